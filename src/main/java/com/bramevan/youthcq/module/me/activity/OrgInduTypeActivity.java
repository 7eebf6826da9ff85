/*
 * Lists industry types from the org_indu_types string array resource and returns the one tapped.
 * The adapter receives the list and cityListener. When the adapter calls clickCity with a label
 * and an ID, the listener puts them in the result as org_info_indutype and org_info_indutype_id.
 * It then sets result code 94 and closes the screen.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.me.adapter.OrgInduTypeApdater;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrgInduTypeActivity extends BaseActivity {
    private OrgInduTypeApdater mAdapter;
    private List<String> mData;

    @BindView(R.id.yrv_me_org_type_recycler)
    YouthRecyclerView mRecycler;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_org_type;
    }

    @Override
    protected void initView() {
        setTitleText("行业类别");

        mData = new ArrayList<>();
        // The list follows the order of the resource array.
        String[] cityArray = getResources().getStringArray(R.array.org_indu_types);
        mData.addAll(Arrays.asList(cityArray));

        mAdapter = new OrgInduTypeApdater(this, mData, cityListener);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    /**
     * This is a field initializer, so the listener already exists when initView hands it to the
     * adapter.
     */
    OrgInduTypeApdater.TypeClickListener cityListener = new OrgInduTypeApdater.TypeClickListener() {
        @Override
        public void clickCity(String type, int id) {
            Intent intent = new Intent();
            intent.putExtra("org_info_indutype", type);
            intent.putExtra("org_info_indutype_id", id);
            setResult(94, intent);
            finish();
        }
    };

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }
}
