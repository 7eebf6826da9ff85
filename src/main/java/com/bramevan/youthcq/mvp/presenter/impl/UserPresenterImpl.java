/*
 * Wraps the user-account endpoints behind the app's login, SMS code, password, profile, real-name,
 * statistics and third-party binding screens. Each method builds a map of string form fields and
 * sends it through the Retrofit service. Most methods start from the logged-in user cached in
 * shared preferences under "save_user", which supplies the token, phone or user id. The one stored
 * view is cast to whichever screen interface the method reports to, so the presenter must be built
 * with a view implementing that interface before the method runs. Some methods hand back an
 * Observable for the caller to subscribe to; others enqueue callbacks or subscribe themselves.
 * Logout and the refresh methods also rewrite the cached user.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import android.graphics.Bitmap;
import android.util.Log;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.UserLoginBean;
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
import com.bramevan.youthcq.mvp.service.IUserService;
import com.bramevan.youthcq.mvp.view.IBaseView;
import com.bramevan.youthcq.mvp.view.IChangePasswordView;
import com.bramevan.youthcq.mvp.view.IFillMemberInfoView;
import com.bramevan.youthcq.mvp.view.IInitPasswordView;
import com.bramevan.youthcq.mvp.view.ILoginAccountView;
import com.bramevan.youthcq.mvp.view.ILoginCheckPhoneView;
import com.bramevan.youthcq.mvp.view.ILoginPhoneView;
import com.bramevan.youthcq.mvp.view.IRealUserAuthView;
import com.bramevan.youthcq.mvp.view.IRefreshLoginUserView;
import com.bramevan.youthcq.mvp.view.ISelectRealUserStatusView;
import com.bramevan.youthcq.mvp.view.ISmsCodeView;
import com.bramevan.youthcq.mvp.view.IUpdateForEmailView;
import com.bramevan.youthcq.mvp.view.IUpdatePasswordView;
import com.bramevan.youthcq.mvp.view.IUserDetailView;
import com.bramevan.youthcq.mvp.view.RelevanceAccountView;
import com.bramevan.youthcq.mvp.view.StatisticsView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPresenterImpl {
    /**
     * Built once per presenter instance against the app API base path; every request goes through
     * it except the nation list, which needs a different base path.
     */
    private IUserService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IUserService.class);
    /**
     * Single view reference shared by all methods; each method casts it to its own screen
     * interface, so a view that lacks that interface fails with a ClassCastException at the cast.
     */
    private IBaseView mView;
    /**
     * Read only by requestPersonalStatisticsCount; it stays null unless one of the constructors
     * that take a StatisticsView was used.
     */
    private StatisticsView statisticsView;

    /**
     * Leaves both views null, so only methods that never touch a view can run: checkPhone,
     * checkUserSecurity, bindPlatformAccount, loginOut, updateUserInfo, getUserAuthority,
     * updateNickName and setPassByPhone.
     */
    public UserPresenterImpl() {
    }

    public UserPresenterImpl(IBaseView mView) {
        this.mView = mView;
    }

    public UserPresenterImpl(IBaseView mView, StatisticsView statisticsView) {
        this.mView = mView;
        this.statisticsView = statisticsView;
    }

    public UserPresenterImpl(StatisticsView statisticsView) {
        this.statisticsView = statisticsView;
    }

    //检查手机是否注册
    public Observable<CheckPhoneBean> checkPhone(String userPhone) {
        // The phone goes out as the "user_phone" field. No scheduler transform is applied, so
        // threading and error handling are left entirely to whoever subscribes.
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", userPhone);
        return service.checkPhone(map);
    }

    //  检测账户是否存在
    public Observable<CheckPhoneBean> checkUserSecurity(String userAccount) {
        // Unlike most calls, the account is passed to the service as a single argument rather than
        // in a field map.
        return service.checkUserSecurity(userAccount);
    }

    //    获取验证码
    public void getSMSCode(String userPhone, String options) {
        // The cast happens before the request is sent, so a wrong view type fails at once instead
        // of inside the callback.
        ISmsCodeView loginView = (ISmsCodeView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", userPhone);
        // The options string is forwarded unchanged as "send_model"; this method does not check
        // what values it may hold.
        map.put("send_model", options);
        // enqueue sends the request asynchronously. Retrofit on Android delivers these callbacks
        // on the main thread by default, which lets them call the view directly.
        service.getCode(map).enqueue(new Callback<SmsCodeBean>() {
            @Override
            public void onResponse(Call<SmsCodeBean> call, Response<SmsCodeBean> response) {
                // The try also wraps the view's smsCode handler, so an exception thrown by the
                // screen is printed rather than propagated.
                try {
                    // Only HTTP 200 reaches the view. Other statuses and transport failures, whose
                    // onFailure is empty, give the screen no callback at all.
                    if (response.code() == 200) {
                        SmsCodeBean body = response.body();
                        loginView.smsCode(body);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SmsCodeBean> call, Throwable t) {
            }
        });
    }

    //    登录状态下获取验证码
    public void getCodeInLogin(String options) {
        ISmsCodeView loginView = (ISmsCodeView) mView;
        // Reads the cached session. If nothing is stored, the token and phone are left out and
        // only "send_model" is sent.
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        if (userBean != null) {
            map.put("access_token", userBean.getToken());
            map.put("user_phone", userBean.getUser().getPhone());
        }
        map.put("send_model", options);
        service.getCodeInLogin(map).enqueue(new Callback<SmsCodeBean>() {
            @Override
            public void onResponse(Call<SmsCodeBean> call, Response<SmsCodeBean> response) {
                try {
                    if (response.code() == 200) {
                        SmsCodeBean body = response.body();
                        loginView.smsCode(body);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SmsCodeBean> call, Throwable t) {
            }
        });
    }

    //   验证验证码的正确性
    public void checkVerifyCode(String userPhone, String options, String code) {
        // This local shadows the field with the cast type, so the lambda below can call
        // verifyCode.
        ISmsCodeView mView = (ISmsCodeView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", userPhone);
        map.put("code", code);
        map.put("send_model", options);
        service.checkVerifyCode(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> mView.verifyCode(data), e -> {
                });
    }

    //手机验证码登陆
    public void smgLogin(String userPhone, String code) {
        ILoginPhoneView loginView = (ILoginPhoneView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", userPhone);
        map.put("code", code);
        service.smsLogin(map).enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                // Retrofit leaves the body null for non-2xx responses, so a rejected code login
                // produces no view callback here.
                UserBeanData body = response.body();
                if (body != null) {
                    loginView.login(body);
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {
            }
        });
    }

    //    账号密码登陆
    public void login(String userAccount, String password) {
        ILoginAccountView loginView = (ILoginAccountView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_account", userAccount);
        map.put("user_login_password", password);
        service.login(map).enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                // A non-2xx response leaves body null and goes to noData. A transport failure goes
                // to noError and shows the throwable's message as a toast.
                UserBeanData body = response.body();
                if (body != null) {
                    loginView.login(body);
                } else {
                    loginView.noData();
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {
                loginView.noError();
                ToastUtil.showShortToast(t.getMessage());
            }
        });
    }

    //直接设置密码
    public void initPassword(String password) {
        // The password is hashed with Utils.doubleMd5 before it is sent. The same hash fills both
        // the password and confirmation fields, so the server's match check always sees equal
        // values.
        String pwd = Utils.doubleMd5(password);
        IInitPasswordView initpwdView = (IInitPasswordView) mView;
        Map<String, String> map = new HashMap<>();
        // A cached user must exist, because the result of getObject is dereferenced directly for
        // its token.
        map.put("access_token", SharePreferenceUtils.getObject("save_user", UserBeanData.class).getToken());
        map.put("login_password", pwd);
        map.put("login_password_confirm", pwd);
        service.initPassword(map).enqueue(new Callback<InitPasswordBean>() {
            @Override
            public void onResponse(Call<InitPasswordBean> call, Response<InitPasswordBean> response) {
                InitPasswordBean body = response.body();
                // Only a parsed body whose flag is 0 is passed on; any other flag, or a null body,
                // leaves the view without a callback.
                if (body != null && body.getFlag() == 0) {
                    initpwdView.initPassword(body);
                }
            }

            @Override
            public void onFailure(Call<InitPasswordBean> call, Throwable t) {
            }
        });
    }

    //直接输入旧密码修改密码
    public void changePassword(String oldPwd, String newPwd) {
        String pwd = Utils.doubleMd5(newPwd);
        // The old password is hashed the same way as the new one, so the server compares hash with
        // hash.
        String oldPassword = Utils.doubleMd5(oldPwd);
        IChangePasswordView changePassword = (IChangePasswordView) mView;
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        // Depends on a saved session; the token is taken straight from the cached user.
        map.put("access_token", userBean.getToken());
        map.put("old_password", oldPassword);
        map.put("login_password", pwd);
        map.put("login_password_confirm", pwd);
        service.changePwdFromOld(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData body = response.body();
                if (body != null) {
                    changePassword.changePassword(body);
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
            }
        });
    }

    //  通过手机号修改密码
    public void smsChangePassword(String userphone, String password, String code) {
        // Hashed like the other password-setting methods; the SMS code goes out as plain text
        // alongside it.
        String pwd = Utils.doubleMd5(password);
        IUpdatePasswordView updatePassword = (IUpdatePasswordView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", userphone);
        map.put("code", code);
        map.put("login_password", pwd);
        map.put("login_password_confirm", pwd);
        service.smsChangePassword(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData changePassword = response.body();
                // A null body, as on any non-2xx response, goes to noError. A transport failure is
                // only printed and the view hears nothing.
                if (changePassword != null) {
                    updatePassword.setPwdToPhone(changePassword);
                } else {
                    updatePassword.noError();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    //  通过发送邮件到指定的地址进行修改密码
    public void emailChangePassword(String userEmail) {
        IUpdateForEmailView updateForEmail = (IUpdateForEmailView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_email", userEmail);
        service.emailChangePassword(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData email = response.body();
                // The body is passed on without a null check, so emailResult receives null
                // whenever the response was not successful.
                updateForEmail.emailResult(email);
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
            }
        });
    }

    //绑定第三方到手机号
    public void bindPlatformAndLogin(String platformId, String platformType, String userPhone, String code) {
        // This uses the same bindPlatform endpoint as bindPlatformAccount, but the caller supplies
        // the phone and code, and the returned user is handed to the screen as a login.
        ILoginPhoneView loginView = (ILoginPhoneView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("platform_id", platformId);
        map.put("platform_type", platformType);
        map.put("user_phone", userPhone);
        map.put("code", code);
        service.bindPlatform(map).enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                UserBeanData data = response.body();
                if (data != null) {
                    loginView.login(data);
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {
            }
        });
    }

    //内部APP绑定第三方
    public void bindPlatformAccount(String platformId, String platformType, String code) {
        // Takes the phone from the cached session rather than from the caller. It reports to no
        // view, so it works on a presenter built without one.
        UserBeanData bean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("platform_id", platformId);
        map.put("platform_type", platformType);
        map.put("user_phone", bean.getUser().getPhone());
        map.put("code", code);
        service.bindPlatform(map).enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                UserBeanData data = response.body();
                // Only a successful bind with flag 0 is published. It is posted on the default
                // EventBus, so every subscriber registered for UserBeanData receives it.
                if (data != null && data.getFlag() == 0) {
                    EventBus.getDefault().post(data);
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {
            }
        });
    }

    //第三方直接登陆
    public void platformLogin(String platformId, int platformType) {
        ILoginCheckPhoneView platfromView = (ILoginCheckPhoneView) mView;
        // The map is raw-typed. The int platform type is turned into text by concatenation, so 2
        // becomes "2".
        Map map = new HashMap<>();
        map.put("platform_id", platformId);
        map.put("platform_type", platformType + "");
        service.platformLogin(map).enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                UserBeanData body = response.body();
                if (body != null) {
                    platfromView.platformLogin(body);
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {
            }
        });
    }

    //用户实名认证
    public void userRealAuth(String memberName, String organizationId, String certificateType, String certificateNumber, String memberNo) {
        IRealUserAuthView authView = (IRealUserAuthView) mView;
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // Mixes cached identity (token and phone) with the caller's identity-document fields in
        // one form.
        Map map = new HashMap<String, String>();
        map.put("access_token", userBean.getToken());
        map.put("phone_number", userBean.getUser().getPhone());
        map.put("member_name", memberName);
        map.put("organization_id", organizationId);
        map.put("certificate_type", certificateType);
        map.put("certificate_number", certificateNumber);
        // The concatenation with an empty string makes the value a String before it goes into the
        // map.
        map.put("member_no", memberNo + "");
        service.userRealAuth(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // The body is forwarded unchecked, so realUserAuth gets null for any non-2xx
                // response; transport failures reach the view not at all.
                authView.realUserAuth(response.body());
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
            }
        });
    }

    //退出登陆
    public void loginOut() {
        // Needs a cached user for the token; the token is sent so the server can end that session.
        UserBeanData bean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", bean.getToken());
        service.loginOut(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // clearAll wipes every preference, including "save_user". "is_first_luncher" is
                // then written back as true, so that one key survives the wipe.
                SharePreferenceUtils.clearAll();
                SharePreferenceUtils.putBoolean("is_first_luncher", true);
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                // Local logout is repeated on failure, so the device ends up logged out whether or
                // not the server was reached.
                SharePreferenceUtils.clearAll();
                SharePreferenceUtils.putBoolean("is_first_luncher", true);
            }
        });
    }

    //获取用户详细信息
    public void getUserDetail() {
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        IUserDetailView userDetailView = (IUserDetailView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBean.getToken());
        // "user_type" comes from the cached user; the request needs it alongside the token.
        map.put("user_type", userBean.getUser().getUser_type());
        service.getUserDetail(map).enqueue(new Callback<UserDetailDataBean>() {
            @Override
            public void onResponse(Call<UserDetailDataBean> call, Response<UserDetailDataBean> response) {
                if (response.code() == 200) {
                    UserDetailDataBean body = response.body();
                    if (body != null) {
                        // Only the data part of the envelope goes to the view; the wrapper's other
                        // fields are dropped here.
                        userDetailView.userDetail(body.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserDetailDataBean> call, Throwable t) {

            }
        });
    }

    //更新用户头像
    public void uploadUserHead(Bitmap bitmap) {
        // BitMapUtils turns the bitmap into a file, which is then uploaded as the multipart part
        // "head_image_file".
        File file = BitMapUtils.compressImageToFile(bitmap);
        IUserDetailView userDetailView = (IUserDetailView) mView;
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBean.getToken());
        // Sent as a fixed "0" with every upload; this method never varies it.
        map.put("head_image_type", "0");
        // The part is labelled "image/png" no matter what format BitMapUtils wrote to the file.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("head_image_file", file.getName(), requestBody);
        service.uploadUserHead(map, body).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    // updateHead carries no data. The screen has to fetch the new head image
                    // itself, for example through getUserDetail.
                    userDetailView.updateHead();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {

            }
        });
    }

    //    修改用户个人资料
    public void replenishUserInfo(String userHeadImage, String memberId, String memberName, String memberNo,
                                  String memberSex, String politicalOutlook, String nation,
                                  String education, String joinMonth, String joinPartyMonth,
                                  String isColleges, String address) {
        // Needs a cached user, because the user id is read from it; every other field comes from
        // the caller.
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        IFillMemberInfoView replenishUser = (IFillMemberInfoView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_head_image", userHeadImage);
        map.put("member_id", memberId);
        map.put("user_id", userBean.getUser().getUser_id());
        map.put("member_name", memberName);
        map.put("member_no", memberNo);
        map.put("member_sex", memberSex);
        map.put("political_outlook", politicalOutlook);
        map.put("nation", nation);
        map.put("education", education);
        map.put("join_month", joinMonth);
        map.put("join_party_month", joinPartyMonth);
        map.put("is_colleges", isColleges);
        map.put("address", address);
        service.replenishUserInfo(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // The flag is read only after the 200 check passes, because && stops at the first
                // false test. Success also requires flag 0.
                if (response.code() == 200 && response.body().getFlag() == 0) {
                    replenishUser.replenishUserInfo();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                // Only transport failures reach noError; a non-200 or non-zero flag leaves the
                // screen waiting.
                replenishUser.noError();
            }
        });
    }

    //查询用户资料
    public void selectMemeberInfo() {
        IFillMemberInfoView fillMemberInfoView = (IFillMemberInfoView) mView;
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBean.getToken());
        service.selectMemberInfo(map).enqueue(new Callback<MemberBeanData>() {
            @Override
            public void onResponse(Call<MemberBeanData> call, Response<MemberBeanData> response) {
                if (response.code() == 200) {
                    // On 200 the body goes to the view as is, so it can still be null if the
                    // response held no content.
                    fillMemberInfoView.selectMemeberInfo(response.body());
                }
            }

            @Override
            public void onFailure(Call<MemberBeanData> call, Throwable t) {
                // Transport failure is the only path that reports an error to this screen.
                fillMemberInfoView.noError();
            }
        });
    }

    //获取民族信息
    public void getNationList() {
        // Nation data sits under a different base path, so a second service is built. A new one is
        // created on every call rather than reused.
        IUserService commonService = new RetrofitManager("http://203.0.113.1:8300/qccq/common/v1/").initService(IUserService.class);
        IFillMemberInfoView view = (IFillMemberInfoView) mView;
        Map<String, String> map = new HashMap<>();
        // A fixed "p_param_id" of "2" is the only field sent.
        map.put("p_param_id", "2");
        commonService.getNationList(map).enqueue(new Callback<NationData>() {
            @Override
            public void onResponse(Call<NationData> call, Response<NationData> response) {
                call.request().url().toString();
                // Both a 200 status and a non-null body are required before the list reaches the
                // view.
                if (response.code() == 200 && response.body() != null) {
                    view.getNationList(response.body());
                }
            }

            @Override
            public void onFailure(Call<NationData> call, Throwable t) {
            }
        });
    }

    //查询当前用户实名认证状态
    public void selectUserRealStatus() {
        ISelectRealUserStatusView statusView = (ISelectRealUserStatusView) mView;
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBean.getToken());
        service.selectUserRealStatus(map).enqueue(new Callback<SelectRealStatusBeanData>() {
            @Override
            public void onResponse(Call<SelectRealStatusBeanData> call, Response<SelectRealStatusBeanData> response) {
                if (response.code() == 200) {
                    // Forwards the body on 200 without a null check; failures are only printed.
                    statusView.selectRealStatus(response.body());
                }
            }

            @Override
            public void onFailure(Call<SelectRealStatusBeanData> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    //调用当前用户并存储
    public void refreshInitUser() {
        // Same request as refreshLoginUser; the two differ only in which view interface gets
        // notified.
        IInitPasswordView initPasswordView = (IInitPasswordView) mView;
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBean.getToken());
        service.refreshUserDetail(map).enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                if (response.code() == 200) {
                    UserBeanData body = response.body();
                    if (body != null && body.getFlag() == 0) {
                        // The cached user is replaced before the view is told, so a screen that
                        // rereads "save_user" in refresh already sees the new data.
                        SharePreferenceUtils.putObject("save_user", body);
                        initPasswordView.refresh();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {

            }
        });
    }

    //调用当前用户并存储
    public void refreshLoginUser() {
        IRefreshLoginUserView refreshLoginUserView = (IRefreshLoginUserView) mView;
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBean.getToken());
        service.refreshUserDetail(map).enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                if (response.code() == 200) {
                    UserBeanData body = response.body();
                    if (body != null && body.getFlag() == 0) {
                        // The preference write comes first here too, and the fresh user is also
                        // passed straight to the view.
                        SharePreferenceUtils.putObject("save_user", body);
                        refreshLoginUserView.refreshLoginUser(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {

            }
        });
    }

    //修改用户的其他资料
    public void updateUserInfo(String memberId, String education, String address, String memberNo, String joinMonth, String joinPartyMonth) {
        // No token is sent; the record is picked by the caller's "member_id" alone.
        Map<String, String> map = new HashMap<>();
        map.put("member_id", memberId);
        map.put("education", education);
        map.put("address", address);
        map.put("member_no", memberNo);
        map.put("join_month", joinMonth);
        map.put("join_party_month", joinPartyMonth);
        service.updateUserInfo(map).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    // Success is only logged. No view is notified, and failures are ignored
                    // entirely.
                    Log.e("oli", "个人信息修改成功");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {

            }
        });
    }

    //查询用户关联的第三方账号
    public void getUserThreeAccount() {
        RelevanceAccountView relevanceAccountView = (RelevanceAccountView) mView;
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // The token is passed as a direct argument instead of a form map.
        service.getUserThreeAccount(userBeanData.getToken()).enqueue(new Callback<RelevanceAccountData>() {
            @Override
            public void onResponse(Call<RelevanceAccountData> call, Response<RelevanceAccountData> response) {
                if (response.code() == 200) {
                    RelevanceAccountData body = response.body();
                    // Only flag 0 reaches the view; any other flag is dropped without notice.
                    if (body.getFlag() == 0) {
                        relevanceAccountView.relevanceAccountView(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<RelevanceAccountData> call, Throwable t) {
            }
        });
    }

    //解除内部APP和第三方绑定关系
    public void unbindThreePlatform(String platformId) {
        RelevanceAccountView relevanceAccountView = (RelevanceAccountView) mView;
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // The service returns a raw ResponseBody, so the "flag" field is parsed by hand below.
        service.unbindThreePlatform(userBeanData.getToken(), platformId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.code() == 200) {
                            try {
                                // string() reads the whole body once; it cannot be read again
                                // after this line.
                                String str = response.body().string();
                                JSONObject jsonObject = new JSONObject(str);
                                // getInt throws if "flag" is missing or not numeric, and the catch
                                // below prints that error instead of notifying the view.
                                int code = jsonObject.getInt("flag");
                                if (code == 0) {
                                    relevanceAccountView.unbindThreePlatform();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    //获取用户权限
    public Observable<UserAuthorityData> getUserAuthority() {
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        List<UserLoginBean.OrganizationBrief> organizationLists = userBeanData.getUser().getUser_organization_list();
        UserLoginBean.OrganizationBrief currentOrganization = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        // Organization choice: the saved current organization wins, then the first entry of the
        // user's list, then an empty string. With no saved current organization and a list of [A,
        // B], A's id is sent.
        String organizationId = "";
        if (currentOrganization != null) {
            organizationId = currentOrganization.getOrganization_id();
        } else {
            if (organizationLists != null && organizationLists.size() > 0) {
                organizationId = organizationLists.get(0).getOrganization_id();
            }
        }
        return service.getUserAuthority(userBeanData.getToken(), organizationId);
    }

    //修改昵称
    public Observable<ResponseData> updateNickName(String nickName) {
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // Requires a cached user for the token. The Observable is returned unsubscribed, with no
        // scheduler applied.
        return service.updateNickName(userBeanData.getToken(), nickName);
    }

    //通过验证码修改手机号绑定密码
    public Observable<ResponseData> setPassByPhone(String code, String password) {
        UserBeanData bean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        // With no cached user the map stays empty, yet the request is still built and returned.
        if (bean != null) {
            map.put("access_token", bean.getToken());
            map.put("user_phone", bean.getUser().getPhone());
            map.put("code", code);
            // Unlike the other password methods, this one does not apply doubleMd5, so the caller
            // must pass the password in whatever form the server expects.
            map.put("login_password", password);
            map.put("login_password_confirm", password);
        }
        return service.setPassByPhone(map);
    }


    /**
     * 获取个人组织活动统计数量
     */
    public void requestPersonalStatisticsCount() {
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // With no cached user nothing is requested and statisticsView receives no callback.
        if (userBeanData != null) {
            service.requestPersonalStatisticsCount(userBeanData.getToken()).
                    compose(TransformUtils.defaultSchedulers()).
                    subscribe(info -> {
                        // A response without data is reported as a failure using the server's
                        // result message; stream errors report the exception message instead.
                        if (info.getData() != null) {
                            statisticsView.requestStatisticsSuccess(info.getData());
                        } else {
                            statisticsView.requestStatisticsFailed(info.getResultMsg());
                        }
                    }, e -> {
                        statisticsView.requestStatisticsFailed(e.getMessage());
                    });
        }
    }
}
