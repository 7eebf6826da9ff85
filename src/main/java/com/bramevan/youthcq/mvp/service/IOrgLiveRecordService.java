/*
 * Declares the Retrofit endpoints for organization life records: adding and updating activities,
 * uploading editor images, reading change history and cancelling an application. It also covers
 * the education appraisal year, member list and submission. Most methods return Observables that
 * send on subscription, while uploadFile returns a Call that the caller executes or enqueues
 * itself. commitCommentResult sends a nested type of OrganizationLiveRecordActivity as the request
 * body, serialized by the Retrofit converter.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.EducationComment;
import com.bramevan.youthcq.bean.jsondata.OrgRecordHistoryData;
import com.bramevan.youthcq.bean.jsondata.OrgRecordUpdateDetailData;
import com.bramevan.youthcq.bean.jsondata.RecordMemberUserData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.module.app.activity.OrganizationLiveRecordActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IOrgLiveRecordService {
    //组织生活记录
    @POST("organization/activity/add")
    Observable<ResponseData> addActivityEvent(@QueryMap Map<String, String> param);

    /**
     * Hits the same editor/upload endpoint as uploadFile. The raw ResponseBody is returned
     * unparsed, so the subscriber reads the payload itself and must close the body.
     */
    @Multipart
    @POST("editor/upload")
    Observable<ResponseBody> uploadLiveRecordImage(@QueryMap Map<String, String> param, @Part MultipartBody.Part file);

    /**
     * Call form of the upload above, which can be run synchronously with execute() or
     * asynchronously with enqueue(). The ResponseBody it yields is likewise unparsed and must be
     * closed by the caller.
     */
    @Multipart
    @POST("editor/upload")
    Call<ResponseBody> uploadFile(@QueryMap Map<String, String> param, @Part MultipartBody.Part file);

    //    组织生活记录-变更列表
    @GET("organization/activity/listHistory")
    Observable<OrgRecordHistoryData> getRecordHistory(@QueryMap Map<String, String> param);

    //    组织生活记录-变更详情
    @GET("userCenter/getOrganActivityDetail")
    Observable<OrgRecordUpdateDetailData> getRecordHistoryDetail(@Query("approve_type_id") String approve_type_id);

    //    撤销活动申请
    @POST("userCenter/updateCancleMySchedule")
    Observable<ResponseData> revocationOffline(@Query("access_token") String access_token, @Query("approve_type_id") String approve_type_id);

    // 编辑后修改组织生活记录
    @POST("organization/activity/update")
    Observable<ResponseData> updateRecord(@QueryMap Map<String, String> param);

    // 教育记评列表请求
    @GET("eduAssess/getYear")
    Observable<EducationComment> getEduCommentInfo();

    // 获取教育记评人请求
    @GET("memberBaseInfo/getMemberBaseInfoList")
    Observable<RecordMemberUserData> getMemberUserList(@QueryMap Map<String, String> param);

    // 提交生活教育评论
    @POST("eduAssess/saveEduAssess")
    Observable<ResponseData> commitCommentResult(@Body OrganizationLiveRecordActivity.Body param);
}
