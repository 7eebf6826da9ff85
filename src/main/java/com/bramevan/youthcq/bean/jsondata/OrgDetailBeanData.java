/*
 * Plain data holder for an organization response that carries one OrgDetailBean and also a list of
 * them, alongside the result, count, flag and type fields; each method reads or writes one field.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.OrgDetailBean;

import java.util.List;

/**
 * Same result and count fields as OrgAllData, but the detail is
 * com.bramevan.youthcq.bean.OrgDetailBean and org_type is an int, so a type never set reads as 0.
 */
public class OrgDetailBeanData {

    private OrgDetailBean orgDetailBean;
    private String resultCode;
    private String resultMsg;
    private int member_count;
    private int branch_count;
    private int flag;
    private int org_type;

    /**
     * orgList holds the same OrgDetailBean type as orgDetailBean, whereas OrgDetailSearchData's
     * list holds NearOrgList.OrgBean, so the two classes cannot trade lists directly.
     */
    private List<OrgDetailBean> orgList;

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

    public OrgDetailBean getOrgDetailBean() {
        return orgDetailBean;
    }

    public void setOrgDetailBean(OrgDetailBean orgDetailBean) {
        this.orgDetailBean = orgDetailBean;
    }

    public int getOrg_type() {
        return org_type;
    }

    public void setOrg_type(int org_type) {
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
     * Returns the stored list reference rather than a copy, and it is null until setOrgList is
     * called, so callers that iterate it must check for null first.
     */
    public List<OrgDetailBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OrgDetailBean> orgList) {
        this.orgList = orgList;
    }

}
