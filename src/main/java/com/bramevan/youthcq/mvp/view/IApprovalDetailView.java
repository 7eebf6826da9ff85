/*
 * Detail arrives untyped as Object, so implementers must cast it.
 */
package com.bramevan.youthcq.mvp.view;

public interface IApprovalDetailView extends IBaseView {
    void approvalDetail(Object o);
}
