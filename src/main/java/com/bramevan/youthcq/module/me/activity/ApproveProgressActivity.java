/*
 * Shows the progress of one approval request as a timeline and offers a change or a revoke button.
 * initData reads the request id and type from the intent and asks the presenter for details. The
 * presenter replies through the IMyApplyDetailView callbacks. getApplyDetail builds the timeline
 * on the UI thread: a made-up "submitted" step, the server's steps, and a made-up "approval
 * finished" step. It then picks which button to show from the overall status and the type.
 * Revoking shows a progress dialog, and the revocation callback closes it and finishes the screen.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApproveFlowBean;
import com.bramevan.youthcq.bean.jsondata.ApproveDetailData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.module.app.activity.OrganizationLiveRecordUpdateActivity;
import com.bramevan.youthcq.module.app.activity.UpdateOfflineActivity;
import com.bramevan.youthcq.module.me.adapter.ApproveProgressAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IMyApplyDetailView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ApproveProgressActivity extends BaseActivity implements IMyApplyDetailView{

    private ApprovePresenterImpi mPresenter;
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called.
     */
    private List<ApproveFlowBean> mData;
    private ApproveProgressAdapter mAdapter;
    /**
     * Used both to fetch the details and as the record id passed to the edit screens.
     */
    private String mTypeId;
    /**
     * A numeric type kept as a string; getApplyDetail parses it to an int to choose the buttons.
     */
    private String mType;

    @BindView(R.id.yrv_me_approve_progress)
    YouthRecyclerView mRecycler;
    @BindView(R.id.tv_me_approve_progress_change)
    TextView mtvChange;
    @BindView(R.id.tv_me_approve_progress_revocation)
    TextView mtvRevocation;

    @Override
    protected void initView() {
        setTitleText("申请进度");
        // getApplyDetail adds to this list, so it must exist before the details arrive.
        mData = new ArrayList<>();
        mAdapter = new ApproveProgressAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mTypeId = getIntent().getStringExtra("my_approve_type_id");
        mType = getIntent().getStringExtra("my_approve_type");
        mPresenter = new ApprovePresenterImpi(this);
        mPresenter.getMyApproveDetail(mTypeId);
    }



    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_me_approve_progress_change, R.id.tv_me_approve_progress_revocation})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.tv_me_approve_progress_change:    //变更
                Intent intent = new Intent();
                // statusView makes this button visible only for types 4 and 5, which are the two
                // types this branch maps to edit screens.
                if ("4".equals(mType)){
                    intent.setClass(this, OrganizationLiveRecordUpdateActivity.class);
                    intent.putExtra("record_detail_id",mTypeId);
                } else if ("5".equals(mType)){      //线下活动
                    intent.setClass(this, UpdateOfflineActivity.class);
                    intent.putExtra("offline_id", mTypeId);
                }
                startActivity(intent);
                // This screen closes after the edit screen is launched.
                finish();
                break;
            case R.id.tv_me_approve_progress_revocation://撤销
                // The dialog is closed in revocation once the presenter reports success.
                DialogUtil.showProgressDialog(this,"提交中");
                mPresenter.getMyApproveRevocation(mTypeId);
                break;
        }
    }

    //获取数据
    @Override
    public void getApplyDetail(final ApproveDetailData data) {
        if (data != null){
            // Runs on the UI thread because it changes the list, the adapter and view visibility.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Steps are added without clearing mData first, so a second delivery would add
                    // all the steps again.
                    List<ApproveFlowBean> list = data.getApproveFlowingList();
                    // A null step list leaves the timeline empty and the buttons unchanged.
                    if (list != null){
                        // The first step always shows as done (status "1") and uses the request's
                        // submission time.
                        ApproveFlowBean application = new ApproveFlowBean();
                        application.setCreate_time(data.getInitiator_time());
                        application.setApprove_status("1");
                        application.setTitle_name("提交申请");
                        application.setOrganization_name("");
                        mData.add(application);
                        mData.addAll(list);
                        ApproveFlowBean review = new ApproveFlowBean();
                        review.setCreate_time(data.getInitiator_time());
                        String status = data.getApprove_status();
                        // The final step shows as done ("1") only when the overall status is "2";
                        // every other status gives "-1".
                        review.setApprove_status("2".equals(status) ? "1":"-1");
                        review.setTitle_name("审批完成");
                        mData.add(review);
                        mAdapter.notifyDataSetChanged();
                        // parseInt throws if the intent carried no type or a type that is not a
                        // number.
                        int type = Integer.parseInt(mType);
                        // Status "3" shows the change button for types 4 and 5. Statuses "0" and
                        // "1" show the revoke button. Any other status, such as "2", hides both.
                        // For example, type 5 with status "3" shows only the change button.
                        if ("3".equals(status)){
                            statusView(type, false);
                        } else if ("0".equals(status) || "1".equals(status)){
                            statusView(type, true);
                        } else {
                            mtvChange.setVisibility(View.GONE);
                            mtvRevocation.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void revocation(ResponseData data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Closes the dialog that onClickView opened before calling the presenter.
                DialogUtil.closeDialog();
                Toast.makeText(ApproveProgressActivity.this,"撤销成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    @Override
    public void noError() {
    }

    @Override
    public void noData() {

    }

    /**
     * Decision table for the two buttons. For types 4 and 5, isHandle true shows revoke and false
     * shows change. Every other type shows revoke whatever isHandle is, so type 2 with status "3"
     * still gets the revoke button.
     */
    private void statusView(int type, boolean isHandle){
        if (isHandle && (type == 4 || type == 5)){  //撤销
            mtvChange.setVisibility(View.GONE);
            mtvRevocation.setVisibility(View.VISIBLE);
        } else if (!isHandle && (type == 4 || type == 5)){      //变更
            mtvChange.setVisibility(View.VISIBLE);
            mtvRevocation.setVisibility(View.GONE);
        } else {        //撤销
            mtvChange.setVisibility(View.GONE);
            mtvRevocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_approve_progress;
    }
}
