/*
 * Declares Retrofit endpoints for volunteer and organization accounts: registering and updating a
 * volunteer, settling an organization, listing and inspecting organizations, and the volunteer's
 * followed organizations, saved listings, field appointments and activities. It also covers an
 * organization's member review, removal, cancellation and admin transfer. Each call returns an
 * RxJava Observable that sends its request when subscribed to. Most pass a map as URL query
 * parameters, while the registration, settlement and volunteer update calls serialize an object
 * into the request body.
 */
package com.bramevan.youthcq.mvp.service;

import com.bramevan.youthcq.bean.GroupRegistration;
import com.bramevan.youthcq.bean.InstitutionListBean;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.OrgDetBean;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.OrgStatues;
import com.bramevan.youthcq.bean.OrganizationMember;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.VolunteerBaseResp;
import com.bramevan.youthcq.bean.volunteer.VolunteerListMyFieldAppointmentBean;
import com.bramevan.youthcq.bean.volunteer.VolunteerMyFollowActivitiyListBean;
import com.bramevan.youthcq.bean.volunteer.VolunteerMyFollowOrganizationListBean;
import com.bramevan.youthcq.bean.volunteer.VolunteerRegisterBean;
import com.bramevan.youthcq.bean.volunteer.Volunteerfind;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IVolunteerRegisterService {

    /**
     * Hits the same path as getVolunteerFind but parses the reply as VolunteerBaseResp, so the
     * caller picks the reply shape by which of the two methods it calls.
     */
    @GET("volunteerBase/findVolunteer")
    Observable<VolunteerBaseResp> volunteerbaseFindvoluntee(@QueryMap Map<String, String>map);

    //创建组织
    @POST("volunteerOrganization/organizationSettled")
    Observable<GroupRegistration> groupRegistration(@Body GroupRegistration group);

    @POST("app_institution/list")
    Observable<InstitutionListBean> groupInstitutionList(@QueryMap Map<String, String>map);


    @POST("volunteerBase/addVolunteer")
    Observable<ResponseData> volunteerRegister(@Body VolunteerRegisterBean volunteer);

    @GET("volunteerBase/findVolunteer")
    Observable<Volunteerfind> getVolunteerFind(@QueryMap Map<String, String>map);

    /**
     * Sends the nested base-info bean as the request body and parses the reply into the full
     * Volunteerfind type rather than a plain ResponseData.
     */
    @POST("volunteerBase/updateVolunteer")
    Observable<Volunteerfind> getVolunteerupdate(@Body Volunteerfind.VolunteerBaseInfoBean bean);

    @GET("volunteerOrganization/getOrganizationSettledApproveStatus")
    Observable<OrgStatues> getOrgStause(@QueryMap Map<String, String>map);

    /**
     * Shares its path with getVolunteerOrgPage, and both map to OrgListBean, as does getNearbyOrg
     * from a different path.
     */
    @GET("volunteerOrganization/getVolunteerOrgPage")
    Observable<OrgListBean> getOrgList(@QueryMap Map<String, String>map);
    @GET("volunteerOrganization/getOrganizationDetails")
    Observable<OrgDetBean> getOrgDetil(@QueryMap Map<String, String>map);

    @GET("organization/getNearbyList")
    Observable<OrgListBean> getNearbyOrg(@QueryMap Map<String, String>map);

    @GET("volunteerOrganization/getVolunteerOrgPage")
    Observable<OrgListBean> getVolunteerOrgPage(@QueryMap Map<String, String> map);

    //根据搜索条件获取领域预约记录(分页)
    @POST("field/listMyFieldAppointment")
    Observable<VolunteerListMyFieldAppointmentBean> getMyFieldAppointmentList(@QueryMap Map<String,String> map);

    //获取志愿者关注组织列表
    @POST("volunteerMyFollow/getMyFollowOrganization")
    Observable<VolunteerMyFollowOrganizationListBean> getMyFollowOrganization(@QueryMap Map<String,String> map);
    //获取志愿者收藏招募信息列表
    @POST("volunteerMyFollow/getMyFollowActivitiyList")
    Observable<VolunteerMyFollowActivitiyListBean> getMyFollowActivitiyList(@QueryMap Map<String,String> map);

//获取志愿者活动招募信息列表
    @GET("myActivitiy/getMyActivitiyList")
    Observable<OrgActivityListBean> getMyActivitiyList (@QueryMap Map<String ,String> map);


    //加入组织
    @GET("volunteerOrganization/joinOrganizationByUser")
    Observable<ResponseData> joinOrganization(@Query("organization_id") String org, @Query("user_id") String userid);


    /**
     * The member listing and the approve, remove, cancel and transfer calls below all use GET even
     * where they change state, carrying their arguments in the query map.
     */
    @GET("volunteerOrganization/getVolunteerByOrgPage")
    Observable<OrganizationMember> requestOrganizationMember (@QueryMap Map<String ,String> map);

    @GET("volunteerOrganization/approvalVolunteerByOrg")
    Observable<ResponseData> organizationOperateMember(@QueryMap Map<String ,String> map);

    @GET("volunteerOrganization/removeVolunteerByOrg")
    Observable<ResponseData> organizationRemoveMember(@QueryMap Map<String ,String> map);

    @GET("volunteerOrganization/organizationCancellation")
    Observable<ResponseData> unDoOrganization(@QueryMap Map<String ,String> map);

    @GET("volunteerOrganization/transferOrgAdmin")
    Observable<ResponseData> transferAdmin(@QueryMap Map<String ,String> map);


}
