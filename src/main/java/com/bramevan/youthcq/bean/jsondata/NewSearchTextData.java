/*
 * Holds a list of logged search entries. Each carries only its text, in oldString, so the list is
 * usable as plain strings.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class NewSearchTextData extends BaseBean {

    private List<NewSearchBean> searchLogAutoBeanList;

    public List<NewSearchBean> getSearchLogAutoBeanList() {
        return searchLogAutoBeanList;
    }

    public static class NewSearchBean {

        private String oldString;

        public String getOldString() {
            return oldString;
        }
    }
}
