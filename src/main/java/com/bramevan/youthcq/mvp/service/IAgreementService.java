/*
 * Fetches a menu detail by menu_id as a raw ResponseBody; the menu_id passed decides which
 * agreement text comes back.
 */
package com.bramevan.youthcq.mvp.service;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAgreementService {

    /**
     * 获取《用户协议》或者《隐私条款》
     *
     * @param menu_id 菜单ID
     */
    @GET("app_menu/menudetail_id")
    Observable<ResponseBody> getuserAgreement(@Query("menu_id") String menu_id);
}
