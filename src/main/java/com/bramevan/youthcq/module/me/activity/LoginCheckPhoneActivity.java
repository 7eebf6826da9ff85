/*
 * First sign-in screen, with two routes. For the phone route, submit checks for an 11-character
 * number, asks mPresenter.checkPhone, and stores the returned status. It then opens
 * LoginPhoneActivity when the phone is unbound or no password is set, and LoginActivity otherwise.
 * For the WeChat, QQ and Weibo buttons, the tap records mPlatformType and starts that SDK's
 * sign-in. WeChat results come back through the EventBus chain WxLoginEvent → WXAccessTokenBean →
 * WXUserInfo, QQ through qqTokenListener then qqLoginListener, and Weibo through WbListener. Each
 * route ends in mPresenter.platformLogin with mPlatformOpenId, and the platformLogin callback
 * opens HomeActivity or the phone-binding screen.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.WXAccessTokenBean;
import com.bramevan.youthcq.bean.WXUserInfo;
import com.bramevan.youthcq.bean.event.WxLoginEvent;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.ILoginCheckPhoneView;
import com.bramevan.youthcq.qq.AccessTokenBean;
import com.bramevan.youthcq.qq.BaseApiListener;
import com.bramevan.youthcq.qq.BaseUiListener;
import com.bramevan.youthcq.qq.QQUserInfoBean;
import com.bramevan.youthcq.qq.QQUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.WXUtils;
import com.bramevan.youthcq.wb.WbUtils;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.tencent.tauth.Tencent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 标题: 登录，验证手机号
 */
public class LoginCheckPhoneActivity extends BaseActivity implements ILoginCheckPhoneView {
    @BindView(R.id.et_me_login_ck_phone_number)
    EditText metNumber;
    @BindView(R.id.iv_me_login_ck_phone_text_clear)
    ImageView mivTextClear;
    @BindView(R.id.tv_me_login_ck_phone_help)
    TextView mtvHelp;

    private UserPresenterImpl mPresenter;
    private WXUtils wxUtils;
    private QQUtils qqUtils;
    private WbUtils wbUtils;

    /**
     * Stays 0 until a platform button is tapped. It is set before sign-in starts because
     * onActivityResult and every platformLogin call read it afterwards.
     */
    private int mPlatformType;         //1：微信   3: QQ   4：微博

    /**
     * Written by whichever platform callback finishes first in its chain. For QQ it carries the
     * openid from the token step into the later user-info step.
     */
    private String mPlatformOpenId;

    @Override
    protected void initView() {
        // Without this registration the @Subscribe WeChat methods below never run; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        mtvHelp.setText(Html.fromHtml("<p>首次使用," + "<font color='#EF444A' >" + "获取帮助" + "</font>" + "</p>"));
    }

    @Override
    protected void initData() {
        mPresenter = new UserPresenterImpl(this);
        wxUtils = new WXUtils();
        qqUtils = new QQUtils(getApplicationContext());
        wbUtils = new WbUtils(this);

    }

    @Override
    protected void initListener() {
        metNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear button is shown only while the field has text; deleting the last digit
                // hides it again.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    mivTextClear.setVisibility(View.VISIBLE);
                } else {
                    mivTextClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_login_check_phone;
    }

    @OnClick({R.id.iv_me_login_ck_phone_close, R.id.tv_me_login_ck_phone_submit, R.id.tv_me_login_ck_phone_help, R.id.iv_me_login_ck_phone_qq, R.id.iv_me_login_ck_phone_wx, R.id.iv_me_login_ck_phone_wb, R.id.iv_me_login_ck_phone_text_clear})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_me_login_ck_phone_text_clear:
                // Setting empty text fires the watcher above, which hides this clear button.
                metNumber.setText("");
                break;
            case R.id.iv_me_login_ck_phone_close:       //关闭
                finish();
                break;
            case R.id.tv_me_login_ck_phone_help: //帮助
                startActivity(new Intent(this, LoginHelpActivity.class));
                break;
            case R.id.iv_me_login_ck_phone_wx:      //微信
                DialogUtil.showProgressDialog(this, "正在登录");
                mPlatformType = 1;
                wxUtils.regToWx(this);
                // The authorization code is expected back as a WxLoginEvent, which wxLogin
                // consumes to continue the chain.
                wxUtils.getCode();
                break;
            case R.id.iv_me_login_ck_phone_qq:      //QQ
                DialogUtil.showProgressDialog(this, "正在登录");
                mPlatformType = 3;
                qqUtils.login(this, qqTokenListener);
                break;
            case R.id.iv_me_login_ck_phone_wb:      //微博
                DialogUtil.showProgressDialog(this, "正在登录");
                mPlatformType = 4;
                // The Weibo result arrives through onActivityResult, which forwards it to wbUtils
                // only while mPlatformType is 4.
                wbUtils.loginWb(this, WbListener);
                break;
            case R.id.tv_me_login_ck_phone_submit:    //登录

