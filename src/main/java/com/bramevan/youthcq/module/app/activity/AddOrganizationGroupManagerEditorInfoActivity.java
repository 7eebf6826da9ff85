/*
 * Shows a list from AddOrgGroupEditorAdapter under a select-all checkbox, titled with the
 * "add_org_manager" extra that the editor screen forwards. Tapping the checkbox pushes its state
 * into the adapter; the add icon opens the add-person screen.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.adapter.AddOrgGroupEditorAdapter;
import com.bramevan.youthcq.views.YouthRecyclerView;

public class AddOrganizationGroupManagerEditorInfoActivity extends BaseActivity {

    @BindView(R.id.yrc_app_org_group_manager_editor_info_recycer)
    YouthRecyclerView mRecycler;
    @BindView(R.id.rb_app_org_group_manager_editor_info_all)
    CheckBox mrbAll;
    @BindView(R.id.tv_app_org_group_manager_editor_info_select)
    TextView mtvSelect;

    private AddOrgGroupEditorAdapter mAdapter;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_add_org_group_manager_editor_info;
    }

    @Override
    protected void initView() {
        // Read under the same key the editor screen writes; null when absent.
        String add_org_manager = getIntent().getStringExtra("add_org_manager");
        setTitleText(add_org_manager);

        // Only the context is passed; this screen gives the adapter no data of its own.
        mAdapter = new AddOrgGroupEditorAdapter(this);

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
            R.id.rb_app_org_group_manager_editor_info_all,
            R.id.iv_app_org_group_manager_editor_info_add,
            R.id.tv_app_org_group_manager_editor_info_delete,
    })
    public void onClickView(View v) {
        // Ids without a case here fall through with no effect.
        switch (v.getId()) {
            case R.id.iv_app_org_group_manager_editor_info_add:
               startActivity(new Intent(this, AddOrganizationGroupPersonActivity.class));
                break;
            case R.id.rb_app_org_group_manager_editor_info_all:
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // holds the new state: tapping an unchecked box calls checkAll(true), tapping a
                // checked one calls checkAll(false).
                mAdapter.checkAll(mrbAll.isChecked());

                break;
        }
    }
}
