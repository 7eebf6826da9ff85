/*
 * Declares Retrofit calls to page through proposals and to publish one, both taking a map of URL
 * query parameters.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.SuggestionInfo;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SuggestionService {
    @GET("app_proposal/page")
    Observable<SuggestionInfo> requestSuggestionData(@QueryMap Map<String, String> map);

    /**
     * Publishing is a POST, but its fields travel in the query string, not a body.
     */
    @POST("app_proposal/publish")
    Observable<ResponseData> publishSuggestion(@QueryMap Map<String, String> map);
}
