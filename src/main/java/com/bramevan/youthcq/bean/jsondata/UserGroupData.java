/*
 * Lists user groups, each with just an id and a name. GroupUserData's group entry has a portrait
 * value besides these two.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class UserGroupData extends BaseBean {

    private List<GroupBean> userGroupList;

    public List<GroupBean> getUserGroupList() {
        return userGroupList;
    }

    public static class GroupBean {

        private String group_id;
        private String group_name;

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }
    }
}
