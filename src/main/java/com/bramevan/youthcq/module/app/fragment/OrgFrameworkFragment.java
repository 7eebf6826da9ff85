/*
 * Shows two vertical lists filled from one OrgFrameworkData. Its jiguan list feeds mRecyclerJgbs
 * and its zhishu list feeds mRecyclerZsdw. Each list has its own adapter over a backing list that
 * setData fills and then announces.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OrgFrameworkData;
import com.bramevan.youthcq.module.app.adapter.OrgFrameworkAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 组织框架图
 */
public class OrgFrameworkFragment extends BaseFragment {

    /**
     * mAdapter and mData belong to the jgbs list, mAdapter2 and mData2 to the zsdw list. The lists
     * are changed in place and never reassigned, so the adapters built over them see new entries.
     */
    private OrgFrameworkAdapter mAdapter;
    private OrgFrameworkAdapter mAdapter2;
    private List<OrgFrameworkData.MenuBean> mData;
    private List<OrgFrameworkData.MenuBean> mData2;
    @BindView(R.id.rv_app_org_framework_jgbs)
    RecyclerView mRecyclerJgbs;
    @BindView(R.id.rv_app_org_framework_zsdw)
    RecyclerView mRecyclerZsdw;

    @Override
    protected void initView(View view) {
        mData = new ArrayList<>();
        mData2 = new ArrayList<>();
        mAdapter = new OrgFrameworkAdapter(getContext(), mData);
        mAdapter2 = new OrgFrameworkAdapter(getContext(), mData2);

        // A separate layout manager is needed for each list because one manager cannot be attached
        // to two RecyclerViews.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerJgbs.setLayoutManager(linearLayoutManager);
        mRecyclerJgbs.setAdapter(mAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerZsdw.setLayoutManager(linearLayoutManager2);
        mRecyclerZsdw.setAdapter(mAdapter2);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app_org_framework;
    }

    /**
     * Needs a non-null argument and needs initView to have run, since the backing lists are
     * created there. New entries are appended after any already held, a null sub-list is skipped,
     * and both adapters are notified either way. Example: 3 jiguan items and a null zhishu list
     * add 3 rows to the first list and none to the second.
     */
    public void setData(OrgFrameworkData imgUrl) {
        if (imgUrl.getJiguanList() != null) {
            mData.addAll(imgUrl.getJiguanList());
        }
        if (imgUrl.getZhishuList() != null){
            mData2.addAll(imgUrl.getZhishuList());
        }
        mAdapter.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
    }
}
