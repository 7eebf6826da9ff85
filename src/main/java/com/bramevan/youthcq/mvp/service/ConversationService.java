/*
 * Declares the Retrofit endpoints behind instant messaging: the address book, user lookup and
 * search, friend requests and removal, group creation, membership, renaming and notices, and the
 * organization-based directory. Each call is a cold RxJava Observable, so nothing is sent until a
 * subscriber attaches. All arguments go into the query string, even for POST calls. Write
 * operations answer with a raw ResponseData, except createGroupChat, which returns
 * ResponseData<String>. Reads parse into dedicated beans such as ConversationBook, UserForSearch,
 * GroupChatInfo, BookOrganization and BookMember.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.BookMember;
import com.bramevan.youthcq.bean.BookOrganization;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.bean.GroupChatInfo;
import com.bramevan.youthcq.bean.UserForSearch;
import com.bramevan.youthcq.bean.UserInfo;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Several Java parameter names differ from the query keys they fill, and the annotation value is
 * what the server sees. key_word is sent as keyWord, friend_r as friend_user_id, approval_id as
 * id, approval_status as approve_status. In updateGroupChatName, notice_content is sent as
 * group_name. user_ids is sent as user_id, and publishGroupChatAnnouncement sends its user_id as
 * create_user_id. The group membership, rename, notice and creation calls carry no access_token,
 * only the IDs passed in. The int page and rows are always sent, so page 1 and rows 20 become
 * page=1&rows=20.
 */
public interface ConversationService {

    /**
     * 查询用户通讯录
     *
     * @param access_token 登录id
     * @param key_word     搜索关键字
     */
    @GET("im/getAddressBook")
    Observable<ConversationBook> requestConversationBook(@Query("access_token") String access_token, @Query("keyWord") String key_word);

    /**
     * 根据用户id获取用户信息
     *
     * @param access_token 登录id
     * @param user_id      用户id
     */
    @GET("user/getUserDetailById")
    Observable<UserInfo> requestFriendInfoById(@Query("access_token") String access_token, @Query("user_id") String user_id);

    /**
     * 发送验证请求给对方
     */
    @POST("imFriend/applyFriend")
    Observable<ResponseData> applyAddFriend(@Query("access_token") String access_token, @Query("friend_user_id") String friend_user_id, @Query("apply_content") String apply_content);

    /**
     * 拉好友到群聊
     *
     * @param group_id        组ID
     * @param user_id         用户的id
     */
    @POST("im/addGroupFriends")
    Observable<ResponseData> addFriendForGroup(@Query("group_id") String group_id, @Query("user_id") String user_id);

    /**
     * 从群聊中删除好友
     *
     * @param group_id        组ID
     * @param user_id         用户的id
     */
    @POST("im/removeGroupFriends")
    Observable<ResponseData> removeGroupFriend(@Query("group_id") String group_id, @Query("user_id") String user_id);

    /**
     * 搜索用户
     *
     * @param access_token 访问令牌
     * @param key_word     搜索关键字
     * @param page         当前页
     * @param rows         每页的条目
     */
    @GET("im/getUserList")
    Observable<UserForSearch> searchUserToAdd(@Query("access_token") String access_token, @Query("keyWord") String key_word, @Query("page") int page, @Query("rows") int rows);

    /**
     * 删除好友
     *
     * @param access_token 访问令牌
     * @param friend_r     朋友ID
     */
    @GET("imFriend/removeFriends")
    Observable<ResponseData> deleteFriend(@Query("access_token") String access_token, @Query("friend_user_id") String friend_r);

    /**
     * 验证好友请求(是否同意添加好友)
     *
     * @param access_token     访问令牌
     * @param approval_id      审批ID
     * @param approval_content 审批内容
     * @param approval_status  审批状态
     */
    @POST("imFriend/approvalFriend")
    Observable<ResponseData> verificationFriend(@Query("access_token") String access_token, @Query("id") String approval_id, @Query("approval_content") String approval_content, @Query("approve_status") int approval_status);

    /**
     * 获取群聊信息(首次获取群聊信息)
     *
     * @param access_token 访问令牌
     * @param group_id     组ID
     */
    @GET("im/getGroupInfo")
    Observable<GroupChatInfo> requestGroupChatInfo(@Query("access_token") String access_token, @Query("group_id") String group_id);

    /**
     * 修改群名称
     *
     * @param group_id       组ID
     * @param notice_content 新的群名称
     */
    @POST("im/updateGroupName")
    Observable<ResponseData> updateGroupChatName(@Query("group_id") String group_id, @Query("group_name") String notice_content);

    /**
     * 发布群公告
     *
     * @param group_id       组ID
     * @param notice_content 公告的内容
     * @param user_id        发布人
     */
    @POST("im/saveGroupNotice")
    Observable<ResponseData> publishGroupChatAnnouncement(@Query("group_id") String group_id, @Query("notice_content") String notice_content, @Query("create_user_id") String user_id);

    /**
     * 发起群聊
     *
     * @param group_name           组名称
     * @param create_group_user_id 创建人
     * @param user_ids             用户ID
     */
    @POST("im/initiateGroup")
    Observable<ResponseData<String>> createGroupChat(@Query("group_name") String group_name, @Query("create_group_user_id") String create_group_user_id, @Query("user_id") String user_ids);

    /**
     * 获取时讯通通讯录子级机构通讯录
     *
     * @param access_token    访问令牌
     * @param organization_id 组织的ID
     * @param keyword         关键字
     * @param page            当前页
     * @param rows            每页的项数
     */
    @GET("im/getSubordinateList")
    Observable<BookOrganization> requestBookOrganization(@Query("access_token") String access_token, @Query("organization_id") String organization_id, @Query("keyWord") String keyword, @Query("page") int page, @Query("rows") int rows);

    /**
     * 根据机构ID和访问令牌获取本级编制的通讯录
     *
     * @param access_token    访问令牌
     * @param organization_id 组织的ID
     */
    @GET("im/getMemberBaseInfoList")
    Observable<BookMember> requestMemberByOrganizationId(@Query("access_token") String access_token, @Query("organization_id") String organization_id);
}
