/*
 * Declares the Retrofit endpoints behind offline appraisal: looking up members and organization
 * trees, uploading an image, and saving, listing, viewing and recalling an appraisal. It also
 * covers searching branch organizations. All methods return RxJava 3 Observables, so each request
 * starts only when it is subscribed.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.CommitteeData;
import com.bramevan.youthcq.bean.jsondata.AppraisalDetailData;
import com.bramevan.youthcq.bean.jsondata.MemberUseerData;
import com.bramevan.youthcq.bean.jsondata.OfflineHistoryData;
import com.bramevan.youthcq.bean.jsondata.OfflineOrgData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.SearchOrgData;
import com.bramevan.youthcq.bean.jsondata.UploadImageData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IOfflineService {
    //    线下活动
    @GET("cardreMember/getMemberNameListByOrganIdAndName")
    Observable<MemberUseerData> getUserListByOrgId(@Query("organization_id") String organizationId, @Query("member_name") String content);

    @GET("organization/getChildTree")
    Observable<OfflineOrgData> getOrganizationList(@Query("organization_id") String organization_id);

    @GET("organization/getNormalTreeNotLastLev")
    Observable<CommitteeData> getCommitteeList(@Query("organization_id") String organization_id);

    /**
     * Sends a single multipart part. The caller builds the MultipartBody.Part, including its form
     * field name, and the subscriber receives the parsed UploadImageData.
     */
    @Multipart
    @POST("app_appraisal_offline/offlineAppraisalUploadFile")
    Observable<UploadImageData> addApprasalOfflineImage(@Part MultipartBody.Part file);

    @POST("app_appraisal_offline/saveOfflineAppraisal")
    Observable<ResponseData> addApprasalOffline(@QueryMap Map<String, String> param);

    @GET("app_appraisal_offline/getHistoryAppraisalList")
    Observable<OfflineHistoryData> getOfflineHistoryList(@QueryMap Map<String, String> param);

    /**
     * This is a POST with only a query parameter, so the request body is empty and appraisal_id
     * travels in the URL. If the id is null, Retrofit leaves the parameter out of the query
     * instead of sending it.
     */
    @POST("app_appraisal_offline/queryOfflineAppraisal")
    Observable<AppraisalDetailData> queryOfflineDetail(@Query("appraisal_id") String appraisal_id);

    /**
     * Both the token and the appraisal id go in the query string. A method with the same name in
     * IOrgLiveRecordService targets a different endpoint and takes approve_type_id instead.
     */
    @POST("app_appraisal_offline/recallOfflineAppraisal")
    Observable<ResponseData> revocationOffline(@Query("access_token") String access_token, @Query("appraisal_id") String appraisal_id);

    @GET("organization/queryOrgNextBranchList")
    Observable<SearchOrgData> searchOrganization(@QueryMap Map<String, String> param);
}
