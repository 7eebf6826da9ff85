/*
 * Declares two Retrofit endpoints for volunteer brand projects, a list and a detail. Both are
 * parsed into BrandProjectBean and sent when the returned Observable is subscribed.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.BrandProjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IVolunteerBrandProjectService {

    /**
     * 品牌活动-志愿服务品牌项目首页
     */
    @GET("volunteerBrandProject/getVolunteerBrandProjectList")
    Observable<BrandProjectBean> getVolunteerBrandProjectList(@QueryMap Map<String, String> param);

    /**
     * 品牌活动-志愿服务品牌项目详情
     */
    @GET("volunteerBrandProject/getVolunteerBrandProjectDetail")
    Observable<BrandProjectBean> getVolunteerBrandProjectDetails(@QueryMap Map<String, String> param);

}
