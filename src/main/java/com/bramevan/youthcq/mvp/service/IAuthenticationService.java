/*
 * Declares two Retrofit Call endpoints for choosing a member record during registration: a POST
 * that saves the chosen member, and a GET that needs only the token. Both send a string map as
 * query parameters and parse the reply into ResponseData.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IAuthenticationService {

    /**
     * 参数有三个，access_token(String access_token),UserName(String UserName),member_id(String member_id)都是String
     * 返回json {"flag":0,"resultMsg":"成功"}
     */
    @POST("authMmember/saveRegisterChooseMember")
    Call<ResponseData> realChooseMemberPhone(@QueryMap Map<String,String> stringMap);

    /**
     * 参数仅access_token(String access_token)
     */
    @GET("authMmember/getNoPhoneManyNameRegisterMember")
    Call<ResponseData> realChooseMemberName(@QueryMap Map<String,String> stringMap);
}
