/*
 * Shows a paged list of approval requests fetched with filter "0" and lets the user approve or
 * reject each one through a confirm or reject dialog. initData wires the adapter to the shared
 * list mData and asks the presenter for page 1. On the UI thread, approvalAll closes the dialog,
 * appends the reply and reports the loaded row count to the handler given to refreshTagNumber. A
 * respose without flag 1, or the "apply_refresh_data" flag seen in onResume, clears the list and
 * reloads page 1.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApprovalBean;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.module.app.adapter.ApplyManagerAwaitAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ApplyManagerAwaitFragmen extends BaseFragment implements IApprovalView {

    private int pageIndex = 1;
    private ApplyManagerAwaitAdapter mAdapter;
    /**
     * The adapter shares this list, so every addAll or clear here must be followed by
     * notifyDataSetChanged.
     */
    private List<ApprovalBean> mData;
    @BindView(R.id.yrv_fragment_apply_manager_recycler)
    YouthRecyclerView mRecycler;
    private ApprovePresenterImpi mPresenter;
    /**
     * Null until refreshTagNumber runs, and while it is null no counts are sent.
     */
    private Handler refreshHandler;
    private LoadingPageManager loadingPageManager;

    public ApplyManagerAwaitFragmen() {
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // mRecycler must be bound by now, since the loading overlay and the layout manager both
        // attach to it.
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();
        mData = new ArrayList<>();
        mAdapter = new ApplyManagerAwaitAdapter(getActivity(), mData, applyLisenter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
        //数据请求
        mPresenter = new ApprovePresenterImpi(this);
        mPresenter.getMyApprovalList(pageIndex, "0","");
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_apply_manager_all;
    }

    @Override
    protected void setListener() {

    }


    /**
     * Built at construction, so initData can pass it to the adapter.
     */
    private ApplyManagerAwaitAdapter.OnApplyLisenter applyLisenter = new ApplyManagerAwaitAdapter.OnApplyLisenter() {
        @Override
        public void reject(ApprovalBean approvalBean) {
            // Each dialog gets its own listener holding the clicked row, so answering a dialog
            // acts on that row.
            DialogUtil.showApplyRejectDialog(getActivity(), new ApplyDisposeLisener(approvalBean, 2));
        }

        @Override
        public void agreed(ApprovalBean approvalBean) {
            DialogUtil.showApplyConfirmDialog(getActivity(), new ApplyDisposeLisener(approvalBean, 1));
        }
    };


    //审批内容处理 同意或驳回 审批类型 1：同意；2：驳回
    private class ApplyDisposeLisener implements DialogUtil.OnDialogClickListener {

        private ApprovalBean appBean;
        private int mStatus;

        public ApplyDisposeLisener(ApprovalBean appBean, int status) {
            this.appBean = appBean;
            this.mStatus = status;
        }

        @Override
        public void itemClick(String desc) {
            // The status goes out as "1" or "2", together with the row's flow id, its approval
            // type and the dialog's text.
            mPresenter.updateApprovaDispose(appBean.getApprove_flow_id(), mStatus + "", appBean.getApprove_type(), desc);
        }
    }

    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {
        if (approvalBeanData.getFlag() == 1) {
            Utils.tempChcekLogin(getActivity(),approvalBeanData.getResultCode());
            return;
        }
        final List<ApprovalBean> dataBeanList = approvalBeanData.getApproveBaseInfoList();
        // Read once, so the null check and runOnUiThread use the same activity.
        final Activity activity = getActivity();
        if (activity == null) {
            // A detached fragment drops the reply and sends no count.
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is closed for every reply, including an empty one.
                DialogUtil.closeDialog();
                // Rows are appended; an empty reply shows the empty view only while no rows are
                // loaded.
                if (dataBeanList != null && dataBeanList.size() > 0) {
                    loadingPageManager.showContent();
                    mData.addAll(dataBeanList);
                    mAdapter.notifyDataSetChanged();
                } else if (mData.size() == 0) {
                    loadingPageManager.showEmpty();
                }
                if (refreshHandler != null) {
                    // Sends the total number of loaded rows, not just this reply's; for
                    // example, 10 loaded plus 5 new sends 15. An empty reply sends the
                    // current total as well.
                    refreshHandler.sendMessage(refreshHandler.obtainMessage(1,mData.size()));
                }
            }
        });
    }

    @Override
    public void respose(ResponseData responseData) {
        if (responseData.getFlag() == 1) {
            // A flag of 1 only runs the login check; the list stays as it is.
            Utils.tempChcekLogin(getActivity(),responseData.getResultCode());
            return;
        }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The list is emptied first, so the page-1 reload does not append onto old
                    // rows.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    pageIndex = 1;
                    mPresenter.getMyApprovalList(pageIndex, "0","");
                }
            });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The key is shared with ApplyManagerAllFragmen and is reset here, so whichever of the two
        // resumes first reloads and the other does not.
        if (SharePreferenceUtils.getBoolean("apply_refresh_data")){
            SharePreferenceUtils.putBoolean("apply_refresh_data", false);
            mData.clear();
            mAdapter.notifyDataSetChanged();
            pageIndex = 1;
            mPresenter.getMyApprovalList(1, "0","");
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    public void refreshTagNumber(Handler mHandler) {
        // Set the handler before the first reply to receive its count; each message has what 1 and
        // an Integer total.
        refreshHandler = mHandler;
    }
}
