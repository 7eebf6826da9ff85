/*
 * Shows a paged list of approval requests fetched with filter "2". initData wires the adapter,
 * which gets no click listener, to the shared list mData and asks the presenter for page 1.
 * approvalAll appends each reply or shows the empty view. respose only runs the login check, and
 * unlike ApplyManagerAllFragmen nothing in this fragment reloads the list.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApprovalBean;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.module.app.adapter.ApplyManagerAllAdapter;
import com.bramevan.youthcq.module.app.adapter.ApplyManagerCompleteAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ApplyManagerCompleteFragment extends BaseFragment implements IApprovalView {

    private int pageIndex = 1;
    private ApplyManagerCompleteAdapter mAdapter;
    /**
     * Shared with the adapter, so appended rows show after notifyDataSetChanged.
     */
    private List<ApprovalBean> mData;
    @BindView(R.id.yrv_fragment_apply_manager_recycler)
    YouthRecyclerView mRecycler;
    private ApprovePresenterImpi mPresenter;
    private LoadingPageManager loadingPageManager;

    public ApplyManagerCompleteFragment() {
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // mRecycler must be bound before this runs, since the loading overlay wraps it.
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();
        mData = new ArrayList<>();
        // Unlike the other approval fragments, no listener is passed to this adapter.
        mAdapter = new ApplyManagerCompleteAdapter(getActivity(), mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
        //数据请求
        mPresenter = new ApprovePresenterImpi(this);
        mPresenter.getMyApprovalList(pageIndex, "2","");
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_apply_manager_all;
    }

    @Override
    protected void setListener() {

    }


    /**
     * Built at construction; it opens the reject dialog with status 2, or the confirm dialog with
     * status 1, for a row.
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
            // The status is sent as the string "1" or "2", with the row's flow id, its approval
            // type and the dialog's text.
            mPresenter.updateApprovaDispose(appBean.getApprove_flow_id(), mStatus + "", appBean.getApprove_type(), desc);
        }
    }

    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {
        // A flag of 1 runs the login check and leaves the list untouched.
        if (approvalBeanData.getFlag() == 1) {
            Utils.tempChcekLogin(getActivity(),approvalBeanData.getResultCode());
            return;
        }
        List<ApprovalBean> dataBeanList = approvalBeanData.getApproveBaseInfoList();
        // An empty reply shows the empty view only if no rows are loaded yet; otherwise the
        // earlier rows stay.
        if (dataBeanList != null && dataBeanList.size() > 0) {
            loadingPageManager.showContent();
            mData.addAll(dataBeanList);
            mAdapter.notifyDataSetChanged();

        } else if (mData.size() == 0) {
            loadingPageManager.showEmpty();
        }
    }

    @Override
    public void respose(ResponseData responseData) {
        // Replies with any other flag are ignored, so the list is not reloaded after them.
        if (responseData.getFlag() == 1) {
            Utils.tempChcekLogin(getActivity(),responseData.getResultCode());
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
