/*
 * Lets an approver review a relation transfer request and approve or reject it. initData reads the
 * flow type, type id and flow id from the Intent, then asks the presenter for the detail, which
 * approvalDetail writes into five text views. Each button opens a DialogUtil dialog with an
 * ApplyDisposeLisener holding status 1 or 2. When the dialog reports back, itemClick sends flowId,
 * that status, type and the dialog's text to updateApprovaDispose. The presenter replies through
 * respose: flag 1 goes to a login check, while any other flag stores a refresh flag and closes the
 * screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ApprovalRelationDetailData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;

/***
 * 关系转移审批
 */
public class ApplyRelationMigrateActivity extends BaseActivity implements IApprovalDetailView,IApprovalView{
    @BindView(R.id.tv_app_apply_relation_migrate_number)
    TextView mtvNumber;
    @BindView(R.id.tv_app_apply_relation_migrate_name)
    TextView mtvName;
    @BindView(R.id.tv_app_apply_relation_migrate_superior)
    TextView mtvSuperior;
    @BindView(R.id.tv_app_apply_relation_migrate_join)
    TextView mtvJoin;
    @BindView(R.id.tv_app_apply_relation_migrate_reason)
    TextView mtvReason;

    //回传流程
    private String flowId;
    //流程类型
    private String type;

    /**
     * Created in initData; clicks on the buttons before initData has run would reach a null
     * presenter once a dialog reports back.
     */
    private ApprovePresenterImpi mPresenter;

    //审批对话框回调
    private class ApplyDisposeLisener implements DialogUtil.OnDialogClickListener{
        //1-通过，2-否决
        private int mStatus;
        /**
         * The status is fixed per dialog; for example the reject dialog gets 2, which itemClick
         * sends as the string "2".
         */
        public ApplyDisposeLisener(int status){
            this.mStatus = status;
        }
        /**
         * param is whatever the dialog passes back and is forwarded unchanged as the last
         * argument, together with flowId and type stored by initData.
         */
        @Override
        public void itemClick(String param) {
            // 审批处理
            mPresenter.updateApprovaDispose(flowId,mStatus+"",type,param);
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_relation_migrate;
    }

    @Override
    protected void initView() {
        setTitleText("关系转移审批");
    }

    @Override
    protected void initData() {
        mPresenter = new ApprovePresenterImpi(this);
        // type is kept in a field because both the detail request and the later disposal use it.
        type = getIntent().getStringExtra("approval_flow_type");
        // Despite its name, this value is the type id passed as the detail request's second
        // argument; flowId, read next, is used only when approving or rejecting.
        String flowType = getIntent().getStringExtra("approval_flow_type_id");
        flowId = getIntent().getStringExtra("approval_flow_id");
        mPresenter.getApprovalDetail(type, flowType);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_app_apply_relation_migrate_agreed, R.id.tv_app_apply_relation_migrate_reject})
    public void onClickView(View v){
        // Only the two bound ids reach this method; any other id falls through without action.
        switch (v.getId()){
            case R.id.tv_app_apply_relation_migrate_agreed:
                // 同意
                DialogUtil.showApplyConfirmDialog(ApplyRelationMigrateActivity.this,new ApplyDisposeLisener(1));
                break;
            case R.id.tv_app_apply_relation_migrate_reject:
                // 拒绝
                DialogUtil.showApplyRejectDialog(ApplyRelationMigrateActivity.this,new ApplyDisposeLisener(2));
                break;
        }
    }

    @Override
    public void respose(final ResponseData data) {
        // Flag 1 passes the result code to Utils.tempChcekLogin and the screen stays open; every
        // other flag counts as a completed disposal.
        if (data.getFlag() == 1){
            Utils.tempChcekLogin(this, data.getResultCode());
        }else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //审批操作后标记需要刷新数据
                    SharePreferenceUtils.putBoolean("apply_refresh_data",true);
                    // The refresh flag is written before finish, so it is already stored when this
                    // screen closes.
                    finish();
                }
            });
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void approvalDetail(final Object object) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object != null){
                    // The cast assumes the presenter returns ApprovalRelationDetailData here; a
                    // null result leaves all five views untouched.
                    ApprovalRelationDetailData migrateData = (ApprovalRelationDetailData) object;
                    ApprovalRelationDetailData.ApproveDetailMapBean.DetailBean detailBean = migrateData.getApproveDetailMap().getDetail();
                    mtvNumber.setText(detailBean.getApprove_code());
                    mtvName.setText(detailBean.getMember_name());
                    mtvSuperior.setText(detailBean.getBefore_organization_name());
                    mtvJoin.setText(detailBean.getAfter_organization_name());
                    mtvReason.setText(detailBean.getChange_reason());
                }
            }
        });
    }

    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {

    }
}
