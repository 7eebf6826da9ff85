package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.AssessOrgDTO;
import com.bramevan.youthcq.bean.jsondata.Orgconfigdetail;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

//整改
public interface OrgRectifyService {

    //整改配置详情
    @GET("app_orgRectify/configDetail")
    Observable<Orgconfigdetail> getconfigdetail();
    //提交组织自评
    @POST("app_orgRectify/ownAssessOrg")
    Observable<ResponseData> postOwnassesorg(@Body AssessOrgDTO assessOrgDTO);
}
