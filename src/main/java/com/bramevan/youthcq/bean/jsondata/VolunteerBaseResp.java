/*
 * Wraps one VolunteerRegisterBean, the volunteer's base record, under volunteerBaseInfo.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.volunteer.VolunteerRegisterBean;

public class VolunteerBaseResp extends BaseBean {

    private VolunteerRegisterBean volunteerBaseInfo;

    public VolunteerRegisterBean getVolunteerBaseInfo() {
        return volunteerBaseInfo;
    }
}
