/*
 * Declares the Retrofit Observable endpoints for the message center: the home list, per-type
 * message lists, marking messages read singly or in bulk, unread counts, attachment links, and
 * lookups of a chat user or group by IM id.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.NoticeAnnex;
import com.bramevan.youthcq.bean.jsondata.GroupUserData;
import com.bramevan.youthcq.bean.jsondata.IMUserInfoData;
import com.bramevan.youthcq.bean.jsondata.MessageBeanData;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListData;
import com.bramevan.youthcq.bean.jsondata.ReadMessageData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getInitMessage, getReadAllMsg and readMessage return a raw okhttp3.ResponseBody instead of a
 * bean, so subscribers read the body themselves, and it can be consumed only once. Unread counts
 * come back separately as ReadMessageData, so updated counts after marking messages read need a
 * separate getReadMessageCount call.
 */
public interface IMessageService {
    /**
     * 进入消息首页列表
     * */
    @GET("wx_message/indexlist")
    Observable<MessageBeanData> getMessageHomeList(@Query("access_token") String access_token);

    /**
     * 进入获取我的 消息列表
     * @return info
     * */
    @GET("wx_message/list")
    Observable<MessageInfoListData> getMessageListInfo(@QueryMap Map<String,String>stringMap);

    /**
     * 读取所有未读消息
     * */
    @POST("wx_message/init_message")
    Observable<okhttp3.ResponseBody> getInitMessage(@Query("access_token")String access_token);

    /**
     * 整理并提交已读未读消息
     * @param access_token 访问令牌
     * @param message_type 消息类型
     */
    @POST("wx_message/readAllMsg")
    Observable<okhttp3.ResponseBody> getReadAllMsg(@Query("access_token")String access_token, @Query("message_type")String  message_type);


    //返回消息未读类型的数量
    @GET("wx_message/getNotReadCount")
    Observable<ReadMessageData> getReadMessageCount(@Query("access_token")String access_token);

    //根据access_token和消息内容返回的flow_id查询单条数据返回消息的成败
    @POST("wx_message/readMsg")
    Observable<okhttp3.ResponseBody> readMessage(@Query("access_token")String access_token,@Query("flow_id")String flow_id);

    //获取一个消息的附件link
    @GET("wx_message/getFile")
    Observable<NoticeAnnex> obtainNoticeAnnex(@Query("message_id") String message_id);

    /**
     * 根据im_id查单个IM用户
     */
    @GET("im/getSingleImUserInfoByImId")
    Observable<IMUserInfoData> getIMUserInfo(@Query("im_id") String im_id);

    /**
     * 根据group_id查单个群
     */
    @GET("im/getSingleGroup")
    Observable<GroupUserData> getIMGroupInfo(@Query("group_id") String group_id);
}
