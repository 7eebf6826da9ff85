/*
 * Extends IBaseView; the refreshed user arrives as UserBeanData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.UserBeanData;

public interface IRefreshLoginUserView extends IBaseView {
    void refreshLoginUser(UserBeanData userBeanData);
}
