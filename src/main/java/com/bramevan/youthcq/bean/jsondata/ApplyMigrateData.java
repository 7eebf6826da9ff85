/*
 * Models a response with a result code, a message, an int flag and a nested approval map whose
 * detail record pairs an organization with a parent organization before and after a change. The
 * detail is reached through getApproveDetailMap().getDetail(), and each hop may return null if
 * that part was never set. All members are plain fields with accessors, and no value is checked or
 * derived, so the before and after parent fields are simply stored side by side. If a
 * reflection-based JSON mapper fills the detail record, its snake_case field names are what match
 * the keys.
 */
package com.bramevan.youthcq.bean.jsondata;

public class ApplyMigrateData {

    /**
     * A text code that is null when unset, so compare it as a string.
     */
    private String resultCode;
    private String resultMsg;
    /**
     * Defaults to 0 when unset, since it is a primitive int.
     */
    private int flag;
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
     * Same shape as the one in ApplyLiveData but a separate class, so the two are not
     * interchangeable.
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
         * Holds only Strings, so every field is null until it is set.
         */
        public static class DetailBean {

            private String approve_code;
            private String approve_flow_id;
            private String approve_status;
            /**
             * The auth approval's failure reason and its status are independent strings, and no
             * rule ties a reason to any particular status.
             */
            private String auth_approve_fail_reason;
            private String auth_approve_status;
            /**
             * The id of this change record, kept apart from organization_id.
             */
            private String change_id;
            private String change_reason;
            private String create_time;
            private String create_user_id;
            private String organization_id;
            private String organization_name;
            /**
             * The after and before pairs each keep an id and a name. Nothing keeps a name in step
             * with its id, so update both together.
             */
            private String p_organization_id_after;
            private String p_organization_id_before;
            private String p_organization_name_after;
            private String p_organization_name_before;

            /**
             * Accessors follow a different order from the fields; the order has no effect on
             * behaviour.
             */
            public String getChange_id() {
                return change_id;
            }

            public void setChange_id(String change_id) {
                this.change_id = change_id;
            }

            public String getOrganization_id() {
                return organization_id;
            }

            public void setOrganization_id(String organization_id) {
                this.organization_id = organization_id;
            }

            public String getOrganization_name() {
                return organization_name;
            }

            public void setOrganization_name(String organization_name) {
                this.organization_name = organization_name;
            }

            /**
             * The before-values are read here and the after-values below, and a caller comparing
             * the two parents needs both pairs.
             */
            public String getP_organization_id_before() {
                return p_organization_id_before;
            }

            public void setP_organization_id_before(String p_organization_id_before) {
                this.p_organization_id_before = p_organization_id_before;
            }

            public String getP_organization_name_before() {
                return p_organization_name_before;
            }

            public void setP_organization_name_before(String p_organization_name_before) {
                this.p_organization_name_before = p_organization_name_before;
            }

            public String getP_organization_id_after() {
                return p_organization_id_after;
            }

            public void setP_organization_id_after(String p_organization_id_after) {
                this.p_organization_id_after = p_organization_id_after;
            }

            public String getP_organization_name_after() {
                return p_organization_name_after;
            }

            public void setP_organization_name_after(String p_organization_name_after) {
                this.p_organization_name_after = p_organization_name_after;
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

            public String getApprove_status() {
                return approve_status;
            }

            public void setApprove_status(String approve_status) {
                this.approve_status = approve_status;
            }

            /**
             * Free text stored as given, with no length or null check.
             */
            public String getChange_reason() {
                return change_reason;
            }

            public void setChange_reason(String change_reason) {
                this.change_reason = change_reason;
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

            /**
             * Null unless it has been set, so check it before use.
             */
            public String getAuth_approve_fail_reason() {
                return auth_approve_fail_reason;
            }

            public void setAuth_approve_fail_reason(String auth_approve_fail_reason) {
                this.auth_approve_fail_reason = auth_approve_fail_reason;
            }

            public String getAuth_approve_status() {
                return auth_approve_status;
            }

            public void setAuth_approve_status(String auth_approve_status) {
                this.auth_approve_status = auth_approve_status;
            }
        }
    }
}
