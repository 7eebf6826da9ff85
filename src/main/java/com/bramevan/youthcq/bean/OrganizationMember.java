/*
 * Carries a list of an organization's members on top of BaseBean. Each Member holds approval
 * status, organization and user ids, user type, and volunteer head portrait, name, nick name and
 * sex, all as strings. The list lives in a field named data but is reached only through
 * getVolunteerByOrgAppBaseInfoList and setVolunteerByOrgAppBaseInfoList. These store and return
 * the same reference without copying it.
 */
package com.bramevan.youthcq.bean;

import java.io.Serializable;
import java.util.List;

public class OrganizationMember extends BaseBean implements Serializable {

    /**
     * The setter stores the caller's list itself, so later changes made through that list show up
     * here; null is stored as is.
     */
    private List<Member> data;

    public List<Member> getVolunteerByOrgAppBaseInfoList() {
        return data;
    }

    public void setVolunteerByOrgAppBaseInfoList(List<Member> data) {
        this.data = data;
    }

    /**
     * Member is a static nested class, so entries can be created without an OrganizationMember
     * instance. approve_status is text, and its meaning is left to callers.
     */
    public static class Member {

        private String approve_status;
        private String organization_id;
        private String organization_user_id;
        private String user_id;
        private String user_type;
        private String volunteer_head_portrait;
        private String volunteer_name;
        private String volunteer_nick_name;
        private String volunteer_sex;

        public String getApprove_status() {
            return approve_status;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_user_id() {
            return organization_user_id;
        }

        public void setOrganization_user_id(String organization_user_id) {
            this.organization_user_id = organization_user_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getVolunteer_head_portrait() {
            return volunteer_head_portrait;
        }

        public void setVolunteer_head_portrait(String volunteer_head_portrait) {
            this.volunteer_head_portrait = volunteer_head_portrait;
        }

        public String getVolunteer_name() {
            return volunteer_name;
        }

        public void setVolunteer_name(String volunteer_name) {
            this.volunteer_name = volunteer_name;
        }

        public String getVolunteer_nick_name() {
            return volunteer_nick_name;
        }

        public void setVolunteer_nick_name(String volunteer_nick_name) {
            this.volunteer_nick_name = volunteer_nick_name;
        }

        public String getVolunteer_sex() {
            return volunteer_sex;
        }

        public void setVolunteer_sex(String volunteer_sex) {
            this.volunteer_sex = volunteer_sex;
        }
    }
}
