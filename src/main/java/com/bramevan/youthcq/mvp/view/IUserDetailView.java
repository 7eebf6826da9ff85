/*
 * Extends IBaseView; detail arrives as UserDetailBean, while updateHead carries no data.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.UserDetailBean;

public interface IUserDetailView extends IBaseView {
    void userDetail(UserDetailBean userDetailBean);
    void updateHead();

}
