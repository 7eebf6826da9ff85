/*
 * Shows the read-only outcome of a relation transfer approval. A completion flag from the
 * launching Intent sets the status view's selected state and, when the flag is 1, hides the
 * reject-reason row. initData builds an ApprovePresenterImpi for this activity and requests the
 * detail using the flow type and flow id extras. The presenter delivers the result to
 * approvalDetail, which fills six text views on the UI thread. noData and noError are empty, so on
 * failure the screen keeps its layout defaults.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApprovalRelationDetailData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;

/**
 * 关系转移审批反馈结果
 */
public class ApplyRelationMigrateResultActivity extends BaseActivity implements IApprovalDetailView{
    @BindView(R.id.tv_app_apply_relation_migrate_result_number)
    TextView mtvNumber;
    @BindView(R.id.tv_app_apply_relation_migrate_result_name)
    TextView mtvName;
    @BindView(R.id.tv_app_apply_relation_migrate_result_out_org)
    TextView mtvOutOrg;
    @BindView(R.id.tv_app_apply_relation_migrate_result_join)
    TextView mtvJoin;
    @BindView(R.id.tv_app_apply_relation_migrate_result_reason)
    TextView mtvReason;
    @BindView(R.id.tv_app_apply_relation_migrate_result_status)
    TextView mtvStatus;

    @BindView(R.id.rl_app_apply_relation_migrate_result_reject_layout)
    LinearLayout mllRejectLayout;
    @BindView(R.id.tv_app_apply_relation_migrate_result_reject_reason)
    TextView mtvRejectReason;

    /**
     * Only initData creates and uses it.
     */
    private ApprovePresenterImpi mPresenter;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_relation_migrate_result;
    }

    @Override
    protected void initView() {
        setTitleText("关系迁移审批");
        //1-已完成，0-未完成
        if (getIntent().getIntExtra("approval_complete_type", 0) == 1){
            // Reached only for a flag of exactly 1; a missing extra defaults to 0 and leaves the
            // reject row visible.
            mllRejectLayout.setVisibility(View.GONE);
            mtvStatus.setSelected(true);
        }else {
            // Unselected status marks an unfinished approval; the reject row keeps its layout
            // visibility.
            mtvStatus.setSelected(false);
        }
    }

    @Override
    protected void initData() {
        mPresenter = new ApprovePresenterImpi(this);
        // Both extras are null if the caller omitted them, and they go to the presenter as they
        // are.
        String processType = getIntent().getStringExtra("approval_flow_type");
        String processId = getIntent().getStringExtra("approval_flow_type_id");
        mPresenter.getApprovalDetail(processType,processId);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void approvalDetail(final Object object) {
        // Posting to the UI thread keeps view updates on the main thread, whichever thread calls
        // back.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object != null){
                    // The cast expects ApprovalRelationDetailData; a null result skips all
                    // updates.
                    ApprovalRelationDetailData migrateData = (ApprovalRelationDetailData) object;
                    ApprovalRelationDetailData.ApproveDetailMapBean.DetailBean detailBean = migrateData.getApproveDetailMap().getDetail();
                    // mtvOutOrg receives the organization before the transfer and mtvJoin the one
                    // after it.
                    mtvOutOrg.setText(detailBean.getBefore_organization_name());
                    mtvNumber.setText(detailBean.getApprove_code());
                    mtvName.setText(detailBean.getMember_name());
                    mtvJoin.setText(detailBean.getAfter_organization_name());
                    mtvReason.setText(detailBean.getChange_reason());
                    // Filled even when the row is hidden, so completed approvals keep the text but
                    // do not show it.
                    mtvRejectReason.setText(detailBean.getAuth_approve_fail_reason());
                }
            }
        });
    }
}
