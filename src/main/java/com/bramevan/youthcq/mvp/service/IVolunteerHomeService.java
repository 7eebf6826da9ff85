/*
 * Declares the Retrofit endpoints for youth home venues: listing, adding, updating and viewing
 * venues, admin checks, booking with an uploaded file, and listing a venue's organization
 * activities. All return RxJava 3 Observables sent on subscription. The request encodings differ:
 * getFeildList and postFeildAdmin send a form-encoded body, add and update send a
 * TeenagerFeildBean through the converter as the body, postFeildInfo is multipart, and the rest
 * use query parameters.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.bean.YouthHome;
import com.bramevan.youthcq.bean.jsondata.NewsBeaData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.signin.CheckAdmin;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * judgeManagerForYouthHome and postFeildAdmin both call field/isFieldAdmin. The first sends userId
 * in the query and parses ResponseData, while the second sends it in a form body and parses
 * CheckAdmin, so callers get different result types from the same endpoint. In
 * requestYouthHomeActivity, page and rows are ints and are written into the query as their decimal
 * text.
 */
public interface IVolunteerHomeService {

    //    青年之家列表接口 rxjava
    @FormUrlEncoded
    @POST("field/listAllField")
    Observable<TeenagerFeildListBean> getFeildList(@Field("scope") String scope, @Field("longitude_latitude") String longitude_latitude, @Field("page") String page, @Field("rows") String rows, @Field("keyWord") String keyWord);

    //  添加 青年之家
    @POST("field/addField")
    Observable<ResponseData> youthHomeAddPlace(@Body TeenagerFeildListBean.TeenagerFeildBean teenagerFeildBean);

    //   更新 青年之家
    @POST("field/updateField")
    Observable<ResponseData> youthHomeUpdatePlace(@Body TeenagerFeildListBean.TeenagerFeildBean teenagerFeildBean);

    //   青年之家详情 rxjava
    @POST("field/getFieldDetail")
    Observable<YouthHome> requestYouthHomeDetail(@Query("field_id") String field_id, @Query("longitude_latitude") String longitude_latitude);

    //   查看该青年之家是否是管理地点
    @POST("field/isFieldAdmin")
    Observable<ResponseData> judgeManagerForYouthHome(@Query("userId") String userId);

    //    判断是否管理地点 rxjava
    @FormUrlEncoded
    @POST("field/isFieldAdmin")
    Observable<CheckAdmin> postFeildAdmin(@Field("userId") String userId);

    //    预约该位置的活动
    @Multipart
    @POST("field/addFieldAppointmen")
    Observable<NewsBeaData> postFeildInfo(@QueryMap Map<String, String> param, @Part MultipartBody.Part file);

    //    青年之家活动
    @GET("organizationActivitiy/getOrganizationActivitiyList")
    Observable<OrgActivityListBean> requestYouthHomeActivity(@Query("access_token") String access_token, @Query("organization_id") String organization_id, @Query("activitiy_state") String activitiy_state, @Query("page") int page, @Query("rows") int rows);
}
