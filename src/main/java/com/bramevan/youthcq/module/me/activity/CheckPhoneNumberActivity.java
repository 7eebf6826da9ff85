/*
 * Verifies the user's phone with an SMS code, then moves on to a next step chosen by the integer
 * type extra the activity was started with. initData maps that type to an SMS type and a button
 * label. Tapping the code button starts a 60-step countdown on a Handler and asks the presenter
 * for a code. Tapping submit sends the entered code to the presenter, which answers through
 * smsCode and verifyCode. verifyCode then opens ResetNewPassword or BindEmailActivity, or for type
 * 5 calls the unbind-email service directly.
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
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.SmsCodeBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.service.IEmialService;
import com.bramevan.youthcq.mvp.view.ISmsCodeView;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

/**
 * 验证手机号
 * 重置登录密码、
 * 重置支付密码、绑定邮箱、解绑邮箱
 */

public class CheckPhoneNumberActivity extends BaseActivity implements ISmsCodeView{
    @BindView(R.id.et_me_reset_phone_number)
    EditText metNumber;
    @BindView(R.id.et_me_reset_phone_verify)
    EditText metVerify;
    @BindView(R.id.tv_me_reset_phone_submit)
    TextView mtvSubmit;
    @BindView(R.id.iv_me_reset_phone_clear)
    ImageView mivTextClear;
    @BindView(R.id.tv_me_reset_phone_verify_text)
    TextView mtvVerifyView;
    private UserPresenterImpl mPresenter;
    private int mType;
    /**
     * SMS type that getCodeInLogin sends for every type except 0. Type 0 leaves it unset because
     * sendCode uses getSMSCode with the typed number instead.
     */
    private String smsType;
    /**
     * Holds the code from the last submit tap until verifyCode forwards it, so it must be set
     * before checkVerifyCode is called.
     */
    private String mCode;
    private int delayTime = 60;
    /**
     * Saved user, read once when the activity is constructed; its stored phone is forwarded for
     * types 1 and 2.
     */
    private UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    private Handler mHandlerVerify = new Handler();
    /**
     * Each tick lowers the counter and shows it, so the label reads 59 down to 1. The tick that
     * reaches 0 restores the label, re-enables the button and resets the counter to 60, so the
     * next tap runs a full countdown.
     */
    private Runnable handlerRunnable = new Runnable() {
        @Override
        public void run() {
            delayTime--;
            if (delayTime > 0) {
                String text = "已发送（" + delayTime+ "）";
                mtvVerifyView.setText(text);
                // Reposts itself one second later; the chain stops only on the tick where
                // delayTime reaches 0.
                mHandlerVerify.postDelayed(handlerRunnable, 1000);
            } else {
                mtvVerifyView.setText(getString(R.string.str_login_getyzm));
                mtvVerifyView.setEnabled(true);
                mtvVerifyView.setSelected(false);
                delayTime = 60;
            }
        }
    };
    /**
     * Used only in verifyCode, to unbind the email for type 5.
     */
    private IEmialService mService= new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IEmialService.class);
    
    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_reset_phone;
    }

    @Override
    protected void initView() {
        setTitleText("验证手机号");
    }

    @Override
    protected void initData() {
        // Returns -1 when the extra is missing, which matches no branch below, so smsType and the
        // button label stay as they were.
        mType = getIntent().getIntExtra("check_phone_number_type", -1);
        mPresenter = new UserPresenterImpl(this);
        // Types 2, 3, 5 and 1 map to SMS types "3", "2", "4" and "1"; type 0 only sets the label.
        if (mType == 2) {
            smsType = "3";
            mtvSubmit.setText("下一步");
        } else if (mType == 3) {
            smsType = "2";
            mtvSubmit.setText("下一步");
        } else if (mType == 5){
            smsType = "4";
            mtvSubmit.setText("解绑邮箱");
        } else if (mType == 0){
            mtvSubmit.setText("下一步");
        } else if (mType == 1){
            smsType = "1";
            mtvSubmit.setText("下一步");
        }
    }

    @Override
    protected void initListener() {
        metNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear icon only while the number field has text.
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

    @OnClick({R.id.iv_me_reset_phone_clear, R.id.tv_me_reset_phone_submit, R.id.tv_me_reset_phone_verify_text})
    public void onClickView(View view) {
        // Read before the switch so the submit checks use the field's current text.
        String number = metNumber.getText().toString();
        switch (view.getId()) {
            case R.id.iv_me_reset_phone_clear:
                metNumber.setText("");
                break;
            case R.id.tv_me_reset_phone_verify_text:
                // The button is disabled and selected before the first tick, so it takes no more
                // taps while a countdown runs. The 1 ms delay makes the first tick run almost at
                // once.
                mtvVerifyView.setEnabled(false);
                mtvVerifyView.setSelected(true);
                mHandlerVerify.postDelayed(handlerRunnable, 1);
                sendCode();
                break;
            case R.id.tv_me_reset_phone_submit:
                String verifyCode = metVerify.getText().toString();
                // The code is checked before the number, so with both fields empty only the code
                // prompt appears.
                if (TextUtils.isEmpty(verifyCode)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(number)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                mCode = verifyCode;
                // Passes the fixed type "1" for every mType; the outcome arrives in verifyCode.
                mPresenter.checkVerifyCode(number, "1", verifyCode);
                break;
        }
    }

    private void sendCode() {
        // Type 0 requests the code for the typed number with message type "1". Other types call
        // getCodeInLogin with smsType, which takes no number.
        String msgType = "";
        if (mType == 0) {
            msgType = "1";
        }
        if (mType == 0) {
            mPresenter.getSMSCode(metNumber.getText().toString(), msgType);
        } else {
            mPresenter.getCodeInLogin(smsType);
        }
    }

    @Override
    public void smsCode(SmsCodeBean bean) {
        if (bean != null) {
            if (bean.getFlag() == 0) {
                ToastUtil.showShortToast(this, "验证码已发送");
            } else {
                ToastUtil.showShortToast(this, bean.getResultMsg());
            }
        } else {
            ToastUtil.showShortToast(this, "短信发送失败");
        }
    }

    @Override
    public void verifyCode(SmsCodeBean bean) {
        if (bean.getFlag() == 0) {
            // Type 0 sends the code, the typed number and type 6 on to ResetNewPassword.
            if (mType == 0) {
                Intent intent = new Intent();
                intent.putExtra("sms_code", mCode);
                intent.putExtra("login_phone_number", metNumber.getText().toString());
                intent.putExtra("check_phone_number_type", 6);
                intent.setClass(this, ResetNewPassword.class);
                startActivity(intent);
                finish();
            } else if(mType == 5){
                // Re-reads the saved user for its token and phone, which go with mCode to the
                // unbind call. The activity stays open whatever the result.
                UserBeanData object = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                mService.unbindEmail(object.getToken(), object.getUser().getPhone(), mCode)
                        .compose(TransformUtils.defaultSchedulers())
                        .subscribe( res->{
                            if (res.getFlag() == 0 ) {
                                Toast.makeText(this, "解绑成功", Toast.LENGTH_SHORT).show();
                            } else {
                                // The failing result code goes to Utils.tempChcekLogin before the
                                // failure toast.
                                Utils.tempChcekLogin(this,res.getResultCode());
                                Toast.makeText(this, "解绑失败", Toast.LENGTH_SHORT).show();
                            }
                        }, e -> e.printStackTrace()
                );
            } else {
                Intent intent = new Intent();
                // Types 2 and 1 forward the code and the saved phone with their own type. Type 3
                // opens BindEmailActivity with no extras.
                if (mType == 2){
                    intent.putExtra("sms_code", mCode);
                    intent.putExtra("login_phone_number", user.getUser().getPhone());
                    intent.putExtra("check_phone_number_type", 2);
                    intent.setClass(this, ResetNewPassword.class);
                } else if (mType == 1) {
                    intent.putExtra("sms_code", mCode);
                    intent.putExtra("login_phone_number", user.getUser().getPhone());
                    intent.putExtra("check_phone_number_type", 1);
                    intent.setClass(this, ResetNewPassword.class);
                } else if (mType == 3) {
                    intent.setClass(this, BindEmailActivity.class);
                }
                startActivity(intent);
                finish();
            }
        } else {
            Toast.makeText(this, bean.getResultMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void noError() {

    }

    @Override
    public void noData() {

    }
}
