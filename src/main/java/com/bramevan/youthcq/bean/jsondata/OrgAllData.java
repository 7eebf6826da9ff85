/*
 * Holds one organization response as a plain data object: a result code and message, member and
 * branch counts, a flag, an org type, and one nested OrgDetailBeanBean with the organization's own
 * fields. Each method reads or writes a single field, so nothing is validated, converted or
 * defaulted beyond Java's own defaults. Callers fill it through the setters and read it back
 * through the getters in any order, and a field never set reads as null or 0.
 */
package com.bramevan.youthcq.bean.jsondata;

public class OrgAllData {

    /**
     * Typed as the nested OrgDetailBeanBean, not the com.bramevan.youthcq.bean.OrgDetailBean used by
     * OrgDetailBeanData and OrgDetailSearchData. Values can only move between these classes by
     * copying fields.
     */
    private OrgDetailBeanBean orgDetailBean;
    /**
     * resultCode is a String, so a check against an expected code must use equals rather than ==,
     * and must allow for null when the field was never set.
     */
    private String resultCode;
    private String resultMsg;
    /**
     * The counts and flag are primitives, so each reads as 0 when never set, and a real zero count
     * looks the same as a missing one.
     */
    private int member_count;
    private int branch_count;
    private int flag;
    /**
     * org_type is a String here, while OrgDetailBeanData and OrgDetailSearchData hold it as an
     * int. Copying between them needs an explicit Integer.parseInt or String.valueOf, and parsing
     * null or non-numeric text throws NumberFormatException.
     */
    private String org_type;

    public int getBranch_count() {
        return branch_count;
    }

    public void setBranch_count(int branch_count) {
        this.branch_count = branch_count;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getMember_count() {
        return member_count;
    }

    public void setMember_count(int member_count) {
        this.member_count = member_count;
    }

    /**
     * Returns the stored nested object itself, so changes made through it show up in this
     * OrgAllData; it is null until setOrgDetailBean is called.
     */
    public OrgDetailBeanBean getOrgDetailBean() {
        return orgDetailBean;
    }

    public void setOrgDetailBean(OrgDetailBeanBean orgDetailBean) {
        this.orgDetailBean = orgDetailBean;
    }

    public String getOrg_type() {
        return org_type;
    }

    public void setOrg_type(String org_type) {
        this.org_type = org_type;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Static nested, so it can be created as new OrgAllData.OrgDetailBeanBean() without an outer
     * instance and then attached with setOrgDetailBean.
     */
    public static class OrgDetailBeanBean {

        /**
         * Field and accessor names are spelled exactly as shown, including localtion and sore.
         * Renaming either changes the names that other code, or any binding by name, must match.
         */
        private String localtion_probably;
        /**
         * Every field in this nested type is a String, flags and states included, so tests on
         * is_operator or organization_state must compare text and treat null as unset.
         */
        private String is_operator;
        private String localtion_detailed;
        private String organization_type;
        private String organization_linkman_telephone;
        private String organization_occupation_type;
        private String organization_linkman_name;
        private String p_organization_name;
        private String organization_name;
        private String organization_code;
        private String organization_sore_name;
        /**
         * p_organization_id and p_organization_name are stored apart from organization_id and
         * organization_name, and nothing here checks how the two pairs relate.
         */
        private String p_organization_id;
        private String organization_linkman_email;
        private String organization_id;
        private String organization_state;
        /**
         * Longitude and latitude share one String, and any split into two numbers is left to the
         * code that reads it.
         */
        private String longitude_latitude;

        public String getIs_operator() {
            return is_operator;
        }

        public void setIs_operator(String is_operator) {
            this.is_operator = is_operator;
        }

        public String getLocaltion_detailed() {
            return localtion_detailed;
        }

        public void setLocaltion_detailed(String localtion_detailed) {
            this.localtion_detailed = localtion_detailed;
        }

        public String getLocaltion_probably() {
            return localtion_probably;
        }

        public void setLocaltion_probably(String localtion_probably) {
            this.localtion_probably = localtion_probably;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public void setOrganization_code(String organization_code) {
            this.organization_code = organization_code;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_linkman_email() {
            return organization_linkman_email;
        }

        public void setOrganization_linkman_email(String organization_linkman_email) {
            this.organization_linkman_email = organization_linkman_email;
        }

        public String getOrganization_linkman_name() {
            return organization_linkman_name;
        }

        public void setOrganization_linkman_name(String organization_linkman_name) {
            this.organization_linkman_name = organization_linkman_name;
        }

        public String getOrganization_linkman_telephone() {
            return organization_linkman_telephone;
        }

        public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
            this.organization_linkman_telephone = organization_linkman_telephone;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public void setOrganization_sore_name(String organization_sore_name) {
            this.organization_sore_name = organization_sore_name;
        }

        public String getOrganization_state() {
            return organization_state;
        }

        public void setOrganization_state(String organization_state) {
            this.organization_state = organization_state;
        }

        public String getOrganization_type() {
            return organization_type;
        }

        public void setOrganization_type(String organization_type) {
            this.organization_type = organization_type;
        }

        public String getP_organization_id() {
            return p_organization_id;
        }

        public void setP_organization_id(String p_organization_id) {
            this.p_organization_id = p_organization_id;
        }

        public String getP_organization_name() {
            return p_organization_name;
        }

        public void setP_organization_name(String p_organization_name) {
            this.p_organization_name = p_organization_name;
        }
    }
}
