/*
 * Wraps one activity sign-in setting: the duration id it belongs to, the sign-in time window and
 * the start time, all kept as text.
 */
package com.bramevan.youthcq.bean.signin;

import com.bramevan.youthcq.bean.BaseBean;

public class SigninAddressDetailsBean extends BaseBean {

    private ActivitiySignInBeanBean activitiySignInBean;

    public ActivitiySignInBeanBean getActivitiySignInBean() {
        return activitiySignInBean;
    }

    public static class ActivitiySignInBeanBean {

        private String activitiy_duration_id;
        private String sign_in_time_duration;
        /**
         * Text as received, so comparing it with the current time needs parsing.
         */
        private String sign_in_start_time;

        public String getActivitiy_duration_id() {
            return activitiy_duration_id;
        }

        public String getSign_in_time_duration() {
            return sign_in_time_duration;
        }

        public String getSign_in_start_time() {
            return sign_in_start_time;
        }
    }
}
