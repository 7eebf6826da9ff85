/*
 * Help screen for login: initView puts a fixed block of help text into a TextView, and tapping the
 * close icon finishes the activity. The views are bound by ButterKnife against the layout that
 * setLayoutView returns.
 */
package com.bramevan.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

public class LoginHelpActivity extends BaseActivity {
    @BindView(R.id.tv_me_login_help_content)
    TextView mtvContext;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Despite its name, this string is passed to setText as plain text, not parsed as HTML, so
        // its leading spaces and blank lines appear exactly as written.
        String html="        用户未登录时点击个人中心的某个入口均跳到登录界面，整个项目操作过程中凡涉及参与类流程操作时均需要用户登录，默认展示登录页面电话号码+验证码登录，未注册用户登录即注册。\n" +
                "\n" +
                "\n" +
                "\n" +
                "        当用户忘记密码时点击忘记密码进入密码重置页面按要求正确填写相关信息并在成功重置密码后返回登页面登录即可。";
        mtvContext.setText(html);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.iv_me_login_help_close})
    public void onClickView(View view) {
        // Only the close icon is wired to this method, so every call simply ends the screen.
        finish();
    }
    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_login_help;
    }
}
