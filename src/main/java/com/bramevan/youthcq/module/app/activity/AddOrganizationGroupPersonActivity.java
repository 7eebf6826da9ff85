/*
 * Lets the user tick people in an AddOrgGroupAddPersonAdapter list with a select-all checkbox.
 * Only the checkbox click is handled; it pushes the checkbox state into the adapter.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.adapter.AddOrgGroupAddPersonAdapter;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class AddOrganizationGroupPersonActivity extends BaseActivity {

    @BindView(R.id.yrc_app_org_group_manager_org_add_person_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.cb_app_org_group_manager_org_add_person_all)
    CheckBox mBox;
    @BindView(R.id.tv_app_org_group_manager_org_add_person_select)
    TextView mSelect;
    @BindView(R.id.tv_app_org_group_manager_org_add_person_delete)
    TextView delete;

    private AddOrgGroupAddPersonAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_add_org_add_person;
    }

    @Override
    protected void initView() {

        // The title is fixed text rather than taken from the intent.
        setTitleText("添加成员");

        // Built from the context only; this screen passes it no data.
        mAdapter = new AddOrgGroupAddPersonAdapter(this);

        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({
            R.id.cb_app_org_group_manager_org_add_person_all
    })
    public void onClickView(View v) {

        switch (v.getId()) {
            case R.id.cb_app_org_group_manager_org_add_person_all:
                // The CheckBox has toggled before this runs, so a tap on an unchecked box calls
                // checkAll(true) and a tap on a checked one calls checkAll(false).
                mAdapter.checkAll(mBox.isChecked());

                break;
        }

    }

}
