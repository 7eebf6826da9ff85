/*
 * Lists the user's applications with status "2" in a vertical YouthRecyclerView backed by
 * MyApplyCompleteAdapter. Unlike the other two lists, it creates and shows the LoadingPageManager
 * in initData, and initView only starts the request. initData therefore has to run before any
 * reply reaches getApplyAll, which uses loadingPageManager. getApplyAll moves to the UI thread
 * before appending the items or choosing between the content and empty views.
 */
package com.bramevan.youthcq.module.me.fragment;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ApproveInfoBean;
import com.bramevan.youthcq.bean.jsondata.ApproveBeanData;
import com.bramevan.youthcq.module.me.adapter.MyApplyCompleteAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.bramevan.youthcq.mvp.view.IMyApplyAllView;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 三个版块，全部、未完成、已完成 的fragment
 */

public class MyApplyCompleteFragmen extends BaseFragment implements IMyApplyAllView {

    @BindView(R.id.yrv_fragment_my_apply_recycler)
    YouthRecyclerView mRecycler;
    /**
     * Page number sent with the request; nothing here changes it from 1.
     */
    private int mPageIndex = 1;
    private ApprovePresenterImpi mPresenter;
    /**
     * The adapter holds this same list, so rows appear only after an append to it followed by
     * notifyDataSetChanged.
     */
    private List<ApproveInfoBean> mData;
    private MyApplyCompleteAdapter mAdapter;
    private LoadingPageManager loadingPageManager;

    @Override
    protected void initData() {
        // Wrapping mRecycler here, before the adapter is attached, puts the loading page in place
        // before initView sends the request. This relies on the view having been bound before
        // initData.
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();
        mData = new ArrayList<>();
        mAdapter = new MyApplyCompleteAdapter(getContext(), mData);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void initView(View rootView) {
        mPresenter = new ApprovePresenterImpi(this);
        // Sends the request for page one; the reply arrives in getApplyAll.
        mPresenter.getMyApproveAll("", "2", mPageIndex);//2是已完成
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_my_apply_all;
    }


    @Override
    public void getApplyAll(ApproveBeanData applyAlls) {
        // A flag of 1 forwards the result code to Utils.tempChcekLogin and returns, leaving the
        // loading state shown.
        if (applyAlls.getFlag() == 1) {
            Utils.tempChcekLogin(getActivity(), applyAlls.getResultCode());
            return;
        }
        final List<ApproveInfoBean> applyInfoList = applyAlls.getApproveBaseInfoList();
        Activity activity = getActivity();
        // Skips the reply when the fragment is no longer attached, since getActivity is then null.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A non-empty reply shows content and appends. Otherwise the empty view appears
                // only while the list holds nothing, so 4 items already listed stay visible after
                // an empty reply.
                if (applyInfoList != null && applyInfoList.size() > 0) {
                    loadingPageManager.showContent();
                    mData.addAll(applyInfoList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (mData.size() == 0)
                        loadingPageManager.showEmpty();
                }
            }
        });
    }

    @Override
    public void noError() {

    }

    @Override
    public void noData() {

    }


}
