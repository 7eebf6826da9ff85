/*
 * Shows a finished offline evaluation approval without any actions. initView marks the status from
 * an intent flag, and initData asks ApprovePresenterImpi for the detail by flow type and id.
 * approvalDetail then fills the text views and the material images from the answer, while
 * @BindView fills the view fields.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApplyOfflineEvaluationData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;
import com.bramevan.youthcq.utils.PicassoUtils;

/**
 * 线下测评审批结果
 */
public class ApplyOfflineEvaluationResultActivity extends BaseActivity implements IApprovalDetailView {
    @BindView(R.id.tv_app_apply_evaluation_result_title)
    TextView mtvTitle;
    @BindView(R.id.tv_app_apply_evaluation_result_number)
    TextView mtvNumber;
    @BindView(R.id.tv_app_apply_evaluation_result_name)
    TextView mtvName;
    @BindView(R.id.tv_app_apply_evaluation_result_person)
    TextView mtvPerson;
    @BindView(R.id.tv_app_apply_evaluation_result_date)
    TextView mtvDate;
    @BindView(R.id.tv_app_apply_evaluation_result_describe)
    TextView mtvDescribe;
    @BindView(R.id.tv_app_apply_evaluation_result_org_number)
    TextView mtvOrgNumber;
    @BindView(R.id.tv_app_apply_evaluation_result_take_number)
    TextView mtvTakeNumber;
    @BindView(R.id.tv_app_apply_evaluation_result_take_satisfaction)
    TextView mtvSatisfactionNumber;
    @BindView(R.id.tv_app_apply_evaluation_result_take_nosatisfaction)
    TextView mtvNoSatisfactionNumber;
    @BindView(R.id.tv_app_apply_evaluation_result_take_myd)
    TextView mtvMyd;
    @BindView(R.id.ll_app_apply_evaluation_result_materials)
    LinearLayout mllMaterials;
    @BindView(R.id.tv_app_apply_evaluation_result_status)
    TextView mtvStatus;

    private ApprovePresenterImpi mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_evaluation_result;
    }

    @Override
    protected void initView() {
        // The status view is selected only when approval_complete_type is exactly 1. An absent
        // extra reads as 0 and leaves it unselected.
        setTitleText("线下测评审批");
        //1-已完成，其他-已拒绝
        mtvStatus.setSelected(getIntent().getIntExtra("approval_complete_type", 0) == 1);
    }

    @Override
    protected void initData() {
        mPresenter = new ApprovePresenterImpi(this);
        // getStringExtra gives null for an absent key, and both values go to the presenter
        // unchecked.
        String type = getIntent().getStringExtra("approval_flow_type");
        String id = getIntent().getStringExtra("approval_flow_type_id");
        mPresenter.getApprovalDetail(type, id);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void approvalDetail(Object data) {
        // Wrapped in runOnUiThread so the views are touched on the main thread, whichever thread
        // delivers the result.
        runOnUiThread(() -> {
            // A null result leaves every view as laid out. Otherwise data must be an
            // ApplyOfflineEvaluationData, or the cast throws.
            if (data != null) {
                ApplyOfflineEvaluationData.ApproveDetailMapBean.DetailBean detailBean = ((ApplyOfflineEvaluationData) data).getApproveDetailMap().getDetail();
                mtvTitle.setText(detailBean.getAppraisal_title());
                mtvNumber.setText(detailBean.getApprove_code());
                mtvName.setText(detailBean.getOrganization_name());
                mtvPerson.setText(detailBean.getUser_name());
                // Start and end are joined by a hyphen as received, with no date formatting.
                mtvDate.setText(detailBean.getStart_time() + "-" + detailBean.getEnd_time());
                mtvDescribe.setText(detailBean.getAppraisal_describe());
                mtvOrgNumber.setText(detailBean.getOrganization_num() + "");
                // 参与人数为满意与不满意之和，满意度取整百分比
                int tnum = detailBean.getYes_num() + detailBean.getNo_num();
                // Appending an empty string turns the int into text; a bare int passed to setText
                // would be read as a resource id.
                mtvTakeNumber.setText(tnum + "");
                mtvSatisfactionNumber.setText(detailBean.getYes_num() + "");
                mtvNoSatisfactionNumber.setText(detailBean.getNo_num() + "");
                // Integer division truncates: 7 yes and 3 no give 70%, and 2 yes and 1 no give
                // 66%. With no votes at all, the guard shows 0% instead of dividing by zero.
                mtvMyd.setText((tnum == 0 ? 0 : detailBean.getYes_num() * 100 / tnum) + "%");
                // 材料图片以逗号分隔，依次放入预置的图片位
                String material = detailBean.getMaterial();
                if (material != null) {
                    String[] materials = material.split(",");
                    // Only as many images are shown as there are child views. Three URLs with two
                    // children load the first two and drop the third. Children past the URL count
                    // keep their layout visibility.
                    for (int i = 0; i < materials.length && i < mllMaterials.getChildCount(); i++) {
                        // Every child of mllMaterials must be an ImageView, or this cast throws.
                        ImageView imageView = (ImageView) mllMaterials.getChildAt(i);
                        imageView.setVisibility(View.VISIBLE);
                        PicassoUtils.networdImage(this, materials[i], imageView);
                    }
                }
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
