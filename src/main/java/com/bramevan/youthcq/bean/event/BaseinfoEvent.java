/*
 * Wraps one list of FreeTimeDTOSBean entries so that it can be handed on as a single object.
 */
package com.bramevan.youthcq.bean.event;

import com.bramevan.youthcq.bean.volunteer.Volunteerfind;

import java.util.List;

public class BaseinfoEvent {
    /**
     * The list is held by reference and not copied, so changes a caller makes to it show through
     * getData; a null list is stored as given.
     */
    private List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> data;

    public List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> getData() {
        return data;
    }

    public void setData(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> data) {
        this.data = data;
    }

    public BaseinfoEvent(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> data) {
        this.data = data;
    }
}
