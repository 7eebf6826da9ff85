/*
 * Declares the Retrofit endpoints for user accounts. These cover password and code-based login,
 * third-party platform binding, verification codes, password changes, nickname and avatar updates,
 * real-name registration and status, member info, personal statistics and authority. Most methods
 * return Call, which the caller must execute or enqueue. Eight return Observables that send on
 * subscription: checkPhone, checkUserSecurity, checkVerifyCode, setPassByPhone, updateNickName,
 * getUserFromToken, requestPersonalStatisticsCount and getUserAuthority. Parameters go in the
 * query string even for the POST endpoints.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.OtherUser;
import com.bramevan.youthcq.bean.StatisticsInfo;
import com.bramevan.youthcq.bean.jsondata.CheckPhoneBean;
import com.bramevan.youthcq.bean.jsondata.InitPasswordBean;
import com.bramevan.youthcq.bean.jsondata.MemberBeanData;
import com.bramevan.youthcq.bean.jsondata.NationData;
import com.bramevan.youthcq.bean.jsondata.RelevanceAccountData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.bramevan.youthcq.bean.jsondata.SmsCodeBean;
import com.bramevan.youthcq.bean.jsondata.UserAuthorityData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.jsondata.UserDetailDataBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IUserService {
    //根据access_token获取用户的详情信息
    @GET("userCenter/getUserBaseDetail")
    Call<UserDetailDataBean> getUserDetail(@QueryMap Map<String, String> paramMap);

    //绑定账号处理
    @POST("user/bindThreePlatform")
    Call<UserBeanData> bindPlatform(@QueryMap Map<String, String> paramMap);

    //    三方登录
    @POST("user/loginByThreePlatform")
    Call<UserBeanData> platformLogin(@QueryMap Map<String, String> paramMap);

    //   查询用户绑定的三方平台的账号
    @POST("user/getUserThreeAccount")
    Call<RelevanceAccountData> getUserThreeAccount(@Query("access_token") String access_token);

    //    获取民族列表
    @GET("param/list")
    Call<NationData> getNationList(@QueryMap Map<String, String> param);


    //    登录接口
    @POST("user/login")
    Call<UserBeanData> login(@QueryMap Map<String, String> param);

    //    判断用户是否存在
    @POST("user/checkPhone")
    Observable<CheckPhoneBean> checkPhone(@QueryMap Map<String, String> param);

    //    获取用户安全信息
    @GET("user/getUserSecurity")
    Observable<CheckPhoneBean> checkUserSecurity(@Query("access_token") String access_token);

    // 检测前面的用户验证码是否正确
    @POST("user/verifyCode")
    Observable<SmsCodeBean> checkVerifyCode(@QueryMap Map<String, String> param);

    //    修改密码
    @POST("user/setPassByPhone")
    Observable<ResponseData> setPassByPhone(@QueryMap Map<String, String> param);

    //    根据验证码设置新密码
    @POST("user/updatePassByPhone")
    Call<ResponseData> smsChangePassword(@QueryMap Map<String, String> param);

    //    退出登录
    @POST("user/loginOut")
    Call<ResponseData> loginOut(@QueryMap Map<String, String> param);

    //    更改昵称
    @POST("user/updateNickName")
    Observable<ResponseData> updateNickName(@Query("access_token") String access_token, @Query("nick_name") String nick_name);

    //邮件修改密码
    @POST("user/sendSetPassEmail")
    Call<ResponseData> emailChangePassword(@QueryMap Map<String, String> param);

    //    获取验证码
    @GET("user/getCode")
    Call<SmsCodeBean> getCode(@QueryMap Map<String, String> param);

    //    获取验证码
    @GET("user/getCodeInlogin")
    Call<SmsCodeBean> getCodeInLogin(@QueryMap Map<String, String> param);

    //    根据验证码登录
    @POST("user/loginByCode")
    Call<UserBeanData> smsLogin(@QueryMap Map<String, String> param);

    //    解绑三方账号
    @POST("user/unBindThreePlatform")
    Call<ResponseBody> unbindThreePlatform(@Query("access_token") String access_token, @Query("platform_type") String platform_type);

    //    上传头像
    @Multipart
    @POST("user/uploadHead")
    Call<ResponseData> uploadUserHead(@QueryMap Map<String, String> param, @Part MultipartBody.Part file);

    //    刷新用户的详情登记信息
    @GET("user/getUserDetail")
    Call<UserBeanData> refreshUserDetail(@QueryMap Map<String, String> paramMap);

    //    修改密码
    @POST("user/updatePass")
    Call<ResponseData> changePwdFromOld(@QueryMap Map<String, String> param);

    //    查询用户实名登记状态
    @GET("memberBaseInfo/getGzhMemberBase")
    Call<MemberBeanData> selectMemberInfo(@QueryMap Map<String, String> param);

    //    查询用户实名审核进度
    @GET("authMmember/getApprovingSchedule2")
    Call<SelectRealStatusBeanData> selectUserRealStatus(@QueryMap Map<String, String> param);

    //    初始化密码
    @POST("user/initPass")
    Call<InitPasswordBean> initPassword(@QueryMap Map<String, String> param);

    /**
     * Posts the member fields from the map as query parameters and returns the generic
     * ResponseData. selectMemberInfo and replenishUserInfo also use the memberBaseInfo path
     * family, each on its own endpoint.
     */
    @POST("memberBaseInfo/updateMemberInfoByMemberId")
    Call<ResponseData> updateUserInfo(@QueryMap Map<String, String> paramMap);

    //    绑定手机号检测手机号是否可以登记
    @POST("authMmember/getNoPhoneNoNameRegisterMember")
    Call<ResponseData> userRealAuth(@QueryMap Map<String, String> paramMap);

    //根据user_id和token获取用户信息
    @POST("app_auth/getUserBIdAtoken")
    Observable<OtherUser> getUserFromToken(@Query("user_id") String user_id,@Query("token") String token);

    //    补全信息用户请求接口
    @POST("memberBaseInfo/addGzhMemberBase")
    Call<ResponseData> replenishUserInfo(@QueryMap Map<String, String> paramMap);

    // rxjava 个人中心接口
    @GET("userCenter/getRelevantCounts")
    Observable<StatisticsInfo> requestPersonalStatisticsCount(@Query("access_token") String access_token);

    //    rxjava 通过accessToken获取用户权限信息
    @GET("userAuthority/getUserAuthority")
    Observable<UserAuthorityData> getUserAuthority(@Query("access_token") String access_token, @Query("organization_id") String organization_id);
}
