/*
 * Extends IBaseView; updateUserDetail only signals completion and carries no data.
 */
package com.bramevan.youthcq.mvp.view;

public interface IUpdateUserDetailView extends IBaseView {
    void updateUserDetail();
}
