/*
 * Extends IBaseView; sending and verifying a code both report through SmsCodeBean.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.SmsCodeBean;

public interface ISmsCodeView extends IBaseView {
    void smsCode(SmsCodeBean smsCodeBean);
    //验证验证码
    void verifyCode(SmsCodeBean smsCodeBean);
}
