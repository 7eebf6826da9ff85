/*
 * Extends IBaseView; all applications arrive together in one ApproveBeanData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.ApproveBeanData;

public interface IMyApplyAllView extends IBaseView {
    void getApplyAll(ApproveBeanData approveBeanData);
}
