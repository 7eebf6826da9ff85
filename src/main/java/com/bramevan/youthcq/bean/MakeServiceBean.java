/*
 * Holds six string fields of a service request, each read and written directly with no parsing or
 * checks, so any field never set is null.
 */
package com.bramevan.youthcq.bean;

/**
 * Has no superclass besides Object and only the implicit no-argument constructor, so it is built
 * empty and filled through setters.
 */
public class MakeServiceBean {
    private String service_title;
    private String linkman_name;
    private String linkman_telephone;
    private String service_type;
    /**
     * Text only; no format is enforced, so a caller must parse it before comparing dates.
     */
    private String appointment_date;
    private String service_desc;

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getLinkman_name() {
        return linkman_name;
    }

    public void setLinkman_name(String linkman_name) {
        this.linkman_name = linkman_name;
    }

    public String getLinkman_telephone() {
        return linkman_telephone;
    }

    public void setLinkman_telephone(String linkman_telephone) {
        this.linkman_telephone = linkman_telephone;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    public String getService_desc() {
        return service_desc;
    }

    public void setService_desc(String service_desc) {
        this.service_desc = service_desc;
    }
}
