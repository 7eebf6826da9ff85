/*
 * Screen for setting a new password or changing the current one after SMS verification. The intent
 * extra check_phone_number_type picks the title, the button text and the request used. Type 2
 * calls setPassByPhone through an Rx subscription handled here. Types 1 and 6 go through
 * smsChangePassword, whose result arrives in setPwdToPhone; type 6 then returns to login and type
 * 1 finishes. Input is checked locally before any request is sent.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.IUpdatePasswordView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.UiUtils;
import com.bramevan.youthcq.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 设置和修改新密码界面 */
public class ResetNewPassword extends BaseActivity implements IUpdatePasswordView {
  @BindView(R.id.et_me_reset_new_password)
  EditText metPassword;
  @BindView(R.id.et_me_reset_new_password_confirm)
  EditText metPasswordConfirm;
  @BindView(R.id.iv_me_reset_password)
  ImageView mivPwd;
  @BindView(R.id.iv_me_reset_password_confirm)
  ImageView mivPwdConfirm;
  @BindView(R.id.tv_me_reset_submit)
  TextView mtvSubmit;

  /**
   * Both come from intent extras in initData; mPhone is used only by the change path and to
   * prefill the login screen.
   */
  private String mPhone;
  private String mCode;
  private UserPresenterImpl mPresenter;

  /**
   * 设置新的密码类型 1修改密码 2设置密码 6输入验证码后设置新密码
   */
  private int mType;

  @Override
  protected int setLayoutView() {
    return R.layout.activity_me_reset_new;
  }

  @Override
  protected void initView() {
    // Read here for the title and read again in initData. A missing extra gives -1: the title is
    // blank and submitting takes the change branch.
    mType = getIntent().getIntExtra("check_phone_number_type", -1);
    // Example: type 2 gives 确认 and 设置密码; types 1 and 6 give 确认修改 and 修改登录密码.
    if (mType == 2) {
      mtvSubmit.setText("确认");
      setTitleText("设置密码");
    } else if (mType == 1 || mType == 6) {
      mtvSubmit.setText("确认修改");
      setTitleText("修改登录密码");
    } else {
      setTitleText("");
    }
  }

  @Override
  protected void initData() {
    mType = getIntent().getIntExtra("check_phone_number_type", -1);
    mPhone = getIntent().getStringExtra("login_phone_number");
    mCode = getIntent().getStringExtra("sms_code");
    // Created in initData, so it exists only after that runs.
    mPresenter = new UserPresenterImpl(this);
  }

  @Override
  protected void initListener() {}

  @OnClick({R.id.iv_me_reset_password, R.id.iv_me_reset_password_confirm, R.id.tv_me_reset_submit})
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.tv_me_reset_submit:
        {
          // Both fields are read raw, with no trimming, so spaces count as characters.
          String password = metPassword.getText().toString();
          String passwordConfirm = metPasswordConfirm.getText().toString();
          // 验证密码
          if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordConfirm)) {
            // An empty field stops here, before the match and pattern checks.
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
          }
          // 验证两次密码
          if (!passwordConfirm.equals(password)) {
            // Mismatch is checked before the pattern, so only one message shows.
            Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
            return;
          }
          // 密码正则
          String strongRegex = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,12})$";
          // Needs at least one digit and one ASCII letter, with total length 8 to 12 of any
          // characters. For example, "abc12345" passes, while "abcdefgh" (no digit) and "abc123"
          // (6 chars) fail.
          Pattern pattern = Pattern.compile(strongRegex);
          Matcher matcher = pattern.matcher(password);
          if (!matcher.matches()) {
            Toast.makeText(
                    this,
                    "密码必须包含字母、数字、长度8-12组成",
                    Toast.LENGTH_SHORT)
                .show();
            return;
          }
          // Closed again in the Rx callbacks below or in setPwdToPhone.
          DialogUtil.showProgressDialog(this, "正在提交");
          if (mType == 2) { // 设置
            // Only this path applies Utils.doubleMd5; the change path passes the typed text to the
            // presenter.
            mPresenter
                .setPassByPhone(mCode, Utils.doubleMd5(passwordConfirm))
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(
                    data -> {
                      DialogUtil.closeDialog();
                      // Flag 0 means success, and the screen stays open. Otherwise resultCode goes
                      // to Utils.tempChcekLogin.
                      if (data.getFlag() == 0) {
                        Toast.makeText(ResetNewPassword.this, "设置成功", Toast.LENGTH_SHORT).show();
                      } else {
                        Utils.tempChcekLogin(ResetNewPassword.this, data.getResultCode());
                      }
                    },
                    throwable -> {
                      // Network or parsing errors end here, closing the dialog and showing a
                      // generic failure.
                      throwable.printStackTrace();
                      DialogUtil.closeDialog();
                      Toast.makeText(ResetNewPassword.this, "设置失败", Toast.LENGTH_SHORT).show();
                    });
          } else { // 修改
            // Its outcome arrives in setPwdToPhone or noError.
            mPresenter.smsChangePassword(mPhone, passwordConfirm, mCode);
          }
        }
        break;
      case R.id.iv_me_reset_password_confirm:
        // Each eye icon toggles whether its own field shows the password.
        UiUtils.pwdIsShow(mivPwdConfirm, metPasswordConfirm);
        break;
      case R.id.iv_me_reset_password:
        UiUtils.pwdIsShow(mivPwd, metPassword);
        break;
      default:
        break;
    }
  }

  @Override
  public void setPwdToPhone(ResponseData data) {
    DialogUtil.closeDialog();
    if (data.getFlag() == 0) {
      ToastUtil.showShortToast(this, "修改成功");
      // 如果从登录进入，设置新密码
      if (mType == 6) {
        startActivity(new Intent(ResetNewPassword.this, LoginActivity.class).putExtra("login_phone_number", mPhone));
        clearStackActivity();
      } else if (mType == 1) {
        finish();
      }
    } else {
      ToastUtil.showShortToast(this, data.getResultMsg());
    }
  }

  @Override
  public void noError() {
    // Shows only a toast.
    ToastUtil.showShortToast(this, "密码重置失败");
  }

  @Override
  public void noData() {}
}
