/*
 * Shows a paged list of news items under a fixed section title, with pull-to-refresh and
 * load-more, using data from SYBPresenter. initData requests page 1. The refresh layout's listener
 * resets or increments page and requests again. The presenter replies through
 * requestDoubleCitySuccess or requestDoubleCityFailed. page decides whether results replace or
 * extend newsList, and a failure steps it back. Tapping a row opens YouthSYBNewsDetailActivity
 * with the item's URL and title.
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
import com.bramevan.youthcq.bean.syb.SYBDoubleCityInfo;
import com.bramevan.youthcq.module.syb.activity.YouthSYBNewsDetailActivity;
import com.bramevan.youthcq.module.syb.adapter.SYBDoubleCityAdapter;
import com.bramevan.youthcq.mvp.presenter.SYBPresenter;
import com.bramevan.youthcq.mvp.view.SYBView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DoubleCityFragment extends BaseFragment implements SYBView.CityView {

    @BindView(R.id.doubleCityRv)
    RecyclerView doubleCityRv;
    @BindView(R.id.doubleCityRefresh)
    SmartRefreshLayout doubleCityRefresh;
    @BindView(R.id.emptyHint)
    AppCompatTextView emptyHint;

    private SYBPresenter sybPresenter;
    private SYBDoubleCityAdapter cityAdapter;
    /**
     * Passed to the adapter by reference, so it is only cleared and appended to, never reassigned.
     */
    private List<SYBDoubleCityInfo.News> newsList = new ArrayList<>();
    /**
     * The page of the latest request, starting at 1.
     */
    private int page = 1;

    @Override
    protected void initView(View contentView) {
        cityAdapter = new SYBDoubleCityAdapter(getContext(), newsList);
        doubleCityRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The bundle carries "url" and "name" from the item, plus a fixed section string as
        // "title".
        cityAdapter.setOnItemClickListener((news, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", news.getDetail_url());
            bundle.putString("name", news.getTitle());
            bundle.putString("title", "助力双城记");
            forward(YouthSYBNewsDetailActivity.class, bundle);
        });
        doubleCityRv.setAdapter(cityAdapter);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_syb_double_city;
    }

    @Override
    protected void initData() {
        sybPresenter = new SYBPresenter(this);
        sybPresenter.requestDoubleCity(page);
    }

    @Override
    protected void setListener() {
        doubleCityRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so requestDoubleCityFailed reverses it when the
                // load fails.
                page++;
                sybPresenter.requestDoubleCity(page);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 tells the success handler to clear the old items before adding the new
                // ones.
                page = 1;
                sybPresenter.requestDoubleCity(page);
            }
        });
    }

    @Override
    public void requestDoubleCitySuccess(List<SYBDoubleCityInfo.News> newsList) {
        doubleCityRefresh.finishRefresh();
        doubleCityRefresh.finishLoadMore();
        // For example, page 1 with 15 items shows 15 rows, and page 2 with 15 items makes 30. A
        // refresh clears the list back to just the new first page.
        if (page == 1) {
            this.newsList.clear();
        }
        this.newsList.addAll(newsList);
        cityAdapter.notifyDataSetChanged();
        // The list is shown and the empty hint hidden on every success, even one with no items.
        doubleCityRv.setVisibility(View.VISIBLE);
        emptyHint.setVisibility(View.GONE);
    }

    @Override
    public void requestDoubleCityFailed(String failed) {
        // Every failure hides the list and shows the empty hint, including a failed load-more.
        doubleCityRv.setVisibility(View.GONE);
        emptyHint.setVisibility(View.VISIBLE);
        doubleCityRefresh.finishRefresh();
        doubleCityRefresh.finishLoadMore();
        // For example, a failed load-more of page 4 sets page back to 3, so the next attempt asks
        // for 4 again. page never drops below 1.
        if (page > 1) {
            page--;
        }
    }
}
