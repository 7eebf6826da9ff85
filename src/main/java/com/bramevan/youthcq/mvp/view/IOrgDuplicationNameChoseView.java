/*
 * Extends IBaseView; authSuccess receives the server reply as ResponseData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

public interface IOrgDuplicationNameChoseView extends IBaseView {
    void authSuccess(ResponseData responseData);
}
