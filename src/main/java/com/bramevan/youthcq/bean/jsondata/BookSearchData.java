/*
 * Search answer with two separate result lists: matching organizations, and members grouped under
 * their organization's name. The nesting runs orgMemberBean, then memberBeanList, and either list
 * is null when its key is absent.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class BookSearchData extends BaseBean {

    private List<BookOrgInfo> orgBean;
    private List<BookOrgMemberInfo> orgMemberBean;

    public List<BookOrgInfo> getOrgBean() {
        return orgBean;
    }

    public List<BookOrgMemberInfo> getOrgMemberBean() {
        return orgMemberBean;
    }

    public static class BookOrgInfo {

        private String organization_id;
        private String organization_name;

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }
    }

    public static class BookOrgMemberInfo {

        private String organization_name;
        /**
         * Members are grouped per organization by name only, because this row has no
         * organization_id.
         */
        private List<BookMemberInfo> memberBeanList;

        public String getOrganization_name() {
            return organization_name;
        }

        public List<BookMemberInfo> getMemberBeanList() {
            return memberBeanList;
        }
    }

    /**
     * Only the id and the name are read for each member.
     */
    public static class BookMemberInfo {

        private String member_id;
        private String member_name;

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }
    }
}
