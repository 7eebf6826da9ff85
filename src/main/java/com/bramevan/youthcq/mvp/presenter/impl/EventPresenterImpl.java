/*
 * Requests the logged-in user's activity history and passes the parsed result to a view. Either
 * constructor builds an IEventService from a RetrofitManager with a fixed base URL.
 * getUserEventHistory reads the saved user from shared preferences, builds a string query map and
 * enqueues the call, so results arrive later in the callback rather than as a return value. The
 * view given to the constructor must implement IEventHistoryView, because the history method casts
 * it to that type.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.bean.jsondata.EventHistoryBeanData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IEventService;
import com.bramevan.youthcq.mvp.view.IBaseView;
import com.bramevan.youthcq.mvp.view.IEventHistoryView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventPresenterImpl {

    private IEventService service;

    /**
     * Held as the base type; getUserEventHistory casts it to IEventHistoryView before use.
     */
    private IBaseView mView;

    public EventPresenterImpl() {
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IEventService.class);
    }

    public EventPresenterImpl(IBaseView mView) {
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IEventService.class);
        this.mView = mView;
    }

    /**
     * 查询当前用户活动历史记录
     *
     * @param title
     * @param year
     * @param page
     */
    public void getUserEventHistory(String title, String year, int page) {
        // The cast runs before the user check, so a view of another type throws ClassCastException
        // even when no user is saved.
        final IEventHistoryView view = (IEventHistoryView) mView;
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // Without a saved user there is no token, so nothing is sent and the view gets no
        // callback.
        if (user == null) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("access_token", user.getToken());
        param.put("activitiy_title", title);
        param.put("year", year);
        // The page number is sent as text, e.g. 3 becomes "3", and each request asks for a fixed
        // 50 rows.
        param.put("page", page + "");
        param.put("rows", 50 + "");

        service.getUserEventHistory(param).enqueue(new Callback<EventHistoryBeanData>() {
            @Override
            public void onResponse(Call<EventHistoryBeanData> call, Response<EventHistoryBeanData> response) {
                // Only an HTTP 200 with a non-null body reaches the view; other status codes and
                // empty bodies are dropped silently.
                if (response.code() == 200) {
                    EventHistoryBeanData result = response.body();
                    if (result != null) {
                        view.getEventHistory(result);
                    }
                }
            }

            @Override
            public void onFailure(Call<EventHistoryBeanData> call, Throwable t) {
                // Failures are only logged, and the view gets no callback.
                t.printStackTrace();
            }
        });
    }


}
