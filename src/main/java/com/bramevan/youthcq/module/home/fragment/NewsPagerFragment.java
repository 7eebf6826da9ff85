/*
 * Shows one news category as a vertical list, fed page by page from INewsService. initView
 * attaches an adapter over mList and initData loads page 1. The refresh and load-more listeners
 * reset or advance page and then call newsRequest, which appends the results to mList and passes
 * the list back to the adapter. setTabName must run before initData, because menuId is read only
 * when each request is built.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.home.adapter.FramentPagerAdapter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯分类页：列出 setTabName 给定菜单下的新闻，下拉刷新、上拉或 getMoreData 加载下一页。
 */
public class NewsPagerFragment extends BaseFragment {
    @BindView(R.id.news_list)
    RecyclerView mNewslist;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Shared with the adapter; every page is appended here, and the whole list is passed on after
     * each response.
     */
    private List<NewBean> mList = new ArrayList<>();
    private FramentPagerAdapter framentPagerAdapter;
    /**
     * A 1-based page number, sent as the page parameter; it is changed before a request and
     * stepped back when a later page comes back empty.
     */
    private int page = 1;
    private INewsService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    private String menuId = "";

    /**
     * 设置该页的菜单id，需在页面显示前调用。
     */
    public void setTabName(String menuId) {
        this.menuId = menuId;
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_volun_news;
    }

    @Override
    protected void initView(View view) {
        mNewslist.setLayoutManager(new LinearLayoutManager(getContext()));
        framentPagerAdapter = new FramentPagerAdapter(getContext(), mList, "青春头条");
        mNewslist.setAdapter(framentPagerAdapter);
    }

    @Override
    protected void initData() {
        newsRequest();
    }

    @Override
    protected void setListener() {
        refresh.setOnRefreshListener(refreshLayout -> {
            // Order matters: page and mList are reset before the request, so the first page
            // replaces the old list instead of extending it.
            page = 1;
            mList.clear();
            newsRequest();
        });
        refresh.setOnLoadMoreListener(refreshLayout -> getMoreData());
    }

    /**
     * 加载下一页。
     */
    public void getMoreData() {
        page++;
        newsRequest();
    }

    private void newsRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("menu_id", menuId);
        params.put("page", String.valueOf(page));
        // Ten rows are asked for per page; menu_id carries whatever setTabName stored, or the
        // empty default.
        params.put("rows", "10");
        service.getNewsList(params).compose(TransformUtils.defaultSchedulers()).subscribe(newsData -> {
            List<NewBean> list = newsData.getAppCmsContentListBeanList();
            if (list == null || list.isEmpty()) {
                // 没有更多数据，页码退回
                if (page > 1) {
                    // Example: on page 3 with an empty reply, page goes back to 2, so the next
                    // load-more asks for 3 again; page 1 never drops below 1.
                    page--;
                }
            } else {
                mList.addAll(list);
            }
            framentPagerAdapter.dataChange(mList);
            refresh.finishLoadMore();
            // Both finish calls run on success and on error, ending whichever of the refresh or
            // load-more indicators is active.
            refresh.finishRefresh();
        }, e -> {
            refresh.finishLoadMore();
            refresh.finishRefresh();
        });
    }
}
