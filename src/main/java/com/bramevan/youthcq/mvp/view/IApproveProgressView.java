/*
 * Declares nothing beyond IBaseView, so implementers provide only noError and noData.
 */
package com.bramevan.youthcq.mvp.view;

public interface IApproveProgressView extends IBaseView {
}
