/*
 * Holds an IMessageService built from a fixed base URL and an optional view, but defines no
 * request methods of its own.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthcq.mvp.service.IMessageService;
import com.bramevan.youthcq.mvp.view.IBaseView;

public class MessagePresenterImpl {

    private IMessageService service;

    /**
     * Stays null when the no-argument constructor is used.
     */
    private IBaseView mView;

    public MessagePresenterImpl() {

        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IMessageService.class);
    }

    public MessagePresenterImpl(IBaseView mView) {

        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IMessageService.class);

        this.mView = mView;
    }

}
