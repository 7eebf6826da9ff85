/*
 * Declares the Retrofit endpoints for organizations and member cards: organization life lists,
 * banners, details, sign-in and sign-out, and member registration checks. It also covers
 * organization lookups and edits, nearby and top-level organizations, and transfer applications.
 * The methods up to getOrgList return Call, which the caller must execute or enqueue. From
 * addOrganization on, they return RxJava 3 Observables that send on subscription.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.bramevan.youthcq.bean.jsondata.MemberCardBeanData;
import com.bramevan.youthcq.bean.jsondata.MemberOrgIndexData;
import com.bramevan.youthcq.bean.jsondata.NearOrgList;
import com.bramevan.youthcq.bean.jsondata.OrgAllData;
import com.bramevan.youthcq.bean.jsondata.OrgDetailBeanData;
import com.bramevan.youthcq.bean.jsondata.OrgDetailSearchData;
import com.bramevan.youthcq.bean.jsondata.OrgFrameworkData;
import com.bramevan.youthcq.bean.jsondata.OrgLiveBannerData;
import com.bramevan.youthcq.bean.jsondata.OrgLiveData;
import com.bramevan.youthcq.bean.jsondata.OrgLiveDetailData;
import com.bramevan.youthcq.bean.jsondata.OrganizationListData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Parameter maps are copied into the query string even for POST endpoints, so request bodies stay
 * empty. getMemberDetail and getMemberDetail2 hit the same organization/detail endpoint and parse
 * the same OrgDetailBeanData, differing only in returning a Call or an Observable, so a change to
 * that endpoint touches both. getOrganizationList uses param/list, the same path as
 * IUserService.getNationList, and the two differ only in the map the caller passes.
 */
public interface IOrganizationSerivice {
    //    获取组织生活相关接口
    @GET("organization/activity/list")
    Call<OrgLiveData> getOrgLiveList(@QueryMap Map<String, String> param);

    //    获取组织生活相关banner接口
    @GET("app_advertise/list")
    Call<OrgLiveBannerData> getOrgLiveBanner(@QueryMap Map<String, String> paramMap);

    //    组织生活相关详情接口
    @GET("organization/activity/detail")
    Call<OrgLiveDetailData> getOrgLiveDetail(@QueryMap Map<String, String> paramMap);

    //    组织生活签到
    @POST("memberOrgan/updateMemberOrgan")
    Call<ResponseData> updateMemberOrgSN(@QueryMap Map<String, String> param);

    //    组织生活签出
    @POST("memberOrgan/updateMemberOutOrgan")
    Call<ResponseData> updateMemberOrgSW(@QueryMap Map<String, String> param);

    //    实名认证前检测组织
    @GET("authMmember/getAuthMemberInfo")
    Call<AuthMemberInfoBeanData> checkAuthFromOganizaiton(@QueryMap Map<String, String> param);

    //    获取会员卡对应的组织生活的详情页面
    @GET("memberOrgan/getMemberOrganInfo")
    Call<MemberOrgIndexData> getMembeIndexInfo(@QueryMap Map<String, String> param);

    //    获取会员卡信息
    @GET("userCenter/getUserMemberCard")
    Call<MemberCardBeanData> getMemberCardInfo(@QueryMap Map<String, String> param);

    //    注册会员前发送验证码给手机号-检测ok
    @POST("authMmember/saveAuthMemberRegister")
    Call<ResponseData> checkPhoneFromOrganization(@QueryMap Map<String, String> param);

    //    修改用户职位信息
    @POST("organization/singleUpdate")
    Call<ResponseData> updateOrganizationInfo(@QueryMap Map<String, String> paramMap);

    //    查询所有的组织信息
    @GET("param/list")
    Call<OrganizationListData> getOrganizationList(@QueryMap Map<String, String> paramMap);

    //    组织详情详细信息
    @GET("organization/detail")
    Call<OrgDetailBeanData> getMemberDetail(@QueryMap Map<String, String> paramMap);

    //    查询组织列表
    @GET("organization/getBranchList")
    Call<OrgDetailSearchData> getOrgList(@QueryMap Map<String, String> paramMap);

    /**
     * This is the first Observable-returning method in the interface. It and every method after it
     * start the request when subscribed rather than on execute or enqueue.
     */
    @POST("organization/save")
    Observable<ResponseData> addOrganization(@QueryMap Map<String, String> param);

    //附近组织列表数据
    @GET("organization/getNearbyOrgList")
    Observable<NearOrgList> getOrgNearList(@QueryMap Map<String, String> param);

    //    获取组织框架数据 rxjava
    @GET("app_menu/organlist")
    Observable<OrgFrameworkData> getOrgFrameworkData();

    //组织详情
    @GET("organization/getTopOrg")
    Observable<OrgAllData> getOrgAll();

    //        获取组织详情接口
    @GET("organization/detail")
    Observable<OrgDetailBeanData> getMemberDetail2(@QueryMap Map<String, String> paramMap);

    // 提交迁往组织申请
    @POST("organization/change/applyChangeOrg")
    Observable<ResponseData> migrateOrg(@QueryMap Map<String, String> paramMap);
}
