/*
 * Describes one member by id, name, phone and head image, plus the organizations where the member
 * holds a post, each giving the organization name and the post name.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class MemberUserData extends BaseBean {

    private String member_id;
    private String member_name;
    private String member_phone;
    private String head_image;
    /**
     * Spelled cardreOrgBean to match its key. A null or empty list means no posts came with the
     * answer.
     */
    private List<OrgBean> cardreOrgBean;

    public String getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_phone() {
        return member_phone;
    }

    public String getHead_image() {
        return head_image;
    }

    public List<OrgBean> getCardreOrgBean() {
        return cardreOrgBean;
    }

    public static class OrgBean {

        private String organization_name;
        private String member_post_name;

        public String getOrganization_name() {
            return organization_name;
        }

        public String getMember_post_name() {
            return member_post_name;
        }
    }
}
