/*
 * Declares Retrofit calls to read one service certification by its id and to submit a new one.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.volunteer.VolunteerCertificationBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServiceCertificationService {

    @GET("serviceCertification/getServiceCertificationDetail")
    Observable<VolunteerCertificationBean> requestCertificationInfo(@Query("certification_id") String certification_id);

    /**
     * Serializes the nested ResponseBody bean into the request body, and the reply is the generic
     * ResponseData.
     */
    @POST("serviceCertification/addServiceCertification")
    Observable<ResponseData> makeCertification(@Body VolunteerCertificationBean.ResponseBody request);
}
