/*
 * Binds a third-party login account to a phone number through an SMS code and then logs the user
 * in. initView reads the platform id and type from the Intent, and initData creates the presenter,
 * which must exist before any click. Asking for a code starts a countdown on the code button and
 * calls getSMSCode. Submitting stores the typed code and calls checkVerifyCode. Binding starts
 * only when verifyCode reports success, and the login callback then saves the user and opens
 * HomeActivity.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.SmsCodeBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.ILoginPhoneView;
import com.bramevan.youthcq.utils.ToastUtil;

/**
 * 绑定第三方登录手机号
 */
public class PlatformBindPhoneNumberActivity extends BaseActivity implements ILoginPhoneView {

    @BindView(R.id.et_me_pf_bind_phone_number)
    EditText metNumber;
    @BindView(R.id.iv_me_pf_bind_clear)
    ImageView mivTextClear;
    @BindView(R.id.et_me_pf_bind_phone_verify)
    EditText metVerify;
    @BindView(R.id.tv_me_pf_bind_verify_text)
    TextView mtvVerifyView;
    private String mPlatformId;
    private String mPlatformType;
    private String inputCode;
    private UserPresenterImpl mPresenter;
    /**
     * Seconds left before another code can be requested. The first tick takes 60 to 59, so the
     * button shows 59 down to 1; the tick that reaches 0 restores the button.
     */
    private int delayTime = 60;//计时器
    private Handler mHandlerVerify = new Handler();

    /**
     * Ticks once a second by reposting itself while delayTime is still positive, so only one chain
     * runs at a time.
     */
    private Runnable handlerRunnable = new Runnable() {
        @Override
        public void run() {
            delayTime--;
            if (delayTime > 0) {
                String texts = "已发送（" + delayTime + "）";
                mtvVerifyView.setText(texts);
                mHandlerVerify.postDelayed(handlerRunnable, 1000);
            } else {
                mtvVerifyView.setText(getString(R.string.str_login_getyzm));
                mtvVerifyView.setEnabled(true);
                mtvVerifyView.setSelected(false);
                // Reset so that the next request counts down from the full value again.
                delayTime = 60;
            }
        }
    };

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_pf_bind_phone;
    }

    private int mType;

    @Override
    protected void initView() {
        setTitleText("绑定手机号");
        // These extras are not used here and are passed unchanged to bindPlatformAndLogin once the
        // code is verified; they are null if the Intent lacks them.
        mPlatformId = getIntent().getStringExtra("platform_id");
        mPlatformType = getIntent().getStringExtra("platform_type");
    }

    @Override
    protected void initData() {
        mPresenter = new UserPresenterImpl(this);

    }

    @Override
    protected void initListener() {
        // The clear icon is shown only while the number field holds text.
        metNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = s.toString();
                if (!TextUtils.isEmpty(name)) {
                    mivTextClear.setVisibility(View.VISIBLE);
                } else {
                    mivTextClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.tv_me_pf_bind_submit, R.id.iv_me_pf_bind_clear, R.id.tv_me_pf_bind_verify_text})
    public void onClickView(View view) {
        // Read once before the switch and shared by the verify and submit branches.
        String phone = metNumber.getText().toString();
        switch (view.getId()) {
            case R.id.tv_me_pf_bind_verify_text:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShortToast(this, "请输入手机号");
                    return;
                } else {
                    // Only the length is checked, so any 11-character input is sent.
                    if (phone.length() == 11) {
                        // The button is disabled while the countdown runs and is re-enabled by the
                        // runnable at zero. The countdown starts before the server answers and
                        // runs whatever smsCode reports.
                        mtvVerifyView.setEnabled(false);
                        mtvVerifyView.setSelected(true);
                        mHandlerVerify.postDelayed(handlerRunnable, 1);
                        // The same "5" type is sent when checking the code, so the two calls must
                        // stay in step.
                        mPresenter.getSMSCode(phone, "5");
                    } else {
                        ToastUtil.showShortToast(this, "请输入正确的手机号");
                    }
                }
                break;
            case R.id.iv_me_pf_bind_clear:
                metNumber.setText("");
                break;
            case R.id.tv_me_pf_bind_submit:
                // Kept in a field because verifyCode needs it later, when it starts the binding.
                inputCode = metVerify.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShortToast(this, "请输入手机号");
                    return;
                } else if (TextUtils.isEmpty(inputCode)) {
                    ToastUtil.showShortToast(this, "请输入验证码");
                    return;
                } else {
                    // Nothing is bound here; binding waits for the verifyCode callback.
                    mPresenter.checkVerifyCode(phone, "5", inputCode);
                }

                break;
        }
    }



    @Override
    public void noError() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void login(UserBeanData data) {
        // A flag of 0 with a non-null user counts as success. The whole response is stored under
        // "save_user" before HomeActivity opens and this screen closes.
        if (data.getFlag() == 0 && data.getUser() != null) {
            SharePreferenceUtils.putObject("save_user", data);
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            ToastUtil.showShortToast(this, data.getResultMsg());
        }
    }

    @Override
    public void smsCode(SmsCodeBean smsCodeBean) {
        // A null bean is reported as a send failure, and a nonzero flag shows the server's
        // message; neither case stops the countdown.
        if (smsCodeBean != null) {
            if (smsCodeBean.getFlag() == 0) {
                ToastUtil.showShortToast(this, "验证码已发送");
            } else {
                ToastUtil.showShortToast(this, smsCodeBean.getResultMsg());
            }
        } else {
            ToastUtil.showShortToast(this, "短信发送失败");
        }
    }

    @Override
    public void verifyCode(SmsCodeBean bean) {
        if (bean.getFlag() == 0) {
            // The phone is read again from the field at callback time, so an edit made after
            // submitting changes the number that is bound.
            mPresenter.bindPlatformAndLogin(mPlatformId, mPlatformType, metNumber.getText().toString(), inputCode);
        } else {
            Toast.makeText(this, bean.getResultMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
