/*
 * Pairs a weekday string with one free-time record from Volunteerfind. Both values are stored and
 * returned as given, with no check that they agree.
 */
package com.bramevan.youthcq.bean;

import com.bramevan.youthcq.bean.volunteer.Volunteerfind;

public class FreetimeManger {

    private String weekday;
    private Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean freetime;

    /**
     * Keeps both references as given; a null for either is accepted.
     */
    public FreetimeManger(String weekday, Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean freetime) {
        this.weekday = weekday;
        this.freetime = freetime;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean getFreetime() {
        return freetime;
    }

    public void setFreetime(Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean freetime) {
        this.freetime = freetime;
    }
}
