/*
 * Declares Retrofit POST calls for binding and unbinding an email, both answering with
 * BindEmailBean. Binding sends the token and address, and unbinding sends the token, the user's
 * phone number and a verification code, all as query parameters.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.BindEmailBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IEmialService {

    /**
     * 绑定电子邮箱(发送验证短信)
     *
     * @param access_token 访问令牌
     * @param user_email   邮箱
     */
    @POST("user/sendBindEmail")
    Observable<BindEmailBean> bindEmail(@Query("access_token") String access_token, @Query("user_email") String user_email);

    /**
     * 解绑邮箱验证解绑电子邮箱(验证短信成功通过之后)
     *
     * @param access_token 访问令牌
     * @param code         验证码
     * @param user_phone   用户的手机号
     */
    @POST("user/unBindEmail")
    Observable<BindEmailBean> unbindEmail(@Query("access_token") String access_token, @Query("user_phone") String user_phone, @Query("code") String code);

}
