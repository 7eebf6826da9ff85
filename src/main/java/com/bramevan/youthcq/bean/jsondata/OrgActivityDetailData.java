/*
 * Holds one activity detail response as a flat record, with the status fields resultCode,
 * resultMsg and flag sitting beside the activity's own values instead of inside a nested bean.
 * Every field has a plain get/set pair. Only flag and member_total are ints, while times, ids and
 * address parts are strings, so unset values read as 0 or null.
 */
package com.bramevan.youthcq.bean.jsondata;

public class OrgActivityDetailData {

    private String resultCode;
    private String resultMsg;
    private String activitiy_id;
    private String exist_content;
    private String activitiy_image;
    private String activitiy_title;
    /**
     * The address is split into province, city and detail strings; any joining for display is left
     * to the caller.
     */
    private String address_city;
    private String address_detail;
    private String address_province;
    /**
     * start_time and end_time are unrelated strings here; nothing checks that the end follows the
     * start, so compare them only after parsing.
     */
    private String end_time;
    private int flag;
    /**
     * member_total is an int, so a missing count reads as 0, the same as a real zero.
     */
    private int member_total;
    private String start_time;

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

    public String getActivitiy_id() {
        return activitiy_id;
    }

    public void setActivitiy_id(String activitiy_id) {
        this.activitiy_id = activitiy_id;
    }

    public String getExist_content() {
        return exist_content;
    }

    public void setExist_content(String exist_content) {
        this.exist_content = exist_content;
    }

    public String getActivitiy_image() {
        return activitiy_image;
    }

    public void setActivitiy_image(String activitiy_image) {
        this.activitiy_image = activitiy_image;
    }

    public String getActivitiy_title() {
        return activitiy_title;
    }

    public void setActivitiy_title(String activitiy_title) {
        this.activitiy_title = activitiy_title;
    }

    public String getAddress_city() {
        return address_city;
    }

    public void setAddress_city(String address_city) {
        this.address_city = address_city;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getAddress_province() {
        return address_province;
    }

    public void setAddress_province(String address_province) {
        this.address_province = address_province;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getMember_total() {
        return member_total;
    }

    public void setMember_total(int member_total) {
        this.member_total = member_total;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
