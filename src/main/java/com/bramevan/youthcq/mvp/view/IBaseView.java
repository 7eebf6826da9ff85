/*
 * Parent of most views here; both callbacks take no arguments.
 */
package com.bramevan.youthcq.mvp.view;

public interface IBaseView {
    void noError();
    void noData();
}
