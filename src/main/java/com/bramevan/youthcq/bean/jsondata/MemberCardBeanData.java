/*
 * Holds a member card answer: the member's info with a certificate image, plus an activity count
 * and a tour fee kept as text.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.MemberInfoBean;

public class MemberCardBeanData extends BaseBean {

    private MembercardBeanBean membercardBean;
    private int activityCount;
    private String tourFee;

    public MembercardBeanBean getMembercardBean() {
        return membercardBean;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public String getTourFee() {
        return tourFee;
    }

    /**
     * Inherits every member field from MemberInfoBean and adds only the certificate image value.
     */
    public static class MembercardBeanBean extends MemberInfoBean {

        private String certificate_image;

        public String getCertificate_image() {
            return certificate_image;
        }
    }
}
