/*
 * Searches the user's event participation records by title as the user types, with paging. Each
 * non-empty text change stores the text in mTitle, resets the page to 1 and requests that page
 * with an empty year, while clearing the field empties the list without any request. Load-more
 * requests the next page for the last stored title. getEventHistory handles every response on the
 * UI thread, replacing the list for page 1, appending later pages, and ending load-more when a
 * page is null or empty. The cancel text closes the screen.
 */
package com.bramevan.youthcq.module.me.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserEventBean;
import com.bramevan.youthcq.bean.jsondata.EventHistoryBeanData;
import com.bramevan.youthcq.module.me.adapter.EventHistorySearchAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.EventPresenterImpl;
import com.bramevan.youthcq.mvp.view.IEventHistoryView;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：活动参加记录搜索模块
 *
 */
public class EventHistorySearchActivity extends BaseActivity implements IEventHistoryView {

    @BindView(R.id.rv_event_history_search_recycler)
    YouthRecyclerView mRecycler;

    @BindView(R.id.et_event_history_search_edite)
    EditText metSearch;

    /**
     * Created in initData, and both the text watcher and load-more call it.
     */
    private EventPresenterImpl mPresenter;

    private List<UserEventBean> mData;

    private EventHistorySearchAdapter mAdapter;

    /**
     * One page counter is shared by typing and load-more. A new search text resets it to 1.
     */
    private int mPageIndex = 1;

    /**
     * The last non-empty search text. Load-more reuses it, and clearing the field does not reset
     * it.
     */
    private String mTitle;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_event_history_search;
    }

    @Override
    protected void initView() {
        setTitleText("活动参加记录");
        mData = new ArrayList<>();
        mAdapter = new EventHistorySearchAdapter(EventHistorySearchActivity.this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(EventHistorySearchActivity.this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // No request is made here, so the list stays empty until the user types.
        mPresenter = new EventPresenterImpl(this);
    }

    @Override
    protected void initListener() {
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every keystroke. Typing "ab" sends one page-1 request for "a" and
                // another for "ab".
                String searchText = s.toString();
                if (!TextUtils.isEmpty(searchText)) {
                    mTitle = searchText;
                    mPageIndex = 1;
                    // The empty second argument means no year filter, the reverse of the history
                    // screen, which sends an empty title.
                    mPresenter.getUserEventHistory(searchText, "", mPageIndex);
                } else {
                    // An empty field clears the rows locally; mTitle and mPageIndex keep their
                    // values.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mRecycler.setOnMoreListener(new YouthRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Searches with the stored mTitle rather than re-reading the field, then asks for
                // the next page, for example page 2 after the first.
                mPageIndex++;
                mPresenter.getUserEventHistory(mTitle,"",mPageIndex);
            }
        });

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_event_history_search_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_event_history_search_cancel:
                // Closing this activity returns to the screen that opened it.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getEventHistory(EventHistoryBeanData data) {
        // A flag of 1 goes to the login check and leaves the list as it is.
        if (data.getFlag() == 1) {
            Utils.tempChcekLogin(this, data.getResultCode());
        } else {
            // Views are changed only on the UI thread, whichever thread the presenter calls back
            // on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<UserEventBean> gzhUserOrgActivityList = data.getGzhUserOrgActivityList();
                    if (gzhUserOrgActivityList != null && gzhUserOrgActivityList.size() > 0) {
                        // A first page replaces the list; later pages are appended.
                        if (mPageIndex == 1) {
                            mData.clear();
                        }
                        mData.addAll(data.getGzhUserOrgActivityList());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // An empty or null page, even a first page for new text, leaves the
                        // current rows and ends load-more.
                        mRecycler.finishMore();
                    }

                }
            });
        }
    }

    @Override
    public void noError() {
    }

    @Override
    public void noData() {
    }
}
