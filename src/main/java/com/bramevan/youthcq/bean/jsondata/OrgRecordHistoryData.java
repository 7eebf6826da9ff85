/*
 * Has the same outer shape as OrgLiveData: result code, message, flag, totalNum and an activity
 * list exposed through accessors named gzhOrgActivityBeanList. Its entries are the nested Detail
 * type. Unlike GzhOrgActivityBeanListBean, Detail has no organization_name and is not
 * Serializable.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

public class OrgRecordHistoryData {

    private String resultCode;
    private String resultMsg;
    private int flag;
    private int totalNum;
    /**
     * As in OrgLiveData, the field name activityList differs from the property name given by the
     * accessors, and totalNum is not tied to the list's size.
     */
    private List<Detail> activityList;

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

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, which is null until set. The setter keeps the caller's list
     * without copying, so later edits made by the caller show up here.
     */
    public List<Detail> getGzhOrgActivityBeanList() {
        return activityList;
    }

    public void setGzhOrgActivityBeanList(List<Detail> gzhOrgActivityBeanList) {
        this.activityList = gzhOrgActivityBeanList;
    }

    /**
     * Static nested, so instances are created as new OrgRecordHistoryData.Detail() without an
     * outer object.
     */
    public static class Detail {
        private String activitiy_id;
        private String activitiy_title;
        private String activitiy_image;
        private String activitiy_status;
        private String create_time;

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public String getActivitiy_title() {
            return activitiy_title;
        }

        public void setActivitiy_title(String activitiy_title) {
            this.activitiy_title = activitiy_title;
        }

        public String getActivitiy_image() {
            return activitiy_image;
        }

        public void setActivitiy_image(String activitiy_image) {
            this.activitiy_image = activitiy_image;
        }

        public String getActivitiy_status() {
            return activitiy_status;
        }

        public void setActivitiy_status(String activitiy_status) {
            this.activitiy_status = activitiy_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
