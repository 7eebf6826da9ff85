/*
 * Sends an SMS code to the stored user's phone, checks the code the user types, and then moves on
 * according to the check_phone_number_type extra. initView reads the type and the stored user and,
 * when a user exists, creates the presenter and requests the code. sendCode maps the type to an
 * SMS type string, and the later check reuses that string. The presenter answers through smsCode
 * and verifyCode. After a passed check, type 5 unbinds the email through IEmialService, types 1
 * and 2 open ResetNewPassword with the code and phone, and type 3 opens BindEmailActivity.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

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

public class VerifyPhoneNumberActivity extends BaseActivity implements ISmsCodeView {

    @BindView(R.id.tv_me_verify_phonenub_tips)
    TextView mtvTips;
    @BindView(R.id.tv_me_verify_phonenub_number)
    TextView mtvNumber;
    @BindView(R.id.et_me_verify_phonenub_code)
    EditText metCode;

    @BindView(R.id.tv_me_verify_phonenub_submit)
    TextView mtvSubmit;

    /**
     * Value of the check_phone_number_type extra, or -1 when absent. It selects both the SMS type
     * and the screen reached after verification.
     */
    private int mType;

    /**
     * Last code typed, kept so verifyCode can pass it on to ResetNewPassword or to the unbind
     * call.
     */
    private String mCode;

    private UserPresenterImpl mPresenter;

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_verify_phonenum;
    }

    private IEmialService mService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IEmialService.class);
    /**
     * Read when the activity object is constructed, before initView runs.
     */
    UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    /**
     * Stays empty for types other than 2, 3 and 5, such as 1, and is then sent as-is to both
     * getCodeInLogin and checkVerifyCode.
     */
    String smsType = "";
    @Override
    protected void initView() {
        setTitleText("接收验证码");
        mType = getIntent().getIntExtra("check_phone_number_type", -1);
        mtvTips.setText(Html.fromHtml("<p>我们已经发送了<font color='#EF444A'>验证码</font>到你的手机</p>"));
        // Without a stored user no presenter is created, so no code is sent.
        if (user == null || user.getUser() == null) {
            return;
        }
        mtvNumber.setText("+86 " + user.getUser().getPhone());
        mPresenter = new UserPresenterImpl(this);
        sendCode();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_me_verify_phonenub_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCode=metCode.getText().toString();
                if (TextUtils.isEmpty(mCode))
                {
                    Toast.makeText(VerifyPhoneNumberActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // mPresenter is null when initView returned early, and the tap then does nothing.
                if (mPresenter == null) {
                    return;
                }
                mPresenter.checkVerifyCode(user .getUser ().getPhone() , smsType,mCode);
            }
        });
    }


    private void sendCode()
    {
        // Each screen type maps to its own SMS type: 2 sends "3", 3 sends "2" and 5 sends "4".
        // Type 5 also relabels the button for unbinding the email.
        if (mType==2)
        {
            smsType="3";
            mtvSubmit.setText("下一步");
        }
        else if (mType==3)
        {
            smsType="2";
            mtvSubmit.setText("下一步");
        }
        else if (mType==5)
        {
            smsType="4";
            mtvSubmit.setText("解绑邮箱");
        }
        mPresenter.getCodeInLogin(smsType);
    }

    @Override
    public void smsCode(SmsCodeBean body) {
        if (body!=null)
        {
            // A flag of 0 means the code was sent. Any other flag first passes the result code to
            // Utils.tempChcekLogin, then shows the server message.
            if (body.getFlag() == 0) {
                ToastUtil.showShortToast(this, "短信已发送");
            }
            else
            {
                Utils.tempChcekLogin(this,body.getResultCode());
                ToastUtil.showShortToast(this,  body.getResultMsg());
            }
        }
        else{
            ToastUtil.showShortToast(this, "短信发送失败");
        }
    }


    @Override
    public void verifyCode(SmsCodeBean body) {
        if (body.getFlag() == 0) {
            // For type 5, the verified code goes out with the token and phone of a freshly reread
            // user to unbind the email, and the screen stays open whatever the result.
            if (mType==5)
            {
                UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                mService.unbindEmail(user .getToken(), user.getUser().getPhone(),mCode)
                        .compose(TransformUtils.defaultSchedulers())
                        .subscribe(body1 ->
                        {
                            if (body1.getFlag() == 0) {
                                Toast.makeText(this, "解绑成功", Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                Utils.tempChcekLogin(this,body1.getResultCode());
                                Toast.makeText(this, "解绑失败", Toast.LENGTH_SHORT).show();
                            }

                        },Throwable:: printStackTrace);
                return;
            }
            Intent intent = new Intent();

            // Types 1 and 2 forward the same extras and differ only in the type passed on to
            // ResetNewPassword.
            if (mType == 2) {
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
            // This screen finishes after handing off, so going back skips it.
            finish();

        } else {
            Toast.makeText(this, body.getResultMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
