/*
 * Extends IBaseView; setPwdToPhone reports its result as a generic ResponseData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

public interface IUpdatePasswordView extends IBaseView {
    void setPwdToPhone(ResponseData data);
}
