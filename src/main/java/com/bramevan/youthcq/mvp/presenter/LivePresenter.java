/*
 * Fetches live listings and single live details through a LiveService built by RetrofitManager,
 * and passes each outcome to the view the presenter was built with. Each public view constructor
 * first chains to the no-argument one, which creates the service, and then stores one view,
 * leaving the other view field null. requestLiveData therefore needs the LiveView constructor and
 * requestLiveDetail needs the DetailView one; otherwise the callback throws NullPointerException.
 * Both requests apply the shared default scheduler transformer. Network errors go to the same
 * failed callback as server-side failures.
 */
package com.bramevan.youthcq.mvp.presenter;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.mvp.service.LiveService;
import com.bramevan.youthcq.mvp.view.LiveView;

public class LivePresenter {

    private LiveService service;

    private LiveView liveView;
    private LiveView.DetailView detailView;

    public LivePresenter() {
        if (service == null) {
            service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
                    .initService(LiveService.class);
        }
    }

    public LivePresenter(LiveView liveView) {
        this();
        this.liveView = liveView;
    }

    public LivePresenter(LiveView.DetailView detailView) {
        this();
        this.detailView = detailView;
    }

    public void requestLiveData(int page) {
        // Page size is fixed at 10, so requestLiveData(2) asks for page 2 with 10 rows.
        service.requestLive(page, 10)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(liveData -> {
                            // Success needs the flag, a non-null list and at least one entry. An
                            // empty page goes to requestLiveDataFailed with the server's result
                            // message, so asking past the last page shows up as a failure.
                            if (liveData.isSuccess() &&
                                    liveData.getCmsLiveBaseDtoList() != null &&
                                    liveData.getCmsLiveBaseDtoList().size() > 0) {
                                liveView.requestLiveDataSuccess(liveData.getCmsLiveBaseDtoList());
                            } else {
                                liveView.requestLiveDataFailed(liveData.getResultMsg());
                            }
                        },
                        throwable -> {
                            liveView.requestLiveDataFailed(throwable.getMessage());
                        });
    }

    public void requestLiveDetail(String liveId) {
        service.requestLiveDetail(liveId)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(liveDetailData -> {
                            // Detail succeeds only when the flag is set and data is non-null;
                            // otherwise the server's result message is passed on.
                            if (liveDetailData.isSuccess() && liveDetailData.getData() != null) {
                                detailView.requestLiveDetailSuccess(liveDetailData.getData());
                            } else {
                                detailView.requestLiveDetailFailed(liveDetailData.getResultMsg());
                            }
                        },
                        throwable -> {
                            detailView.requestLiveDetailFailed(throwable.getMessage());
                        });
    }

}
