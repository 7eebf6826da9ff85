/*
 * Declares Retrofit endpoints for the approval center: schedule lists and details, cancellation,
 * organization activity and offline appraisal details, approval flow updates, and approval
 * base-info lists and details. Every method takes a string map sent as query parameters. Every
 * method returns a Call, which does nothing until the caller runs execute() or enqueue().
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.ApprovaLineDetailData;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ApproveBeanData;
import com.bramevan.youthcq.bean.jsondata.ApproveDetailData;
import com.bramevan.youthcq.bean.jsondata.OrgActivityDetailData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getApproveRevocation and getApproveRevocation2 post to the same path. The first parses into
 * ResponseData. The second, like getApprovalDetail, returns a raw ResponseBody that the caller
 * must read or close itself.
 */
public interface IApproveService {

    //获取待我审批的、我审批的、我的申请方法请求
    @GET("userCenter/getApprovingScheduleList")
    Call<ApproveBeanData> getApproveAll(@QueryMap Map<String,String> params);

    //获取活动待审批详情
    @GET("userCenter/getApprovingScheduleDetail")
    Call<ApproveDetailData> getApproveDetail(@QueryMap Map<String,String> params);

    //获取待我审批、我的申请、申请详情撤销接口
    @POST("userCenter/updateCancleMySchedule")
    Call<ResponseData> getApproveRevocation(@QueryMap Map<String,String>params);

    //申请撤销，返回ResponseBody
    @POST("userCenter/updateCancleMySchedule")
    Call<ResponseBody> getApproveRevocation2(@QueryMap Map<String,String>params);

    //获取组织活动详情
    @GET("userCenter/getOrganActivityDetail")
    Call<OrgActivityDetailData> getOrgActivityDetail(@QueryMap Map<String, String> params);

    //获取线下活动评价详情
    @GET("userCenter/getOfflineAppraisalDetail")
    Call<ApprovaLineDetailData> getApprovalLineDetail(@QueryMap Map<String,String> params);


    //获取活动在服务器的审批流程
    @GET("approveBaseInfo/updateApproveFlows")
    Call<ResponseData> getApprovalDispose(@QueryMap Map<String,String> params);

    /**
     * 获取申请-待审批人、在我的申请里、撤销清单列表
     */
    @GET("approveBaseInfo/getApproveBaseInfoList")
    Call<ApprovalBeanData> getApprovalRevocation(@QueryMap Map<String,String> params);

    //获取详情 返回ResponseBody 解读JsonBean
    @GET("approveBaseInfo/getApproveInfoDetail")
    Call<ResponseBody> getApprovalDetail(@QueryMap Map<String,String> params);
}
