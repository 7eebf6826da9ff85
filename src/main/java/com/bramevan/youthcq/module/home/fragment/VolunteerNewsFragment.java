/*
 * Shows a paged list of news items in a vertical RecyclerView with pull-to-refresh and load-more.
 * Each request sends the menu id, the current page and a page size of 10; the results are appended
 * to the shared list, which the adapter then redraws. Refresh resets the page and clears the list,
 * while load-more advances the page. The menu id travels in the fragment's arguments so initView
 * can read it back.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.os.Bundle;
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

public class VolunteerNewsFragment extends BaseFragment {
    @BindView(R.id.news_list)
     RecyclerView mNewslist;
    @BindView(R.id.refresh)
     SmartRefreshLayout refresh;


    private List<NewBean> mList;
    private FramentPagerAdapter framentPagerAdapter;
    /**
     * One-based page counter shared by the refresh and load-more listeners and read by each
     * request.
     */
    private int page=1;
    private INewsService service;
    private String menuId = "";


    public VolunteerNewsFragment(){
        this("");
    }

    /**
     * The id is put into the arguments bundle because Android recreates fragments through the
     * no-argument constructor and restores only their arguments.
     */
    public VolunteerNewsFragment(String id){
        super();
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
        this.menuId = id;
        Bundle args = new Bundle();
        args.putString("menu_id", id);
        setArguments(args);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_volun_news;
    }

    @Override
    protected void initView(View view) {
        // Read from the arguments rather than the field so a recreated fragment still gets the id.
        menuId = getArguments().getString("menu_id");
        mList = new ArrayList<>();
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(RecyclerView.VERTICAL);
        lm.setReverseLayout(false);
        mNewslist.setLayoutManager(lm);
        framentPagerAdapter = new FramentPagerAdapter(getContext(),mList,"志愿动态");
        mNewslist.setAdapter(framentPagerAdapter);

    }

    @Override
    protected void initData() {
        newsRequest();
    }

    private void newsRequest(){
        Map<String,String> params = new HashMap<>();
        params.put("menu_id",menuId);
        params.put("page",String.valueOf(page));
        params.put("rows","10");
        service.getNewsList(params).compose(TransformUtils.defaultSchedulers()).subscribe(newsData -> {
            // An empty page steps the counter back: if page 3 returns nothing, page becomes 2, so
            // the next load-more asks for 3 again.
            if(newsData.getAppCmsContentListBeanList().size()<1){
                page--;
            }
            mList.addAll(newsData.getAppCmsContentListBeanList());
            framentPagerAdapter.dataChange(mList);
            // Both are finished because either gesture may have started this request.
            refresh.finishLoadMore();
            refresh.finishRefresh();
        },e->{
            refresh.finishLoadMore();
            refresh.finishRefresh();
        });

    }

    @Override
    protected void setListener() {
        refresh.setOnRefreshListener(refreshLayout -> {
            // The list is cleared first so the page-1 response replaces the old items instead of
            // being appended.
            page=1;
            mList.clear();
            newsRequest();
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            newsRequest();
        });
    }

}
