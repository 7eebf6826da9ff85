/*
 * Shows the read-only outcome of an organization migration approval. The launching Intent supplies
 * a completion flag plus a flow type and flow id. initView uses the flag to style the status view
 * and decide whether the reject-reason row is shown. initData creates an ApprovePresenterImpi with
 * this activity as its view and requests the approval detail. The presenter answers through
 * approvalDetail, which fills the text views on the UI thread; noData and noError do nothing, so
 * on failure the views keep their layout defaults.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApplyMigrateData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;

/**
 * 组织迁移审批反馈结果
 */
public class ApplyOrgMigrateResultActivity extends BaseActivity implements IApprovalDetailView{
    @BindView(R.id.tv_app_apply_org_migrate_result_number)
    TextView mtvNumber;
    @BindView(R.id.tv_app_apply_org_migrate_result_name)
    TextView mtvName;
    @BindView(R.id.tv_app_apply_org_migrate_result_superior)
    TextView mtvSuperior;
    @BindView(R.id.tv_app_apply_org_migrate_result_join)
    TextView mtvJoin;
    @BindView(R.id.tv_app_apply_org_migrate_result_reason)
    TextView mtvReason;
    @BindView(R.id.tv_app_apply_org_migrate_result_status)
    TextView mtvStatus;

    @BindView(R.id.rl_app_apply_org_migrate_result_reject_layout)
    LinearLayout mllRejectLayout;
    @BindView(R.id.tv_app_apply_org_migrate_result_reject_reason)
    TextView mtvRejectReason;

    /**
     * Created in initData and used only there, so nothing else may call it before initData has
     * run.
     */
    private ApprovePresenterImpi mPresenter;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_org_migrate_result;
    }

    @Override
    protected void initView() {
        setTitleText("组织迁移审批");
        //1-已完成，0-未完成
        if (getIntent().getIntExtra("approval_complete_type", 0) == 1){
            // Only a flag of exactly 1 takes this branch; a missing extra reads as 0 and goes to
            // the else branch, which keeps the reject row visible.
            mllRejectLayout.setVisibility(View.GONE);
            mtvStatus.setSelected(true);
        }else {
            // The status view is unselected here, so its look can differ from the completed case
            // through a selector; the reject row keeps its layout visibility.
            mtvStatus.setSelected(false);
        }
    }

    @Override
    protected void initData() {
        mPresenter = new ApprovePresenterImpi(this);
        // getStringExtra returns null when the caller did not put the extra, and both values are
        // passed to the presenter unchanged.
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
        // The result is posted with runOnUiThread because the text views must be updated on the
        // main thread, whichever thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object != null){
                    // The cast assumes the presenter returns ApplyMigrateData for this flow; any
                    // other type throws ClassCastException. A null result skips every update.
                    ApplyMigrateData migrateData = (ApplyMigrateData) object;
                    ApplyMigrateData.ApproveDetailMapBean.DetailBean detailBean = migrateData.getApproveDetailMap().getDetail();
                    mtvNumber.setText(detailBean.getApprove_code());
                    mtvName.setText(detailBean.getOrganization_name());
                    mtvSuperior.setText(detailBean.getP_organization_name_before());
                    mtvJoin.setText(detailBean.getP_organization_name_after());
                    mtvReason.setText(detailBean.getChange_reason());
                    // The reject reason is filled even when initView has hidden its row, so the
                    // text is set but not shown for completed approvals.
                    mtvRejectReason.setText(detailBean.getAuth_approve_fail_reason());
                }
            }
        });
    }
}
