/*
 * Confirmation screen that keeps the Orgconfigdetail from its intent. One handler sends it back to
 * BranchSelfTestCheckActivity for viewing; the other announces a FinishEvent and closes this
 * screen.
 */
package com.bramevan.youthcq.module.home.activity;

import android.os.Bundle;
import android.view.View;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.Orgconfigdetail;
import com.bramevan.youthcq.event.FinishEvent;

import org.greenrobot.eventbus.EventBus;

public class BranchSelfTestCommitSuccessActivity extends BaseActivity {

    public static final String EXTRA_PROJECT_INFO = "Orgconfigdetail";

    public static final String EXTRA_PROJECT_OPTIONS = "projectOptions";

    private Orgconfigdetail orgconfigdetail;

    @Override
    protected void initView() {
        setTitleText("自检内容");
    }

    @Override
    protected void initData() {
        if (null != getIntent()) {
            if (getIntent().hasExtra(EXTRA_PROJECT_INFO)) {
                orgconfigdetail = getIntent().getParcelableExtra(EXTRA_PROJECT_INFO);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_branch_self_test_commit_success;
    }

    public void onLookClick(View v) {
        Bundle bundle = new Bundle();
        // Uses the same key string that BranchSelfTestCheckActivity's initData reads. If no extra
        // arrived, null is put under it.
        bundle.putParcelable(BranchSelfTestCommitSuccessActivity.EXTRA_PROJECT_INFO, orgconfigdetail);
        forward(BranchSelfTestCheckActivity.class, bundle);
    }

    public void onBackHomeClick(View v) {
        // Screens subscribed to FinishEvent on the default bus receive code 999 before this
        // activity finishes.
        EventBus.getDefault().post(new FinishEvent(999));
        finish();
    }
}
