/*
 * Declares the Retrofit endpoints for dues: the member's own dues, the history and help lists,
 * payment parameters and order creation. Each is returned as an RxJava 3 Observable that sends on
 * subscription.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.FeeHistoryData;
import com.bramevan.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.bramevan.youthcq.bean.jsondata.OrgCostData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IPayService {
    //    组织生活数据接口
    @GET("dues/payself")
    Observable<OrgCostData> getPaySelf(@Query("access_token") String access_token);


    //    历史缴费接口
    @GET("dues/history")
    Observable<FeeHistoryData> getDuesHistory(@QueryMap Map<String, String> param);

    //    个人缴费
    @POST("app_pay/initAllPayParam")
    Observable<ResponseBody> getPayAll(@QueryMap Map<String, String> paramMap);

    //    历史缴费详情
    @GET("dues/helplist")
    Observable<FeeHistoryHelpData> getDuesHelp(@QueryMap Map<String, String> param);

    /**
     * Returns the raw ResponseBody, like getPayAll, so the subscriber parses the order payload
     * itself and closes the body.
     */
    @POST("pay/createOrder")
    Observable<ResponseBody> initPayDetail(@QueryMap Map<String, String> payMap);
}
