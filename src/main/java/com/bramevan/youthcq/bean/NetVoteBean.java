/*
 * Carries one appraisal entry as five plain strings: id, title, cover, start time and end time,
 * each with a getter and setter. Unlike the other beans here it does not implement Parcelable, so
 * it cannot be written into a Parcel as is.
 */
package com.bramevan.youthcq.bean;

public class NetVoteBean {

    private String appraisal_cover;
    private String appraisal_id;
    private String appraisal_title;
    /**
     * Both times are unparsed text. Ordering or range checks need parsing first, and either value
     * may be null.
     */
    private String end_time;
    private String start_time;

    public String getAppraisal_cover() {
        return appraisal_cover;
    }

    public void setAppraisal_cover(String appraisal_cover) {
        this.appraisal_cover = appraisal_cover;
    }

    public String getAppraisal_id() {
        return appraisal_id;
    }

    public void setAppraisal_id(String appraisal_id) {
        this.appraisal_id = appraisal_id;
    }

    public String getAppraisal_title() {
        return appraisal_title;
    }

    public void setAppraisal_title(String appraisal_title) {
        this.appraisal_title = appraisal_title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
