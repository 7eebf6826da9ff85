/*
 * Sets the first login password for the phone number passed in the intent, then moves to the next
 * screen. A valid submit calls UserPresenterImpl.initPassword. On flag 0, initPassword asks
 * OrganizationPresenterImpl to check the phone, checkPhoneFromOrganization stores the result in
 * mflag and calls refreshInitUser, and refresh then opens either FillAuthenticationActivity or
 * HomeActivity and finishes. These callbacks are chained, so each step starts only when the one
 * before it reports back.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.InitPasswordBean;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.IInitPasswordView;
import com.bramevan.youthcq.mvp.view.IOrgCheckPhoneView;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.UiUtils;
import com.bramevan.youthcq.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InitPasswordaActivity extends BaseActivity implements IInitPasswordView, IOrgCheckPhoneView {
    @BindView(R.id.et_me_init_pwd_password)
    EditText metPassword;
    @BindView(R.id.et_init_pwd_confirm)
    EditText metPasswordConfirm;
    @BindView(R.id.iv_me_init_pwd_password)
    ImageView mivPwd;
    @BindView(R.id.iv_me_init_pwd_password_confirm)
    ImageView mivPwdConfirm;


    private UserPresenterImpl mPresenter;
    private OrganizationPresenterImpl mOrgPresenter;
    /**
     * Taken from the "login_phone_number" extra. It is used for the organization check and passed
     * on to FillAuthenticationActivity.
     */
    private String mPhone;
    /**
     * The value last reported by checkPhoneFromOrganization. refresh reads it, so it must be set
     * before refresh runs.
     */
    private int mflag;

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_init_pwd_new;
    }

    @Override
    protected void initView() {
        setTitleText("设置登录密码");
        mPhone = getIntent().getStringExtra("login_phone_number");
    }

    @Override
    protected void initData() {
        mPresenter = new UserPresenterImpl(this);
        mOrgPresenter = new OrganizationPresenterImpl(this);
    }


    @Override
    public void initPassword(InitPasswordBean bean) {
    // Flag 0 continues the chain with the phone check. Any other flag goes to Utils.tempChcekLogin
    // and nothing further happens.
    if (bean.getFlag() == 0) {
        mOrgPresenter.checkPhoneFromOrg(mPhone);
    } else {
        Utils.tempChcekLogin(this, bean.getResultCode());
    }
    }



    @Override
    public void refresh() {
        Intent intent = new Intent();
        // Only flag 2 leads to FillAuthenticationActivity with the phone number. Every other value
        // goes to HomeActivity.
        if (mflag == 2) {
            intent.setClass(this, FillAuthenticationActivity.class);
            intent.putExtra("login_phone_number", mPhone);
        } else {
            intent.setClass(this, HomeActivity.class);
        }
        startActivity(intent);
        // Finishing removes this screen, so Back does not return to password setup.
        finish();


    }
    @Override
    public void noError() {
        ToastUtil.showShortToast(this, "密码设置失败");
    }

    @Override
    public void noData() {

    }

    @Override
    public void checkPhoneFromOrganization(int flag) {
        mflag=flag;
        mPresenter.refreshInitUser();

    }

    @OnClick({R.id.iv_me_init_pwd_password, R.id.iv_me_init_pwd_password_confirm, R.id.tv_me_init_pwd_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_me_init_pwd_password:
                UiUtils.pwdIsShow(mivPwd, metPassword);
                break;
            case R.id.iv_me_init_pwd_password_confirm:
                UiUtils.pwdIsShow(mivPwdConfirm, metPasswordConfirm);
                break;
            case R.id.tv_me_init_pwd_submit:
                String password = metPassword.getText().toString();
                String passwordConfirm = metPasswordConfirm.getText().toString();
                // The empty check comes before the pattern so that an empty field gets the "enter
                // password" message instead of the format rule.
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The lookaheads need at least one digit and one ASCII letter, and the whole
                // string must be 8 to 12 characters of any kind. "abc12345" passes, "abcdefgh"
                // fails with no digit, and "a1b2c3d4e5f6g" fails at 13 characters.
                Pattern p = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,12})$");
                Matcher m = p.matcher(password);
                if (!m.matches()) {
                    Toast.makeText(this, "密码必须包含字母、数字、长度8-12组成", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(passwordConfirm)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!passwordConfirm.equals(password)) {
                    Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The confirmation equals password at this point, so sending either value gives
                // the same result.
                mPresenter.initPassword(passwordConfirm);
                break;
        }
    }
}
