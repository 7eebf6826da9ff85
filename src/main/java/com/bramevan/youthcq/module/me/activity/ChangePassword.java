/*
 * Lets the user change their login password by entering the old password, a new one and a
 * confirmation. Each eye icon shows or hides its own field through UiUtils.pwdIsShow. Submit
 * checks the input on the device first, then opens a progress dialog and hands the old and new
 * passwords to UserPresenterImpl. The presenter replies through the IChangePasswordView callback
 * changePassword, which closes that dialog. On flag 0 the screen finishes; on any other flag the
 * result code goes to Utils.tempChcekLogin and the server message is shown.
 */
package com.bramevan.youthcq.module.me.activity;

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
import com.bramevan.youthcq.mvp.view.IChangePasswordView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.UiUtils;
import com.bramevan.youthcq.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改登录密码
 */

public class ChangePassword extends BaseActivity implements IChangePasswordView {
    /**
     * Created in initView, so it exists before any submit click can reach onClickView.
     */
    private UserPresenterImpl mPresenter;
    @BindView(R.id.et_me_change_pwd_old)
    EditText metOld;
    @BindView(R.id.iv_me_change_pwd_old)
    ImageView mivOldImage;
    @BindView(R.id.et_me_change_pwd_new)
    EditText metNew;
    @BindView(R.id.iv_me_change_pwd_new)
    ImageView mivNewImage;
    @BindView(R.id.et_me_change_pwd_new_confirm)
    EditText metNewConfirm;
    @BindView(R.id.iv_me_change_pwd_new_confirm)
    ImageView mivNewImageConfirm;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_change_pwd;
    }

    @Override
    protected void initView() {
        setTitleText("修改登录密码");
        mPresenter = new UserPresenterImpl(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.iv_me_change_pwd_old, R.id.iv_me_change_pwd_new, R.id.iv_me_change_pwd_new_confirm, R.id.tv_me_change_pwd_submit})
    public void onClickView(View view) {
        // All three fields are read on every click, icon taps included, but only the submit branch
        // uses the values.
        String oldPwd = metOld.getText().toString();
        String newPwd = metNew.getText().toString();
        String confirmPwd = metNewConfirm.getText().toString();
        switch (view.getId()) {
            case R.id.iv_me_change_pwd_old:
                UiUtils.pwdIsShow(mivOldImage, metOld);
                break;
            case R.id.iv_me_change_pwd_new:
                UiUtils.pwdIsShow(mivNewImage, metNew);
                break;
            case R.id.iv_me_change_pwd_new_confirm:
                UiUtils.pwdIsShow(mivNewImageConfirm, metNewConfirm);
                break;
            case R.id.tv_me_change_pwd_submit:
                // Empty checks run in the order old, new, confirm, and the first empty field
                // toasts and returns, so the user sees only one message.
                if (TextUtils.isEmpty(oldPwd)) {
                    Toast.makeText(this, "请输入旧密码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(newPwd)) {
                    Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(confirmPwd)) {
                    Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The lookaheads need at least one digit and one ASCII letter anywhere, and
                // .{8,12} limits the total length to 8 to 12 characters of any kind. For example
                // "abc12345" passes, "abcdefgh" fails for having no digit, and "a1b2" fails for
                // being too short.
                String regex = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,12})$";
                Pattern pattern = Pattern.compile(regex);
                Matcher manager = pattern.matcher(newPwd);
                if (!manager.matches()) {
                    Toast.makeText(this, "密码必须包含字母、数字、长度8-12组成", Toast.LENGTH_SHORT).show();
                } else if (!confirmPwd.equals(newPwd)) {
                    Toast.makeText(this, "两次输入的密码不相同", Toast.LENGTH_SHORT).show();
                } else {
                    DialogUtil.showProgressDialog(this, "正在提交");
                    // confirmPwd equals newPwd here, because the branch above rejected any
                    // mismatch.
                    mPresenter.changePassword(oldPwd, confirmPwd);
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
    public void changePassword(ResponseData res) {
        // Flag 0 means success; finish() does not end this method, so the dialog is still closed
        // below.
        if (res.getFlag() == 0) {
            ToastUtil.showShortToast(this, "修改成功");
            finish();
        } else {
            Utils.tempChcekLogin(this,res.getResultCode());
            ToastUtil.showShortToast(this, res.getResultMsg());
        }
        // Runs on both paths, closing the dialog opened on submit.
        DialogUtil.closeDialog();
    }
}
