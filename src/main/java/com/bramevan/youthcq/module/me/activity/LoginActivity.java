/*
 * Password sign-in screen reached with a phone number in the "login_phone_number" extra, which
 * fills the username field. onClickView handles the password visibility toggle, links to the help,
 * reset, agreement and privacy screens, and the submit button. Submit rejects empty fields, sends
 * Utils.doubleMd5 of the password with the username to mPresenter.login, and shows a progress
 * dialog. The ILoginAccountView callbacks login, noError and noData all close that dialog. A
 * successful result is saved under "save_user", and the user goes to HomeActivity with the back
 * stack cleared.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.app.activity.WebInfoActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.ILoginAccountView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

/**
 * 标题: 登录
 */
public class LoginActivity extends BaseActivity implements ILoginAccountView {

    @BindView(R.id.et_me_login_username)
    TextView metUsername;
    @BindView(R.id.et_me_login_password)
    EditText metPassword;
    @BindView(R.id.iv_me_login_pwd_is)
    ImageView mivIsShow;
    @BindView(R.id.tv_me_login_ck_phone_help)
    TextView mtvHelp;

    private UserPresenterImpl mPresenter;

    /**
     * Phone number from the launching intent; it stays null if the extra was not supplied.
     */
    private String mNumber;

    @Override
    protected void initView() {
        setTitleText("登录");
        mNumber = getIntent().getStringExtra("login_phone_number");
        // String concatenation turns a null extra into the literal text "null" instead of passing
        // null to setText.
        metUsername.setText(mNumber + "");
        // Html.fromHtml renders only the second phrase in the given red colour; a tap anywhere on
        // this view opens help through onClickView.
        mtvHelp.setText(Html.fromHtml("<p>首次使用," + "<font color='#EF444A' >" + "获取帮助" + "</font>" + "</p>"));
    }

    @Override
    protected void initData() {
        mPresenter = new UserPresenterImpl(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_login;
    }

    @OnClick({R.id.tv_me_login_submit, R.id.iv_me_login_pwd_is, R.id.tv_me_login_ck_phone_help, R.id.tv_me_login_forget, R.id.tv_me_login_phone_agreement, R.id.tv_me_login_phone_yszc})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_me_login_pwd_is:    //是否显示密码
                // The image's selected state records whether the password is currently visible, so
                // one tap flips both together: unselected (masked) becomes selected and shows
                // plain text, and the next tap masks it again.
                if (mivIsShow.isSelected()) {
                    mivIsShow.setSelected(false);
                    /* 隐藏密码 */
                    metPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mivIsShow.setSelected(true);
                    /* 显示密码 */
                    metPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.tv_me_login_ck_phone_help: //帮助
                startActivity(new Intent(this, LoginHelpActivity.class));
                break;
            case R.id.tv_me_login_forget:   //忘记密码
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
            case R.id.tv_me_login_phone_agreement:   //用户协议
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.tv_me_login_phone_yszc:   //隐私政策

                Intent module = new Intent(this, WebInfoActivity.class);
                module.putExtra("webinfo_url", "http://app-server.example:8200/#/textPage?menu_id=fixed_id_sz_yszc");
                module.putExtra("webinfo_title", "隐私政策");
                startActivity(module);
                break;
            case R.id.tv_me_login_submit:    //登录

                String mPassword = metPassword.getText().toString();
                // The account is whatever metUsername holds, normally the number passed in from
                // the previous screen.
                String mUsername = metUsername.getText().toString();

                if (TextUtils.isEmpty(mUsername)) {
                    Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(mPassword)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The presenter receives only this hash, not the typed password.
                String md5Password = Utils.doubleMd5(mPassword);

                //登录
                DialogUtil.showProgressDialog(this, "正在登录");
                // The progress dialog shown just above stays up until one of the view callbacks
                // below closes it.
                mPresenter.login(mUsername, md5Password);

                break;
        }


    }

    @Override
    public void login(UserBeanData mBean) {
        DialogUtil.closeDialog();
        // A flag of 0 is the only success path; any other flag shows the server's resultMsg and
        // leaves the user on this screen.
        if (mBean.getFlag() == 0) {

            if (mBean != null) {
                //和极光绑定用户ID
                JPushInterface.setAlias(LoginActivity.this, 10086, mBean.getUser().getUser_id() + "");
            }
            mBean.setUser(mBean.getUser());
            // Uses the same "save_user" key that LoginCheckPhoneActivity writes after a bound
            // third-party login, so both paths leave the signed-in user in one place.
            SharePreferenceUtils.putObject("save_user", mBean);

            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            clearStackActivity();
        } else {
            ToastUtil.showShortToast(mBean.getResultMsg());
        }

    }

    /**
     * 结果错误
     */
    @Override
    public void noError() {

        // Errors only dismiss the dialog; the form keeps its input so the user can submit again.
        DialogUtil.closeDialog();
    }

    @Override
    public void noData() {
        // An empty result is handled like an error: the dialog closes and no message is shown.
        DialogUtil.closeDialog();
    }
}
