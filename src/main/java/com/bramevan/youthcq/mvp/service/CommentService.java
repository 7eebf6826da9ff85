/*
 * Declares Retrofit endpoints for comments: listing, the user's own records, like state and
 * toggling, posting, and permission checks. All parameters travel as query-string entries, even
 * for the POST calls, so their request bodies stay empty.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.CommentInfo;
import com.bramevan.youthcq.bean.JudgeComment;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The write calls return ResponseData<Integer>, while judgeIsLike returns ResponseData<Double>, so
 * code reading the like state compares a Double rather than an int.
 */
public interface CommentService {

    /**
     * 获取评论数据
     *
     * @param params type 评论的数据类型，content_id 对应的id，pageNo 当前页，pageSize 每页的项数
     * @return 评论信息列表
     */
    @GET("app_comment/index_list")
    Observable<CommentInfo> requestCommentData(@QueryMap Map<String, String> params);

    /**
     * Returns the same CommentInfo shape as requestCommentData but reads from my_list, so one
     * adapter can show either the public comment page or the user's own comments.
     */
    @GET("app_comment/my_list")
    Observable<CommentInfo> requestCommentRecord(@QueryMap Map<String, String> params);


    /**
     * 判断当前登录人是否对此评论是否点过赞
     *
     * @param params object_id 评论id，access_token 登录id
     * @return 是否被点赞过的信息 0是没点赞，1是已经点赞
     */
    @GET("app_comment/fabulous/judge")
    Observable<ResponseData<Double>> judgeIsLike(@QueryMap Map<String, String> params);

    /**
     * 用户点赞或者取消赞
     *
     * @param params object_id 评论id，access_token 登录id
     */
    @POST("app_comment/fabulousUpCancel")
    Observable<ResponseData<Integer>> like(@QueryMap Map<String, String> params);

    /**
     * 评论的点赞功能
     *
     * @param params comment_id 作品的ID，access_token 用户id
     */
    @POST("app_comment/fabulousCountUp")
    Observable<ResponseData<Integer>> likeForComment(@QueryMap Map<String, String> params);

    /**
     * 发表评论
     *
     * @param params content_id 评论的id，content_type 评论的类型，content 评论的内容，access_token 用户id
     */
    @POST("app_comment/save")
    Observable<ResponseData<Integer>> publishComment(@QueryMap Map<String, String> params);

    /**
     * 判断个人是否可以评论
     *
     * @param params content_id 评论的id，content_type 评论的类型，access_token 用户id
     * @return 个人评论信息
     */
    @GET("app_comment/getCommentTypeList")
    Observable<ResponseData<List<JudgeComment>>> judgeCommentYesOrNo(@QueryMap Map<String, String> params);

}
