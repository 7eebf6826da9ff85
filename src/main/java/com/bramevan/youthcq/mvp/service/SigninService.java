/*
 * Declares Retrofit GET calls for location sign-in: listing an activity's sign-in addresses and
 * their details, and starting and ending a volunteer's sign-in, along with a comment list. Each
 * call passes a map as URL query parameters.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.CommentBean;
import com.bramevan.youthcq.bean.signin.CheckList;
import com.bramevan.youthcq.bean.signin.SignRequest;
import com.bramevan.youthcq.bean.signin.SigninAddressDetailsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

//定位签到
public interface SigninService {

    @GET("app_comment/index_list")
    Observable<CommentBean> requestCommentList (@QueryMap Map<String ,String> map);
    @GET("organizationActivitiySignIn/getActivitiySignInAddressList")
    Observable<CheckList> getsigninaddresslist(@QueryMap Map<String ,String> map);

    /**
     * Start and end use separate paths but both parse into SignRequest, so callers read the same
     * reply shape for either step.
     */
    @GET("organizationActivitiySignIn/volunteerSignInStart")
    Observable<SignRequest> getsignstart(@QueryMap Map<String ,String> map);

    @GET("organizationActivitiySignIn/volunteerSignInEnd")
    Observable<SignRequest> getsignend(@QueryMap Map<String ,String> map);

    @GET("organizationActivitiySignIn/getActivitiySignInAddressDetails")
    Observable<SigninAddressDetailsBean> getactivitysigndetails(@QueryMap Map<String ,String> map);
}
