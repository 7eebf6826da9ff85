/*
 * Holds resultCode, resultMsg and flag together with a single ApproveInfoBean in approveBase and a
 * list of them in approveBaseInfoList, plus totalNum and is_totalNum. The single record and the
 * list are independent fields, and nothing here keeps the list size and totalNum in step.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.ApproveInfoBean;

import java.util.List;

public class ApproveBeanData {
    private String resultCode;
    private String resultMsg;
    private int flag;
    private ApproveInfoBean approveBase;
    /**
     * totalNum is a String here while is_totalNum is an int, so a count must be parsed, and a null
     * or non-numeric value makes Integer.parseInt throw.
     */
    private String totalNum;
    private int is_totalNum;
    private List<ApproveInfoBean> approveBaseInfoList;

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

    public ApproveInfoBean getApproveBase() {
        return approveBase;
    }

    public void setApproveBase(ApproveInfoBean approveBase) {
        this.approveBase = approveBase;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public int getIs_totalNum() {
        return is_totalNum;
    }

    public void setIs_totalNum(int is_totalNum) {
        this.is_totalNum = is_totalNum;
    }

    public List<ApproveInfoBean> getApproveBaseInfoList() {
        return approveBaseInfoList;
    }

    public void setApproveBaseInfoList(List<ApproveInfoBean> approveBaseInfoList) {
        this.approveBaseInfoList = approveBaseInfoList;
    }
}
