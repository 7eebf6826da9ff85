/*
 * Declares Retrofit calls for the user's authorized app menu. getAppList returns the full list as
 * AppMenuBean3. getNewsList and getUser hit the same getUserAuthority path: the first returns a
 * fastjson JSONObject through an Observable, the second returns UserAuthorityData through a Call.
 */
package com.bramevan.youthcq.mvp.service;

import com.alibaba.fastjson.JSONObject;
import com.bramevan.youthcq.bean.AppMenuBean3;
import com.bramevan.youthcq.bean.jsondata.UserAuthorityData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IApplicationService {

    /**
     * 应用列表
     *
     * @param params 参数
     */
    @GET("userAuthority/getUserAuthorityAll")
    Observable<AppMenuBean3> getAppList(@QueryMap Map<String, String> params);

    /**
     * 新闻
     */
    @GET("userAuthority/getUserAuthority")
    Observable<JSONObject> getNewsList(@QueryMap Map<String, String> params);



    @GET("userAuthority/getUserAuthority")
    Call<UserAuthorityData> getUser(@Query("access_token") String access_token);
}
