/*
 * Declares one Retrofit POST that logs an account out of a third-party login, sending the account
 * as a query parameter and parsing ThirdOut.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.ThirdOut;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GuardianService {

    /**
     * 第三方注销
     *
     * @param account 用户名
     */
    @POST("public-loginout")
    Observable<ThirdOut> loginOutThird(@Query("account") String account);

}
