/*
 * Login screen that signs a user in with a phone number and an SMS code. The number arrives as an
 * intent extra. Tapping the code button asks the presenter for an SMS and starts a countdown on
 * the main-thread Handler. Submit checks that a code was typed, saves it in mCode and asks the
 * presenter to verify it. The presenter reports back through the ILoginPhoneView callbacks: a
 * successful verifyCode triggers smgLogin, and login stores the user and moves on to password
 * setup.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.SmsCodeBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.activity.WebInfoActivity;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.ILoginPhoneView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

public class LoginPhoneActivity extends BaseActivity implements ILoginPhoneView {
    @BindView(R.id.et_me_login_phone_number)
    TextView mtvNumber;
    @BindView(R.id.et_me_login_phone_verify)
    EditText metVerify;
    @BindView(R.id.tv_me_login_phone_verify_text)
    TextView mtvVerifyView;
    @BindView(R.id.tv_me_login_phone_agreement)
    TextView mtvAgreement;
    @BindView(R.id.tv_me_login_phone_help)
    TextView mtvHelp;
    private String mNumber;
    /**
     * Seconds left before the code button works again; handlerRunnable counts it down and resets
     * it to 60 when it reaches zero.
     */
    private int delayTime=60;
    /**
     * Created while the activity is being constructed on the main thread, so the posted runnable
     * runs there and may update views.
     */
    private Handler mHandlerVerify=new Handler();
    /**
     * Code entered at submit, kept so verifyCode can pass the same value to smgLogin.
     */
    private String mCode;
    /** 网络请求管理器 */
    private UserPresenterImpl mPresenter;

    @Override
    protected void initData() {
        mPresenter=new UserPresenterImpl(this);
    }

    @Override
    protected void initView() {
        setTitleText("登录");
        // getStringExtra gives null when the extra is absent, and that null is then used both for
        // display and for every presenter request.
        mNumber=getIntent().getStringExtra("login_phone_number");
        mtvNumber.setText(mNumber);
        // Html.fromHtml turns the font tag into a coloured span, so the second phrase shows in
        // red.
        mtvHelp.setText(Html.fromHtml("<p>首次使用,<font color='#EF444A' >获取帮助</font></p>"));
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_me_login_phone_verify_text
            ,R.id.tv_me_login_phone_agreement
            ,R.id.tv_me_login_phone_help
            ,R.id.tv_me_login_phone_yszc
            ,R.id.tv_me_login_phone_submit
            ,R.id.tv_me_login_phone_sms_tips})
    public void onClickView(View view) {
        switch (view.getId()){
            case  R.id.tv_me_login_phone_verify_text:
                // Disabling the button until the countdown ends keeps a second tap from starting
                // another request and a second runnable chain.
                mtvVerifyView.setEnabled(false);
                mtvVerifyView.setSelected(true);
                mPresenter.getSMSCode(mNumber,"0");
                // The first tick runs after 1 ms, so the button shows the countdown almost at once
                // rather than after a full second.
                mHandlerVerify.postDelayed(handlerRunnable, 1);
                break;
            case  R.id.tv_me_login_phone_agreement:
                Intent agreementIntent = new Intent(this, AgreementActivity.class);
                startActivity(agreementIntent);
                break;
            case  R.id.tv_me_login_phone_help:
                Intent helpIntent = new Intent(this, LoginHelpActivity.class);
                startActivity(helpIntent);
                break;
            case  R.id.tv_me_login_phone_yszc:
                Intent intent1=new Intent(this, WebInfoActivity.class);
                intent1.putExtra("webinfo_url","http://youth-web.example:8200/#/textPage?menu_id=fixed_id_sz_yszc");
                intent1.putExtra("webinfo_title","隐私政策");
                startActivity(intent1);
                break;
            case  R.id.tv_me_login_phone_submit:
                String code=metVerify.getText().toString();
                // An empty code shows a toast and returns, so no verification request is sent.
                if (TextUtils.isEmpty(code)){
                    ToastUtil.showShortToast(this,"请输入验证码");
                    return;
                }
                mCode = code;
                mPresenter.checkVerifyCode(mNumber,"0",code);
                break;
            case  R.id.tv_me_login_phone_sms_tips:
                //短信验证说明
                DialogUtil.codeTipsDialog(this);
                break;
        }
    }


    private Runnable handlerRunnable = new Runnable() {
        @Override
        public void run() {
            // Starting from 60, the first tick shows 59 and each later tick runs 1000 ms after the
            // previous one; the tick that reaches 0 takes the else branch, so the countdown shows
            // 59 down to 1.
            delayTime--;
            if (delayTime> 0) {
                String showText="已发送（"+delayTime+"）";
                mtvVerifyView.setText(showText);
                mHandlerVerify.postDelayed(handlerRunnable, 1000);
            } else {//倒计时时间用完，按钮恢复原样
                // Restores the label, enabled state and selection set when the code was requested,
                // and refills delayTime so the next request starts at 60 again.
                mtvVerifyView.setText(getString(R.string.str_login_getyzm));
                mtvVerifyView.setEnabled(true);
                mtvVerifyView.setSelected(false);
                delayTime=60;
            }
        }
    };

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_login_phone;
    }

    /**
     * 登录成功
     */
    @Override
    public void login(UserBeanData userBeanData) {
        ToastUtil.showShortToast(this, "登录成功，前往设置密码");
        // The user is saved under "save_user" before moving on, and finish removes this screen so
        // Back does not return to it.
        SharePreferenceUtils.putObject("save_user", userBeanData);
        Intent intent = new Intent(this, InitPasswordaActivity.class);
        intent.putExtra("login_phone_number", mNumber);
        startActivity(intent);
        finish();
    }

    /**
     * 短信服务发送
     */
    @Override
    public void smsCode(SmsCodeBean smsCodeBean) {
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
        // Verification and login are separate requests: only a flag of 0 leads to smgLogin, using
        // the number from the intent and the code saved at submit.
        if (bean.getFlag()==0) {
            mPresenter.smgLogin(mNumber,mCode);
        }else {
            Toast.makeText(this,bean.getResultMsg(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
