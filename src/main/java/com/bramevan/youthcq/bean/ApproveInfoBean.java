/*
 * A plain data holder for one approval record, with the same field names, getters and setters as
 * ApprovalBean but every field typed as a String, flow_count and order_no included. There is no
 * logic beyond storing and returning values.
 */
package com.bramevan.youthcq.bean;

//审批信息
public class ApproveInfoBean {
    /**
     * Same key as in ApprovalBean and ApproveFlowBean.
     */
    private String approve_base_id;//审批基础ID
    private String approve_code;//审批编号
    private String approve_flow_id;//审批当前流程ID
    /**
     * Text codes such as "-3" are compared with equals, not ==.
     */
    private String approve_status;//审批状态[1：发起审批 2：审批中 3：审批通过 -3：审批失败]
    private String approve_time;//审批时间(审批通过或不通过时间)
    private String approve_type;//审批类型名称
    private String approve_type_id;//审批类型ID
    private String auth_approve_fail_reason;//认证未通过原因
    /**
     * Independent of approve_status; nothing here keeps them consistent.
     */
    private String auth_approve_status;//认证审批状态[1：审批待提交 2：审批中 3：审批通过 -3：审批未通过]
    private String call_back_url;//回调URL
    private String certificate_image_face;//认证人脸照(人脸对比相似后头像替换ID)
    private String create_time;//审批流程创建时间
    /**
     * A String here, so an unset count is null rather than 0 and must be parsed before any
     * arithmetic; Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String flow_count;//审批流程总个数
    private String initiator_time;//发起审批时间
    private String initiator_user_id;//发起审批人ID
    private String initiator_user_name;//发起审批人名称
    /**
     * Also a String; compared as text, "10" sorts before "3" because '1' < '3', so ordering steps
     * needs a numeric parse first.
     */
    private String order_no;//当前流程审批顺序
    private String organization_id;//组织ID
    private String remarks;//申请备注

    public String getApprove_base_id() {
        return approve_base_id;
    }

    public void setApprove_base_id(String approve_base_id) {
        this.approve_base_id = approve_base_id;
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

    public String getApprove_status() {
        return approve_status;
    }

    /**
     * Accepts any string, including null.
     */
    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public String getApprove_time() {
        return approve_time;
    }

    public void setApprove_time(String approve_time) {
        this.approve_time = approve_time;
    }

    public String getApprove_type() {
        return approve_type;
    }

    public void setApprove_type(String approve_type) {
        this.approve_type = approve_type;
    }

    public String getApprove_type_id() {
        return approve_type_id;
    }

    public void setApprove_type_id(String approve_type_id) {
        this.approve_type_id = approve_type_id;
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

    public String getCall_back_url() {
        return call_back_url;
    }

    public void setCall_back_url(String call_back_url) {
        // Only stored; this class never calls the URL.
        this.call_back_url = call_back_url;
    }

    public String getCertificate_image_face() {
        return certificate_image_face;
    }

    public void setCertificate_image_face(String certificate_image_face) {
        this.certificate_image_face = certificate_image_face;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns the raw string; a caller needing a number converts it and handles null.
     */
    public String getFlow_count() {
        return flow_count;
    }

    /**
     * Any text is stored, numeric or not.
     */
    public void setFlow_count(String flow_count) {
        this.flow_count = flow_count;
    }

    public String getInitiator_time() {
        return initiator_time;
    }

    public void setInitiator_time(String initiator_time) {
        this.initiator_time = initiator_time;
    }

    public String getInitiator_user_id() {
        return initiator_user_id;
    }

    public void setInitiator_user_id(String initiator_user_id) {
        this.initiator_user_id = initiator_user_id;
    }

    /**
     * Name and id are set separately; nothing keeps them matched.
     */
    public String getInitiator_user_name() {
        return initiator_user_name;
    }

    public void setInitiator_user_name(String initiator_user_name) {
        this.initiator_user_name = initiator_user_name;
    }

    /**
     * With order_no "2" and flow_count "3", parsing both gives 2 and 3, the second of three steps.
     */
    public String getOrder_no() {
        return order_no;
    }

    /**
     * No check ties it to flow_count.
     */
    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Null or empty remarks are kept as given.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