                String phoneNum = metNumber.getText().toString();
                // Only the length is checked: an 11-character entry passes, a 10-character one
                // shows the error toast, and an empty field asks for a number.
                if (!TextUtils.isEmpty(metNumber.getText())) {
                    if (phoneNum.length() != 11) {

                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    ToastUtil.showShortToast(LoginCheckPhoneActivity.this, "请输入手机号");
                    return;
                }

                DialogUtil.showProgressDialog(this, "正在加载");
                // Both the result handler and the error handler close the progress dialog first,
                // so it never outlives the request.
                mPresenter.checkPhone(metNumber.getText().toString()).compose(TransformUtils.defaultSchedulers()).subscribe(bean -> {
                    DialogUtil.closeDialog();
                    if (bean != null) {
                        // The status bean is saved under "save_user_status" before either screen
                        // is opened.
                        SharePreferenceUtils.putObject("save_user_status",bean);
                        Intent intent = new Intent();
                        // Either flag equal to "0" forces SMS login. For example, is_bind_phone
                        // "1" with is_set_pass "0" still opens LoginPhoneActivity. A null flag
                        // does not equal "0".
                        if ("0".equals(bean.getIs_bind_phone())|| "0".equals(bean.getIs_set_pass())) {

                            //未绑定手机或未设置密码,就跳转到短信验证
                            intent.putExtra("login_phone_number", metNumber.getText().toString());
                            intent.setClass(this, LoginPhoneActivity.class);
                        } else {
                            //否则直接到密码登录
                            intent.putExtra("login_phone_number", metNumber.getText().toString());
                            intent.setClass(this, LoginActivity.class);
                        }
                        startActivity(intent);
                    } else {
                        ToastUtil.showShortToast("请求失败，请稍后重试");
                    }

                }, error -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(error.getMessage());
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so a destroyed screen stops receiving WeChat
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs off the main thread, so the token request can block here; an event whose isAuth is
     * false ends the WeChat chain.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void wxLogin(WxLoginEvent event) {
        if (event.isAuth()) {
            wxUtils.getAccessToken(event.getCode());
        }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    public void wxAccessToken(WXAccessTokenBean tokenBean) {
        //微信
        wxUtils.getUserinfo(tokenBean.getOpenid(), tokenBean.getAccess_token());
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    public void wxUserInfo(WXUserInfo userInfo) {
        //微信
        if (userInfo != null) {
            mPlatformOpenId = userInfo.getOpenid();
            mPresenter.platformLogin(mPlatformOpenId, mPlatformType);  //第三方登录
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are sent to the QQ SDK with qqTokenListener, which continues that chain; super
        // always runs afterwards.
        if (requestCode == 11101) {          //QQ 登录请求码
            Tencent.onActivityResultData(requestCode, resultCode, data, qqTokenListener);
        } else if (mPlatformType == 4) {         //微博
            wbUtils.loginResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /* QQ */

    //调用登录
    private BaseUiListener qqTokenListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject result) {
            //json 转实体类
            AccessTokenBean bean = new Gson().fromJson(result.toString(), AccessTokenBean.class);
            // Saved here because qqLoginListener later receives only profile JSON, and
            // platformLogin needs this openid.
            mPlatformOpenId = bean.getOpenid();
            qqUtils.obtainUserInfo(bean, qqLoginListener);
        }

        @Override
        protected void doError() {
            DialogUtil.closeDialog();
            ToastUtil.showShortToast("登录失败");
        }
    };

    private BaseApiListener qqLoginListener = new BaseApiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            if (values != null) {
                QQUserInfoBean userBean = new Gson().fromJson(values.toString(), QQUserInfoBean.class);
                mPresenter.platformLogin(mPlatformOpenId, mPlatformType);  //第三方登录
            }
        }
    };

    private WbAuthListener WbListener = new WbAuthListener() {
        @Override
        public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
            // The Weibo uid becomes the platform id. An invalid session or a missing bundle ends
            // the flow without calling the presenter.
            if (oauth2AccessToken.isSessionValid()) {
                Bundle bundle = oauth2AccessToken.getBundle();
                if (bundle != null) {
                    mPlatformOpenId = bundle.getString("uid");
                    mPresenter.platformLogin(mPlatformOpenId, mPlatformType);  //第三方登录
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
            DialogUtil.closeDialog();
            ToastUtil.showShortToast("登录失败");
        }
    };

    @Override
    public void platformLogin(UserBeanData userBean) {
        // Posted to the UI thread because the dialog and startActivity need it, and the WeChat
        // chain reaches the presenter from a background subscriber.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog();
                Intent intent = new Intent();
                // Only is_bind_user 1 counts as an existing account. Any other value opens the
                // binding screen with the id and the type as a string, for example "3" after QQ.
                if (userBean.getIs_bind_user() == 1) {
                    SharePreferenceUtils.putObject("save_user", userBean);
                    intent.setClass(LoginCheckPhoneActivity.this, HomeActivity.class);
                } else {
                    intent.putExtra("platform_id", mPlatformOpenId);       //用户id
                    intent.putExtra("platform_type", mPlatformType + "");
                    intent.setClass(LoginCheckPhoneActivity.this, PlatformBindPhoneNumberActivity.class);
                }
                startActivity(intent);

            }
        });
    }

    @Override
    public void noError() {
    }

    @Override
    public void noData() {
    }

}
