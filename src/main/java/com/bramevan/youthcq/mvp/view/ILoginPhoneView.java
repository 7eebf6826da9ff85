/*
 * Extends ISmsCodeView, so implementers also receive the SMS code callbacks.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.UserBeanData;

public interface ILoginPhoneView extends ISmsCodeView  {
    void login(UserBeanData userBeanData);
}
