/*
 * Loads one status of evaluations through NetVotePresenterImpl and shows them in a vertical
 * RecyclerView. The presenter's answers arrive through getNetVote for the full list and searchVote
 * for a search result. mAllData keeps the last full list, and mData is the list the adapter was
 * built on. Each update refills mData in place and then notifies the adapter. Subclasses override
 * only status() and createAdapter() and reuse the rest of the flow.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NetVoteBean;
import com.bramevan.youthcq.bean.jsondata.NetVoteData;
import com.bramevan.youthcq.module.app.adapter.VoteIngAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.NetVotePresenterImpl;
import com.bramevan.youthcq.mvp.view.INetVoteView;

import java.util.ArrayList;
import java.util.List;

/**
 * 进行中的网络测评列表（status 1），NetVoteActivity 的搜索框通过 searchData/recoverData 过滤它。
 */
public class VoteIngFragment extends BaseFragment implements INetVoteView {

    @BindView(R.id.rv_fragment_app_vote_recycler)
    RecyclerView mRecycler;

    private NetVotePresenterImpl mPresenter;
    /**
     * Built in initView on mData, so mData must never be replaced, only refilled.
     */
    private RecyclerView.Adapter<?> mAdapter;
    //当前展示的数据
    private List<NetVoteBean> mData = new ArrayList<>();
    //完整列表，搜索结束后用来恢复
    private List<NetVoteBean> mAllData = new ArrayList<>();

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app_vote;
    }

    @Override
    protected void initView(View view) {
        // createAdapter is a virtual call here, so a subclass override decides which adapter draws
        // the rows.
        mAdapter = createAdapter(mData);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter = new NetVotePresenterImpl(this);
        // Only page 1 is ever requested in this class; there is no paging.
        mPresenter.getAppraisalList("", status(), 1);
    }

    /** The evaluations listed: 1 ongoing, 2 finished. */
    protected String status() {
        return "1";
    }

    protected RecyclerView.Adapter<?> createAdapter(List<NetVoteBean> data) {
        return new VoteIngAdapter(getActivity(), data);
    }

    @Override
    protected void setListener() {

    }

    /**
     * Uses the same status and page 1 as the first load, so a search stays within this tab's
     * evaluations.
     */
    public void searchData(String content) {
        mPresenter.getAppraisalListSearch(content, status(), 1);
    }

    /**
     * Shows the full list again from mAllData without a new request.
     */
    public void recoverData() {
        showData(mAllData);
    }

    @Override
    public void getNetVote(NetVoteData beanData) {
        // Cleared even when the answer has no list. For example, 5 items shown before and a null
        // list now leaves 0 items.
        mAllData.clear();
        if (beanData.getAppraisalList() != null) {
            mAllData.addAll(beanData.getAppraisalList());
        }
        showData(mAllData);
    }

    @Override
    public void searchVote(NetVoteData beanData) {
        // Only the shown list changes here; mAllData keeps the last full list, so recoverData can
        // restore it. A null list shows an empty screen.
        showData(beanData.getAppraisalList());
    }

    private void showData(List<NetVoteBean> list) {
        // 复制一份，mAllData 本身可能就是传入的列表
        List<NetVoteBean> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mData.clear();
        mData.addAll(copy);
        // Redraws the whole list; no per-item change notice is sent.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
