/*
 * Declares Retrofit calls to list voice-of-youth entries by keyword and page, and to publish one
 * as a request body.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.VoiceOfYouthInfo;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 接口类
 */
public interface VoiceOfYouthService {
    /**
     * Page and rows are sent as strings, and Retrofit leaves a null keyword out of the URL.
     */
    @GET("app_voy/index_list")
    Observable<VoiceOfYouthInfo> requestVoiceOfYouth(@Query("keyWord") String keyword, @Query("page") String page, @Query("rows") String rows);

    @POST("app_voy/add")
    Observable<ResponseData> publishVoiceOfYouth(@Body VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth);
}
