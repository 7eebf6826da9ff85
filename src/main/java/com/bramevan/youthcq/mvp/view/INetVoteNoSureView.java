/*
 * Extends IBaseView; noSure reports its result as a generic ResponseData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

public interface INetVoteNoSureView extends IBaseView {
    void noSure(ResponseData data);
}
