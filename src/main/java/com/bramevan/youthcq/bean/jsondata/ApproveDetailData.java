/*
 * Carries approve_status and initiator_time as Strings, one ApproveInfoBean in approveFlowing, a
 * list of ApproveInfoBean in approveBaseInfoList and a list of ApproveFlowBean in
 * approveFlowingList, along with totalNum, flag, resultCode and resultMsg. Every member is a plain
 * accessor with no checks or derived values, so the lists are null until set and may hold any
 * number of entries regardless of totalNum.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.ApproveFlowBean;
import com.bramevan.youthcq.bean.ApproveInfoBean;

import java.util.List;

public class ApproveDetailData {
    private String approve_status;
    private String initiator_time;
    private ApproveInfoBean approveFlowing;
    /**
     * Unlike the String totalNum in ApproveBeanData, totalNum here is an int, so it reads 0 when
     * unset and can't signal absence.
     */
    private int totalNum;
    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<ApproveInfoBean> approveBaseInfoList;
    /**
     * approveFlowing holds an ApproveInfoBean while approveFlowingList holds ApproveFlowBean, so
     * the single item and the list elements are different types despite their shared name.
     */
    private List<ApproveFlowBean> approveFlowingList;

    public String getApprove_status() {
        return approve_status;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public String getInitiator_time() {
        return initiator_time;
    }

    public void setInitiator_time(String initiator_time) {
        this.initiator_time = initiator_time;
    }

    public List<ApproveInfoBean> getApproveBaseInfoList() {
        return approveBaseInfoList;
    }

    public void setApproveBaseInfoList(List<ApproveInfoBean> approveBaseInfoList) {
        this.approveBaseInfoList = approveBaseInfoList;
    }

    public ApproveInfoBean getApproveFlowing() {
        return approveFlowing;
    }

    public void setApproveFlowing(ApproveInfoBean approveFlowing) {
        this.approveFlowing = approveFlowing;
    }

    public List<ApproveFlowBean> getApproveFlowingList() {
        return approveFlowingList;
    }

    public void setApproveFlowingList(List<ApproveFlowBean> approveFlowingList) {
        this.approveFlowingList = approveFlowingList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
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


}
