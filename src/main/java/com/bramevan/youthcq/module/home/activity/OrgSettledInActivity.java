/*
 * Shows a title bar and a register button: the back icon closes the screen and the register button
 * opens OrgSettedInApplyActivity. The views are laid out from setLayoutView's resource, and the
 * matching _ViewBinding class fills the view fields. The fields must be bound before initView and
 * initListener read them.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

public class OrgSettledInActivity extends BaseActivity {
    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    @BindView(R.id.btn_register)
    TextView btnRegister;
    @BindView(R.id.iv_include_title_back)
    ImageView mBack;
    private Context mContext;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_org_settled_in;
    }

    @Override
    protected void initView() {
        mContext=this;
        mTitle.setText("志愿团体注册");
    }

    @Override
    protected void initListener() {
        mBack.setOnClickListener(v -> {
            finish();
        });
        // Each tap starts a new OrgSettedInApplyActivity from this activity's context and leaves
        // this screen on the back stack.
        btnRegister.setOnClickListener(v -> {
            startActivity(new Intent(this,OrgSettedInApplyActivity.class));
        });
    }

    @Override
    protected void initData() {

    }
}
