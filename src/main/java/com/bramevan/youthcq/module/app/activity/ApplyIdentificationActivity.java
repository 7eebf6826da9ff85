/*
 * Shows one identity verification request and lets the user approve or reject it. initData reads
 * the flow type, flow id and flow type id from the intent and asks the presenter for the detail,
 * which comes back through approvalDetail and is written into the text fields on the UI thread.
 * Each button opens a dialog whose text, with flowId, a status code and type, goes to
 * updateApprovaDispose; the result arrives in respose, which either hands the result code to
 * Utils.tempChcekLogin or shows a toast, sets a refresh flag and closes the screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ApprovalIdentityDetailData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;

/**
 * 实名认证申请审批页面
 */
public class ApplyIdentificationActivity extends BaseActivity implements IApprovalDetailView, IApprovalView {

    @BindView(R.id.tv_app_apply_identification_number)
    TextView mtvNumber;
    @BindView(R.id.tv_app_apply_identification_name)
    TextView mtvName;
    @BindView(R.id.tv_app_apply_live_identification_type)
    TextView mtvType;
    @BindView(R.id.tv_app_apply_identification_type_number)
    TextView mtvTypeNumber;
    @BindView(R.id.tv_app_apply_identification_org_number)
    TextView mtvOrgNumber;
    @BindView(R.id.iv_app_apply_identification_image_z)
    ImageView mtvIdcardZ;
    @BindView(R.id.iv_app_apply_identification_image_f)
    ImageView mtvIdcardF;
    @BindView(R.id.tv_app_apply_identification_src_account)
    TextView mtvSrcAccount;
    @BindView(R.id.tv_app_apply_identification_now_account)
    TextView mtvNowAccount;

    private ApprovePresenterImpi mPresenter;
    /**
     * type is used both to fetch the detail and in each dispose call.
     */
    private String type; // 审批类型
    /**
     * Used only in the dispose calls, never in the detail fetch.
     */
    private String flowId; // 审批流程id

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_identification;
    }

    @Override
    protected void initView() {
        setTitleText("实名认证审批");
    }

    @Override
    protected void initData() {
        mPresenter = new ApprovePresenterImpi(this);

        type = getIntent().getStringExtra("approval_flow_type");
        flowId = getIntent().getStringExtra("approval_flow_id");
        // Used only for the detail request and not kept.
        String flowTypeId = getIntent().getStringExtra("approval_flow_type_id");

        mPresenter.getApprovalDetail(type, flowTypeId);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({
            R.id.tv_app_apply_identification_reject,
            R.id.tv_app_apply_identification_agreed
    })
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_app_apply_identification_agreed:
                // The dialog hands its text to agreedListener, which sends status "1"; the reject
                // path below sends "2".
                DialogUtil.showApplyConfirmDialog(this, agreedListener);
                break;
            case R.id.tv_app_apply_identification_reject:
                DialogUtil.showApplyRejectDialog(this, rejectListener);
                break;
        }
    }

    private DialogUtil.OnDialogClickListener rejectListener = new DialogUtil.OnDialogClickListener() {
        @Override
        public void itemClick(String text) {
            // Both listeners send the same flowId and type; only the status code differs, with the
            // dialog text last.
            mPresenter.updateApprovaDispose(flowId, "2",
                    type, text);
        }
    };
    private DialogUtil.OnDialogClickListener agreedListener = new DialogUtil.OnDialogClickListener() {
        @Override
        public void itemClick(String text) {
            mPresenter.updateApprovaDispose(flowId, "1",
                    type, text);
        }
    };

    @Override
    public void approvalDetail(final Object obj) {
        // 审批详情
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null result leaves the fields unchanged; any type other than
                // ApprovalIdentityDetailData fails the cast.
                if (obj != null) {
                    ApprovalIdentityDetailData data = (ApprovalIdentityDetailData) obj;
                    ApprovalIdentityDetailData.ApproveDetailMapBean.DetailBean detail = data.getApproveDetailMap().getDetail();
                    mtvNumber.setText(detail.getApprove_code());
                    mtvName.setText(detail.getMember_name());
                    mtvType.setText(detail.getCertificate_type2());
                    mtvTypeNumber.setText(detail.getCertificate_number());
                    String no = detail.getMember_no();
                    // An empty or null member number is shown as "-"; the other fields are shown
                    // as returned.
                    if (TextUtils.isEmpty(no)) no = "-";
                    mtvOrgNumber.setText(no);
                    mtvSrcAccount.setText(detail.getPhone_number());
                    mtvNowAccount.setText(detail.getPhone_number2());
                }
            }
        });
    }

    @Override
    public void approvalAll(ApprovalBeanData data) {

    }

    @Override
    public void respose(ResponseData data) {
        // A flag of 1 passes the result code to Utils.tempChcekLogin and keeps the screen open;
        // any other flag counts as success.
        if (data.getFlag() == 1) {
            Utils.tempChcekLogin(this, data.getResultCode());
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ApplyIdentificationActivity.this, "审批成功", Toast.LENGTH_SHORT).show();

                    // Written before finish() so the flag is already stored when this screen
                    // closes.
                    SharePreferenceUtils.putBoolean("apply_refresh_data", true);
                    finish();
                }
            });
        }
    }

    /**
     * noData and noError leave the screen unchanged.
     */
    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
