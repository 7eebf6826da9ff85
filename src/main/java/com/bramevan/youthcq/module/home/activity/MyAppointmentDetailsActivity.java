/*
 * Shows the appointment details layout with its title set; it loads no data and wires no
 * listeners.
 */
package com.bramevan.youthcq.module.home.activity;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

/**
 * 预约详情
 */
public class MyAppointmentDetailsActivity extends BaseActivity {

    @Override
    protected int setLayoutView() {
        return R.layout.activity_my_appointment_details;
    }

    @Override
    protected void initView() {
        // The title is the only view setup done here.
        setTitleText("预约详情");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
