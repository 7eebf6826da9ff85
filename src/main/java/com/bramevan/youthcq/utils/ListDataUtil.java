/*
 * Maps list values to numeric codes and back. Approval types map to fixed Chinese labels in code.
 * Industry, political status and education names become codes by their 1-based position in the
 * matching string-array resource. A change to the order of an array therefore changes every code
 * after the moved entry.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;

import com.bramevan.youthcq.R;

/**
 * Codes of list values: the server numbers each list from 1, in the order of its array resource.
 */
public class ListDataUtil {

    /**
     * 审批类型名称
     */
    public static String getType(int approveType) {
        // An unknown type, including 0 or a negative number, gives the empty string rather than an
        // error.
        switch (approveType) {
            case 1:
                return "实名认证";
            case 2:
                return "组织迁移";
            case 3:
                return "关系转移";
            case 4:
                return "生活记录";
            case 5:
                return "线下测评";
            default:
                return "";
        }
    }

    /**
     * 行业类别 name to its code.
     */
    public static String converInduId(Context context, String name) {
        return converId(context, R.array.org_indu_types, name);
    }

    /**
     * 政治面貌 name to its code.
     */
    public static String converPliticatlId(Context context, String name) {
        return converId(context, R.array.PoliticsList, name);
    }

    /**
     * 文化程度 name to its code.
     */
    public static String converAcademicId(Context context, String name) {
        return converId(context, R.array.academicList, name);
    }

    /**
     * The 1-based position of name in the array, or "" when it is not there.
     */
    private static String converId(Context context, int arrayId, String name) {
        // Linear search with exact, case-sensitive equals, where the first match wins if the array
        // has duplicates. For an array {"a","b","c"} and name "b", i is 1 and the result is "2". A
        // null name matches nothing and gives "".
        String[] names = context.getResources().getStringArray(arrayId);
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return String.valueOf(i + 1);
            }
        }
        return "";
    }
}
