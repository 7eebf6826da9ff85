/*
 * Shows the user's event participation records in a paged list filtered by one year. initData sets
 * the year to the current calendar year and requests page 1. Load-more asks for the next page with
 * the same year, and picking a year from the dialog resets the page and the list and then reloads.
 * Each response arrives in getEventHistory, which appends a non-empty page on the UI thread and
 * ends load-more when a page is empty or null. mData is the list the adapter displays, so every
 * change to it is followed by notifyDataSetChanged.
 */
package com.bramevan.youthcq.module.me.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserEventBean;
import com.bramevan.youthcq.bean.jsondata.EventHistoryBeanData;
import com.bramevan.youthcq.module.me.adapter.EventHistoryAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.EventPresenterImpl;
import com.bramevan.youthcq.mvp.view.IEventHistoryView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description ：活动参加记录模块
 *
 */
public class EventHistoryActivity extends BaseActivity implements IEventHistoryView {

    /**
     * Filled in by EventHistoryActivity_ViewBinding before initView runs.
     */
    @BindView(R.id.rv_event_history_recycler)
    YouthRecyclerView mRecycler;

    private EventPresenterImpl mPresenter;

    /**
     * The adapter shows this same instance, so it is changed in place and never replaced.
     */
    private List<UserEventBean> mData;

    private EventHistoryAdapter mAdapter;

    /**
     * 1-based page number. Load-more increments it, and choosing a year resets it to 1.
     */
    private int mPageIndex = 1;

    /**
     * Year as text, passed to every request. Load-more and the picker both read it.
     */
    private String mYear;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_event_history;
    }

    @Override
    protected void initView() {
        setTitleText("活动参加记录");
        // The list has to exist before the adapter that wraps it is created.
        mData = new ArrayList<>();
        mAdapter = new EventHistoryAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Calendar.getInstance uses the default time zone and locale to pick the starting year.
        mYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        mPresenter = new EventPresenterImpl(this);
        // The first argument is the search-text slot that the search screen fills. Here it is
        // empty, so only the year filters.
        mPresenter.getUserEventHistory("", mYear, mPageIndex);
    }

    @Override
    protected void initListener() {
        mRecycler.setOnMoreListener(new YouthRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so a load-more after page 1 asks for
                // page 2.
                mPageIndex++;
                mPresenter.getUserEventHistory("", mYear, mPageIndex);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_include_title_search, R.id.iv_include_title_more})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_include_title_search:
                Intent intent = new Intent(this, EventHistorySearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_include_title_more:
                // Only the first of the six column flags is true. The chosen date goes to
                // timeSelectListener, which reads only its year.
                DialogUtil.showCommonDatePickerDialog(this, new boolean[]{true, false, false, false, false, false}, timeSelectListener);
                break;
            default:
                break;
        }
    }

    @Override
    public void getEventHistory(EventHistoryBeanData data) {
        // A flag of 1 is handled as a failed call: its result code goes to the login check and the
        // list is left unchanged.
        if (data.getFlag() == 1) {
            Utils.tempChcekLogin(this, data.getResultCode());
        } else {
            // The callback may arrive off the main thread, so the list and adapter are touched
            // only inside runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<UserEventBean> gzhUserOrgActivityList = data.getGzhUserOrgActivityList();
                    // A null or empty page ends load-more and leaves the rows already shown in
                    // place.
                    if (gzhUserOrgActivityList != null && gzhUserOrgActivityList.size() > 0) {
                        // Appended, so earlier pages stay: page 1 then page 2 shows both in order.
                        mData.addAll(data.getGzhUserOrgActivityList());
                        mAdapter.notifyDataSetChanged();
                    } else {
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

    /**
     * 按所选年份从第一页重新加载记录
     */
    private OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {

        // The steps run in order: reset the page, set the year, then clear and refresh the list
        // before asking for page 1. This keeps the old year's rows from mixing with the new ones;
        // for example, at page 3, picking a year sends a request for page 1.
        @Override
        public void onTimeSelect(Date date, View v) {// 选中事件回调
            // A new formatter is built on every pick, and the "yyyy" pattern keeps only the year
            // of the chosen date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            mPageIndex = 1;
            mYear = sdf.format(date);
            mData.clear();
            mAdapter.notifyDataSetChanged();
            mPresenter.getUserEventHistory("", mYear, mPageIndex);
        }
    };

}
