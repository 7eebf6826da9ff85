/*
 * Lists the people under one appraisal in a four-column grid and, while it runs, lets the user
 * pick one and vote satisfied or not satisfied. initView reads the type and appraisal id from the
 * starting Intent, and initData asks NetVotePresenterImpl for the list. The answer comes back
 * through getUserInfList, which refills the mData list that the adapter draws. Taps on the grid
 * arrive over EventBus, so the register call in initView and the unregister call in onDestroy must
 * stay paired. A successful vote clears mSelected and reloads the list; a finished appraisal (type
 * 2) opens that person's result screen instead.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.AppraisalUserInfoBean;
import com.bramevan.youthcq.bean.jsondata.AppraisalUserInfoBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.module.app.adapter.VoteListAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.NetVotePresenterImpl;
import com.bramevan.youthcq.mvp.view.IAppaisalUserInfoView;
import com.bramevan.youthcq.mvp.view.INetVoteNoSureView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网络测评被评价人列表
 * <p>vote_list_type 1：进行中，选中一人后投满意或不满意；2：已结束，点击查看该人的测评结果。</p>
 */
public class NetVoteListActivity extends BaseActivity implements IAppaisalUserInfoView, INetVoteNoSureView {

    @BindView(R.id.tv_app_net_vote_list_name)
    TextView mtvName;
    @BindView(R.id.rv_app_net_vote_list_recycler)
    RecyclerView mRecycler;
    /**
     * Holds the two vote buttons; it is shown only when mType is exactly 1, so only a running
     * appraisal can be voted on.
     */
    @BindView(R.id.ll_app_net_vote_list_vote)
    LinearLayout mllVote;

    private NetVotePresenterImpl mPresenter;
    private VoteListAdapter mAdapter;
    /**
     * The same list instance is handed to VoteListAdapter and is only cleared and refilled in
     * place, never reassigned, so the adapter always sees the current rows.
     */
    private List<AppraisalUserInfoBean> mData = new ArrayList<>();
    //1-进行中，2-已结束
    private int mType;
    //投票ID
    private String mAppraisalId;
    //当前选中的被评价人
    private AppraisalUserInfoBean mSelected;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_net_vote_list;
    }

    @Override
    protected void initView() {
        setTitleText("网络测评");
        EventBus.getDefault().register(this);
        // A missing extra falls back to 1. Any value other than 2 takes the selecting branch in
        // onUserClick, while only 1 makes the vote buttons visible.
        mType = getIntent().getIntExtra("vote_list_type", 1);
        mAppraisalId = getIntent().getStringExtra("appraisal_id_user_info");
        mllVote.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        mAdapter = new VoteListAdapter(this, mData);
        // Four people per row.
        mRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter = new NetVotePresenterImpl(this);
        // The reply comes back through this activity's view callbacks; getUserInfList replaces the
        // grid contents.
        mPresenter.getQueryAppaisalUserList(mAppraisalId, 1);
    }

    @Override
    protected void initListener() {

    }

    /**
     * VoteListAdapter posts the tapped person.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserClick(AppraisalUserInfoBean bean) {
        // Finished appraisal: nothing is selected. The tap opens the result screen for that
        // person, passing the appraisal id under the same extra key this screen was started with.
        if (mType == 2) {
            Intent intent = new Intent(this, NetVoteOverInfoActivity.class);
            intent.putExtra("appraisal_id_user_info", mAppraisalId);
            intent.putExtra("vote_detail_user_id", bean.getUser_id());
            startActivity(intent);
        } else {
            // Running appraisal: a later tap replaces the earlier choice, and the name label shows
            // whoever is currently chosen.
            mSelected = bean;
            mtvName.setText(bean.getUser_name());
        }
    }

    @OnClick({R.id.tv_app_net_vote_list_sure, R.id.tv_app_net_vote_list_nosure})
    public void onClickView(View view) {
        // Both buttons need a chosen person; without one, only a toast is shown and no dialog
        // opens.
        if (mSelected == null) {
            ToastUtil.showShortToast(this, "请先选择被评价人");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_app_net_vote_list_sure:
                // Each button asks for confirmation first. The dialog's content argument is
                // ignored, so the button alone decides whether "1" or "0" is sent.
                DialogUtil.showVoteSureDialog(this, content -> vote("1"));
                break;
            case R.id.tv_app_net_vote_list_nosure:
                DialogUtil.showVoteNoSureDialog(this, content -> vote("0"));
                break;
        }
    }

    /**
     * @param isSatisfied 1-满意，0-不满意
     */
    private void vote(String isSatisfied) {
        // Sends the chosen person's id and name with the choice. onClickView checks mSelected
        // before it opens the dialog that leads here.
        mPresenter.getQueryAppaisalUserDetailSave(mAppraisalId, mSelected.getUser_id(), mSelected.getUser_name(), isSatisfied);
    }

    @Override
    public void getUserInfList(AppraisalUserInfoBeanData beanData) {
        // Runs on the UI thread because the presenter may answer from a worker thread. The list is
        // cleared before the refill so a reload does not duplicate rows, and a null list leaves
        // the grid empty.
        runOnUiThread(() -> {
            mData.clear();
            if (beanData.getAppraisalUserList() != null) {
                mData.addAll(beanData.getAppraisalUserList());
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void searchUserInfList(AppraisalUserInfoBeanData beanData) {
        // A search result replaces the whole grid, exactly like a full reload.
        getUserInfList(beanData);
    }

    @Override
    public void noSure(ResponseData data) {
        runOnUiThread(() -> {
            // Flag 0 counts as success: the selection and the name label are cleared and the list
            // is reloaded. Any other flag shows the server's resultMsg, and a null reply shows
            // nothing.
            if (data != null && data.getFlag() == 0) {
                ToastUtil.showShortToast(this, "投票成功");
                mSelected = null;
                mtvName.setText("");
                mPresenter.getQueryAppaisalUserList(mAppraisalId, 1);
            } else if (data != null) {
                ToastUtil.showShortToast(this, data.getResultMsg());
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {
        // A failed request only raises a toast; the selection is kept, so the user can vote again.
        runOnUiThread(() -> ToastUtil.showShortToast(this, "投票失败，请检查网络"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed activity and keep
        // delivering taps to it.
        EventBus.getDefault().unregister(this);
    }
}
