/*
 * Holds a followed-activity list result: flag, resultCode and resultMsg as status, totalNum as a
 * count, and a list of MyFollowActivitiyInfoBeanListBean records with activity attributes. Each
 * member is a private field with a getter and setter that pass the value through unchanged. The
 * element type has the same fields as CheckList.ActivitiyBaseInfoListBean except display_time,
 * member_sum and week_day. The two types are unrelated, so code handling both lists must treat
 * them separately or copy fields by hand.
 */
package com.bramevan.youthcq.bean.volunteer;

import java.util.List;

public class VolunteerMyFollowActivitiyListBean {

    /**
     * flag and totalNum start at 0 and the String fields at null, so an unset flag reads the same
     * as an explicit 0.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Not derived from the list, and nothing keeps it equal to the list size, so use the list's
     * own size when iterating.
     */
    private int totalNum;
    /**
     * Null until its setter runs, so check for null before looping over it.
     */
    private List<MyFollowActivitiyInfoBeanListBean> myFollowActivitiyInfoBeanList;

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

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored reference, so changes made through it alter this bean.
     */
    public List<MyFollowActivitiyInfoBeanListBean> getMyFollowActivitiyInfoBeanList() {
        return myFollowActivitiyInfoBeanList;
    }

    /**
     * Keeps the caller's list rather than a copy, and accepts null.
     */
    public void setMyFollowActivitiyInfoBeanList(List<MyFollowActivitiyInfoBeanListBean> myFollowActivitiyInfoBeanList) {
        this.myFollowActivitiyInfoBeanList = myFollowActivitiyInfoBeanList;
    }

    /**
     * Static nested, so elements can be built without an outer instance.
     */
    public static class MyFollowActivitiyInfoBeanListBean {
        /**
         * Field and accessor names keep their spelling, activitiy included, and renaming changes
         * the property name any name-matching binder uses; any field never set stays null, or 0
         * for the int fields.
         */
        private String activitiy_content;
        private String activitiy_id;
        private String activitiy_image;
        private String activitiy_linkman_name;
        private String activitiy_linkman_telephone;
        private String activitiy_state;
        private String activitiy_title;
        private String activitiy_type;
        private String address_detail;
        /**
         * approval_status and member_total are the only int fields in this class, and both read 0
         * when unset.
         */
        private int approval_status;
        /**
         * All time values, including sign_in_start_time and sign_in_end_time, are unparsed
         * Strings, so the caller must parse them before comparing or ordering them.
         */
        private String create_time;
        private String create_user_id;
        private String create_user_name;
        private String end_time;
        /**
         * Both coordinates sit in this one String, which is neither split nor checked here.
         */
        private String longitude_latitude;
        private int member_total;
        private String open_object;
        private String organization_id;
        private String organization_name;
        private String organization_occupation_type;
        private String recruit_end_time;
        private String recruit_start_time;
        private String service_area_name;
        private String sign_in_end_time;
        /**
         * A String rather than a number, so numeric use needs parsing and a way to handle text
         * that does not convert.
         */
        private String sign_in_range;
        private String sign_in_start_time;
        private String start_time;
        private String update_time;

        public String getActivitiy_content() {
            return activitiy_content;
        }

        public void setActivitiy_content(String activitiy_content) {
            this.activitiy_content = activitiy_content;
        }

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public String getActivitiy_image() {
            return activitiy_image;
        }

        public void setActivitiy_image(String activitiy_image) {
            this.activitiy_image = activitiy_image;
        }

        public String getActivitiy_linkman_name() {
            return activitiy_linkman_name;
        }

        public void setActivitiy_linkman_name(String activitiy_linkman_name) {
            this.activitiy_linkman_name = activitiy_linkman_name;
        }

        public String getActivitiy_linkman_telephone() {
            return activitiy_linkman_telephone;
        }

        public void setActivitiy_linkman_telephone(String activitiy_linkman_telephone) {
            this.activitiy_linkman_telephone = activitiy_linkman_telephone;
        }

        public String getActivitiy_state() {
            return activitiy_state;
        }

        public void setActivitiy_state(String activitiy_state) {
            this.activitiy_state = activitiy_state;
        }

        public String getActivitiy_title() {
            return activitiy_title;
        }

        public void setActivitiy_title(String activitiy_title) {
            this.activitiy_title = activitiy_title;
        }

        public String getActivitiy_type() {
            return activitiy_type;
        }

        public void setActivitiy_type(String activitiy_type) {
            this.activitiy_type = activitiy_type;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        /**
         * Returns the stored int unchanged; this class does not set out what each value means.
         */
        public int getApproval_status() {
            return approval_status;
        }

        public void setApproval_status(int approval_status) {
            this.approval_status = approval_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public String getCreate_user_name() {
            return create_user_name;
        }

        public void setCreate_user_name(String create_user_name) {
            this.create_user_name = create_user_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public int getMember_total() {
            return member_total;
        }

        public void setMember_total(int member_total) {
            this.member_total = member_total;
        }

        public String getOpen_object() {
            return open_object;
        }

        public void setOpen_object(String open_object) {
            this.open_object = open_object;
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

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public String getRecruit_end_time() {
            return recruit_end_time;
        }

        public void setRecruit_end_time(String recruit_end_time) {
            this.recruit_end_time = recruit_end_time;
        }

        public String getRecruit_start_time() {
            return recruit_start_time;
        }

        public void setRecruit_start_time(String recruit_start_time) {
            this.recruit_start_time = recruit_start_time;
        }

        public String getService_area_name() {
            return service_area_name;
        }

        public void setService_area_name(String service_area_name) {
            this.service_area_name = service_area_name;
        }

        public String getSign_in_end_time() {
            return sign_in_end_time;
        }

        public void setSign_in_end_time(String sign_in_end_time) {
            this.sign_in_end_time = sign_in_end_time;
        }

        public String getSign_in_range() {
            return sign_in_range;
        }

        public void setSign_in_range(String sign_in_range) {
            this.sign_in_range = sign_in_range;
        }

        public String getSign_in_start_time() {
            return sign_in_start_time;
        }

        public void setSign_in_start_time(String sign_in_start_time) {
            this.sign_in_start_time = sign_in_start_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
