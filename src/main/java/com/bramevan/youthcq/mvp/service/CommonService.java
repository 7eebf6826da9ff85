/*
 * Declares a single Retrofit GET that fetches contact entries as MechanismInfo, wrapped in an
 * Observable.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.MechanismInfo;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface CommonService {

    /**
     * 获取"联系我们"页面
     */
    @GET("regionContact/getlist")
    Observable<MechanismInfo> requestContactUs();

}
