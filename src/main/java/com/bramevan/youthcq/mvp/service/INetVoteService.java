/*
 * Declares Retrofit endpoints for online appraisal voting: the appraisal list, one candidate's
 * details, saving an edit, and the candidate list, each filtered by a string map sent as query
 * parameters.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.AppraisalUserDetailData;
import com.bramevan.youthcq.bean.jsondata.AppraisalUserInfoBeanData;
import com.bramevan.youthcq.bean.jsondata.NetVoteData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Only getAppraisalList returns an Observable. The other three return Calls, so callers must
 * execute or enqueue them and cannot chain them with RxJava operators directly.
 */
public interface INetVoteService {

    /**
     *网络投票号码列表接口
     */
    @GET("app_Appraisal/queryAppraisalList")
    Observable<NetVoteData> getAppraisalList(@QueryMap Map<String,String> stringMap);

    /**
     *投票详情界面
     */
    @GET("app_Appraisal/queryAppraisalUserDetails")
    Call<AppraisalUserDetailData> getQueryAppaisalUserDetail(@QueryMap Map<String,String> stringMap);

    /**
     *投票编辑
     */
    @POST("app_Appraisal/saveAppraisalUser")
    Call<ResponseData> getQueryAppaisalUserDetailSave(@QueryMap Map<String,String> stringMap);

    /**
     * 投票列表
     */
    @GET("app_Appraisal/queryAppraisalUserList")
    Call<AppraisalUserInfoBeanData> getQueryAppaisalUserList(@QueryMap Map<String,String> stringMap);
}
