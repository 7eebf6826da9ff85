/*
 * Shows a paged, pull-to-refresh list of recommended news and opens a detail screen when an item
 * is tapped. initView attaches an adapter over newsList, initData loads the first page, and
 * initListener maps pull-to-refresh to page 1 and load-more to the next page. Every load goes
 * through requestNews. It sends the menu id, page and page size, plus the saved user's id when
 * there is one, then fills newsList with the returned items that have a cover image. The page
 * field is the shared state: refresh resets it, load-more advances it, and a failed later page
 * steps it back.
 */
package com.bramevan.youthcq.module.home.activity.recommend;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.adapter.RecommendAdapter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 最新推荐
 */
public class RecommendActivity extends BaseActivity {
    /**
     * Sent unchanged as the menu_id parameter of every list request.
     */
    public static final String MENU_ID = "B284BF59E6BC44A98E1B258BD76C2438";
    @BindView(R.id.recommendRv)
    RecyclerView recommendRv;
    @BindView(R.id.recommendRefresh)
    SmartRefreshLayout recommendRefresh;
    private RecommendAdapter recommendAdapter;
    /**
     * One service instance per activity, reused by every requestNews call.
     */
    private INewsService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    /**
     * Backing list handed to the adapter; requestNews clears it or appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<NewBean> newsList = new ArrayList<>();
    /**
     * 1-based page number sent with each request alongside a fixed page size of 20 rows.
     */
    private int page = 1;

    @Override
    protected void initView() {
        setTitleText("最新推荐");
        recommendAdapter = new RecommendAdapter(this, newsList);
        // Passes the tapped item as a Parcelable under web_info_new, with a title and a true
        // web_info_flag, to NewsInfoActivity.
        recommendAdapter.setOnItemClickListener((bean, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "最新推荐");
            bundle.putParcelable("web_info_new", bean);
            bundle.putBoolean("web_info_flag", true);
            forward(NewsInfoActivity.class, bundle);
        });
        recommendRv.setLayoutManager(new LinearLayoutManager(this));
        recommendRv.setAdapter(recommendAdapter);
    }

    @Override
    protected void initData() {
        requestNews();
    }

    @Override
    protected void initListener() {
        recommendRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before requesting; if page 2 fails, the error handler returns page to 1
                // so the next load-more asks for page 2 again.
                page++;
                requestNews();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page; the success handler clears the old items only when page
                // is 1, so a refresh replaces the list instead of appending to it.
                page = 1;
                requestNews();
            }
        });
    }

    private void requestNews() {
        // Without a saved user the create_id key is left out and the request still goes out.
        UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> maps = new HashMap<>();
        maps.put("menu_id", MENU_ID);
        maps.put("page", String.valueOf(page));
        maps.put("rows", "20");
        if (userData != null) {
            maps.put("create_id", userData.getUser().getUser_id());
        }
        service.getNewsList(maps)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // One callback serves both gestures, so both indicators are finished whichever
                    // one started this load.
                    recommendRefresh.finishRefresh();
                    recommendRefresh.finishLoadMore();
                    // Later pages keep the existing items and append, so page 3 shows after pages
                    // 1 and 2.
                    if (page == 1) {
                        newsList.clear();
                    }
                    if (data != null && data.getAppCmsContentListBeanList() != null) {
                        // only keep news that have a cover image
                        Observable.fromIterable(data.getAppCmsContentListBeanList())
                                .filter(bean -> bean.getContent_image() != null && !"".equals(bean.getContent_image()))
                                .subscribe(bean -> newsList.add(bean));
                    }
                    // Notified even when data is null, so a refresh that returns nothing still
                    // shows the cleared list.
                    recommendAdapter.notifyDataSetChanged();
                }, throwable -> {
                    recommendRefresh.finishRefresh();
                    recommendRefresh.finishLoadMore();
                    // Page never drops below 1; a failed refresh leaves it at 1.
                    if (page > 1) {
                        page--;
                    }
                });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_recommend;
    }
}
