/*
 * Sends appraisal requests to a remote service and passes the results to a screen's view. Each
 * public method reads the saved user from shared preferences, and the list methods also read the
 * current organization. It then builds a string parameter map, calls the service and calls back
 * one method on the view. The single stored view is cast to a different interface in each method,
 * so the view given to the constructor must implement the interface for every method the caller
 * uses. The two list methods use a reactive stream with the default schedulers, and the others use
 * Retrofit's enqueue callbacks.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.AppraisalUserDetailData;
import com.bramevan.youthcq.bean.jsondata.AppraisalUserInfoBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.INetVoteService;
import com.bramevan.youthcq.mvp.view.IAppaisalUserInfoView;
import com.bramevan.youthcq.mvp.view.IBaseView;
import com.bramevan.youthcq.mvp.view.INetVoteIngInfoView;
import com.bramevan.youthcq.mvp.view.INetVoteNoSureView;
import com.bramevan.youthcq.mvp.view.INetVoteView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetVotePresenterImpl {

    /**
     * Both constructors build this client against the same base path, and every method sends its
     * request through it.
     */
    private INetVoteService service;

    /**
     * The no-argument constructor leaves this unset, so only the one-argument constructor supplies
     * a view for the callbacks to report to.
     */
    private IBaseView mView;

    public NetVotePresenterImpl() {
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INetVoteService.class);
    }

    public NetVotePresenterImpl(IBaseView mView) {
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INetVoteService.class);

        this.mView = mView;
    }


    /**
     * 获取好差评列表
     */
    public void getAppraisalList(String title, String status, int page) {
        // If the stored view does not implement INetVoteView, this cast throws ClassCastException
        // before any request is sent.
        INetVoteView mView = (INetVoteView) this.mView;
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        UserLoginBean.OrganizationBrief organizationBrief =
                SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        Map<String, String> param = new HashMap<>();
        param.put("appraisal_title", title);
        param.put("user_id", user.getUser().getUser_id() + "");
        param.put("status", status);
        param.put("organization_id", organizationBrief.getOrganization_id());
        param.put("page", page + "");
        // Pages hold 50 rows here, while the search variant asks for 200 so that one page covers
        // most matches.
        param.put("rows", "50");
        service.getAppraisalList(param)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(s -> {
                    // A flag of 0 is treated as success and goes to getNetVote, any other flag
                    // goes to noData, and a stream error goes to noError.
                    if (s.getFlag() == 0) mView.getNetVote(s);
                    else mView.noData();
                }, e -> mView.noError());
    }

    /**
     * 搜索好差评列表
     */
    public void getAppraisalListSearch(String title, String status, int page) {
        INetVoteView mView = (INetVoteView) this.mView;
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        UserLoginBean.OrganizationBrief organizationBrief =
                SharePreferenceUtils.getObject("current_organization_bean",
                        UserLoginBean.OrganizationBrief.class);
        Map<String, String> param = new HashMap<>();

        param.put("appraisal_title", title);
        param.put("user_id", user.getUser().getUser_id() + "");
        param.put("status", status);
        param.put("organization_id", organizationBrief.getOrganization_id());
        param.put("page", page + "");
        param.put("rows", "200");
        // This is the same service call as the plain list, but only a flag of 0 reaches the view.
        // Other flags and errors produce no view call at all.
        service.getAppraisalList(param).compose(TransformUtils.defaultSchedulers()).subscribe(s -> {
            if (s.getFlag() == 0) mView.searchVote(s);
        }, e -> {

        });
    }

    /**
     * 获取被评价人列表
     */
    public void getQueryAppaisalUserList(String id, int page, String... userName) {
        IAppaisalUserInfoView mView = (IAppaisalUserInfoView) this.mView;
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> param = new HashMap<>();
        param.put("appraisal_id", id);
        param.put("log_user_id", user.getUser().getUser_id() + "");
        param.put("page", page + "");
        // The varargs name is optional, and passing at least one value switches to search mode.
        // For example, ("7", 1, "abc") sends rows 200 with user_name "abc", while ("7", 1) sends
        // rows 50 and no name. Any values after the first are ignored.
        if (userName != null && userName.length > 0) {
            param.put("rows", "200");
            param.put("user_name", userName[0] + "");
        } else {
            param.put("rows", "50");
        }
        service.getQueryAppaisalUserList(param).enqueue(new Callback<AppraisalUserInfoBeanData>() {
            @Override
            public void onResponse(Call<AppraisalUserInfoBeanData> call, Response<AppraisalUserInfoBeanData> response) {
                call.request().url().toString();

                // Only HTTP 200 with a flag of 0 reaches the view. Other status codes, other flags
                // and network failures are dropped without a callback.
                if (response.code() == 200) {
                    AppraisalUserInfoBeanData data = response.body();
                    if (data.getFlag() == 0) {
                        // The same varargs test as above sends search results to searchUserInfList
                        // and plain pages to getUserInfList, so each reaches the matching list.
                        if (userName != null && userName.length > 0)
                            mView.searchUserInfList(data);
                        else mView.getUserInfList(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<AppraisalUserInfoBeanData> call, Throwable t) {
            }
        });
    }

    /**
     * 好差评详情
     */
    public void getQueryAppaisalUserDetail(String id, String uId) {
        INetVoteIngInfoView view = (INetVoteIngInfoView) this.mView;
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> param = new HashMap<>();
        param.put("appraisal_id", id);
        // Because the map holds only strings, the user id is used directly here, with no
        // empty-string concatenation.
        param.put("log_user_id", user.getUser().getUser_id());
        param.put("user_id", uId);
        service.getQueryAppaisalUserDetail(param).enqueue(new Callback<AppraisalUserDetailData>() {
            @Override
            public void onResponse(Call<AppraisalUserDetailData> call, Response<AppraisalUserDetailData> response) {
                // The detail is delivered only for a 200 response whose flag is 0, and nothing is
                // reported otherwise.
                if (response.code() == 200) {
                    AppraisalUserDetailData data = response.body();
                    if (data.getFlag() == 0) {
                        view.getVoteIngDetail(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<AppraisalUserDetailData> call, Throwable t) {
            }
        });
    }

    /**
     * 被评价人详情确认提交
     */
    public void getQueryAppaisalUserDetailSave(String id, String uId, String userName, String isSatisfied) {
        INetVoteNoSureView mView = (INetVoteNoSureView) this.mView;
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> param = new HashMap<>();
        param.put("appraisal_id", id);
        param.put("user_id", uId);
        param.put("user_name", userName);
        // user_id is the person being appraised, passed in by the caller, while record_user_id is
        // the logged-in user who records the verdict.
        param.put("record_user_id", user.getUser().getUser_id());
        param.put("is_satisfied", isSatisfied);
        service.getQueryAppaisalUserDetailSave(param).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // Unlike the other methods, a 200 response passes the body to noSure whatever its
                // flag, so the view has to check the flag itself. A non-200 response goes to
                // noError.
                if (response.code() == 200) {
                    ResponseData data = response.body();
                    mView.noSure(data);

                } else {
                    mView.noError();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                // Transport failures report through the same noError path as non-200 responses, so
                // the view sees a single error signal.
                mView.noError();
            }
        });
    }
}
