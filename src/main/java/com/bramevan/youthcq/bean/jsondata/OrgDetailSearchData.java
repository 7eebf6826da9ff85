/*
 * Mirrors OrgDetailBeanData's fields and accessors, except that orgList holds NearOrgList.OrgBean
 * items rather than OrgDetailBean; org_type is again an int that reads 0 when never set.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.OrgDetailBean;

import java.util.List;

public class OrgDetailSearchData {
    private OrgDetailBean orgDetailBean;
    private String resultCode;
    private String resultMsg;
    private int member_count;
    private int branch_count;
    private int flag;
    private int org_type;
    /**
     * The element type differs from orgDetailBean's type, so moving data between a list entry and
     * orgDetailBean takes field-by-field copying.
     */
    private List<NearOrgList.OrgBean> orgList;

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
     * Hands back the stored list itself, so edits through it change this object; it is null until
     * set.
     */
    public List<NearOrgList.OrgBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<NearOrgList.OrgBean> orgList) {
        this.orgList = orgList;
    }
}
