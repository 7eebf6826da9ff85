/*
 * Shows one offline evaluation approval and lets the user approve or reject it. initData reads the
 * type, type id and flow id from the Intent and asks the presenter for the detail. approvalDetail
 * then fills the labels, the satisfaction rate and the material images on the UI thread. The two
 * buttons open dialogs whose callbacks send flowId, a status of "2" for reject or "1" for approve,
 * the type and the dialog text. On success, respose stores a true apply_refresh_data flag and
 * closes the screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApplyOfflineEvaluationData;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.Utils;

/**
 * 线下测评
 */

public class ApplyOfflineEvaluationActivity extends BaseActivity implements IApprovalDetailView, IApprovalView {
    @BindView(R.id.tv_app_apply_evaluation_title)
    TextView mtvTitle;
    @BindView(R.id.tv_app_apply_evaluation_number)
    TextView mtvNumber;
    @BindView(R.id.tv_app_apply_evaluation_name)
    TextView mtvName;
    @BindView(R.id.tv_app_apply_evaluation_person)
    TextView mtvPerson;
    @BindView(R.id.tv_app_apply_evaluation_date)
    TextView mtvDate;
    @BindView(R.id.tv_app_apply_evaluation_describe)
    TextView mtvDescribe;
    @BindView(R.id.tv_app_apply_evaluation_org_number)
    TextView mtvOrgNumber;
    @BindView(R.id.tv_app_apply_evaluation_take_number)
    TextView mtvTakeNumber;
    @BindView(R.id.tv_app_apply_evaluation_take_satisfaction)
    TextView mtvSatisfactionNumber;
    @BindView(R.id.tv_app_apply_evaluation_take_nosatisfaction)
    TextView mtvNoSatisfactionNumber;
    @BindView(R.id.tv_app_apply_evaluation_take_myd)
    TextView mtvMyd;
    @BindView(R.id.ll_app_apply_evaluation_materials)
    LinearLayout mllMaterials;


    private ApprovePresenterImpi mPresenter;

    /**
     * type comes from the Intent. flowId also starts from the Intent but is replaced by the
     * detail's flow id once the detail loads, and both are read when a dialog callback runs.
     */
    private String type;
    private String flowId;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_evaluation;
    }

    @Override
    protected void initView() {
        setTitleText("线下测评审批");

    }

    @Override
    protected void initData() {
        mPresenter = new ApprovePresenterImpi(this);
        type = getIntent().getStringExtra("approval_flow_type");
        String id = getIntent().getStringExtra("approval_flow_type_id");
        flowId = getIntent().getStringExtra("approval_flow_id");
        // The type id is only needed for this request, so it isn't kept in a field.
        mPresenter.getApprovalDetail(type, id);

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_app_apply_evaluation_reject, R.id.tv_app_apply_evaluation_agreed})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_app_apply_evaluation_reject:
                //驳回
                DialogUtil.showApplyRejectDialog(this, rejectListener);
                break;
            case R.id.tv_app_apply_evaluation_agreed:
                //通过
                DialogUtil.showApplyConfirmDialog(this, agreedListener);
                break;
        }
    }

    @Override
    public void approvalDetail(Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    // data must be an ApplyOfflineEvaluationData with a non-null detail map and
                    // detail. A null data leaves the screen unfilled.
                    ApplyOfflineEvaluationData.ApproveDetailMapBean.DetailBean detailBean = ((ApplyOfflineEvaluationData) data).getApproveDetailMap().getDetail();
                    flowId = detailBean.getApprove_flow_id();
                    mtvTitle.setText(detailBean.getAppraisal_title());
                    mtvNumber.setText(detailBean.getApprove_code());
                    mtvName.setText(detailBean.getOrganization_name());
                    mtvPerson.setText(detailBean.getUser_name());
                    // Dates are joined as start, a dash, then end, with no formatting.
                    mtvDate.setText(detailBean.getStart_time() + "-" + detailBean.getEnd_time());
                    mtvDescribe.setText(detailBean.getAppraisal_describe());
                    mtvOrgNumber.setText(detailBean.getOrganization_num() + "");
                    // The number of participants is taken as the sum of yes and no votes.
                    int tnum = detailBean.getYes_num() + detailBean.getNo_num();
                    mtvTakeNumber.setText(tnum + "");
                    mtvSatisfactionNumber.setText(detailBean.getYes_num() + "");
                    mtvNoSatisfactionNumber.setText(detailBean.getNo_num() + "");
                    // The rate is yes divided by the total as doubles, truncated to a whole
                    // percent. For example, yes 3 and no 1 give 0.75 and "75%", and yes 2 and no 1
                    // give 66.6 and "66%". With no votes, 0.0/0.0 is NaN, which casts to 0 and
                    // shows "0%".
                    double f = Double.parseDouble(detailBean.getYes_num() + "") / Double.parseDouble(tnum + "");
                    int ftnum = (int) (f * 100);
                    mtvMyd.setText(ftnum + "%");

                    // material must be non-null, because it is split below.
                    String json = detailBean.getMaterial();
                    // material is a comma-separated list of image addresses. Entry i goes into
                    // child i of mllMaterials, which must be an ImageView. Empty entries and
                    // entries past the child count are skipped. Children not filled keep
                    // their layout visibility.
                    String[] materials = json.split(",");
                    if (materials != null) {
                        for (int i = 0; i < materials.length && i < mllMaterials.getChildCount(); i++) {
                            if (materials[i].isEmpty()) {
                                continue;
                            }
                            ImageView imageView = (ImageView) mllMaterials.getChildAt(i);
                            imageView.setVisibility(View.VISIBLE);
                            PicassoUtils.networdImage(ApplyOfflineEvaluationActivity.this, materials[i], imageView);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {

    }

    @Override
    public void respose(ResponseData responseData) {
        // A flag of 1 goes to the login check with its result code, and any other flag counts as
        // success.
        if (responseData.getFlag() == 1) {
            Utils.tempChcekLogin(this, responseData.getResultCode());
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharePreferenceUtils.putBoolean("apply_refresh_data", true);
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

    /**
     * Both listeners read flowId and type when the dialog answers, so they use the detail's flow
     * id if it has loaded by then.
     */
    private DialogUtil.OnDialogClickListener rejectListener = new DialogUtil.OnDialogClickListener() {
        @Override
        public void itemClick(String content) {
            //驳回
            mPresenter.updateApprovaDispose(flowId, "2", type, content);
        }
    };
    private DialogUtil.OnDialogClickListener agreedListener = new DialogUtil.OnDialogClickListener() {
        @Override
        public void itemClick(String content) {
            mPresenter.updateApprovaDispose(flowId, "1", type, content);
        }
    };


}
