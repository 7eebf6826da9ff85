/*
 * Sends approval and application requests to IApproveService through Retrofit and hands the parsed
 * replies to the view given at construction. Most methods put parameters in a string map,
 * including the access token from the user object saved under "save_user" and, for organization
 * queries, the id from "current_organization_bean". Each call is enqueued, and on HTTP 200 the
 * callback passes the result to a view interface cast from mView. The view must implement the
 * interface each method casts to, and those saved objects must exist before a method that reads
 * them is called.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.google.gson.Gson;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.ApplyLiveData;
import com.bramevan.youthcq.bean.jsondata.ApplyMigrateData;
import com.bramevan.youthcq.bean.jsondata.ApplyOfflineEvaluationData;
import com.bramevan.youthcq.bean.jsondata.ApprovaLineDetailData;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ApprovalIdentityDetailData;
import com.bramevan.youthcq.bean.jsondata.ApprovalRelationDetailData;
import com.bramevan.youthcq.bean.jsondata.ApproveBeanData;
import com.bramevan.youthcq.bean.jsondata.ApproveDetailData;
import com.bramevan.youthcq.bean.jsondata.OrgActivityDetailData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IApproveService;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.mvp.view.IBaseView;
import com.bramevan.youthcq.mvp.view.IMyApplyAllView;
import com.bramevan.youthcq.mvp.view.IMyApplyDetailView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovePresenterImpi {
    /**
     * Created as the presenter is constructed; every request method in the class goes through this
     * one service from RetrofitManager.initService.
     */
    private IApproveService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IApproveService.class);

    /**
     * Set only by the one-argument constructor. getApprovalLineDetail and getOrgActivityDetail
     * never read it, so they work with the no-argument constructor too.
     */
    private IBaseView mView;

    /**
     * Holds the latest list request of getMyApproveAll so the next call can cancel it; the other
     * methods keep no reference to their calls.
     */
    private Call<ApproveBeanData> approveAllCall;

    public ApprovePresenterImpi() {
    }

    public ApprovePresenterImpi(IBaseView iView) {
        mView = iView;
    }

    /**
     * The view is cast before anything is sent, so a view that does not implement IMyApplyAllView
     * throws ClassCastException here and no request goes out.
     */
    public void getMyApproveAll(String initiatorName, final String approveStatus, int page) {
        final IMyApplyAllView view = (IMyApplyAllView) mView;
        Map map = new HashMap<>();
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        String access_token = userBeanData.getToken();
        map.put("access_token", access_token);
        map.put("initiator_user_name", initiatorName);
        map.put("approve_status", approveStatus);
        // Paging goes as text, with a fixed page size of fifty rows; page 3 is sent as "3", which
        // asks for rows 101 to 150 if the server counts pages from 1.
        map.put("page", page + "");
        map.put("rows", "50");
        // a newer request replaces the one still under way, so an older answer can't land after it
        if (approveAllCall != null) approveAllCall.cancel();
        approveAllCall = service.getApproveAll(map);
        approveAllCall.enqueue(new Callback<ApproveBeanData>() {
            @Override
            public void onResponse(Call<ApproveBeanData> call, Response<ApproveBeanData> response) {
                // Only a 200 reply with a parsed body reaches the view; other status codes and
                // failed calls leave the view as it was.
                if (response.code() == 200) {
                    ApproveBeanData approveBeanData = response.body();
                    if (approveBeanData != null) {
                        view.getApplyAll(approveBeanData);

                    }
                }
            }

            @Override
            public void onFailure(Call<ApproveBeanData> call, Throwable t) {
            }
        });
    }

    /**
     * This lookup sends just the approve_type_id, with no access token or organization id.
     */
    public void getMyApproveDetail(String approveTypeId) {
        final IMyApplyDetailView view = (IMyApplyDetailView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("approve_type_id", approveTypeId);
        service.getApproveDetail(map).enqueue(new Callback<ApproveDetailData>() {
            @Override
            public void onResponse(Call<ApproveDetailData> call, Response<ApproveDetailData> response) {
                if (response.code() == 200) {
                    ApproveDetailData detailBeanData = response.body();
                    if (detailBeanData != null) {
                        view.getApplyDetail(detailBeanData);

                    }
                }
            }

            @Override
            public void onFailure(Call<ApproveDetailData> call, Throwable t) {
            }
        });

    }

    /**
     * 撤销申请
     */
    public void getMyApproveRevocation(String approveId) {
        // Revocation takes the application id and the saved user's token, and it reads the reply
        // as a raw ResponseBody.
        final IMyApplyDetailView view = (IMyApplyDetailView) mView;
        Map<String, String> map = new HashMap<>();
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        String access_token = userBeanData.getToken();
        map.put("access_token", access_token);
        map.put("approve_type_id", approveId);
        service.getApproveRevocation2(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The reply's content is never read; any 200 counts as a successful revocation,
                // and the view gets null in place of data.
                if (response.code() == 200) {
                    try {
                        view.revocation(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * 申请信息汇总
     */
    public void getMyApprovalList(int page, String approveStatus, String initiatorUserName) {
        final IApprovalView view = (IApprovalView) mView;
        Map map = new HashMap<>();
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // This summary is scoped to the organization the user has currently selected, so both the
        // saved user and the saved organization are read.
        UserLoginBean.OrganizationBrief orgBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        String access_token = userBeanData.getToken();
        String organization_id = orgBean.getOrganization_id();
        map.put("access_token", access_token);
        map.put("organization_id", organization_id);
        map.put("initiator_user_name", initiatorUserName);
        map.put("approve_status", approveStatus);
        map.put("page", page + "");
        map.put("rows", "50");
        service.getApprovalRevocation(map).enqueue(new Callback<ApprovalBeanData>() {
            @Override
            public void onResponse(Call<ApprovalBeanData> call, Response<ApprovalBeanData> response) {
                if (response.code() == 200) {
                    // The body goes to the view without a null check, so approvalAll receives
                    // whatever Retrofit parsed for a 200 reply.
                    view.approvalAll(response.body());
                }
            }

            @Override
            public void onFailure(Call<ApprovalBeanData> call, Throwable t) {

            }
        });

    }

    /**
     * 审批处理
     */
    public void updateApprovaDispose(String approveFlowId, String approveStatus, String approveType, String approveFailReason) {
        // A decision is sent with the flow id, status, type and reason as given; a null reason is
        // put into the map as is.
        final IApprovalView view = (IApprovalView) mView;
        Map<String, String> map = new HashMap<>();
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        String access_token = userBeanData.getToken();
        map.put("access_token", access_token);
        map.put("approve_flow_id", approveFlowId);
        map.put("approve_status", approveStatus);
        map.put("approve_type", approveType);
        map.put("approve_fail_reason", approveFailReason);
        service.getApprovalDispose(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    ResponseData responseData = response.body();
                    if (responseData != null) {
                        // Only a reply whose flag is 0 is passed on; any other flag, like a
                        // non-200 code, leaves the view without a callback.
                        if (responseData.getFlag() == 0) {
                            view.respose(responseData);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
            }
        });
    }

    /**
     * 申请信息汇总详情
     */
    public void getApprovalDetail(String approveType, String approveTypeId) {
        final IApprovalDetailView view = (IApprovalDetailView) mView;
        Map<String, String> map = new HashMap<>();
        // No token is sent here, but the organization id from the saved current organization is,
        // together with the type and its id.
        UserLoginBean.OrganizationBrief orgBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        map.put("approve_type", approveType);
        map.put("approve_type_id", approveTypeId);
        map.put("organization_id", orgBean.getOrganization_id());
        service.getApprovalDetail(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        // The body is read once as a string, so the Gson class can be picked from
                        // approveType rather than fixed by the service signature.
                        String result = response.body().string();

                        // approveType picks the class Gson fills: "1" ApprovalIdentityDetailData,
                        // "2" ApplyMigrateData, "3" ApprovalRelationDetailData, "4" ApplyLiveData,
                        // "5" ApplyOfflineEvaluationData. For "4" the JSON text becomes an
                        // ApplyLiveData that goes to approvalDetail. Any other value, null
                        // included, matches no branch, so the view is not called.
                        if (("1").equals(approveType)) {
                            ApprovalIdentityDetailData approvalIdentityDetailData = new Gson().fromJson(result, ApprovalIdentityDetailData.class);
                            view.approvalDetail(approvalIdentityDetailData);
                        } else if (("2").equals(approveType)) {
                            ApplyMigrateData applyMigrateData = new Gson().fromJson(result, ApplyMigrateData.class);
                            view.approvalDetail(applyMigrateData);
                        } else if (("3").equals(approveType)) {
                            ApprovalRelationDetailData approvalRelationDetailData = new Gson().fromJson(result, ApprovalRelationDetailData.class);
                            view.approvalDetail(approvalRelationDetailData);
                        } else if (("4").equals(approveType)) {
                            ApplyLiveData applyLiveData = new Gson().fromJson(result, ApplyLiveData.class);
                            view.approvalDetail(applyLiveData);
                        } else if (("5").equals(approveType)) {
                            ApplyOfflineEvaluationData applyOfflineEvaluationData = new Gson().fromJson(result, ApplyOfflineEvaluationData.class);
                            view.approvalDetail(applyOfflineEvaluationData);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });


    }

    /**
     * 审批线下测评详情
     */
    public void getApprovalLineDetail(String approveTypeId) {
        // This request sends only the approve_type_id and has no view callback.
        Map<String, String> map = new HashMap<>();
        map.put("approve_type_id", approveTypeId);
        service.getApprovalLineDetail(map).enqueue(new Callback<ApprovaLineDetailData>() {
            @Override
            public void onResponse(Call<ApprovaLineDetailData> call, Response<ApprovaLineDetailData> response) {
                if (response.code() == 200) {
                    // On 200 the flag of the parsed body is read, and nothing else is done with
                    // the reply.
                    response.body().getFlag();
                }
            }

            @Override
            public void onFailure(Call<ApprovaLineDetailData> call, Throwable t) {
            }
        });
    }

    /**
     * 组织活动详情
     */
    public void getOrgActivityDetail(String approveTypeId) {
        // Same pattern as getApprovalLineDetail, but against the organization activity endpoint,
        // with the reply parsed as OrgActivityDetailData.
        Map<String, String> map = new HashMap<>();
        map.put("approve_type_id", approveTypeId);
        service.getOrgActivityDetail(map).enqueue(new Callback<OrgActivityDetailData>() {
            @Override
            public void onResponse(Call<OrgActivityDetailData> call, Response<OrgActivityDetailData> response) {
                if (response.code() == 200) {
                    // As in getApprovalLineDetail, a 200 reply has its flag read and goes no
                    // further, so no view is notified.
                    response.body().getFlag();
                }
            }

            @Override
            public void onFailure(Call<OrgActivityDetailData> call, Throwable t) {
            }
        });
    }
}
