/*
 * Defines a presenter contract with one method, destroyView, for implementers.
 */
package com.bramevan.youthcq.mvp.presenter;

public interface IBasePresenter {

    void destroyView();

}
