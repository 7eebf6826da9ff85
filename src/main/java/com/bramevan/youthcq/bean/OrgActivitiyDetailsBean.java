/*
 * Holds the reply for a single activity. An outer wrapper stores a flag, a result code and a
 * result message, plus one nested ActivitiyBaseInfoBean that keeps the activity's own fields. Both
 * classes only store values: each getter returns the stored value or reference unchanged, and each
 * setter overwrites it with no checks. Until a setter runs, int fields read 0 and all other fields
 * read null, so callers must null-check the nested bean and its strings. Only the nested bean
 * implements Serializable, so Java serialization can carry it without the wrapper.
 */
package com.bramevan.youthcq.bean;

import java.io.Serializable;

/**
 * The wrapper itself is not Serializable. Only its nested ActivitiyBaseInfoBean can go through
 * Java object serialization, so code handing on a whole reply this way has to pass the nested
 * bean.
 */
public class OrgActivitiyDetailsBean {

    /**
     * Null until set. The getter returns this same reference, so changes made through it are seen
     * by everyone holding this wrapper.
     */
    private ActivitiyBaseInfoBean activitiyBaseInfo;
    /**
     * This is a primitive, so a value that was never set reads 0 and looks the same as an explicit
     * 0.
     */
    private int flag;
    /**
     * resultCode and resultMsg are stored exactly as given; nothing in this class compares or
     * checks them.
     */
    private String resultCode;
    private String resultMsg;

    public ActivitiyBaseInfoBean getActivitiyBaseInfo() {
        return activitiyBaseInfo;
    }

    /**
     * Stores the given reference without copying it. Passing null clears the nested bean, and
     * later reads then get null.
     */
    public void setActivitiyBaseInfo(ActivitiyBaseInfoBean activitiyBaseInfo) {
        this.activitiyBaseInfo = activitiyBaseInfo;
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



    /**
     * Implements Serializable but declares no serialVersionUID, so the JVM computes one from the
     * class's shape. Adding, removing or retyping any field changes that value, and instances
     * serialized before the change then fail to read back with InvalidClassException.
     */
    public static class ActivitiyBaseInfoBean implements Serializable{

        private String activitiy_content;
        private String activitiy_type_name;
        /**
         * Kept as a String, and no numeric parsing happens here. Any ordering on the raw value is
         * therefore lexical, so "10" sorts before "9" unless callers parse it first.
         */
        private String distance;
        private String activitiy_id;
        private String activitiy_image;
        private String activitiy_linkman_name;
        private String activitiy_linkman_telephone;
        private String activitiy_state;
        private String activitiy_title;
        private String activitiy_type;
        private String address_detail;
        /**
         * A primitive int, so an absent value reads 0. Callers cannot tell a real 0 from an unset
         * one.
         */
        private int approval_status;
        /**
         * This and every other time field below is a plain String. The class parses none of them,
         * so their format and time zone are whatever the setter was given, and comparing two of
         * them compares text rather than instants.
         */
        private String create_time;
        private String create_user_id;
        private String create_user_name;
        private String display_time;
        private String end_time;
        /**
         * Holds both coordinates in one String. Splitting it into longitude and latitude, and any
         * parsing to numbers, is left to callers; a null here must be checked before that.
         */
        private String longitude_latitude;
        /**
         * member_sum and member_total are independent ints that both default to 0. Nothing here
         * keeps member_sum at or below member_total, so any code computing remaining places from
         * them must handle a negative result.
         */
        private int member_sum;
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
         * Kept as a String like distance. It must be parsed before any numeric comparison, and a
         * null or non-numeric value will make that parse fail in the caller.
         */
        private String sign_in_range;
        private String sign_in_start_time;
        private String start_time;
        private String update_time;

        public String getActivitiy_type_name() {
            return activitiy_type_name;
        }

        public void setActivitiy_type_name(String activitiy_type_name) {
            this.activitiy_type_name = activitiy_type_name;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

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

        public String getDisplay_time() {
            return display_time;
        }

        public void setDisplay_time(String display_time) {
            this.display_time = display_time;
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

        public int getMember_sum() {
            return member_sum;
        }

        public void setMember_sum(int member_sum) {
            this.member_sum = member_sum;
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
