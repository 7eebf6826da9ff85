/*
 * Declares Retrofit endpoints for recruitment activities: fetching activity types, publishing,
 * editing and deleting an activity, listing and reviewing applicants, and browsing, viewing and
 * signing up for recruitment listings. Each method returns an RxJava Observable, so its request is
 * sent when it is subscribed to. Most take a map that Retrofit appends to the URL as query
 * parameters, even on POST calls.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.ActivityMemberInfo;
import com.bramevan.youthcq.bean.ActivityType;
import com.bramevan.youthcq.bean.OrgActivitiyDetailsBean;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

//招募
public interface IVolunteerRecruit {

    @GET("organizationActivitiy/getVolunteerActivitiyTypes")
    Observable<ActivityType> requestActivityType();

    @POST("organizationActivitiy/publishOrganizationActivitiy")
    Observable<ResponseData> publishActivity(@QueryMap Map<String, String> map);

    /**
     * Posts to the same path as publishActivity, so whether the server creates or edits an
     * activity can only be told from the entries in the map.
     */
    @POST("organizationActivitiy/publishOrganizationActivitiy")
    Observable<ResponseData> updateActivity(@QueryMap Map<String, String> map);

    @GET("organizationActivitiy/deleteActivitiy")
    Observable<ResponseData> deleteActivity(@QueryMap Map<String, String> map);

    /**
     * Same path as getapplyuserinfo, parsed into the same ActivityMemberInfo.
     */
    @GET("organizationActivitiy/getCurrentActivitiyApplyUserInfo")
    Observable<ActivityMemberInfo> requestActivityMember (@QueryMap Map<String, String> map );

    /**
     * This call and removeActivityMember send their arguments in the query string rather than a
     * body, and Retrofit rejects a null key or value in the map.
     */
    @POST("organizationActivitiy/checkCurrentActivitiyApplyUser")
    Observable<ResponseData> operateActivityMember(@QueryMap Map<String, String> map);

    @POST("organizationActivitiy/removeCurrentActivitiyApplyUser")
    Observable<ResponseData> removeActivityMember(@QueryMap Map<String, String> map);

    //活动招募信息列表
    @GET("activitiyRecruit/getActivitiyRecruitList")
    Observable<OrgActivityListBean> getorgactivitylist (@QueryMap Map<String ,String> map);

    //活动招募信息详情

    @GET("organizationActivitiy/getOrganizationActivitiyDetails")
    Observable<OrgActivitiyDetailsBean> getorgactivitydetail(@QueryMap Map<String ,String> map);

    //报名活动招募信息
    @POST("activitiyRecruit/applyActivitiyRecruit")
    Observable<ResponseData> signUpActivity(@QueryMap Map<String ,String> map);

    //查看已报名招募信息的志愿者

    @GET("organizationActivitiy/getCurrentActivitiyApplyUserInfo")
    Observable<ActivityMemberInfo> getapplyuserinfo(@QueryMap Map<String ,String> map);



}
