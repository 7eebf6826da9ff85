/*
 * Reads the volunteer's field appointments. ResponseData's data holds an object whose list gives,
 * for each appointment, when it was made, its service type and title, and its approval status.
 */
package com.bramevan.youthcq.bean.volunteer;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

import java.util.List;

public class VolunteerListMyFieldAppointmentBean extends ResponseData<VolunteerListMyFieldAppointmentBean.DataBean> {

    /**
     * An extra level between data and the list, so callers go through
     * getData().getVolunteerFieldAppointmentBaseInfoList().
     */
    public static class DataBean {

        private List<VolunteerFieldAppointmentBaseInfoListBean> volunteerFieldAppointmentBaseInfoList;

        public List<VolunteerFieldAppointmentBaseInfoListBean> getVolunteerFieldAppointmentBaseInfoList() {
            return volunteerFieldAppointmentBaseInfoList;
        }

        public static class VolunteerFieldAppointmentBaseInfoListBean {

            private String create_time;
            private String service_type;
            private String service_title;
            /**
             * Text, so status checks compare strings rather than numbers.
             */
            private String approve_status;

            public String getCreate_time() {
                return create_time;
            }

            public String getService_type() {
                return service_type;
            }

            public String getService_title() {
                return service_title;
            }

            public String getApprove_status() {
                return approve_status;
            }
        }
    }
}
