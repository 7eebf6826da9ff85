/*
 * Screen showing the progress of one of the user's applications. initData takes the id from the
 * "my_approve_type_id" extra and passes it to an ApprovePresenterImpi built with this activity.
 * The presenter answers through the IMyApplyDetailView methods below.
 */
package com.bramevan.youthcq.module.me.activity;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApproveDetailData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IMyApplyDetailView;

public class ShiftApplyProgressActivity extends BaseActivity implements IMyApplyDetailView {
    private ApprovePresenterImpi mPresenter;

    @Override
    protected void initView() {
        setTitleText("申请进度");
    }

    @Override
    protected void initData() {
        // Null when the extra is missing; the value is passed on unchanged.
        String myApproveTypeId = getIntent().getStringExtra("my_approve_type_id");
        mPresenter = new ApprovePresenterImpi(this);
        mPresenter.getMyApproveDetail(myApproveTypeId);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_shift_apply_progress;
    }

    @Override
    public void getApplyDetail(ApproveDetailData approveDetailData) {

    }

    @Override
    public void revocation(ResponseData responseData) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

}
