/*
 * Holds one event entry as plain strings with getters and setters. Nothing is parsed, so the year,
 * month, full time and end time fields are stored separately and are not kept in step with each
 * other.
 */
package com.bramevan.youthcq.bean;

public class UserEventBean {
    /**
     * All fields start null, and each setter stores exactly what it is given, with no trimming or
     * check.
     */
    private String activity_time_year;
    private String activity_time_month;
    private String activitiy_title;
    /**
     * Not derived from the year and month fields, nor they from it, so each one must be set on its
     * own.
     */
    private String activity_time;
    private String end_time;
    private String activitiy_id;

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

    public String getActivity_time() {
        return activity_time;
    }

    public void setActivity_time(String activity_time) {
        this.activity_time = activity_time;
    }

    public String getActivity_time_month() {
        return activity_time_month;
    }

    public void setActivity_time_month(String activity_time_month) {
        this.activity_time_month = activity_time_month;
    }

    public String getActivity_time_year() {
        return activity_time_year;
    }

    public void setActivity_time_year(String activity_time_year) {
        this.activity_time_year = activity_time_year;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
