/*
 * Fetches the about-us content as a raw ResponseBody, leaving the caller to read and parse it.
 */
package com.bramevan.youthcq.mvp.service;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

public interface IAboutService {

    /**
     * 获取"关于我们"网页内容
     */
    @GET("app_menu/getAboutUs")
    Observable<ResponseBody> getAboutContent();
}
