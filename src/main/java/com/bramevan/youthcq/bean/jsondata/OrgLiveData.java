/*
 * Carries a list of activity entries together with a result code, message, flag and total count.
 * The list is reached through getGzhOrgActivityBeanList and setGzhOrgActivityBeanList, whose
 * property name differs from the field name activityList. Each entry is a Serializable
 * GzhOrgActivityBeanListBean made only of String fields.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.io.Serializable;
import java.util.List;

public class OrgLiveData {

    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * totalNum is set on its own, and nothing here keeps it equal to the size of the activity
     * list.
     */
    private int totalNum;
    private List<GzhOrgActivityBeanListBean> activityList;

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
     * The accessor names give a property called gzhOrgActivityBeanList while the field is
     * activityList, so code that binds by field name and code that binds by accessor name see
     * different keys.
     */
    public List<GzhOrgActivityBeanListBean> getGzhOrgActivityBeanList() {
        return activityList;
    }

    public void setGzhOrgActivityBeanList(List<GzhOrgActivityBeanListBean> activityList) {
        this.activityList = activityList;
    }

    /**
     * Serializable with no declared serialVersionUID, so the JVM computes one from the class
     * shape; adding or removing a field stops earlier serialized entries from being read. The
     * outer OrgLiveData is not Serializable.
     */
    public static class GzhOrgActivityBeanListBean implements Serializable {
        private String activitiy_status;
        private String activitiy_title;
        private String organization_name;
        private String activitiy_image;
        /**
         * create_time is kept as raw text, and no date parsing happens here.
         */
        private String create_time;
        private String activitiy_id;

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getActivitiy_status() {
            return activitiy_status;
        }

        public void setActivitiy_status(String activitiy_status) {
            this.activitiy_status = activitiy_status;
        }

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
