/*
 * Binds an email address to the saved user. initView draws a verification image from the CodeUtils
 * instance, and tapping the image draws a new one. Submit checks the fields and compares the typed
 * code with codeUtils.getCode before sending the bind request with the saved user's token. The
 * service is built in an instance initializer, so it exists before any lifecycle method runs. The
 * reply arrives in the subscribe callbacks: flag 0 closes the screen, other flags go to
 * tempChcekLogin with the server message, and errors are only printed.
 */
package com.bramevan.youthcq.module.me.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.BindEmailBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IEmialService;
import com.bramevan.youthcq.utils.CodeUtils;
import com.bramevan.youthcq.utils.Utils;

/**
 * 绑定邮箱
 */
public class BindEmailActivity extends BaseActivity {

    @BindView(R.id.et_me_bind_email)
    EditText metEmail;

    @BindView(R.id.et_me_bind_email_verify)
    EditText metVerify;    // 验证码

    @BindView(R.id.iv_me_bind_email_verify_code)
    ImageView mivCode;    // 验证码图片

    /**
     * Set in initView and read on every click, both to redraw the image and to fetch the code the
     * typed text is checked against.
     */
    private CodeUtils codeUtils;

    private IEmialService mService;

    {
        RetrofitManager manager = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/");
        mService = manager.initService(IEmialService.class);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_bind_email;
    }

    @Override
    protected void initView() {
        setTitleText("绑定邮箱");
        codeUtils = CodeUtils.getInstance();
        Bitmap bitmap = codeUtils.createBitmap();
        mivCode.setImageBitmap(bitmap);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.iv_me_bind_email_verify_code, R.id.tv_me_bind_email_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_me_bind_email_verify_code:
                // 切换验证码
                mivCode.setImageBitmap(codeUtils.createBitmap());
                break;
            case R.id.tv_me_bind_email_submit:
                // 提交

                String email = metEmail.getText().toString();
                String rightCode = codeUtils.getCode();
                String code = metVerify.getText().toString();

                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(this, "请输入邮箱地址", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(rightCode)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!code.toLowerCase().equals(rightCode.toLowerCase())) {
                    Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The user object saved under "save_user" supplies the token sent with the email.
                UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                mService.bindEmail(user.getToken(), email)
                        .compose(TransformUtils.defaultSchedulers())
                        .subscribe((BindEmailBean bean) -> {
                            if (bean.getFlag() == 0) {
                                Toast.makeText(BindEmailActivity.this, "绑定邮件已经发送", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Utils.tempChcekLogin(BindEmailActivity.this, bean.getResultCode());
                                Toast.makeText(BindEmailActivity.this, bean.getResultMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, (Throwable e) -> {
                            e.printStackTrace();
                        });
                break;
        }
    }
}
