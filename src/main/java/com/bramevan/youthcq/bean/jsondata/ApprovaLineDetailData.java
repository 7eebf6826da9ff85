/*
 * Models the same kind of appraisal response as AppraisalDetailData (result code, message, int
 * flag and one appraisal record), but types yes_num and no_num as the nested classes YesNumBean
 * and NoNumBean instead of strings. Those two classes declare no fields, so an instance carries no
 * count at all; only whether it is present or null can be observed. The other record fields match
 * AppraisalDetailData's and are stored as given with no parsing. entry_num and organization_num
 * are ints defaulting to 0, while the rest are null until set. The record is reached through
 * getAppraisalDetails, which may return null.
 */
package com.bramevan.youthcq.bean.jsondata;

public class ApprovaLineDetailData {

    /**
     * Declared first here, unlike in AppraisalDetailData; field order has no effect on behaviour.
     */
    private AppraisalDetailsBean appraisalDetails;
    /**
     * A primitive int, so an unset flag reads as 0.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;

    public AppraisalDetailsBean getAppraisalDetails() {
        return appraisalDetails;
    }

    public void setAppraisalDetails(AppraisalDetailsBean appraisalDetails) {
        this.appraisalDetails = appraisalDetails;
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

    /**
     * A static nested record. The two empty classes below are its own members, so from outside
     * they are named AppraisalDetailsBean.NoNumBean and AppraisalDetailsBean.YesNumBean.
     */
    public static class AppraisalDetailsBean {

        private String appraisal_describe;
        private String appraisal_id;
        private String appraisal_title;
        private String approve_code;
        private String approve_flow_id;
        private String auth_approve_fail_reason;
        private String auth_approve_status;
        /**
         * Start and end times stay unparsed strings, and nothing checks their order.
         */
        private String end_time;
        /**
         * An int that defaults to 0 when unset.
         */
        private int entry_num;
        private String material;
        /**
         * Typed as the empty NoNumBean, so no count can be read from it; this differs from the
         * String no_num in AppraisalDetailData.
         */
        private NoNumBean no_num;
        private String organization_id;
        private String organization_name;
        /**
         * An int that reads 0 when unset, unlike the two count fields typed as empty classes.
         */
        private int organization_num;
        private String organization_sore_name;
        /**
         * Kept as a raw string with no conversion.
         */
        private String satisfaction_rate;
        private String start_time;
        private String status;
        private String user_id;
        private String user_name;
        /**
         * Typed as the empty YesNumBean, mirroring no_num above.
         */
        private YesNumBean yes_num;

        public String getAppraisal_describe() {
            return appraisal_describe;
        }

        public void setAppraisal_describe(String appraisal_describe) {
            this.appraisal_describe = appraisal_describe;
        }

        public String getAppraisal_id() {
            return appraisal_id;
        }

        public void setAppraisal_id(String appraisal_id) {
            this.appraisal_id = appraisal_id;
        }

        public String getAppraisal_title() {
            return appraisal_title;
        }

        public void setAppraisal_title(String appraisal_title) {
            this.appraisal_title = appraisal_title;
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

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getEntry_num() {
            return entry_num;
        }

        public void setEntry_num(int entry_num) {
            this.entry_num = entry_num;
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        /**
         * Returns the empty holder or null; either way there is no value to read.
         */
        public NoNumBean getNo_num() {
            return no_num;
        }

        public void setNo_num(NoNumBean no_num) {
            this.no_num = no_num;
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

        public int getOrganization_num() {
            return organization_num;
        }

        public void setOrganization_num(int organization_num) {
            this.organization_num = organization_num;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public void setOrganization_sore_name(String organization_sore_name) {
            this.organization_sore_name = organization_sore_name;
        }

        public String getSatisfaction_rate() {
            return satisfaction_rate;
        }

        public void setSatisfaction_rate(String satisfaction_rate) {
            this.satisfaction_rate = satisfaction_rate;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Same as getNo_num: it returns an empty holder or null, with nothing inside to read.
         */
        public YesNumBean getYes_num() {
            return yes_num;
        }

        public void setYes_num(YesNumBean yes_num) {
            this.yes_num = yes_num;
        }

        /**
         * Declares no members, so it has only Object's methods and the implicit no-argument
         * constructor.
         */
        public static class NoNumBean {
        }

        /**
         * Also empty and identical in shape to NoNumBean, but a separate type, so one cannot be
         * assigned to the other.
         */
        public static class YesNumBean {
        }
    }
}
