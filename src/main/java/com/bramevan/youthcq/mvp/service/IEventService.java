/*
 * Both methods query the same user activity list path with a string map. The first parses the
 * reply into EventHistoryBeanData; the second returns the raw ResponseBody for manual parsing.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.EventHistoryBeanData;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IEventService {

    /**
     * 个人活动
     */
    @GET("organization/activity/userActivityList")
    Call<EventHistoryBeanData> getUserEventHistory(@QueryMap Map<String,String>stringMap);
    /**
     * 活动审批
     */
    @GET("organization/activity/userActivityList")
    Call<ResponseBody> getUserEventHistory2(@QueryMap Map<String,String>stringMap);

}
