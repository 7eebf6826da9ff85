/*
 * Asks for an email address and a locally drawn image verification code before requesting a
 * password-reset email. The CodeUtils singleton draws the code image in initData, and tapping the
 * image draws a new one. Submit compares the typed text with getCode() from that same instance.
 * When they match, UserPresenterImpl.emailChangePassword sends the request. Its result arrives in
 * emailResult, which on flag 0 opens LoginActivity and calls clearStackActivity; presenter
 * failures arrive in noError or noData.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.IUpdateForEmailView;
import com.bramevan.youthcq.utils.CodeUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

/**
 * 验证邮箱
 */

public class CheckEmailActivity extends BaseActivity implements IUpdateForEmailView {
    @BindView(R.id.et_me_reset_email)
    EditText metEmail;
    @BindView(R.id.iv_me_reset_email_verify_code)
    ImageView mivCode;
    @BindView(R.id.et_me_reset_email_verify)
    EditText metVerify;
    private UserPresenterImpl mPresenter;
    /**
     * Set in initData; onClickView uses it for both redrawing and checking, so both use the same
     * instance that drew the visible image.
     */
    private CodeUtils codeUtils;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_reset_email;
    }

    @Override
    protected void initView() {
        setTitleText("验证邮箱");
    }

    @Override
    protected void initData() {
        // The presenter is created after the first image, and both happen before any click can
        // reach onClickView.
        codeUtils = CodeUtils.getInstance();
        Bitmap bitmap = codeUtils.createBitmap();
        mivCode.setImageBitmap(bitmap);
        mPresenter = new UserPresenterImpl(this);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.iv_me_reset_email_verify_code,R.id.tv_me_reset_email_submit})
    public void onClickView(View view){
        switch (view.getId()) {
            case R.id.iv_me_reset_email_verify_code:
                Bitmap bitmap = codeUtils.createBitmap();
                mivCode.setImageBitmap(bitmap);
                break;
            case R.id.tv_me_reset_email_submit:
                String email = metEmail.getText().toString();
                // The comparison below is an exact, case-sensitive String.equals against this
                // value.
                String verify = codeUtils.getCode();
                String inputVerify = metVerify.getText().toString();
                // Checks run in order: email empty, code empty, code mismatch. Only the first
                // failure is reported, and nothing is sent.
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(this, "请输入邮箱", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(inputVerify)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (!inputVerify.equals(verify)) {
                    Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                } else {
                    DialogUtil.showProgressDialog(this, "正在提交");
                    mPresenter.emailChangePassword(email);
                }
                break;
        }
    }

    @Override
    public void noError() {
        // noError and noData show the same failure message.
        ToastUtil.showShortToast("邮件发送失败，请稍候再试");
    }

    @Override
    public void noData() {
        ToastUtil.showShortToast("邮件发送失败，请稍候再试");
    }

    @Override
    public void emailResult(ResponseData res) {
        if (res.getFlag() == 0) {
            Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
            // LoginActivity is started before clearStackActivity is called.
            startActivity(new Intent(this, LoginActivity.class));
            clearStackActivity();
        } else {
            // On a non-zero flag the server's own message is shown and the screen stays open.
            ToastUtil.showShortToast(res.getResultMsg());
        }
    }
}
