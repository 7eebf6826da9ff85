/*
 * Extends IBaseView; detail arrives as ApproveDetailData, and revocation's outcome as a generic
 * ResponseData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.ApproveDetailData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

public interface IMyApplyDetailView extends IBaseView {
    void getApplyDetail(ApproveDetailData data);
    void revocation(ResponseData data);
}
