/*
 * Declares Retrofit GET endpoints for a user's browse history and favorites, each split into
 * article, picture and video lists, plus one call that records or cancels a browse. Every method
 * takes its filters as a string map that Retrofit appends to the query string. Each returns a cold
 * RxJava Observable that sends the request only when subscribed.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.CollectionInfo;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Browse and collection lists for the same media kind share one result type, CollectionInfo of
 * Article, Picture or Video, so the same parsing and display code serves both histories. browser
 * is the only call answering with a raw ResponseData.
 */
public interface CollectionService {

    /**
     * 获取浏览文章列表
     *
     * @param params 参数
     * @return 文章列表
     */
    @GET("app_browse/content_list")
    Observable<CollectionInfo<CollectionInfo.Article>> requestBrowseArticle(@QueryMap Map<String, String> params);

    /**
     * 获取浏览图片列表
     *
     * @param params 参数
     * @return 图片列表
     */
    @GET("app_browse/picture_list")
    Observable<CollectionInfo<CollectionInfo.Picture>> requestBrowsePicture(@QueryMap Map<String, String> params);

    /**
     * 获取浏览视频列表
     *
     * @param params 参数
     * @return 视频列表
     */
    @GET("app_browse/video_list")
    Observable<CollectionInfo<CollectionInfo.Video>> requestBrowseVideo(@QueryMap Map<String, String> params);

    /**
     * 获取收藏文章列表
     *
     * @param params 参数
     * @return 文章列表
     */
    @GET("app_collection/content_list")
    Observable<CollectionInfo<CollectionInfo.Article>> requestCollectionArticle(@QueryMap
                                                                                        Map<String, String> params);

    /**
     * 获取收藏图片列表
     *
     * @param params 参数
     * @return 图片列表
     */
    @GET("app_collection/picture_list")
    Observable<CollectionInfo<CollectionInfo.Picture>> requestCollectionPicture(@QueryMap
                                                                                        Map<String, String> params);

    /**
     * 获取收藏视频列表
     *
     * @param params 参数
     * @return 视频列表
     */
    @GET("app_collection/video_list")
    Observable<CollectionInfo<CollectionInfo.Video>> requestCollectionVideo(@QueryMap
                                                                                    Map<String, String> params);

    /**
     * 浏览或者取消浏览
     *
     * @param params 参数
     * @return 是否浏览参数
     */
    @GET("app_browse/cms_browse/join")
    Observable<ResponseData> browser(@QueryMap Map<String, String> params);
}
