/*
 * Declares Retrofit Observable endpoints for the directory: searching users, listing an
 * organization's or a user's directory, and reading one member's detail.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.BookData;
import com.bramevan.youthcq.bean.jsondata.BookSearchData;
import com.bramevan.youthcq.bean.jsondata.MemberUserData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The two getUserDerectoryList overloads hit different paths and both return BookData. Java picks
 * between them by argument count: two strings query orgDirectoryList, with isFilterUser sent as
 * isQueryNextOrg, and one string queries userDirectorylist.
 */
public interface IBookListService {

    /**
     * 搜索用户
     *
     * @param params access_token 用户id，organization_id 机构id，keyWord 搜索关键字
     */
    @GET("directory/searchUser")
    Observable<BookSearchData> searchUser(@QueryMap Map<String, String> params);

    /**
     * 获取组织通讯录
     *
     * @param organization_id 组织id
     * @param isFilterUser    是否查询下一级
     */
    @GET("directory/orgDirectoryList")
    Observable<BookData> getUserDerectoryList(@Query("organization_id") String organization_id, @Query("isQueryNextOrg") String isFilterUser);

    /**
     * 获取个人的通讯录信息
     *
     * @param user_id 用户id
     */
    @GET("directory/userDirectorylist")
    Observable<BookData> getUserDerectoryList(@Query("user_id") String user_id);

    /**
     * 查询用户详情(所属部门、单位、联系方式)
     *
     * @param member_id 用户id
     */
    @GET("directory/memberDetail")
    Observable<MemberUserData> getMemberUserInfo(@Query("member_id") String member_id);

}
