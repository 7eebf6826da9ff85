/*
 * Shows the search landing screen, with two wrapping tag lists: search history and hot searches.
 * Each list is filled once, by a network request made in initView. History is requested only when
 * a saved user object exists. Tapping the search box opens NewsSearchResultActivity with no
 * keyword. A tag tap arrives as a String on the default EventBus, and the activity then opens the
 * result screen with the trimmed title passed as the "news_search_title" extra. The activity
 * registers with the bus in initView and unregisters in onDestroy, so String events reach it only
 * between those two calls.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewsSearchBean;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.NewsAdapter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 搜索页面
 */
public class NewsSearchActivity extends BaseActivity {
    /**
     * Assigned by NewsSearchActivity_ViewBinding from the layout set in setLayoutView; these
     * fields are null until that binding runs and again after unbind.
     */
    @BindView(R.id.nsv_news_search_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.yrv_news_search_hot_recycler)
    YouthRecyclerView mRecyclerHot;
    @BindView(R.id.yrv_news_search_history_recycler)
    YouthRecyclerView mRecyclerHistory;
    @BindView(R.id.tv_news_search_history_tab)
    TextView mtvHistory;

    /**
     * Each list is the same instance its adapter holds, so addAll followed by notifyDataSetChanged
     * is enough to redraw; nothing clears them, so each response only appends.
     */
    private List<NewsSearchBean> mDataHistory;
    private List<NewsSearchBean> mDataHot;
    private NewsAdapter mAdapterHistory;
    private NewsAdapter mAdapterHot;

    /**
     * Built once per activity instance; both list requests go through this service.
     */
    private INewsService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(INewsService.class);
    /**
     * Read once when the activity is constructed, so a login made later in the activity's life
     * does not change whether history is requested.
     */
    private UserBeanData mUserData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_news_search;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // From here until onDestroy, any String posted on the default bus reaches hotOrStoryItem,
        // whatever its sender.
        EventBus.getDefault().register(this);
        setTitleText("搜索");

        mDataHistory = new ArrayList<>();
        mAdapterHistory = new NewsAdapter(this, mDataHistory);
        // Lays tags out in rows from the left edge, so short search terms sit side by side instead
        // of one per line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerHistory.setLayoutManager(flexboxLayoutManager);
        mRecyclerHistory.setAdapter(mAdapterHistory);

        mDataHot = new ArrayList<>();
        mAdapterHot = new NewsAdapter(this, mDataHot);
        // A second manager instance is needed because one layout manager can be attached to only
        // one RecyclerView.
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerHot.setLayoutManager(flexboxLayoutManager1);
        mRecyclerHot.setAdapter(mAdapterHot);

        // With no saved user, only the history label is hidden and no request is made; the history
        // recycler stays on screen but empty.
        if (null != mUserData) {
            searchHistory();
        } else {
            mtvHistory.setVisibility(View.GONE);
        }

        // Requested whether or not a user is saved, since this request sends no token.
        searchHotList();

    }

    @Override
    protected void initListener() {
        // No extra is passed, so the result screen's initData returns early and the user starts
        // with an empty field.
        findViewById(R.id.tv_news_search_edite).setOnClickListener(v -> startActivity(new Intent(NewsSearchActivity.this, NewsSearchResultActivity.class)));
    }

    /**
     * 热点或历史文章点击
     *
     * @param title 标题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hotOrStoryItem(String title) {
        // The title is trimmed before sending, so a tag "  sports " opens the result screen with
        // the keyword "sports".
        Intent intent = new Intent(NewsSearchActivity.this, NewsSearchResultActivity.class);
        intent.putExtra("news_search_title", title.trim());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取历史搜索列表
     */
    private void searchHistory() {
        // The token comes from the stored user object; the request asks for page 1 with 20 rows.
        UserLoginBean userData = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userData.getToken());
        map.put("page", "1");
        map.put("rows", "20");

        service.getSearchHistory(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(newsHistoryData -> {
                    // A flag of 0 with a non-null list appends the entries; a flag of 1 hands the
                    // result code to Utils.tempChcekLogin; any other flag is ignored.
                    if (newsHistoryData.getFlag() == 0 && newsHistoryData.getSearchList() != null) {
                        mDataHistory.addAll(newsHistoryData.getSearchList());
                        mAdapterHistory.notifyDataSetChanged();
                    } else if (newsHistoryData.getFlag() == 1) {
                        Utils.tempChcekLogin(NewsSearchActivity.this, newsHistoryData.getResultCode());
                    }
                }, throwable -> {
                    // Network or parsing errors are only printed, and the list keeps whatever it
                    // already holds.
                    throwable.printStackTrace();
                });
    }

    /**
     * 获取热点搜索列表
     */
    private void searchHotList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("rows", "20");

        service.getSearchHotList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(newsHotData -> {
                    // Handled the same way as history: a flag of 0 appends the entries, a flag of
                    // 1 goes to tempChcekLogin, and any other flag does nothing.
                    if (newsHotData.getFlag() == 0 && newsHotData.getSearchList() != null) {
                        mDataHot.addAll(newsHotData.getSearchList());
                        mAdapterHot.notifyDataSetChanged();
                    } else if (newsHotData.getFlag() == 1) {
                        Utils.tempChcekLogin(NewsSearchActivity.this, newsHotData.getResultCode());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });

    }
}
