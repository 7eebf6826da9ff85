/*
 * Wraps one user group, with its id, name and portrait value, in the common BaseBean envelope.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

public class GroupUserData extends BaseBean {

    private UserGroupBean userGroup;

    public UserGroupBean getUserGroup() {
        return userGroup;
    }

    public static class UserGroupBean {

        private String group_id;
        private String group_name;
        /**
         * Spelled group_protrait to match the key it is read by. Renaming it would leave it
         * unfilled.
         */
        private String group_protrait;

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getGroup_protrait() {
            return group_protrait;
        }
    }
}
