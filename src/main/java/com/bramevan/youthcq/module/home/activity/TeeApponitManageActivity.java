/*
 * Shows the appointment management screen; tapping its single button opens AppointServiceActivity.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

/**
 * 预约管理平台类
 */

public class TeeApponitManageActivity extends BaseActivity {

    /**
     * Bound by TeeApponitManageActivity_ViewBinding, so the field must not be used before that
     * binding runs.
     */
    @BindView(R.id.appoint_btn)
    TextView btnAppoint;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_tee_apponit_manage;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Starts AppointServiceActivity on each tap and leaves this screen on the back stack.
        btnAppoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TeeApponitManageActivity.this, AppointServiceActivity.class));
            }
        });
    }
}
