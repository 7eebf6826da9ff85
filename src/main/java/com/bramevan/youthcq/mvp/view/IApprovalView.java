/*
 * Extends IBaseView; the approval list arrives as ApprovalBeanData, with a separate ResponseData
 * callback.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

public interface IApprovalView extends IBaseView {
    void approvalAll(ApprovalBeanData approvalBean);
    void respose(ResponseData data);
}
