/*
 * Shows a vertical list of string entries and offers two buttons, one opening the add-person
 * screen and one opening the editor info screen. The title comes from the "add_org_manager" intent
 * extra, is shown here, and is kept so it can be forwarded under the same key. initView reads
 * mRecycler, so the view bindings must be in place before it runs.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.adapter.AddOrgGroupManagerEditorAdapter;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddOrganizationGroupManagerEditorActivity extends BaseActivity {

    @BindView(R.id.yrc_app_org_group_manager_editor_recycer)
    YouthRecyclerView mRecycler;

    private AddOrgGroupManagerEditorAdapter mAdapter;

    /**
     * Shared with the adapter: new entries are appended here and then the adapter is told to
     * redraw.
     */
    private List<String> mData;

    private String mTitle;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_group_manager_editor;
    }

    @Override
    protected void initView() {
        // May be null when the extra is absent; it is shown and forwarded as is.
        mTitle = getIntent().getStringExtra("add_org_manager");
        setTitleText(mTitle);

        mData = new ArrayList<>();

        // Seeds ten entries, the strings "0" through "9".
        for (int i = 0; i < 10; i++) {
            mData.add(i + "");
        }

        mAdapter = new AddOrgGroupManagerEditorAdapter(this, mData);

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
            R.id.iv_app_org_group_manager_editor_add,
            R.id.tv_app_org_group_manager_editor
    })
    public void OnClickView(View v) {
        switch (v.getId()) {
            // Ids other than these two cases fall through with no effect.
            case R.id.iv_app_org_group_manager_editor_add:
                startActivity(new Intent(this, AddOrganizationGroupPersonActivity.class));
                break;
            case R.id.tv_app_org_group_manager_editor:
                Intent intent = new Intent(this, AddOrganizationGroupManagerEditorInfoActivity.class);
                intent.putExtra("add_org_manager", mTitle);
                startActivity(intent);
                break;
        }
    }

    private DialogUtil.OnDialogClickListener onDialogClickListener = new DialogUtil.OnDialogClickListener() {
        @Override
        public void itemClick(String text) {
            // Appends the dialog text at the end and redraws the whole list rather than one row.
            mData.add(text);
            mAdapter.notifyDataSetChanged();
        }
    };
}
