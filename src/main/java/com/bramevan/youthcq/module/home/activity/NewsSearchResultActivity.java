/*
 * Handles keyword entry and search results, using two recyclers that take turns on screen:
 * suggestions and results. Each non-empty edit asks for suggestions. The keyboard search action,
 * or a suggestion tap that arrives as a NewSearchBean EventBus event, runs the full search, which
 * hides the suggestions and shows the results. The autoItem flag stops the text watcher from
 * starting a new suggestion request while a tapped suggestion's text is written into the field. A
 * "news_search_title" extra prefills the field and requests suggestions.
 */
package com.bramevan.youthcq.module.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.NewSearchTextData;
import com.bramevan.youthcq.bean.jsondata.SearchNewsResultData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.NewsAutoSearchAdapter;
import com.bramevan.youthcq.module.home.adapter.NewsSearchAdapter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.utils.DialogUtil;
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
 * @Description: 搜索结果页面
 */
public class NewsSearchResultActivity extends BaseActivity {
    @BindView(R.id.et_news_search_result_edite)
    EditText metEdite;
    @BindView(R.id.yrv_news_search_result_result_recycler)
    YouthRecyclerView mRecyclerSearch;
    @BindView(R.id.yrv_news_search_result_auto_recycler)
    YouthRecyclerView mRecyclerAotoSearch;

    private INewsService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(INewsService.class);
    private List<NewSearchTextData.NewSearchBean> mDataAutoSearch;
    private List<SearchNewsResultData.NewBean> mDataSearch;
    private NewsSearchAdapter mAdapterSearch;
    private NewsAutoSearchAdapter mAdapterAutoSearch;
    /**
     * Set to true when a suggestion is tapped, and set back to false when that search succeeds or
     * fails. While it is true, edits do not trigger suggestion requests.
     */
    private boolean autoItem = false;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_news_search_result;
    }

    @Override
    protected void initData() {
        // A missing or empty extra leaves the field blank and both lists empty.
        String keyword = getIntent().getStringExtra("news_search_title");
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        metEdite.setText(keyword);
        // Uses mAdapterAutoSearch, which initView creates, so this relies on initView running
        // before initData. The keyword goes to the adapter before the request is made.
        mAdapterAutoSearch.setContent(keyword);
        autoSearch(keyword);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("搜索");
        mDataAutoSearch = new ArrayList<>();
        mAdapterAutoSearch = new NewsAutoSearchAdapter(this, mDataAutoSearch);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerAotoSearch.setLayoutManager(linearLayoutManager);
        mRecyclerAotoSearch.setAdapter(mAdapterAutoSearch);


        mDataSearch = new ArrayList<>();
        mAdapterSearch = new NewsSearchAdapter(this, mDataSearch);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerSearch.setLayoutManager(linearLayoutManager1);
        mRecyclerSearch.setAdapter(mAdapterSearch);

    }

    @Override
    protected void initListener() {
        metEdite.addTextChangedListener(textWatcher);
        metEdite.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. It returns true even when the field is
                // empty, in which case nothing happens; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(metEdite.getText())) {
                        // The results adapter receives the keyword before the request, just as the
                        // suggestion adapter does in initData and onTextChanged.
                        mAdapterSearch.setContent(metEdite.getText().toString());
                        searchResult(metEdite.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        // The clear button closes this screen, not just the text.
        findViewById(R.id.tv_news_search_result_clear).setOnClickListener(v -> finish());
    }

    /**
     * 接住自动填充item的点击事件
     *
     * @param bean 点击item的内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void autoSearchText(NewSearchTextData.NewSearchBean bean) {
        // Must be set before setText. Otherwise onTextChanged would see non-empty text and start a
        // suggestion request that competes with the search.
        autoItem = true;
        metEdite.setText(bean.getOldString());
        mAdapterSearch.setContent(bean.getOldString());
        // The progress dialog opens only on this path; searchResult closes it in both its success
        // and error handlers.
        DialogUtil.showProgressDialog(this, "");
        searchResult(bean.getOldString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 自动填充搜索结果
     *
     * @param keyword 关键字
     */
    private void autoSearch(String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("page", "1");
        // Asks for page 1 with up to 500 suggestion rows.
        map.put("rows", "500");

        service.getSearchAutoList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(newSearchTextBean -> {
                    // Each response clears the suggestions and shows the suggestion list. When the
                    // flag is not 0, or the list is null or empty, the list is left empty.
                    mDataAutoSearch.clear();
                    mRecyclerAotoSearch.setVisibility(View.VISIBLE);
                    if (newSearchTextBean.getFlag() == 0 && newSearchTextBean.getSearchLogAutoBeanList() != null && newSearchTextBean.getSearchLogAutoBeanList().size() > 0) {
                        mDataAutoSearch.addAll(newSearchTextBean.getSearchLogAutoBeanList());
                    }
                    mAdapterAutoSearch.notifyDataSetChanged();
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * 搜索结果
     *
     * @param keyword 关键字
     */
    private void searchResult(String keyword) {
        // The token is read from the saved user at each search; the request asks for page 1 with
        // up to 500 rows.
        UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userData.getToken());
        map.put("keyword", keyword);
        map.put("isHighlight", "2");
        map.put("page", "1");
        map.put("rows", "500");

        service.search(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(searchNewsResultData -> {
                    DialogUtil.closeDialog();
                    autoItem = false;
                    // When the flag is 0, the suggestions are cleared and hidden, the results are
                    // shown, and the result list is replaced, not appended to, so a null or empty
                    // result shows an empty list. Any other flag goes to tempChcekLogin with the
                    // result code.
                    if (searchNewsResultData.getFlag() == 0) {
                        List<SearchNewsResultData.NewBean> newBeanList = searchNewsResultData.getResultList();
                        mDataAutoSearch.clear();
                        mAdapterAutoSearch.notifyDataSetChanged();
                        mRecyclerAotoSearch.setVisibility(View.GONE);
                        mRecyclerSearch.setVisibility(View.VISIBLE);
                        mDataSearch.clear();
                        if (newBeanList != null && newBeanList.size() > 0) {
                            mDataSearch.addAll(newBeanList);
                        }
                        mAdapterSearch.notifyDataSetChanged();
                    } else {
                        Utils.tempChcekLogin(NewsSearchResultActivity.this, searchNewsResultData.getResultCode());
                    }
                }, throwable -> {
                    // On error the flag is reset and the dialog is closed, but both lists keep
                    // their current contents and visibility.
                    autoItem = false;
                    DialogUtil.closeDialog();
                });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The text is trimmed, so a field holding only spaces counts as empty and hides both
            // lists, whatever autoItem is.
            String keyword = s.toString().trim();
            if (keyword == null || "".equals(keyword)) {
                mRecyclerAotoSearch.setVisibility(View.GONE);
                mRecyclerSearch.setVisibility(View.GONE);
            } else {
                // Skips the suggestion request while a tapped suggestion's text is being set; that
                // tap has already started a full search.
                if (autoItem) {
                    return;
                }
                // The results are hidden as soon as the user edits the keyword, and suggestions
                // for the new text replace them.
                mRecyclerSearch.setVisibility(View.GONE);
                mRecyclerAotoSearch.setVisibility(View.VISIBLE);
                mAdapterAutoSearch.setContent(keyword);
                autoSearch(keyword);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
