/*
 * Shows a three-column grid of six organization-life categories. Tapping one opens
 * OrganizationLiveRecordActivity with a type extra, and a separate button opens
 * OrgLiveRecordHistoryActivity. The adapter is built over menuList in initView, and initData then
 * fills that list with fixed labels and icons.
 */
package com.bramevan.youthcq.module.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgLiveIcon;
import com.bramevan.youthcq.module.app.adapter.OrgLiveAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationLive2Activity extends BaseActivity {
    @BindView(R.id.app_org_live_rv)
    RecyclerView orgLiveRv;
    /**
     * Filled once in initData. Its order sets the positions that the click listener maps to type
     * values.
     */
    private List<OrgLiveIcon> menuList = new ArrayList<>();
    private OrgLiveAdapter mAdapter;

    @Override
    protected int setLayoutView() { return R.layout.activity_organization_live_2; }

    @Override
    protected void initView() {
        setTitleText("组织生活");
        mAdapter = new OrgLiveAdapter(menuList, this);
        mAdapter.setOnItemClickListener((orgLiveIcon, position) -> {
            Bundle bundle = new Bundle();
            // type is position plus one; for example, the third tile (position 2) sends type 3. A
            // position outside 0 to 5 sends an empty bundle.
            switch (position){
                case 0:
                    bundle.putInt("type", 1);
                    break;
                case 1:
                    bundle.putInt("type", 2);
                    break;
                case 2:
                    bundle.putInt("type", 3);
                    break;
                case 3:
                    bundle.putInt("type", 4);
                    break;
                case 4:
                    bundle.putInt("type", 5);
                    break;
                case 5:
                    bundle.putInt("type", 6);
                    break;
            }
            forward(OrganizationLiveRecordActivity.class, bundle);
        });
        // Three columns lay the six entries out as two rows.
        orgLiveRv.setLayoutManager(new GridLayoutManager(this, 3));
        orgLiveRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        menuList.add(new OrgLiveIcon("团员大会", R.mipmap.tydh));
        menuList.add(new OrgLiveIcon("支委会", R.mipmap.zwh));
        menuList.add(new OrgLiveIcon("团小组会", R.mipmap.txzh));
        menuList.add(new OrgLiveIcon("年度教育评议", R.mipmap.jypy));
        menuList.add(new OrgLiveIcon("主题团日", R.mipmap.zttr));
        menuList.add(new OrgLiveIcon("团课", R.mipmap.tk));
        // The null check covers initData running before the adapter exists. Otherwise the grid is
        // told that the six items were added.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.app_org_live_record_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.app_org_live_record_btn) {
            forward(OrgLiveRecordHistoryActivity.class);
        }
    }
}
