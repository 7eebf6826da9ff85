/*
 * Carries the SMS code that comes with the envelope, as text.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

public class SmsCodeBean extends BaseBean {

    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }
}
