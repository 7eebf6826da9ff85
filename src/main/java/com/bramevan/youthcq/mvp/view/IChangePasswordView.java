/*
 * Extends IBaseView; the password change result arrives as a generic ResponseData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

public interface IChangePasswordView extends IBaseView {
    void changePassword(ResponseData data);
}
