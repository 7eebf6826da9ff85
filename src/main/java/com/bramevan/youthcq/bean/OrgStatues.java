/*
 * Wraps a single approval record in a status envelope: flag, resultCode and resultMsg sit beside
 * one DataBean rather than a list. DataBean pairs applicant-side fields (applying user,
 * organization, reason, telephone, time) with approver-side fields (approving user and
 * organization, status, type, time, failure reason). Everything is plain get and set with no
 * defaults, so any field left unset reads as null.
 */
package com.bramevan.youthcq.bean;

public class OrgStatues {

    /**
     * This is a single object, not a list, and it is null when never set. Callers must check it
     * before reading any field of the record.
     */
    private DataBean data;
    private int flag;
    private String resultCode;
    private String resultMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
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

    public static class DataBean {

        private String apply_organization_id;
        private String apply_organization_name;
        private String apply_reason;
        private String apply_time;
        /**
         * This field and five others (approve_organization_id, approve_organization_name,
         * approve_user_id, approve_user_name, p_organization_name) are typed Object, so they
         * accept a value of any type. Callers need an instanceof check before casting, and
         * String.valueOf on a null one yields the text null.
         */
        private Object approve_fail_reason;
        private String approve_id;
        private Object approve_organization_id;
        private Object approve_organization_name;
        /**
         * approve_status and approve_type are strings whose values this class never interprets.
         * Any comparison against specific codes belongs to the caller.
         */
        private String approve_status;
        private String approve_time;
        private String approve_type;
        private Object approve_user_id;
        private Object approve_user_name;
        /**
         * p_organization_id is a String while p_organization_name is an Object, so the two must be
         * read differently.
         */
        private String p_organization_id;
        private Object p_organization_name;
        private String telephone;
        private String apply_user_id;
        private String apply_user_name;

        public String getApprove_id() {
            return approve_id;
        }

        public void setApprove_id(String approve_id) {
            this.approve_id = approve_id;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        /**
         * Returns the Object as stored. Casting it straight to String throws ClassCastException
         * when a value of another type was set.
         */
        public Object getApprove_user_id() {
            return approve_user_id;
        }

        public void setApprove_user_id(Object approve_user_id) {
            this.approve_user_id = approve_user_id;
        }

        public Object getApprove_user_name() {
            return approve_user_name;
        }

        public void setApprove_user_name(Object approve_user_name) {
            this.approve_user_name = approve_user_name;
        }

        public Object getApprove_organization_id() {
            return approve_organization_id;
        }

        public void setApprove_organization_id(Object approve_organization_id) {
            this.approve_organization_id = approve_organization_id;
        }

        public Object getApprove_organization_name() {
            return approve_organization_name;
        }

        public void setApprove_organization_name(Object approve_organization_name) {
            this.approve_organization_name = approve_organization_name;
        }

        public String getP_organization_id() {
            return p_organization_id;
        }

        public void setP_organization_id(String p_organization_id) {
            this.p_organization_id = p_organization_id;
        }

        public Object getP_organization_name() {
            return p_organization_name;
        }

        public void setP_organization_name(Object p_organization_name) {
            this.p_organization_name = p_organization_name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getApprove_type() {
            return approve_type;
        }

        public void setApprove_type(String approve_type) {
            this.approve_type = approve_type;
        }

        public String getApply_user_id() {
            return apply_user_id;
        }

        public void setApply_user_id(String apply_user_id) {
            this.apply_user_id = apply_user_id;
        }

        public String getApply_user_name() {
            return apply_user_name;
        }

        public void setApply_user_name(String apply_user_name) {
            this.apply_user_name = apply_user_name;
        }

        public String getApply_organization_id() {
            return apply_organization_id;
        }

        public void setApply_organization_id(String apply_organization_id) {
            this.apply_organization_id = apply_organization_id;
        }

        public String getApply_organization_name() {
            return apply_organization_name;
        }

        public void setApply_organization_name(String apply_organization_name) {
            this.apply_organization_name = apply_organization_name;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        /**
         * A null result can mean the value was never set or was set to null; this class does not
         * distinguish the two.
         */
        public Object getApprove_fail_reason() {
            return approve_fail_reason;
        }

        public void setApprove_fail_reason(Object approve_fail_reason) {
            this.approve_fail_reason = approve_fail_reason;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getApprove_time() {
            return approve_time;
        }

        public void setApprove_time(String approve_time) {
            this.approve_time = approve_time;
        }
    }
}
