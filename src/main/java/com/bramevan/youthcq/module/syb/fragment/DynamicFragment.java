/*
 * Shows a paged list of SYBDynamic items, with pull-to-refresh and load-more, using data from
 * SYBPresenter. initData asks for page 1. The refresh layout's listener resets or increments page
 * and calls requestDynamic. The presenter responds through requestDynamicSuccess or
 * requestDynamicFailed. page controls whether results replace or extend dynamicList, and a failure
 * undoes the increment. A row tap opens YouthSYBNewsDetailActivity with the item's detail URL and
 * title.
 */
package com.bramevan.youthcq.module.syb.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.syb.SYBDynamic;
import com.bramevan.youthcq.module.syb.activity.YouthSYBNewsDetailActivity;
import com.bramevan.youthcq.module.syb.adapter.SYBDynamicAdapter;
import com.bramevan.youthcq.mvp.presenter.SYBPresenter;
import com.bramevan.youthcq.mvp.view.SYBView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseFragment implements SYBView.DynamicView {

    @BindView(R.id.dynamicRv)
    RecyclerView dynamicRv;
    @BindView(R.id.dynamicRefresh)
    SmartRefreshLayout dynamicRefresh;
    @BindView(R.id.emptyHint)
    AppCompatTextView emptyHint;

    private SYBPresenter sybPresenter;
    /**
     * Shared with SYBDynamicAdapter by reference, so changes happen in place and are followed by
     * notifyDataSetChanged.
     */
    private List<SYBDynamic> dynamicList = new ArrayList<>();
    private SYBDynamicAdapter dynamicAdapter;
    /**
     * The page of the latest request, starting at 1.
     */
    private int page = 1;

    @Override
    protected void initView(View contentView) {
        dynamicRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dynamicAdapter = new SYBDynamicAdapter(getContext(), dynamicList);
        // The detail screen gets "url" and "name" from the tapped item, plus a fixed section
        // string as "title".
        dynamicAdapter.setOnItemClickListener((dynamic, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", dynamic.getDetail_url());
            bundle.putString("name", dynamic.getTitle());
            bundle.putString("title", "青创动态");
            forward(YouthSYBNewsDetailActivity.class, bundle);
        });
        dynamicRv.setAdapter(dynamicAdapter);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_syb_dynamic;
    }

    @Override
    protected void initData() {
        sybPresenter = new SYBPresenter(this);
        sybPresenter.requestDynamic(page);
    }

    @Override
    protected void setListener() {
        dynamicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment comes before the request, so requestDynamicFailed reverses it if
                // the load fails.
                page++;
                sybPresenter.requestDynamic(page);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With page reset to 1, the success handler replaces the list instead of appending
                // to it.
                page = 1;
                sybPresenter.requestDynamic(page);
            }
        });
    }

    @Override
    public void requestDynamicSuccess(List<SYBDynamic> dynamics) {
        dynamicRefresh.finishRefresh();
        dynamicRefresh.finishLoadMore();
        // For example, page 1 with 10 items gives 10 rows, page 2 with 8 gives 18, and a refresh
        // goes back to the new first page only.
        if (page == 1) {
            dynamicList.clear();
        }
        dynamicList.addAll(dynamics);
        dynamicAdapter.notifyDataSetChanged();
        dynamicRv.setVisibility(View.VISIBLE);
        // Every success shows the list and hides the empty hint, even when no items came back.
        emptyHint.setVisibility(View.GONE);
    }

    @Override
    public void requestDynamicFailed(String failed) {
        dynamicRefresh.finishRefresh();
        dynamicRefresh.finishLoadMore();
        // For example, a failed load-more of page 3 sets page back to 2, so the next load-more
        // retries page 3. A failure at page 1 leaves it at 1.
        if (page > 1) {
            page--;
        }
        // Any failure hides the list and shows the empty hint, including a failed load-more.
        dynamicRv.setVisibility(View.GONE);
        emptyHint.setVisibility(View.VISIBLE);
    }
}
