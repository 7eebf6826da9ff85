/*
 * Lets an approver accept or reject a life-record submission. initData creates the presenter and
 * requests the detail using the flow type and type id from the intent. approvalDetail fills the
 * screen and replaces the flow id with the one carried in the detail. The two buttons open dialogs
 * whose listeners send the decision and the entered opinion through updateApprovaDispose, and the
 * result comes back through respose. On success, respose sets apply_refresh_data in shared
 * preferences and closes the screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ApplyLiveData;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalDetailView;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.Utils;

/**
 * <p>生活记录审批</p>
 */

public class ApplyLiveActivity extends BaseActivity implements IApprovalDetailView, IApprovalView{
    @BindView(R.id.tv_app_apply_live_number)
    TextView mtvNumber;

    @BindView(R.id.tv_app_apply_live_title)
    TextView mtvTitle;

    @BindView(R.id.tv_app_apply_live_type)
    TextView mtvType;

    @BindView(R.id.iv_app_apply_live_icon)
    ImageView mivIcon;

    @BindView(R.id.tv_app_apply_live_person_number)
    TextView mtvPersonNumber;

    @BindView(R.id.tv_app_apply_live_date)
    TextView mtvDate;

    @BindView(R.id.tv_app_apply_live_address)
    TextView mtvAddress;

    private ApprovePresenterImpi mPresenter;
    /**
     * Both are first set from intent extras in initData, and both are read when a dialog fires.
     * flowId is overwritten once the detail arrives, so a decision made after that uses the
     * detail's flow id.
     */
    private String flowId,type;
    @Override
    protected void initView() {
        setTitleText("生活记录审批");
    }

    @Override
    protected void initData() {

        mPresenter=new ApprovePresenterImpi(this);
        type=getIntent().getStringExtra("approval_flow_type");
        String approval_flow_type_id=getIntent().getStringExtra("approval_flow_type_id");
        flowId=getIntent().getStringExtra("approval_flow_id");
        mPresenter.getApprovalDetail(type,approval_flow_type_id);
    }


    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_app_apply_live_reject,R.id.tv_app_apply_live_agreed})
    public void onClickView(View view){
        // Each button only opens its dialog; no request is sent until that dialog's listener
        // fires.
        switch (view.getId()){
            case R.id.tv_app_apply_live_reject:
                DialogUtil.showApplyRejectDialog(this,rejectListener);
                break;
            case R.id.tv_app_apply_live_agreed:
                DialogUtil.showApplyConfirmDialog(this,agreedListener);
                break;
        }
    }
    /**
     * Sends decision code "2" with the opinion typed in the dialog. mPresenter, flowId and type
     * are read when the dialog fires, not when this field is created, so the presenter must
     * already exist by then.
     */
    private DialogUtil.OnDialogClickListener rejectListener=new DialogUtil.OnDialogClickListener(){

        @Override
        public void itemClick(String opinion) {
            mPresenter.updateApprovaDispose(flowId,"2",type,opinion);
        }
    };

    /**
     * Same request as rejectListener, but with decision code "1".
     */
    private DialogUtil.OnDialogClickListener agreedListener=new DialogUtil.OnDialogClickListener(){

        @Override
        public void itemClick(String opinion) {
            mPresenter.updateApprovaDispose(flowId,"1",type,opinion);
        }
    };

    @Override
    public void noError() {

    }

    @Override
    public void noData() {

    }
    @Override
    public void approvalDetail(final Object obj) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(obj==null)
                    return;
                ApplyLiveData data= (ApplyLiveData) obj;
                final ApplyLiveData.ApproveDetailMapBean.DetailBean detail = data.getApproveDetailMap().getDetail();
                // Replaces the flow id taken from the intent, so any later decision is sent with
                // the id returned in the detail.
                flowId=detail.getApprove_flow_id();
                mtvNumber.setText(detail.getApprove_code());
                mtvTitle.setText(detail.getActivitiy_title());
                mtvType.setText(getType(detail.getActivitiy_type()));
                PicassoUtils.networdImage(ApplyLiveActivity.this,detail.getActivitiy_image(),mivIcon);
                // Concatenating with "" makes a String, so setText shows it as text; a numeric
                // value passed on its own would pick the overload that reads it as a resource id.
                mtvPersonNumber.setText(""+detail.getMember_total());
                mtvDate.setText(detail.getCreate_time());
                mtvAddress.setText(detail.getAddress_province());

            }
        });
    }

    @Override
    public void respose(ResponseData data) {
        // A flag of 1 passes the result code to Utils.tempChcekLogin and returns, so the screen
        // stays open and no refresh marker is set.
        if(data.getFlag()==1){
            Utils.tempChcekLogin(this,data.getResultCode());
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The marker is set before finish, and nothing in this class clears it again.
                SharePreferenceUtils.putBoolean("apply_refresh_data",true);
                finish();
            }
        });

    }

    /**
     * Maps the activity type code to its display label. Codes "1" to "4" each give a label; any
     * other code, or null, gives "" because equals is called on the literal.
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
    /**
     * Part of IApprovalView; this screen has no use for list data and ignores it.
     */
    @Override
    public void approvalAll(ApprovalBeanData data) {

    }
    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_live;
    }
}
