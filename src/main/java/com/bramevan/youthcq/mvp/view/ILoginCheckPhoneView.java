/*
 * Extends IBaseView; platformLogin delivers the user as UserBeanData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.UserBeanData;

public interface ILoginCheckPhoneView extends IBaseView {
    void platformLogin(UserBeanData userBeanData);
}
