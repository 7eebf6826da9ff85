/*
 * Shows a paged list of announcements, with pull-to-refresh and load-more, using data from
 * SYBPresenter. initData requests page 1. The refresh layout's listener either resets page to 1 or
 * increments it, then requests again. The presenter answers through requestAnnouncementSuccess or
 * requestAnnouncementFailed. The page field decides whether results replace or extend the list,
 * and a failure steps it back. Tapping a row opens YouthSYBNewsDetailActivity with the item's
 * detail URL and title.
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
import com.bramevan.youthcq.bean.syb.SYBAnnouncementInfo;
import com.bramevan.youthcq.module.syb.activity.YouthSYBNewsDetailActivity;
import com.bramevan.youthcq.module.syb.adapter.SYBAnnouncementAdapter;
import com.bramevan.youthcq.mvp.presenter.SYBPresenter;
import com.bramevan.youthcq.mvp.view.SYBView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementFragment extends BaseFragment implements SYBView.AnnouncementView {

    @BindView(R.id.announcementRv)
    RecyclerView announcementRv;
    @BindView(R.id.announcementRefresh)
    SmartRefreshLayout announcementRefresh;
    @BindView(R.id.emptyHint)
    AppCompatTextView emptyHint;

    private SYBPresenter sybPresenter;
    /**
     * The same list object is handed to the adapter, so it is only changed in place, never
     * reassigned.
     */
    private List<SYBAnnouncementInfo.Announcement> announcementList = new ArrayList<>();
    private SYBAnnouncementAdapter announcementAdapter;
    /**
     * The page number of the most recent request, starting at 1.
     */
    private int page = 1;

    @Override
    protected void initView(View contentView) {
        announcementRv.setLayoutManager(new LinearLayoutManager(getContext()));
        announcementAdapter = new SYBAnnouncementAdapter(getContext(), announcementList);
        // The detail screen receives "url", "name" and a fixed section string under "title".
        announcementAdapter.setOnItemClickListener((announcement, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", announcement.getDetail_url());
            bundle.putString("name", announcement.getTitle());
            bundle.putString("title", "通知公告");
            forward(YouthSYBNewsDetailActivity.class, bundle);
        });
        announcementRv.setAdapter(announcementAdapter);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_syb_announcement;
    }

    @Override
    protected void initData() {
        sybPresenter = new SYBPresenter(this);
        // The first request uses page, which is still 1 at this point.
        sybPresenter.requestAnnouncement(page);
    }

    @Override
    protected void setListener() {
        announcementRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page goes up before the request is sent, so a failed load-more has to undo this
                // (see requestAnnouncementFailed).
                page++;
                sybPresenter.requestAnnouncement(page);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler clear the list before adding the new
                // items.
                page = 1;
                sybPresenter.requestAnnouncement(page);
            }
        });
    }

    @Override
    public void requestAnnouncementSuccess(List<SYBAnnouncementInfo.Announcement> announcements) {
        // Both finish calls run because the callback cannot tell which gesture started the
        // request, apart from page.
        announcementRefresh.finishRefresh();
        announcementRefresh.finishLoadMore();
        // For example, page 1 with 10 items gives 10 rows, and a load-more of page 2 with 10 items
        // gives 20. A later refresh clears everything and starts again from the new page 1.
        if (page == 1) {
            announcementList.clear();
        }
        announcementList.addAll(announcements);
        announcementAdapter.notifyDataSetChanged();
        // Any success, including one with zero items, shows the list and hides the empty hint.
        announcementRv.setVisibility(View.VISIBLE);
        emptyHint.setVisibility(View.GONE);
    }

    @Override
    public void requestAnnouncementFailed(String failed) {
        // For example, a load-more raised page from 2 to 3 and failed, so page goes back to 2 and
        // the next load-more asks for 3 again. At page 1 it stays at 1.
        if (page > 1) {
            page--;
        }
        announcementRefresh.finishRefresh();
        announcementRefresh.finishLoadMore();
        // Any failure, whatever page was requested, hides the list and shows the empty hint.
        announcementRv.setVisibility(View.GONE);
        emptyHint.setVisibility(View.VISIBLE);
    }
}
