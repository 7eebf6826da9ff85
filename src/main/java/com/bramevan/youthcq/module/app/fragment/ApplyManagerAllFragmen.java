/*
 * Shows a paged list of approval requests fetched with filter "3" and lets the user approve or
 * reject one. initData wires the adapter to the shared list mData and asks the presenter for page
 * 1. approvalAll appends each reply on the UI thread and may report a pending count through the
 * handler given to refreshTagNumber. Approve and reject go through a dialog that sends the
 * decision to the presenter. A respose without flag 1, or the "apply_refresh_data" flag seen in
 * onResume, clears the list and reloads page 1.
 */
package com.bramevan.youthcq.module.app.fragment;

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
import com.bramevan.youthcq.module.app.adapter.ApplyManagerAllAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ApplyManagerAllFragmen extends BaseFragment implements IApprovalView {

    private int pageIndex = 1;
    private ApplyManagerAllAdapter mAdapter;
    /**
     * The adapter holds this same list, so rows change here by addAll or clear, followed by
     * notifyDataSetChanged.
     */
    private List<ApprovalBean> mData;
    @BindView(R.id.yrv_fragment_apply_manager_recycler)
    YouthRecyclerView mRecycler;
    private ApprovePresenterImpi mPresenter;
    private Handler refreshHandler;
    private LoadingPageManager loadingPageManager;

    public ApplyManagerAllFragmen() {
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();
        // Created before the adapter and never replaced, so the adapter and this fragment always
        // share one list.
        mData = new ArrayList<>();
        mAdapter = new ApplyManagerAllAdapter(getActivity(), mData, applyLisenter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
        //数据请求
        mPresenter = new ApprovePresenterImpi(this);
        mPresenter.getMyApprovalList(pageIndex, "3","");
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_apply_manager_all;
    }

    @Override
    protected void setListener() {

    }


    /**
     * Field initializers run at construction, so this listener already exists when initData hands
     * it to the adapter.
     */
    private ApplyManagerAllAdapter.OnApplyLisenter applyLisenter = new ApplyManagerAllAdapter.OnApplyLisenter() {
        @Override
        public void reject(ApprovalBean approvalBean) {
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
            // Sends the row's flow id, the status as the string "1" or "2", the row's approval
            // type and the text the dialog passes back.
            mPresenter.updateApprovaDispose(appBean.getApprove_flow_id(), mStatus + "", appBean.getApprove_type(), desc);
        }
    }

    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {
        // Closed before the flag check, so a reply with flag 1 closes the dialog too.
        DialogUtil.closeDialog();
        if (approvalBeanData.getFlag() == 1) {
            Utils.tempChcekLogin(getActivity(),approvalBeanData.getResultCode());
            return;
        }
        final List<ApprovalBean> dataBeanList = approvalBeanData.getApproveBaseInfoList();
        // When the fragment is detached the reply is dropped, and so is the pending count below.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty page shows the empty view only if nothing is loaded yet; otherwise the
                // earlier rows stay on screen.
                if (dataBeanList != null && dataBeanList.size() > 0) {
                    loadingPageManager.showContent();
                    mData.addAll(dataBeanList);
                    mAdapter.notifyDataSetChanged();

                } else if (mData.size() == 0) {
                    loadingPageManager.showEmpty();
                }
            }
        });

        // Counts rows with status "0" in this page only; statuses "0", "2", "0" send 2 as the
        // object of a message with what 1. An empty page sends nothing.
        if (dataBeanList!=null && dataBeanList.size()>0){
            int approvalNum = 0;
            for (int i = 0; i < dataBeanList.size(); i++) {
                if ("0".equals(dataBeanList.get(i).getApprove_status())) {
                    approvalNum++;
                }
            }
            if (refreshHandler != null) {
                refreshHandler.sendMessage(refreshHandler.obtainMessage(1, approvalNum));
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset before reloading, so one set flag gives one reload;
        // ApplyManagerAwaitFragmen reads the same key, so whichever resumes first consumes it.
        if (SharePreferenceUtils.getBoolean("apply_refresh_data")){
            SharePreferenceUtils.putBoolean("apply_refresh_data", false);
            mData.clear();
            mAdapter.notifyDataSetChanged();
            pageIndex = 1;
            mPresenter.getMyApprovalList(1, "3","");
        }
    }

    @Override
    public void respose(ResponseData responseData) {
        // A flag of 1 only runs the login check and leaves the list as it is.
        if (responseData.getFlag() == 1) {
            Utils.tempChcekLogin(getActivity(),responseData.getResultCode());
            return;
        }
            // Other replies empty the list before asking for page 1, so the new rows are not
            // appended to stale ones.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    pageIndex = 1;
                    mPresenter.getMyApprovalList(pageIndex, "3","");
                }
            });

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    /**
     * Counts are sent only after a handler is set; a page that arrives earlier reports nothing.
     */
    public void refreshTagNumber(Handler mHandler) {
        refreshHandler = mHandler;
    }
}
