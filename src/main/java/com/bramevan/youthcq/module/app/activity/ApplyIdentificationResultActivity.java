/*
 * Shows the read-only result of a real-name identity approval. initView sets the title and selects
 * the status view only when the intent's approval_complete_type extra is 1. initData creates an
 * ApprovePresenterImpi with this activity as its view and requests the detail using the flow type
 * and type id from the intent. The presenter answers through approvalDetail, which fills the text
 * fields on the UI thread.
 */
package com.bramevan.youthcq.module.app.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApprovalIdentityDetailData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;

/**
 * <p>实名认证结果页</p>
 */

public class ApplyIdentificationResultActivity extends BaseActivity implements IApprovalDetailView{
    @BindView(R.id.tv_app_apply_identification_result_number)
    TextView mtvNumber;

    @BindView(R.id.tv_app_apply_identification_result_name)
    TextView mtvName;

    @BindView(R.id.tv_app_apply_live_identification_result_type)
    TextView mtvType;

    @BindView(R.id.tv_app_apply_identification_result_type_number)
    TextView mtvTypeNumber;

    @BindView(R.id.tv_app_apply_identification_result_org_number)
    TextView mtvOrgNumber;

    @BindView(R.id.iv_app_apply_identification_result_image_z)
    ImageView mtvIdcardZ;

    @BindView(R.id.iv_app_apply_identification_result_image_f)
    ImageView mtvIdcardF;

    @BindView(R.id.tv_app_apply_identification_result_src_account)
    TextView mtvSrcAccount;

    @BindView(R.id.tv_app_apply_identification_result_now_account)
    TextView mtvNowAccount;

    @BindView(R.id.tv_app_apply_identification_result_status)
    TextView mtvStatus;

    /**
     * Created in initData with this activity as its view, and it reports back through
     * approvalDetail.
     */
    private ApprovePresenterImpi mPresenter;

    @Override
    protected void initView() {
        setTitleText("实名认证审批");
        // A missing extra reads as 0, so the status view is selected only when the caller passed
        // exactly 1; a value of 0 or 2 leaves it unselected.
        int approval_complete_type= getIntent().getIntExtra("approval_complete_type",0);
        if(approval_complete_type==1)
            mtvStatus.setSelected(true);
        else
            mtvStatus.setSelected(false);

    }

    @Override
    protected void initData() {
        mPresenter=new ApprovePresenterImpi(this);
        // Both ids go to the presenter unchanged, and an extra that was never set arrives there as
        // null.
        String approval_flow_type=getIntent().getStringExtra("approval_flow_type");
        String approval_flow_type_id=getIntent().getStringExtra("approval_flow_type_id");
        mPresenter.getApprovalDetail(approval_flow_type,approval_flow_type_id);
    }


    @Override
    protected void initListener() {

    }
    @Override
    public void noError() {

    }

    @Override
    public void noData() {

    }
    @Override
    public void approvalDetail(final Object obj) {
        // Widget updates are posted to the UI thread, so the presenter may call this from any
        // thread; runOnUiThread runs the block at once when it is already on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null result leaves every field showing its layout default.
                if(obj==null)
                    return;
                // Any object of another type throws ClassCastException here, and a null detail map
                // or detail throws on the next line.
                ApprovalIdentityDetailData data= (ApprovalIdentityDetailData) obj;
                ApprovalIdentityDetailData.ApproveDetailMapBean.DetailBean detail = data.getApproveDetailMap().getDetail();
                mtvNumber.setText(detail.getApprove_code());
                mtvName.setText(detail.getMember_name());
                mtvType.setText(detail.getCertificate_type2());
                mtvTypeNumber.setText(detail.getCertificate_number());
                String org_number= detail.getMember_no();
                // A null or empty member number is shown as "-" so the row is never blank; ""
                // becomes "-", while any non-empty value is shown as it is.
                if(TextUtils.isEmpty(org_number))
                    org_number="-";
                mtvOrgNumber.setText(org_number);
                mtvSrcAccount.setText(detail.getPhone_number());
                mtvNowAccount.setText(detail.getPhone_number2());

            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_identification_result;
    }

}
