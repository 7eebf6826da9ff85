/*
 * Searches the approval list as the user types and lets each listed item be approved or rejected.
 * A non-empty query goes to ApprovePresenterImpi, and its answer arrives in approvalAll, which
 * swaps the rows of mData on the UI thread. Row buttons open a confirm or reject dialog, and its
 * callback sends the decision with status 1 or 2. respose then clears the rows and repeats the
 * search. In both callbacks a flag of 1 goes to the login check with its result code instead.
 */
package com.bramevan.youthcq.module.app.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApprovalBean;
import com.bramevan.youthcq.bean.jsondata.ApprovalBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.module.app.adapter.ApplyManagerAllAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IApprovalView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ApplyManangerSearchActivity extends BaseActivity implements IApprovalView {
    @BindView(R.id.et_apply_manager_search_content)
    EditText metContent;
    @BindView(R.id.yrv_fragment_apply_manager_search_recycler)
    YouthRecyclerView mRecycler;

    /**
     * This is assigned once in initData. After that it is only cleared and refilled in place, each
     * time followed by notifyDataSetChanged.
     */
    private List<ApprovalBean> mData;
    private ApplyManagerAllAdapter mAdapter;

    private ApprovePresenterImpi mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_manager_search;
    }


    @Override
    protected void initView() {
        setTitleText("搜索");
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        // The cast holds because mData was just created as an ArrayList. applyLisenter is already
        // set by its field initializer.
        mAdapter = new ApplyManagerAllAdapter(this, (ArrayList<ApprovalBean>) mData, applyLisenter);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        // The text watcher added in initListener calls mPresenter, so mPresenter must be set
        // before any typing happens.
        mPresenter = new ApprovePresenterImpi(this);
    }

    @Override
    protected void initListener() {
        metContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                if (!TextUtils.isEmpty(content)) {
                    // Every change to non-empty text sends a fresh request for page 1 with "3" and
                    // the whole text. Clearing the field empties the list locally without sending
                    // a request.
                    mPresenter.getMyApprovalList(1, "3", content);
                } else {
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {
        if (approvalBeanData.getFlag() == 1) {
            Utils.tempChcekLogin(this, approvalBeanData.getResultCode());
        } else {
            List<ApprovalBean> list = approvalBeanData.getApproveBaseInfoList();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each result replaces the shown rows. A null or empty result leaves no rows.
                    mData.clear();
                    if (list != null && list.size() > 0) {
                        mData.addAll(list);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void respose(ResponseData responseData) {
        if (responseData.getFlag() == 1) {
            Utils.tempChcekLogin(this, responseData.getResultCode());
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // After an approve or reject succeeds, the rows are cleared and the list is
                    // requested again with the current search text.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    // Unlike the watcher, this sends a request even when the search text is empty.
                    mPresenter.getMyApprovalList(1, "3", metContent.getText().toString());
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
     * Reject opens the reject dialog with status 2, and agree opens the confirm dialog with status
     * 1. Nothing is sent until the dialog's callback runs.
     */
    private ApplyManagerAllAdapter.OnApplyLisenter applyLisenter = new ApplyManagerAllAdapter.OnApplyLisenter() {
        @Override
        public void reject(ApprovalBean bean) {
            DialogUtil.showApplyRejectDialog(ApplyManangerSearchActivity.this, new ApplyDisposeLisener(bean, 2));
        }

        @Override
        public void agreed(ApprovalBean bean) {
            DialogUtil.showApplyConfirmDialog(ApplyManangerSearchActivity.this, new ApplyDisposeLisener(bean, 1));
        }
    };

    /**
     * Holds the row's bean and the chosen status until the dialog answers. It then sends the
     * bean's flow id and type, the status as text, and the dialog's content.
     */
    private class ApplyDisposeLisener implements DialogUtil.OnDialogClickListener {
        private ApprovalBean appBean;

        private int mStatus;

        public ApplyDisposeLisener(ApprovalBean bean, int status) {
            appBean = bean;
            mStatus = status;
        }

        @Override
        public void itemClick(String content) {
            mPresenter.updateApprovaDispose(appBean.getApprove_flow_id(), mStatus + "", appBean.getApprove_type(), content);
        }
    }
}
