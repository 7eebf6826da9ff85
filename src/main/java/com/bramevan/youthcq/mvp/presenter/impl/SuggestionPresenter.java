/*
 * Loads pages of suggestions and submits new ones, reporting to whichever of two views the
 * constructor received. The saved user is read once when the presenter is created, and its token
 * is reused for every request from that instance. Both requests run through the shared scheduler
 * transform and send either success data or a message back to the view.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.SuggestionService;
import com.bramevan.youthcq.mvp.view.SuggestionView;

import java.util.HashMap;
import java.util.Map;

public class SuggestionPresenter {
    /**
     * Read once at construction, so a later login is not seen by this instance.
     */
    private UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    private SuggestionService suggestionService;
    private SuggestionView suggestionView;
    private SuggestionView.PublishView publishView;

    /**
     * Private, so every instance gets a view through one of the public constructors, which chain
     * here to build the service.
     */
    private SuggestionPresenter() {
        suggestionService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").
                initService(SuggestionService.class);
    }

    /**
     * Sets only suggestionView, so this instance serves requestSuggestionData; publishSuggestion
     * needs an instance built with a PublishView.
     */
    public SuggestionPresenter(SuggestionView suggestionView) {
        this();
        this.suggestionView = suggestionView;
    }

    public SuggestionPresenter(SuggestionView.PublishView publishView) {
        this();
        this.publishView = publishView;
    }

    /**
     * 请求构成当前界面的内容数据
     *
     * @param page 界面的当前页
     * @param rows 请求的数据条数
     */
    public void requestSuggestionData(int page, int rows) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", user.getToken());
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        suggestionService.requestSuggestionData(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(
                        suggestionInfo -> {
                            // A missing or empty list counts as failure and passes the server's
                            // resultMsg, so the view uses one failure path for both no data and
                            // errors.
                            if (suggestionInfo.getCmsProposalDTOList() != null && suggestionInfo.getCmsProposalDTOList().size() > 0)
                                suggestionView.requestSuggestionSuccess(suggestionInfo.getCmsProposalDTOList());
                            else
                                suggestionView.requestSuggestionFailed(suggestionInfo.getResultMsg());
                        },
                        throwable -> suggestionView.requestSuggestionFailed(throwable.getMessage())
                );
    }

    /**
     * 请求发布建议
     *
     * @param content 建议的内容
     */
    public void publishSuggestion(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", user.getToken());
        params.put("proposal_content", content);
        suggestionService.publishSuggestion(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(
                        responseData -> {
                            // isSuccess picks the branch. A failure carries resultMsg, or the
                            // throwable's message when the request itself errors.
                            if (responseData.isSuccess())
                                publishView.publishSuggestionSuccess();
                            else publishView.publishSuggestionFailed(responseData.getResultMsg());
                        },
                        throwable -> publishView.publishSuggestionFailed(throwable.getMessage())
                );
    }
}
