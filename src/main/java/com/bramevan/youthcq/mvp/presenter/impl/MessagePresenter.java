/*
 * Loads paged message lists, fetches notice attachments and marks messages as read through
 * IMessageService. Each constructor builds the service and reads the saved user once, so this
 * presenter keeps that snapshot for its whole life. Requests run through RxJava with
 * TransformUtils.defaultSchedulers(), and results are handled in the subscriber lambdas. The
 * constructor decides which methods can report: the MessageView constructor serves
 * getMessageByType, and the AnnexView constructor serves obtainNoticeAnnex. The other view field
 * stays null.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IMessageService;
import com.bramevan.youthcq.mvp.view.MessageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagePresenter {

    private IMessageService service;
    private MessageView view;
    private MessageView.AnnexView annexView;
    /**
     * This is null when nobody was logged in at construction. In that case getMessageByType and
     * readMessage do nothing.
     */
    UserBeanData userData;

    public MessagePresenter(MessageView view) {
        this.service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IMessageService.class);
        this.view = view;
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    }

    public MessagePresenter(MessageView.AnnexView annexView) {
        this.service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IMessageService.class);
        this.annexView = annexView;
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    }

    public void getMessageByType(String messageType, int page) {
        if (userData == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("access_token", userData.getToken());
        params.put("message_type", messageType);
        params.put("page", String.valueOf(page));
        // Pages are fixed at 50 rows; the page index is sent as its decimal string.
        params.put("rows", "50");
        service.getMessageListInfo(params).compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // A missing list and an empty list both go to noData, so messageList only ever
                    // receives at least one item.
                    if (data.getAppMessageListBeanList() != null && data.getAppMessageListBeanList().size() > 0) {
                        List<MessageInfoListBean> list = data.getAppMessageListBeanList();
                        view.messageList(list);
                    } else {
                        view.noData();
                    }
                }, e -> {
                    // Any request or parsing error is logged and reported through noError.
                    e.printStackTrace();
                    view.noError();
                });
    }


    /**
     * Unlike the other requests, this one sends no user token; only the notice id is passed to the
     * service.
     */
    public void obtainNoticeAnnex(String noticeId) {
        service.obtainNoticeAnnex(noticeId).compose(TransformUtils.defaultSchedulers())
                .subscribe(annex -> {
                    // Success needs both the success flag and non-null data. Otherwise the
                    // server's result message is forwarded, or the exception message on a
                    // transport error.
                    if (annex.isSuccess() && annex.getData() != null) {
                        annexView.obtainNoticeAnnexSuccess(annex.getData());
                    } else {
                        annexView.obtainNoticeAnnexFailed(annex.getResultMsg());
                    }
                }, e -> annexView.obtainNoticeAnnexFailed(e.getMessage()));
    }

    /**
     * Fire-and-forget: the result and any error are both ignored, so the caller never learns
     * whether the message was marked read.
     */
    public void readMessage(String messageId) {
        if (this.userData != null)
            service.readMessage(userData.getToken(), messageId).compose(TransformUtils.defaultSchedulers())
                    .subscribe(body -> {
                    }, e -> {
                    });
    }

}
