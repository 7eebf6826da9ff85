/*
 * Declares Retrofit POST endpoints for the module's banner, policy, news, hotline and message
 * lists. Each call sends its arguments as URL query parameters and returns an RxJava Observable.
 * Int arguments are sent as decimal text, so page 2 becomes page=2.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.syb.SYBAd;
import com.bramevan.youthcq.bean.syb.SYBAnnouncementInfo;
import com.bramevan.youthcq.bean.syb.SYBDoubleCityInfo;
import com.bramevan.youthcq.bean.syb.SYBDynamicInfo;
import com.bramevan.youthcq.bean.syb.SYBPolicyInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 十一模块
 */
public interface SYBService {
    /**
     * The reply is parsed straight into a list of SYBAd, so the body is expected to be an array
     * rather than a wrapped object.
     */
    @POST("getBanner")
    Observable<List<SYBAd>> requestAd(@Query("params") String params);

    //政策节点
    @POST("indexapp/policyIndexList")
    Observable<SYBPolicyInfo> requestPolicy(@Query("page") int pageno, @Query("pageSize") int pagesize, @Query("level_type") int level_type);

    //政策节点（不限类型）
    @POST("indexapp/policyIndexList")
    Observable<SYBPolicyInfo> requestNoTypeFOrPolicy(@Query("page") int pageno, @Query("pageSize") int pagesize);

    //联办动态
    @POST("indexapp/lead_news_more_list")
    Observable<SYBDynamicInfo> requestDynamic(@Query("page") int offset, @Query("rows") int num);

    //民生热线
    @POST("lead/lists")
    Observable<SYBDoubleCityInfo> requestDoubleCity(@Query("page") int offset, @Query("rows") int num);

    //消息和公告
    @POST("indexapp/mymessage_single_list")
    Observable<SYBAnnouncementInfo> requestAnnouncement(@Query("page") int offset, @Query("rows") int num, @Query("type") int messagetype);
}
