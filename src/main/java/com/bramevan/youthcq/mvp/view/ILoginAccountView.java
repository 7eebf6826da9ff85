/*
 * Extends IBaseView; login hands over the logged-in user as UserBeanData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.UserBeanData;

public interface ILoginAccountView extends IBaseView {
    void login(UserBeanData userBeanData);
}
