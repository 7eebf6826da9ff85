/*
 * Fetches volunteer organizations and submits a service appointment. The submit path starts with a
 * slash, so Retrofit resolves it from the host root and drops the base URL's path. The
 * MakeServiceBean is serialized as the request body, while the map goes into the query string.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.MakeServiceBean;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IMakeServiceSubmitService {
    /**
     * 获取志愿机构列表
     */
    @GET("volunteerOrganization/getVolunteerOrgPage")
    Observable<OrgListBean> getOrgList(@QueryMap Map<String, String> params);

    /*
    * 提交申请服务表
    * */
    @POST("/field/addFieldAppointment")
    Observable<ResponseData> iMakeServiceSubmitService(@QueryMap Map<String, String> params, @Body MakeServiceBean makeServiceBean);
}
