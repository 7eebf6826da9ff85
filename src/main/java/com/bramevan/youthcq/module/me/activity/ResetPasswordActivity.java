/*
 * Lets the user pick how to reset the password, by email or by phone. Both rows go through
 * onClickView. The email row first reads the saved user status and only opens CheckEmailActivity
 * when an email is bound. The phone row opens CheckPhoneNumberActivity with type 0.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.CheckPhoneBean;
import com.bramevan.youthcq.utils.DialogUtil;

public class ResetPasswordActivity extends BaseActivity {
    @Override
    protected void initView() {
        setTitleText("选择重置方式");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_reset_password;
    }

    @OnClick({R.id.rl_me_reset_email, R.id.rl_me_reset_phone})
    public void onClickView(View view) {
        // Only the phone branch uses this shared intent; the email branch builds its own intent
        // inline.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_me_reset_email://邮箱重置
                // Reads the user status stored under "save_user_status". When its bind-email flag
                // is not "1", a dialog is shown instead of opening the email check.
                if (!"1".equals((SharePreferenceUtils.getObject("save_user_status", CheckPhoneBean.class).getIs_bind_email()))){
                    DialogUtil.showNoBindEmailDialog(this);
                }else {
                    startActivity(new Intent(this,CheckEmailActivity.class));
                }
                break;
            case R.id.rl_me_reset_phone://手机重置
                intent.setClass(this, CheckPhoneNumberActivity.class);
                // Type 0 is sent under the "check_phone_number_type" key. CheckPhoneNumberActivity
                // reads this value to pick its mode, so another value would change which flow it
                // runs.
                intent.putExtra("check_phone_number_type",0);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
