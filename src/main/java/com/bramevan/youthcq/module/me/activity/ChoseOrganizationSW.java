/*
 * Lists organizations loaded by the presenter and returns the one the user picks as an activity
 * result. initData asks the presenter for the list, and orgList adds a successful, non-empty
 * response to the adapter's list on the UI thread. A tap arrives as an
 * OrganizationListData.ParamListBean on EventBus. That handler finishes with result code 19 and
 * puts the bean's value and id as extras.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OrganizationListData;
import com.bramevan.youthcq.module.me.adapter.ChoseOrgSWApdater;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IOrgListSWView;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoseOrganizationSW extends BaseActivity implements IOrgListSWView {

    @BindView(R.id.yrv_item_me_chosesw_recycler)
    com.bramevan.youthcq.views.YouthRecyclerView mRecycler;

    private List<OrganizationListData.ParamListBean> mData;
    private ChoseOrgSWApdater mAdapter;
    private OrganizationPresenterImpl mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_choseorg_sw;
    }

    @Override
    protected void initView() {
        // Any ParamListBean posted on the bus while this screen is registered is treated as a
        // pick.
        EventBus.getDefault().register(this);
        setTitleText("所属团委");
        mData = new ArrayList<>();
        mAdapter = new ChoseOrgSWApdater(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenter.getOrganizationList();
    }

    @Override
    protected void initListener() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(OrganizationListData.ParamListBean bean){
        Intent intent = new Intent();
        // setResult does not start the class set on the intent. The caller reads "org_chose_value"
        // and "organization_id" from the returned intent.
        intent.setClass(this, OrgShiftSWActivity.class);
        intent.putExtra("org_chose_value", bean.getParam_value());
        intent.putExtra("organization_id", bean.getParam_id());
        setResult(19, intent);
        finish();
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void orgList(OrganizationListData listData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a flag of 0 is used. Items are added to the existing list, so a second
                // successful call would show them twice.
                if (listData.getFlag() == 0) {
                    List<OrganizationListData.ParamListBean> paramList = listData.getParamList();
                    if (paramList != null && paramList.size() > 0) {
                        mData.addAll(paramList);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super means events can still arrive while teardown is in progress.
        EventBus.getDefault().unregister(this);
    }
}
