/*
 * Models a response holding a result code, a message, an int flag and a nested approval map whose
 * single detail record describes an activity. The record is reached in two hops,
 * getApproveDetailMap().getDetail(), and either hop returns null when that part was never set.
 * Every member is a plain field with a getter and a setter, and nothing is validated, parsed or
 * computed, so times, ids and statuses stay as the strings they were given. If a reflection-based
 * JSON mapper fills these objects, the detail record's snake_case field names are what tie each
 * field to its key.
 */
package com.bramevan.youthcq.bean.jsondata;

public class ApplyLiveData {

    /**
     * Kept as a String rather than a number, so callers must compare it as text; it stays null if
     * it is never set.
     */
    private String resultCode;
    private String resultMsg;
    /**
     * This is a primitive int, so an unset flag reads as 0 rather than null and cannot be told
     * apart from an explicit 0.
     */
    private int flag;
    /**
     * Null until set, so guard it before calling getDetail.
     */
    private ApproveDetailMapBean approveDetailMap;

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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public ApproveDetailMapBean getApproveDetailMap() {
        return approveDetailMap;
    }

    public void setApproveDetailMap(ApproveDetailMapBean approveDetailMap) {
        this.approveDetailMap = approveDetailMap;
    }

    /**
     * A static nested class, so it can be created without an ApplyLiveData instance; its only
     * content is the detail record.
     */
    public static class ApproveDetailMapBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * A flat record of one activity, with its organization, timing, approval and address
         * fields all at the same level.
         */
        public static class DetailBean {

            private String activitiy_id;
            private String organization_id;
            private String activitiy_title;
            private String activitiy_type;
            private String activitiy_image;
            /**
             * Start and end times are stored as unparsed strings, so any format or ordering check
             * must happen in the caller.
             */
            private String start_time;
            private String end_time;
            /**
             * The only numeric field in this record. As an int it defaults to 0 when unset, while
             * the String fields default to null.
             */
            private int member_total;
            private String activitiy_content;
            /**
             * approve_status and auth_approve_status are two separate strings, and nothing keeps
             * them consistent with each other.
             */
            private String approve_status;
            private String exist_content;
            private String create_time;
            private String create_user_id;
            private String approve_code;
            private String approve_flow_id;
            private String auth_approve_status;
            private String organization_name;
            /**
             * Province and detail are stored separately, and joining them into one address is left
             * to the caller.
             */
            private String address_province;
            private String address_detail;

            public String getActivitiy_id() {
                return activitiy_id;
            }

            public void setActivitiy_id(String activitiy_id) {
                this.activitiy_id = activitiy_id;
            }

            public String getOrganization_id() {
                return organization_id;
            }

            public void setOrganization_id(String organization_id) {
                this.organization_id = organization_id;
            }

            public String getActivitiy_title() {
                return activitiy_title;
            }

            public void setActivitiy_title(String activitiy_title) {
                this.activitiy_title = activitiy_title;
            }

            public String getActivitiy_type() {
                return activitiy_type;
            }

            public void setActivitiy_type(String activitiy_type) {
                this.activitiy_type = activitiy_type;
            }

            public String getActivitiy_image() {
                return activitiy_image;
            }

            public void setActivitiy_image(String activitiy_image) {
                this.activitiy_image = activitiy_image;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public int getMember_total() {
                return member_total;
            }

            public void setMember_total(int member_total) {
                this.member_total = member_total;
            }

            /**
             * The address accessors sit ahead of the content accessors, out of field order; the
             * order has no effect on behaviour.
             */
            public String getAddress_province() {
                return address_province;
            }

            public void setAddress_province(String address_province) {
                this.address_province = address_province;
            }

            public String getAddress_detail() {
                return address_detail;
            }

            public void setAddress_detail(String address_detail) {
                this.address_detail = address_detail;
            }

            public String getActivitiy_content() {
                return activitiy_content;
            }

            public void setActivitiy_content(String activitiy_content) {
                this.activitiy_content = activitiy_content;
            }

            public String getApprove_status() {
                return approve_status;
            }

            public void setApprove_status(String approve_status) {
                this.approve_status = approve_status;
            }

            public String getExist_content() {
                return exist_content;
            }

            public void setExist_content(String exist_content) {
                this.exist_content = exist_content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getCreate_user_id() {
                return create_user_id;
            }

            public void setCreate_user_id(String create_user_id) {
                this.create_user_id = create_user_id;
            }

            public String getApprove_code() {
                return approve_code;
            }

            public void setApprove_code(String approve_code) {
                this.approve_code = approve_code;
            }

            public String getApprove_flow_id() {
                return approve_flow_id;
            }

            public void setApprove_flow_id(String approve_flow_id) {
                this.approve_flow_id = approve_flow_id;
            }

            public String getAuth_approve_status() {
                return auth_approve_status;
            }

            public void setAuth_approve_status(String auth_approve_status) {
                this.auth_approve_status = auth_approve_status;
            }

            public String getOrganization_name() {
                return organization_name;
            }

            /**
             * Setters assign directly with no trimming or null check, so empty or null names are
             * stored exactly as given.
             */
            public void setOrganization_name(String organization_name) {
                this.organization_name = organization_name;
            }
        }
    }
}
