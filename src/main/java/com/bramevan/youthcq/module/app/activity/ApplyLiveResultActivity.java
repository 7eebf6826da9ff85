/*
 * Shows the outcome of a life-record approval, with no actions. initView sets the title and
 * selects the status view when approval_complete_type is 1. In the same method it creates the
 * presenter and requests the detail using the flow type and type id from the intent.
 * approvalDetail then fills the fields on the UI thread, and initData and initListener do nothing
 * here.
 */
package com.bramevan.youthcq.module.app.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApplyLiveData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;
import com.bramevan.youthcq.utils.PicassoUtils;

/**
 * <p>生活记录结果</p>
 */

public class ApplyLiveResultActivity extends BaseActivity implements IApprovalDetailView{
    @BindView(R.id.tv_app_apply_live_result_number)
    TextView mtvNumber;

    @BindView(R.id.tv_app_apply_live_result_title)
    TextView mtvTitle;

    @BindView(R.id.tv_app_apply_live_result_type)
    TextView mtvType;

    @BindView(R.id.iv_app_apply_live_result_icon)
    ImageView mivIcon;

    @BindView(R.id.tv_app_apply_live_result_person_number)
    TextView mtvPersonNumber;

    @BindView(R.id.tv_app_apply_live_result_date)
    TextView mtvDate;

    @BindView(R.id.tv_app_apply_live_result_address)
    TextView mtvAddress;

    @BindView(R.id.tv_app_apply_live_result_status)
    TextView mtvStatus;

    private ApprovePresenterImpi mPresenter;
    @Override
    protected void initView() {
        setTitleText("生活记录审批");
        // A missing extra gives 0, so only an explicit 1 selects the status view.
        int approval_complete_type= getIntent().getIntExtra("approval_complete_type",0);
        if(approval_complete_type==1)
            mtvStatus.setSelected(true);
        else
            mtvStatus.setSelected(false);
        // The presenter is created and the detail requested here rather than in initData, so the
        // request goes out as part of view setup.
        mPresenter=new ApprovePresenterImpi(this);
        String approval_flow_type=getIntent().getStringExtra("approval_flow_type");
        String approval_flow_type_id=getIntent().getStringExtra("approval_flow_type_id");
        mPresenter.getApprovalDetail(approval_flow_type,approval_flow_type_id);
    }

    @Override
    protected void initData() {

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
        // Posting to the UI thread lets the presenter call this from a worker thread, and a null
        // result leaves the layout defaults in place.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(obj==null)
                    return;
                // A result of any other type throws ClassCastException at this cast.
                ApplyLiveData data= (ApplyLiveData) obj;
                final ApplyLiveData.ApproveDetailMapBean.DetailBean detail = data.getApproveDetailMap().getDetail();
                mtvNumber.setText(detail.getApprove_code());
                mtvTitle.setText(detail.getActivitiy_title());
                mtvType.setText(getType(detail.getActivitiy_type()));
                PicassoUtils.networdImage(ApplyLiveResultActivity.this,detail.getActivitiy_image(),mivIcon);
                // The "" prefix turns the total into text, so setText does not treat a number as a
                // resource id.
                mtvPersonNumber.setText(""+detail.getMember_total());
                mtvDate.setText(detail.getCreate_time());
                mtvAddress.setText(detail.getAddress_province());
            }
        });
    }
    /**
     * Uses the same code-to-label mapping as ApplyLiveActivity. Codes "1" to "4" give a label;
     * anything else, including null, gives an empty string.
     */
    private String getType(String status){
        String type="";
        if("1".equals(status)){
            type="三会一课";
        }else if("2".equals(status)){
            type="一学一做";
        }else if("3".equals(status)){
            type="主题团日";
        }else if("4".equals(status)){
            type="组织生活会";
        }
        return type;
    }


    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_live_result;
    }
}
