/*
 * Extends IBaseView; the email update result arrives as a generic ResponseData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

public interface IUpdateForEmailView extends IBaseView {
    void emailResult(ResponseData data);
}
