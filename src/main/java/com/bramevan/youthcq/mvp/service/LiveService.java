/*
 * Declares two Retrofit GET calls for live content: one page of entries by page number and row
 * count, and one entry by its id.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.LiveData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LiveService {
    @GET("live/page")
    Observable<LiveData> requestLive(@Query("page") int page, @Query("rows") int rows);

    @GET("live/getInfo")
    Observable<LiveData> requestLiveDetail(@Query("live_id") String live_id);
}
