/*
 * Holds one activity summary (id, image reference, status, title and creation time), all as
 * strings stored and returned unchanged. Only the default constructor exists, so fields stay null
 * until set. Any date or status handling is done by whoever reads them.
 */
package com.bramevan.youthcq.bean;

public class OrganizationEventBean {

    private String activitiy_id;
    private String activitiy_image;
    /**
     * Status is text, so matching it is a string comparison, and null must be expected.
     */
    private String activitiy_status;
    private String activitiy_title;
    private String create_time;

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

    public String getActivitiy_status() {
        return activitiy_status;
    }

    public void setActivitiy_status(String activitiy_status) {
        this.activitiy_status = activitiy_status;
    }

    public String getActivitiy_title() {
        return activitiy_title;
    }

    public void setActivitiy_title(String activitiy_title) {
        this.activitiy_title = activitiy_title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
