/*
 * Shows one organisation-migration approval request and lets the user approve or reject it.
 * initData reads the flow type, type id and flow id from the launching Intent, then asks
 * ApprovePresenterImpi for the detail. The detail comes back in approvalDetail, which fills the
 * five text views. Tapping agree or reject opens a dialog whose listener sends flowId, status 1 or
 * 2, type and the dialog's text through updateApprovaDispose. The answer arrives in respose, which
 * on success sets a shared-preference refresh flag and closes the screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApplyMigrateData;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;

/**
 * 组织迁移审批
 */
public class ApplyOrgMigrateActivity extends BaseActivity implements IApprovalDetailView, IApprovalView {
    @BindView(R.id.tv_app_apply_org_migrate_number)
    TextView mtvNumber;
    @BindView(R.id.tv_app_apply_org_migrate_name)
    TextView mtvName;
    @BindView(R.id.tv_app_apply_org_migrate_superior)
    TextView mtvSuperior;
    @BindView(R.id.tv_app_apply_org_migrate_join)
    TextView mtvJoin;
    @BindView(R.id.tv_app_apply_org_migrate_reason)
    TextView mtvReason;

    //回传流程
    private String flowId;
    //流程类型
    private String type;

    /**
     * Created in initData and used both for the detail request and by the dialog listeners.
     */
    private ApprovePresenterImpi mPresenter;

    //审批对话框回调 1-通过，2-否决
    private class ApplyDisposeLisener implements DialogUtil.OnDialogClickListener {
        /**
         * Fixed for each listener instance: 1 for the agree button, 2 for reject. It is sent as a
         * string.
         */
        private int mStatus;

        public ApplyDisposeLisener(int status) {
            this.mStatus = status;
        }

        @Override
        public void itemClick(String param) {
            // param is whatever the dialog hands back, passed on as the fourth argument. flowId
            // and type are read at confirm time from the activity fields set in initData.
            mPresenter.updateApprovaDispose(flowId, mStatus + "", type, param);
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_org_migrate;
    }

    @Override
    protected void initView() {
        setTitleText("组织迁移审批");
    }

    @Override
    protected void initData() {
        mPresenter = new ApprovePresenterImpi(this);
        // type is kept in a field because the dispose call needs it again; typeId is used only for
        // the detail request.
        type = getIntent().getStringExtra("approval_flow_type");
        String typeId = getIntent().getStringExtra("approval_flow_type_id");
        flowId = getIntent().getStringExtra("approval_flow_id");
        mPresenter.getApprovalDetail(type, typeId);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_app_apply_org_migrate_agreed, R.id.tv_app_apply_org_migrate_reject})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_app_apply_org_migrate_agreed:
                DialogUtil.showApplyConfirmDialog(this, new ApplyDisposeLisener(1));
                break;
            case R.id.tv_app_apply_org_migrate_reject:
                DialogUtil.showApplyRejectDialog(this, new ApplyDisposeLisener(2));
                break;
        }
    }

    @Override
    public void respose(final ResponseData data) {
        // A flag of 1 is treated as failure and its result code goes to tempChcekLogin. Any other
        // flag counts as success.
        if (data.getFlag() == 1) {
            Utils.tempChcekLogin(this, data.getResultCode());
        } else {
            // runOnUiThread lets the presenter call this from any thread while finish still runs
            // on the main thread.
            runOnUiThread(() -> {
                //审批操作后标记需要刷新数据
                SharePreferenceUtils.putBoolean("apply_refresh_data", true);
                finish();
            });
        }
    }

    @Override
    public void approvalDetail(final Object object) {
        // A null object leaves the fields empty. A non-null object is cast to ApplyMigrateData, so
        // the presenter must deliver that type for this flow.
        runOnUiThread(() -> {
            if (object != null) {
                ApplyMigrateData.ApproveDetailMapBean.DetailBean detailBean = ((ApplyMigrateData) object).getApproveDetailMap().getDetail();
                mtvNumber.setText(detailBean.getApprove_code());
                mtvName.setText(detailBean.getOrganization_name());
                // The before and after parent organisation names go into the superior and join
                // fields respectively.
                mtvSuperior.setText(detailBean.getP_organization_name_before());
                mtvJoin.setText(detailBean.getP_organization_name_after());
                mtvReason.setText(detailBean.getChange_reason());
            }
        });
    }

    /**
     * The list callbacks from IApprovalView do nothing on this screen.
     */
    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
