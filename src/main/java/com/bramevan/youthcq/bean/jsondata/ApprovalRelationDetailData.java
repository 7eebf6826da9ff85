/*
 * Holds a three-level nested structure. The outer object carries resultCode, resultMsg and flag
 * next to an ApproveDetailMapBean, which wraps a single DetailBean. The DetailBean's flat fields
 * describe one change record: its member, its before and after organization ids and names, and
 * three separate status and fail-reason pairs. Every class is a plain mutable bean with an
 * implicit no-argument constructor and one getter and one setter per field. No method reads
 * another field or validates anything, so any consistency among the values comes only from whoever
 * fills them.
 */
package com.bramevan.youthcq.bean.jsondata;

/**
 * Reaching the detail takes two hops, getApproveDetailMap() and then getDetail(), and either may
 * return null when that level was never set, so callers must check both before reading a field.
 */
public class ApprovalRelationDetailData {
    private String resultCode;
    private String resultMsg;
    /**
     * flag is a primitive int, so an unset value reads as 0 and can't be told apart from an
     * explicit 0, whereas resultCode and resultMsg read as null when unset.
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
     * Because it is static, it can be created with new ApproveDetailMapBean() without any
     * enclosing ApprovalRelationDetailData instance, and the same holds for DetailBean inside it.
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
         * Field names keep their underscores, and the accessors mirror them as getChange_id,
         * setMember_id and so on; renaming a field changes the name seen by anything that binds to
         * fields by reflection, even though the accessors would still compile.
         */
        public static class DetailBean {
            private String change_id;
            private String member_id;
            private String change_type;
            private String change_area;
            /**
             * The before and after organization ids sit beside before_organization_name and
             * after_organization_name, but nothing here links an id to its name; each is set on
             * its own, so the two can disagree.
             */
            private String organization_id_before;
            private String organization_id_after;
            private String change_reason;
            private String study_work_unit;
            /**
             * Three status and fail-reason pairs follow (change_out, change_in and auth), each
             * held as a String, so compare status values with equals rather than ==; a fail reason
             * may be null whatever its status holds.
             */
            private String change_out_approve_status;
            private String change_out_approve_fail_reason;
            private String change_in_approve_status;
            private String change_in_approve_fail_reason;
            private String member_name;
            /**
             * member_age is the only int in DetailBean, so an unset age reads 0 rather than null,
             * and 0 may mean the value was never supplied.
             */
            private int member_age;
            private String approve_code;
            private String before_organization_name;
            private String after_organization_name;
            private String approve_flow_id;
            private String auth_approve_fail_reason;
            private String auth_approve_status;
            private String organ_name;

            public String getChange_id() {
                return change_id;
            }

            public void setChange_id(String change_id) {
                this.change_id = change_id;
            }

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public String getChange_type() {
                return change_type;
            }

            public void setChange_type(String change_type) {
                this.change_type = change_type;
            }

            public String getChange_area() {
                return change_area;
            }

            public void setChange_area(String change_area) {
                this.change_area = change_area;
            }

            public String getOrganization_id_before() {
                return organization_id_before;
            }

            public void setOrganization_id_before(String organization_id_before) {
                this.organization_id_before = organization_id_before;
            }

            public String getOrganization_id_after() {
                return organization_id_after;
            }

            public void setOrganization_id_after(String organization_id_after) {
                this.organization_id_after = organization_id_after;
            }

            public String getChange_reason() {
                return change_reason;
            }

            public void setChange_reason(String change_reason) {
                this.change_reason = change_reason;
            }

            public String getStudy_work_unit() {
                return study_work_unit;
            }

            public void setStudy_work_unit(String study_work_unit) {
                this.study_work_unit = study_work_unit;
            }

            public String getChange_out_approve_status() {
                return change_out_approve_status;
            }

            public void setChange_out_approve_status(String change_out_approve_status) {
                this.change_out_approve_status = change_out_approve_status;
            }

            public String getChange_out_approve_fail_reason() {
                return change_out_approve_fail_reason;
            }

            public void setChange_out_approve_fail_reason(String change_out_approve_fail_reason) {
                this.change_out_approve_fail_reason = change_out_approve_fail_reason;
            }

            public String getChange_in_approve_status() {
                return change_in_approve_status;
            }

            public void setChange_in_approve_status(String change_in_approve_status) {
                this.change_in_approve_status = change_in_approve_status;
            }

            public String getChange_in_approve_fail_reason() {
                return change_in_approve_fail_reason;
            }

            public void setChange_in_approve_fail_reason(String change_in_approve_fail_reason) {
                this.change_in_approve_fail_reason = change_in_approve_fail_reason;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public int getMember_age() {
                return member_age;
            }

            public void setMember_age(int member_age) {
                this.member_age = member_age;
            }

            public String getApprove_code() {
                return approve_code;
            }

            public void setApprove_code(String approve_code) {
                this.approve_code = approve_code;
            }

            public String getBefore_organization_name() {
                return before_organization_name;
            }

            public void setBefore_organization_name(String before_organization_name) {
                this.before_organization_name = before_organization_name;
            }

            public String getAfter_organization_name() {
                return after_organization_name;
            }

            public void setAfter_organization_name(String after_organization_name) {
                this.after_organization_name = after_organization_name;
            }

            public String getApprove_flow_id() {
                return approve_flow_id;
            }

            public void setApprove_flow_id(String approve_flow_id) {
                this.approve_flow_id = approve_flow_id;
            }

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

            /**
             * organ_name is kept apart from before_organization_name and after_organization_name,
             * and no method here derives one from the others.
             */
            public String getOrgan_name() {
                return organ_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
            }
        }
    }
}
