/*
 * Shows a list of group entries and lets the user append new ones through a dialog. The list
 * starts with ten entries, "0" to "9", passed to AddOrgGroupManagerAdapter. The add dialog's
 * callback appends text to the same list and refreshes the adapter. Selecting an entry reaches
 * this screen as a String event on EventBus, and that event opens the editor screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.adapter.AddOrgGroupManagerAdapter;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddOrganizationGroupManagerActivity extends BaseActivity {

    @BindView(R.id.yrc_app_org_group_manager_recycer)
    YouthRecyclerView mRecycler;
    private List<String> mData;
    private AddOrgGroupManagerAdapter mAdapter;

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; while registered, any String posted to
        // the default bus runs onItemClick.
        EventBus.getDefault().register(this);
        setTitleText("团小组管理");
        mData = new ArrayList<>();
        // Fills the list with the strings "0" through "9" before the adapter is created.
        for (int i=0;i<10;i++){
            mData.add(""+i);
        }
        mAdapter = new AddOrgGroupManagerAdapter(this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_group_manager;
    }

    @OnClick({R.id.iv_app_org_group_manager_add})
    public void OnClickView(View view){
        switch (view.getId()){
            case R.id.iv_app_org_group_manager_add:
                DialogUtil.showAddOrgGroupDialog(this, onDialogClickListener);
                break;
        }
    }
    /**
     * Appends the entered text to mData and redraws the whole list; empty or duplicate text is
     * added as it is.
     */
    private DialogUtil.OnDialogClickListener onDialogClickListener = new DialogUtil.OnDialogClickListener() {
        @Override
        public void itemClick(String content) {
            mData.add(content);
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the editor with the received string in the add_org_manager extra; ThreadMode.MAIN
     * makes the startActivity call run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(String groupManager){
        Intent intent = new Intent(this, AddOrganizationGroupManagerEditorActivity.class);
        intent.putExtra("add_org_manager", groupManager);
        startActivity(intent);
    }
}
