/*
 * Confirms a member's real-name identity when several members share a name. It sends the chosen
 * member's details to IAuthenticationService and reports the result to an
 * IOrgDuplicationNameChoseView. Both public methods build the same form map from the saved access
 * token and the caller's phone, member id, name and organization id; they differ only in the
 * service method they call. The stored view must implement IOrgDuplicationNameChoseView, because
 * each method casts it before sending.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IAuthenticationService;
import com.bramevan.youthcq.mvp.view.IBaseView;
import com.bramevan.youthcq.mvp.view.IOrgDuplicationNameChoseView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 组织身份认证的逻辑处理
 */
public class AuthenticationPresenterImpl {

    /**
     * One service instance per presenter, created as the presenter is constructed.
     */
    private IAuthenticationService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IAuthenticationService.class);

    private IBaseView mView;

    public AuthenticationPresenterImpl(IBaseView iView) {
        mView = iView;
    }

    /**
     * 姓名相同时，根据电话号码实名认证
     * 参数1：手机号码
     * 参数2：member_id
     * 参数3：姓名
     * 参数4：organization_id  当前组织ID
     */
    public void realChooseMemberPhone(String phone_number,String member_id,String member_name,String organization_id){
        final IOrgDuplicationNameChoseView view = (IOrgDuplicationNameChoseView) mView;
        // The token comes from the user saved under "save_user"; if none is stored, getToken
        // throws before the request is made. The organization id is taken from the caller, not
        // from preferences.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> mapMember = new HashMap<>();
        mapMember.put("access_token", userBeanData.getToken());
        mapMember.put("phone_number", phone_number);
        mapMember.put("member_id", member_id);
        mapMember.put("member_name", member_name);
        mapMember.put("organization_id", organization_id);
        service.realChooseMemberPhone(mapMember).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // Status handling: a 200 with a body calls authSuccess, and a 200 with a null body
                // does nothing. Any other status calls noError, and a network failure reaches no
                // view method.
                if (response.code() == 200) {
                    ResponseData bean = response.body();
                    if(bean!= null){
                        view.authSuccess(bean);
                    }
                }else {
                    view.noError();
                }
            }
            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
            }
        });
    }

    /**
     * 姓名相同时，根据名字实名认证
     * 参数1：手机号码
     * 参数2：member_id
     * 参数3：姓名
     * 参数4：organization_id 当前组织ID
     */
    public void realChooseMemberName(String phone_number,String member_id,String member_name,String organization_id){
        final IOrgDuplicationNameChoseView view = (IOrgDuplicationNameChoseView) mView;
        // Same map and outcome rules as realChooseMemberPhone; only the service method differs.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> mapMember = new HashMap<>();
        mapMember.put("access_token", userBeanData.getToken());
        mapMember.put("phone_number", phone_number);
        mapMember.put("member_id", member_id);
        mapMember.put("member_name", member_name);
        mapMember.put("organization_id", organization_id);
        service.realChooseMemberName(mapMember).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    ResponseData bean = response.body();
                    if(bean!= null){
                        view.authSuccess(bean);
                    }
                }else {
                    view.noError();
                }
            }
            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
            }
        });
    }
}
