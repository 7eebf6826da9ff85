/*
 * Shows the current member's past organizations in a vertical list. initView attaches an adapter
 * backed by mData, and initData creates an OrganizationPresenterImpl with this activity as its
 * view and requests the member index. The presenter reports back through the IMeOrgView callbacks,
 * and infoData copies the history list into mData on the UI thread.
 */
package com.bramevan.youthcq.module.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgMemberHistoryBean;
import com.bramevan.youthcq.bean.jsondata.MemberOrgIndexData;
import com.bramevan.youthcq.module.me.adapter.HistoryOrganizationApdater;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IMeOrgView;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HistoryOrganization extends BaseActivity implements IMeOrgView {

    @BindView(R.id.yrv_me_organinzaiton_history_recycler)
    YouthRecyclerView mRecycler;

    private HistoryOrganizationApdater mAdapter;
    private List<OrgMemberHistoryBean> mData;
    private OrganizationPresenterImpl mPresenter;

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_organization_history;
    }

    @Override
    protected void initView() {
        setTitleText("历史团组织");
        mData = new ArrayList<>();
        mAdapter = new HistoryOrganizationApdater(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The presenter keeps this activity as its view, so the request must come after initView
        // has set up mData and mAdapter, which infoData fills.
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenter.getMembeIndexInfo();
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void infoData(MemberOrgIndexData data) {
        // Only flag 1 counts as failure. Any other flag goes on to read the data map.
        if (data.getFlag() == 1) {
            Utils.tempChcekLogin(this, data.getResultCode());
        } else {
            // The callback may arrive off the main thread, so the list and adapter are changed
            // through runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MemberOrgIndexData.DataMapBean bean = data.getDataMap();
                    if (bean.getHistory() != null && bean.getHistory().size() > 0) {
                        // Adds to the current rows without clearing them first. An empty or null
                        // history leaves the list unchanged.
                        mData.addAll(bean.getHistory());
                        mAdapter.notifyDataSetChanged();
                    }

                }
            });
        }
    }
}
