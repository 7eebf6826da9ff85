/*
 * Shows a paged list of system messages, requesting type "1" through a MessagePresenter. The
 * fragment receives the results back as MessageView callbacks. initView builds the adapter over
 * mData and shows a loading page. initData asks for page 1. Pull-to-refresh resets to page 1, and
 * load-more asks for the next page. Each callback ends any running refresh or load-more animation
 * and then chooses between content, the empty page, or leaving the list as it is.
 */
package com.bramevan.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListBean;
import com.bramevan.youthcq.module.conversation.adapter.SystemMessageAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.MessagePresenter;
import com.bramevan.youthcq.mvp.view.MessageView;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageFragment extends BaseFragment implements MessageView {

    @BindView(R.id.yrv_msg_list_recycler)
    RecyclerView yrvMsgListRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * One-based page number. It is incremented before each load-more request and rolled back when
     * that request fails.
     */
    private int page = 1;
    private String type = "1";
    private MessagePresenter messagePresenter;
    private SystemMessageAdapter mAdapter;
    private List<MessageInfoListBean> mData;
    private LoadingPageManager loadingPageManager;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_system_message;
    }

    @Override
    protected void initView(View view) {
        messagePresenter = new MessagePresenter(this);
        yrvMsgListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mData = new ArrayList<>();
        mAdapter = new SystemMessageAdapter(getContext(), mData);
        yrvMsgListRecycler.setAdapter(mAdapter);
        loadingPageManager = LoadingPageManager.generate(refresh);
        loadingPageManager.showLoading();
    }

    @Override
    protected void initData() {
        messagePresenter.getMessageByType(type, page);
    }

    @Override
    protected void setListener() {
        // mData is emptied before the request because messageList only appends; without the clear,
        // a refresh would duplicate the old rows.
        refresh.setOnRefreshListener(refreshLayout -> {
            mData.clear();
            mAdapter.notifyDataSetChanged();
            page = 1;
            messagePresenter.getMessageByType(type, page);
        });
        // Pre-increment sends the next page number, for example 2 after the first page.
        refresh.setOnLoadMoreListener(refreshLayout -> messagePresenter.getMessageByType(type, ++page));
    }

    @Override
    public void messageList(List<MessageInfoListBean> list) {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
        // Results are appended to mData. An empty or null list on page 1 shows the empty page,
        // while on a later page it keeps the rows already loaded.
        if (null != list && list.size() > 0) {
            loadingPageManager.showContent();
            mData.addAll(list);
            mAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                loadingPageManager.showEmpty();
            }
        }
    }

    @Override
    public void noData() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
        // Only an empty first page switches to the empty view; running out of data on a later page
        // leaves the list visible.
        if (page == 1) {
            loadingPageManager.showEmpty();
        }
    }

    @Override
    public void noError() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        // A failed load-more decrements page so the next attempt requests the same page again. For
        // example, a failure on page 3 sets page back to 2, and the next load-more asks for 3
        // again.
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
            page--;
        } else if (page == 1) {
            loadingPageManager.showEmpty();
        }
    }
}
