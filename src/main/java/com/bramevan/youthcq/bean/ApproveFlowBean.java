/*
 * A plain data holder for one step of an approval flow: who approves, in what order, the step's
 * status and type, and the power rule that applies. It shares the approve_base_id and
 * approve_flow_id field names with ApprovalBean. It keeps approve_order and flow_count as ints,
 * while every status and type code is a string.
 */
package com.bramevan.youthcq.bean;

//审批流程信息
public class ApproveFlowBean {
    private String approve_base_id;//审批基础ID
    private String approve_fail_reason;//审批失败原因
    private String approve_flow_id;//审批流程ID
    /**
     * An int, so an unset order reads 0, not null.
     */
    private int approve_order;//审批顺序
    private String approve_status;//审批状态[1：发起审批 2：审批中 2：审批通过 -3：审批失败]
    private String approve_time;//审批时间(审批通过或不通过时间)
    private String approve_type;//审批类型名称
    private String approve_type_id;//审批类型ID
    /**
     * The approver's id and name are separate fields; setting one does not update the other.
     */
    private String approve_user_id;//审批人ID
    private String approve_user_name;//审批人名称
    private String create_time;//审批流程创建（指派）时间
    private int flow_count;//流程个数
    /**
     * Codes, negative ones included, are text; compare with "-99".equals(getFlow_status()) rather
     * than == or an int.
     */
    private String flow_status;//当前流程状态[-105：撤销 -103：退回重审 -102：无需审批 -101：无权审批 -99：待审批 1：待审批 2：审批中 3：审批通过 -3：审批不通过]
    private String flow_type;//流程类型[1：发起审批流程 2：抄送审批流程]
    private String organization_name;//组织名称
    private String title_name;//姓名
    private String power_id;//权力ID
    /**
     * Like the other codes, held as a string and not checked against the listed values.
     */
    private String power_type;//权力类型[1：谁均可审批 2：任何人不可审批 10：需指派领导无法审核 21：投票后，少数服从多数审核]

    public String getTitle_name() {
        return title_name;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public String getApprove_base_id() {
        return approve_base_id;
    }

    public void setApprove_base_id(String approve_base_id) {
        this.approve_base_id = approve_base_id;
    }

    public String getApprove_fail_reason() {
        return approve_fail_reason;
    }

    /**
     * Kept regardless of status; a reason may be present even when no failure code is set.
     */
    public void setApprove_fail_reason(String approve_fail_reason) {
        this.approve_fail_reason = approve_fail_reason;
    }

    public String getApprove_flow_id() {
        return approve_flow_id;
    }

    public void setApprove_flow_id(String approve_flow_id) {
        this.approve_flow_id = approve_flow_id;
    }

    public int getApprove_order() {
        return approve_order;
    }

    /**
     * Any int is accepted; nothing ties it to flow_count, so an order above the count is stored as
     * is.
     */
    public void setApprove_order(int approve_order) {
        this.approve_order = approve_order;
    }

    public String getApprove_status() {
        return approve_status;
    }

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

    public String getApprove_user_id() {
        return approve_user_id;
    }

    public void setApprove_user_id(String approve_user_id) {
        this.approve_user_id = approve_user_id;
    }

    public String getApprove_user_name() {
        return approve_user_name;
    }

    public void setApprove_user_name(String approve_user_name) {
        this.approve_user_name = approve_user_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getFlow_count() {
        return flow_count;
    }

    /**
     * Stores the count as given; an unset count reads 0.
     */
    public void setFlow_count(int flow_count) {
        this.flow_count = flow_count;
    }

    public String getFlow_status() {
        return flow_status;
    }

    /**
     * Takes any string; the codes listed on the field are not enforced here.
     */
    public void setFlow_status(String flow_status) {
        this.flow_status = flow_status;
    }

    public String getFlow_type() {
        return flow_type;
    }

    /**
     * Takes any string; nothing limits it to the two flow types listed on the field.
     */
    public void setFlow_type(String flow_type) {
        this.flow_type = flow_type;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public void setOrganization_name(String organization_name) {
        this.organization_name = organization_name;
    }

    public String getPower_id() {
        return power_id;
    }

    /**
     * Stored alongside power_type; this class does not relate the two.
     */
    public void setPower_id(String power_id) {
        this.power_id = power_id;
    }

    public String getPower_type() {
        return power_type;
    }

    public void setPower_type(String power_type) {
        this.power_type = power_type;
    }
}
