/*
 * Shows a paged list of system notices fetched through MessagePresenter. The presenter replies
 * through the MessageView callbacks messageList, noData and noError. The shared page field ties
 * each request to its reply: onResume and pull-to-refresh reset it to 1, and load-more advances it
 * before asking. Each callback reads page to decide whether to replace or append rows, whether to
 * show the empty view, or whether to step back after a failure. Tapping a row marks the notice
 * read and opens a screen chosen by its sub-type. initView must run before onResume and
 * setListener, because it creates the presenter, adapter and loading manager they use.
 */
package com.bramevan.youthcq.module.conversation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListBean;
import com.bramevan.youthcq.module.app.activity.ApplyManangerActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteActivity;
import com.bramevan.youthcq.module.conversation.activity.SystemNoticeDetailActivity;
import com.bramevan.youthcq.module.conversation.adapter.SystemNoticeAdapter;
import com.bramevan.youthcq.module.me.activity.MembershipFeeActivity;
import com.bramevan.youthcq.module.me.activity.MyApplyActivity;
import com.bramevan.youthcq.mvp.presenter.impl.MessagePresenter;
import com.bramevan.youthcq.mvp.view.MessageView;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SystemNoticeFragment extends BaseFragment implements MessageView {
    @BindView(R.id.yrv_msg_list_recycler)
    RecyclerView yrvMsgListRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * The adapter was given this same list instance, so it is changed in place and never
     * reassigned.
     */
    private List<MessageInfoListBean> mData;
    private SystemNoticeAdapter mAdapter;
    private LoadingPageManager loadingPageManager;
    private MessagePresenter messagePresenter;
    /**
     * 1-based number of the page last requested; every callback reads it to decide how to apply a
     * reply.
     */
    private int page = 1;
    /**
     * Passed unchanged as the type argument of every list request.
     */
    private String type = "-1";

    public SystemNoticeFragment() {
        // Required empty public constructor
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_system_notice;
    }

    @Override
    protected void initView(View view) {
        messagePresenter = new MessagePresenter(this);
        yrvMsgListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mData = new ArrayList<>();
        mAdapter = new SystemNoticeAdapter(getContext(), mData);
        mAdapter.setOnItemClickListener((item, position) -> {
            page = 1;
            // Marks the notice read before leaving this screen; on return, onResume reloads the
            // list from page 1.
            messagePresenter.readMessage(item.getFlowing_id());
            String subType = item.getMessage_sub_type();
            // Branches are tested in order, and the first match wins. String.contains does a
            // substring test against each comma-separated list, so a sub-type of "2-3" is found in
            // the first list. A null sub-type would throw NullPointerException here.
            if ("1-1,1-2,2-3,2-4,2-5,2-6,3-1,3-2,3-3,3-4".contains(subType)) {
                //团员申请
                forward(MyApplyActivity.class);
            } else if ("2-1,2-2".contains(subType)) {
                forward(NetVoteActivity.class);
            } else if ("1-5".contains(subType)) {
                //资料审核通知
                forward(ApplyManangerActivity.class);
            } else if ("1-3,1-4".contains(subType)) {
                //支部缴纳团员费用提醒
                forward(MembershipFeeActivity.class);
            } else {
                // Any sub-type not found in the lists above opens the detail screen, which gets
                // the whole notice as a Parcelable under the key systemNoticeInfo.
                Bundle bundle = new Bundle();
                bundle.putParcelable("systemNoticeInfo", item);
                forward(SystemNoticeDetailActivity.class, bundle);
            }
        });
        yrvMsgListRecycler.setAdapter(mAdapter);
        loadingPageManager = LoadingPageManager.generate(refresh);
        // The loading view stays up until the first reply switches it to content or empty.
        loadingPageManager.showLoading();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return, reloading from the first page.
        page = 1;
        messagePresenter.getMessageByType(type, page);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // Load-more increments page before the request, so when the reply arrives, page already
        // names the page it answers. For example, at page 2, load-more requests page 3, and
        // noError steps back to 2 if that request fails.
        refresh.setOnRefreshListener(refreshLayout -> { page = 1; messagePresenter.getMessageByType(type, page); }).setOnLoadMoreListener(refreshLayout -> messagePresenter.getMessageByType(type, ++page));
    }

    @Override
    public void messageList(List<MessageInfoListBean> data) {
        // Each callback first stops whichever spinner, refresh or load-more, is still running.
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
        loadingPageManager.showContent();
        // On page 1 the old rows are dropped before the new ones are added, so a refresh replaces
        // the list. On later pages the rows are kept and the new ones are added after them.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void noData() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
        // Only an empty first page shows the empty view; an empty later page leaves the rows
        // already shown.
        if (page == 1) {
            loadingPageManager.showEmpty();
        }
    }

    @Override
    public void noError() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
        // The empty view appears only when page 1 fails. A failed later page steps page back.
        if (page == 1) {
            loadingPageManager.showEmpty();
        } else {
            page--;
        }

    }
}
