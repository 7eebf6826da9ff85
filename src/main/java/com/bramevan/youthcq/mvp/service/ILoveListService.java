/*
 * Declares two Retrofit GET endpoints that return Observables: notice lists for a person as
 * PersonLoveNoticeBeanList and for an organization as ActivitiyOrganizationLoveNoticeBean. Each
 * list is filtered by a string map sent as query parameters.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.ActivitiyOrganizationLoveNoticeBean;
import com.bramevan.youthcq.bean.PersonLoveNoticeBeanList;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ILoveListService {
    /**
     * 获取个人的申请表
     */
    @GET("loveNotice/personActivitiyNotice")
    public Observable<PersonLoveNoticeBeanList> getPersonLoveList(@QueryMap Map<String, String> params);

    /**
     * 获取机构的申请表
     */
    @GET("loveNotice/organizationActivitiyNotice")
    Observable<ActivitiyOrganizationLoveNoticeBean> getOrganizationactivitiynotice(@QueryMap Map<String, String> map);


}
