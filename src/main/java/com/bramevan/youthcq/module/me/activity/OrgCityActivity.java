/*
 * Shows a vertical list of cities and returns the chosen one to the caller. The activity registers
 * with the default EventBus in initView and unregisters in onDestroy. While it is registered, a
 * String event posted on that bus reaches onItemClick on the main thread. onItemClick puts the
 * string in the result under org_info_city with result code 95 and closes the screen.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.me.adapter.OrgCityApdater;
import com.bramevan.youthcq.views.YouthRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrgCityActivity extends BaseActivity {
    private OrgCityApdater mAdapter;
    
    @BindView(R.id.yrv_me_org_city_recycler)
    YouthRecyclerView mRecycler;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_org_city;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("选所在地");

        mAdapter = new OrgCityApdater(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(String type){
        Intent intent = new Intent();
        intent.putExtra("org_info_city", type);
        setResult(95, intent);
        finish();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
