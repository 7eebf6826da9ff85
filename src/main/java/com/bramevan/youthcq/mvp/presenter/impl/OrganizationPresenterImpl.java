/*
 * Sends organization and membership requests to a remote HTTP service and passes the results to a
 * single view. The view given to the constructor is stored as IBaseView. Each method casts it to
 * the screen-specific interface it reports to, so an instance must be built with a view that
 * implements the interface of every method called on it. Requests made for the signed-in user read
 * the saved user object from shared preferences on each call and send its token or user id as a
 * form parameter. Most calls are enqueued with Retrofit callbacks, while the framework request
 * runs through an RxJava pipeline using the shared scheduler transform.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.OrgDetailBean;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.bramevan.youthcq.bean.jsondata.MemberCardBeanData;
import com.bramevan.youthcq.bean.jsondata.MemberOrgIndexData;
import com.bramevan.youthcq.bean.jsondata.OrgDetailBeanData;
import com.bramevan.youthcq.bean.jsondata.OrgDetailSearchData;
import com.bramevan.youthcq.bean.jsondata.OrgLiveBannerData;
import com.bramevan.youthcq.bean.jsondata.OrgLiveData;
import com.bramevan.youthcq.bean.jsondata.OrgLiveDetailData;
import com.bramevan.youthcq.bean.jsondata.OrganizationListData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IOrganizationSerivice;
import com.bramevan.youthcq.mvp.view.IBaseView;
import com.bramevan.youthcq.mvp.view.IFillAuthenticationView;
import com.bramevan.youthcq.mvp.view.IMeOrgView;
import com.bramevan.youthcq.mvp.view.IMemberCardView;
import com.bramevan.youthcq.mvp.view.IMemberDetailInfoView;
import com.bramevan.youthcq.mvp.view.IOrgCheckPhoneView;
import com.bramevan.youthcq.mvp.view.IOrgFrameworkView;
import com.bramevan.youthcq.mvp.view.IOrgListSWView;
import com.bramevan.youthcq.mvp.view.IOrgLiveDetailView;
import com.bramevan.youthcq.mvp.view.IOrgLiveView;
import com.bramevan.youthcq.mvp.view.IOrgShiftView;
import com.bramevan.youthcq.mvp.view.IOrganizationChooseView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrganizationPresenterImpl {

    /**
     * Service proxy built once per presenter against the app API base path; every method uses it
     * except getOrganizationList, which builds its own.
     */
    private IOrganizationSerivice service;
    private IBaseView mView;

    /**
     * Builds only the service and leaves mView null; the view-taking constructor chains here so
     * both share the same setup.
     */
    public OrganizationPresenterImpl() {
        service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IOrganizationSerivice.class);
    }

    public OrganizationPresenterImpl(IBaseView iBaseView) {
        // Runs the no-arg constructor first so the service exists before the view is stored.
        this();
        this.mView = iBaseView;
    }

    /**
     * 根据手机号验证所在组织
     */
    public void checkPhoneFromOrg(String phone) {
        // The cast runs before the request is queued, so a view of the wrong type fails at call
        // time rather than later inside the callback.
        IOrgCheckPhoneView orgCheckPhoneView = (IOrgCheckPhoneView) mView;
        Map<String, String> param = new HashMap<>();
        // The saved user is read again on every call, so a new login is picked up without
        // rebuilding the presenter.
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // This endpoint identifies the caller by user_id, while the other calls here send the
        // access token instead.
        param.put("user_id", user.getUser().getUser_id());
        param.put("phone_number", phone);

        service.checkPhoneFromOrganization(param).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData body = response.body();
                // Only the flag reaches the view. A null body, which Retrofit gives for a non-2xx
                // status, reports nothing, and network failures are ignored too.
                if (body != null) {
                    orgCheckPhoneView.checkPhoneFromOrganization(body.getFlag());
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {

            }
        });
    }

    /**
     * 根据手机号、姓名、所在组织验证是不是成员
     *
     * @param organizationName 组织ID
     * @param phone            手机号码
     */
    public void checkAuthFromOganizaiton(String phone, String organizationName,
                                         String name) {
        IFillAuthenticationView view = (IFillAuthenticationView) mView;
        Map<String, String> param = new HashMap<>();
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

        param.put("access_token", user.getToken());
        param.put("phone_number", phone);
        // The organizationName argument is sent under organization_id, so callers must pass the
        // organization's id rather than a display name.
        param.put("organization_id", organizationName);
        param.put("member_name", name);
        service.checkAuthFromOganizaiton(param).enqueue(new Callback<AuthMemberInfoBeanData>() {
            @Override
            public void onResponse(Call<AuthMemberInfoBeanData> call, Response<AuthMemberInfoBeanData> response) {
                AuthMemberInfoBeanData body = response.body();
                // There are three outcomes: a parsed body goes to getAuthMemberInfo, a null body
                // (error status or empty content) goes to noData, and a transport or parse failure
                // goes to noError.
                if (body != null) {
                    view.getAuthMemberInfo(body);
                }else {
                    view.noData();
                }
            }

            @Override
            public void onFailure(Call<AuthMemberInfoBeanData> call, Throwable t) {
                view.noError();
            }
        });
    }

    /**
     * 获取或搜索组织列表
     */
    public void getOrgListOrSearch(String orgName, int page) {
        IOrganizationChooseView organizationChooseView = (IOrganizationChooseView) mView;
        Map<String, String> param = new HashMap<>();
        param.put("organization_name", orgName);
        // The page number is sent as decimal text, so page 2 becomes "2", and the page size is
        // fixed at 50 rows.
        param.put("page", page + "");
        param.put("rows", "50");

        service.getOrgList(param).enqueue(new Callback<OrgDetailSearchData>() {
            @Override
            public void onResponse(Call<OrgDetailSearchData> call, Response<OrgDetailSearchData> response) {
                OrgDetailSearchData body = response.body();
                // Results are delivered only for a non-null body; error statuses and failures
                // leave the list unchanged.
                if (body != null) {
                    organizationChooseView.searchOrgList(body);
                }
            }

            @Override
            public void onFailure(Call<OrgDetailSearchData> call, Throwable t) {

            }
        });
    }


    /**
     * 获取会员卡信息
     */
    public void getMemberCardInfo() {
        IMemberCardView view = (IMemberCardView) mView;
        Map<String, String> param = new HashMap<>();
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        param.put("access_token", user.getToken());

        service.getMemberCardInfo(param).enqueue(new Callback<MemberCardBeanData>() {
            @Override
            public void onResponse(Call<MemberCardBeanData> call, Response<MemberCardBeanData> response) {
                // Only a 200 status whose body has flag 0 reaches the view; any other status, flag
                // or failure is dropped without notice.
                if (response.code() == 200) {
                    MemberCardBeanData body = response.body();
                    if (body != null && body.getFlag() == 0) {
                        view.memberCard(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<MemberCardBeanData> call, Throwable t) {

            }
        });
    }


    /**
     * 修改组织详细信息
     */
    public void updateMemberUpdateInfo(OrgDetailBean bean) {
        // The local variable shadows the field, so this.mView refers to the stored view being
        // cast.
        IMemberDetailInfoView mView = (IMemberDetailInfoView) this.mView;
        Map<String, String> param = new HashMap<>();
        // Each bean property is copied to a form key spelled exactly as written, including
        // localtion_detailed and localtion_probably.
        param.put("organization_id", bean.getOrganization_id());
        param.put("localtion_detailed", bean.getLocaltion_detailed());
        param.put("organization_linkman_name", bean.getOrganization_linkman_name());
        param.put("organization_linkman_telephone", bean.getOrganization_linkman_telephone());
        param.put("organization_linkman_email", bean.getOrganization_linkman_email());
        param.put("organization_occupation_type", bean.getOrganization_occupation_type());
        param.put("localtion_probably", bean.getLocaltion_probably());
        param.put("longitude_latitude", bean.getLongitude_latitude());

        // Neither outcome is reported to the view: success is ignored and a failure only prints
        // its stack trace.
        service.updateOrganizationInfo(param).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * 获取会员详细信息
     *
     * @param organization_id
     */
    public void getMemberDetail(String organization_id) {
        IMemberDetailInfoView view = (IMemberDetailInfoView) mView;
        Map<String, String> param = new HashMap<>();
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        param.put("access_token", user.getToken());
        param.put("organization_id", organization_id);

        service.getMemberDetail(param).enqueue(new Callback<OrgDetailBeanData>() {
            @Override
            public void onResponse(Call<OrgDetailBeanData> call, Response<OrgDetailBeanData> response) {
                // Same filter as getMemberCardInfo: a 200 status and flag 0 are both required
                // before getMemeberDetailInfo is called.
                if (response.code() == 200) {
                    OrgDetailBeanData body = response.body();
                    if (body != null && body.getFlag() == 0) {
                        view.getMemeberDetailInfo(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrgDetailBeanData> call, Throwable t) {

            }
        });

    }

    /**
     * 获取我的组织首页信息
     */
    public void getMembeIndexInfo() {
        IMeOrgView view = (IMeOrgView) mView;
        Map<String, String> param = new HashMap<>();
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        param.put("access_token", user.getToken());

        service.getMembeIndexInfo(param).enqueue(new Callback<MemberOrgIndexData>() {
            @Override
            public void onResponse(Call<MemberOrgIndexData> call, Response<MemberOrgIndexData> response) {
                if (response.code() == 200) {
                    MemberOrgIndexData body = response.body();
                    // A 200 response with flag 0 goes to infoData; any other flag is dropped.
                    if (body.getFlag() == 0) {
                        view.infoData(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<MemberOrgIndexData> call, Throwable t) {

            }
        });


    }

    /**
     * 获取组织列表
     */
    public void getOrganizationList() {
        IOrgListSWView view = (IOrgListSWView) mView;
        // A separate service is built on each call against the common API base path rather than
        // the app path held in the field, reusing the same interface.
        IOrganizationSerivice serivice = new RetrofitManager("http://203.0.113.1:8300/qccq/common/v1/").initService(IOrganizationSerivice.class);
        Map<String, String> params = new HashMap<>();
        // The request sends only this fixed parameter id and no user token.
        params.put("p_param_id", "4");
        serivice.getOrganizationList(params).enqueue(new Callback<OrganizationListData>() {
            @Override
            public void onResponse(Call<OrganizationListData> call, Response<OrganizationListData> response) {
                if (response.code() == 200) {
                    OrganizationListData body = response.body();
                    // Every 200 response is passed to orgList as it is, unlike the calls that also
                    // check the flag.
                    view.orgList(body);
                }
            }

            @Override
            public void onFailure(Call<OrganizationListData> call, Throwable t) {

            }
        });

    }

    /**
     * 更新所在组织
     *
     * @param organizationIdBefore
     * @param organizationIdAfter
     * @param studyWorkUnit
     * @param changeReason
     */
    public void updateMemberOrgSN(String organizationIdBefore, String organizationIdAfter, String studyWorkUnit, String changeReason) {
        // Sends the old and new organization ids together with the unit and reason; updateMember
        // receives any non-null 200 body whatever its flag, and failures are only printed.
        IOrgShiftView view = (IOrgShiftView) mView;
        Map<String, String> params = new HashMap<>();
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        params.put("access_token", user.getToken());
        params.put("organization_id_before", organizationIdBefore);
        params.put("organization_id_after", organizationIdAfter);
        params.put("study_work_unit", studyWorkUnit);
        params.put("change_reason", changeReason);
        service.updateMemberOrgSN(params).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    ResponseData body = response.body();
                    if (body != null) {
                        view.updateMember(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * 修改或更新学习单位
     */
    public void updateMemberOrgSW(String organization_id_before, String organization_id_after, String study_work_unit,
                                  String change_reason) {
        IOrgShiftView view = (IOrgShiftView) mView;
        Map<String, String> param = new HashMap<>();
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        param.put("access_token", user.getToken());
        // Concatenating with "" turns a null argument into the text "null" rather than dropping
        // it. For example, a null change_reason is sent as "null", whereas updateMemberOrgSN
        // passes its strings unchanged.
        param.put("organization_id_before", organization_id_before + "");
        param.put("organization_id_after", organization_id_after + "");
        param.put("study_work_unit", study_work_unit + "");
        param.put("change_reason", change_reason + "");

        // Response handling matches updateMemberOrgSN but uses the SW endpoint, and failures here
        // are silent instead of printed.
        service.updateMemberOrgSW(param).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    ResponseData body = response.body();
                    if (body != null) {
                        view.updateMember(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {

            }
        });
    }

    /**
     * 获取组织架构信息
     */
    public void OrgFrameworkData() {
        IOrgFrameworkView mView = (IOrgFrameworkView) this.mView;
        // The scheduler transform is applied before subscribe, so it decides the thread getData
        // runs on. Errors reach an empty handler and the view hears nothing.
        service.getOrgFrameworkData().compose(TransformUtils.defaultSchedulers())
                .subscribe(frameworkData -> {
                    mView.getData(frameworkData);
                }, throwable -> {
                });
    }


    /**
     * 获取组织活动列表
     */
    public void getOrgLiveList(int page, int activityType, boolean isOwer) {
        IOrgLiveView mView = (IOrgLiveView) this.mView;
        Map<String, String> param = new HashMap<>();
        // The current organization is optional: if none is saved, organization_id is left out and
        // the request is sent without it.
        UserLoginBean.OrganizationBrief orgBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        if (orgBean != null)
            param.put("organization_id", orgBean.getOrganization_id());
        param.put("page", page + "");
        // rows is Integer.MAX_VALUE, sent as "2147483647", so a single page is asked to hold every
        // activity.
        param.put("rows", Integer.MAX_VALUE + "");
        // The key is spelled activitiy_type as written, and the type goes as its number text.
        param.put("activitiy_type", activityType + "");
        param.put("type", isOwer ? "1" : "2");//1:自己发布的  2:发给自己的
        service.getOrgLiveList(param).enqueue(new Callback<OrgLiveData>() {
            @Override
            public void onResponse(Call<OrgLiveData> call, Response<OrgLiveData> response) {
                if (response.code() == 200) {
                    OrgLiveData body = response.body();
                    if (body.getFlag() == 0) {
                        // isOwer is passed back with the data, so one view can handle both the
                        // type 1 and type 2 lists.
                        mView.getLiveData(body, isOwer);
                    } else {
                        // A non-zero flag and a network failure both end in noData, while a
                        // non-200 status calls nothing.
                        mView.noData();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrgLiveData> call, Throwable t) {
                t.printStackTrace();
                mView.noData();
            }
        });
    }

    /**
     * Requests banner items for a fixed ad-position id and reports to the same IOrgLiveView as
     * getOrgLiveList, so both can share one presenter.
     */
    public void getOrgLiveBanner() {
        IOrgLiveView mView = (IOrgLiveView) this.mView;
        Map<String, String> param = new HashMap<>();
        param.put("adp_id", "79EDF80816604901B9413885FFF04F0F");
        service.getOrgLiveBanner(param).enqueue(new Callback<OrgLiveBannerData>() {
            @Override
            public void onResponse(Call<OrgLiveBannerData> call, Response<OrgLiveBannerData> response) {
                if (response.code() == 200) {
                    OrgLiveBannerData body = response.body();
                    if (body.getFlag() == 0) {
                        mView.getBanner(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrgLiveBannerData> call, Throwable t) {

            }
        });
    }

    /**
     * 查看活动详情
     */
    public void getOrgLiveDetail(String id) {
        // Looks up a single activity by its id under the key activitiy_id; only a 200 response
        // with flag 0 reaches getOrgDetail.
        IOrgLiveDetailView mView = (IOrgLiveDetailView) this.mView;
        Map<String, String> param = new HashMap<>();
        param.put("activitiy_id", id);
        service.getOrgLiveDetail(param).enqueue(new Callback<OrgLiveDetailData>() {
            @Override
            public void onResponse(Call<OrgLiveDetailData> call, Response<OrgLiveDetailData> response) {
                if (response.code() == 200) {
                    OrgLiveDetailData body = response.body();
                    if (body.getFlag() == 0) {
                        mView.getOrgDetail(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrgLiveDetailData> call, Throwable t) {

            }
        });
    }
}
