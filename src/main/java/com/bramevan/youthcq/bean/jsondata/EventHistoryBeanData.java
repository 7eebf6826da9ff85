/*
 * Holds resultCode, resultMsg, flag, image_url and a String totalNum, along with a list of
 * OrganizationEventBean and a list of UserEventBean, all through plain accessors.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.OrganizationEventBean;
import com.bramevan.youthcq.bean.UserEventBean;

import java.util.List;

public class EventHistoryBeanData {

    private String resultCode;
    private String resultMsg;
    private int flag;
    private String image_url;
    /**
     * totalNum is a String, so it must be parsed before use as a number, and nothing keeps it
     * equal to either list's size.
     */
    private String totalNum;
    private List<OrganizationEventBean> orgActivityBeanList;
    private List<UserEventBean> activityList;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * The accessor names differ from the fields: getGzhOrgActivityBeanList and its setter use
     * orgActivityBeanList, and getGzhUserOrgActivityList and its setter use activityList.
     */
    public List<OrganizationEventBean> getGzhOrgActivityBeanList() {
        return orgActivityBeanList;
    }

    public void setGzhOrgActivityBeanList(List<OrganizationEventBean> orgActivityBeanList) {
        this.orgActivityBeanList = orgActivityBeanList;
    }

    public List<UserEventBean> getGzhUserOrgActivityList() {
        return activityList;
    }

    public void setGzhUserOrgActivityList(List<UserEventBean> activityList) {
        this.activityList = activityList;
    }


    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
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


    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }


}
