package com.bramevan.youthcq.rong;

import com.bramevan.youthcq.bean.jsondata.GroupInfoData;
import com.bramevan.youthcq.bean.jsondata.RongTokenBean;
import com.bramevan.youthcq.bean.jsondata.UserGroupData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 文件描述：rong-api
 */
public interface IRongService {

    /**
     * 获取Token
     *
     * @param accessToken Token
     */
    @GET("im/getImToken")
    Observable<RongTokenBean> getToken(@Query("access_token") String accessToken);

    /**
     * 获取用户单聊+群聊
     *
     * @param accessToken Token
     */
    @GET("im/getUserGroup")
    Observable<UserGroupData> getUserGroup(@Query("access_token") String accessToken);

    /**
     * 获取群成员信息
     *
     * @param activity_id   群组ID
     * @param access_token  Token
     */
    @GET("im/getGroupUser")
    Observable<GroupInfoData> getGroupUserInfo(@Query("access_token") String access_token,
                                               @Query("group_id") String activity_id);

}
