/*
 * Shows a three-column grid of five organization-management entries and opens a different screen
 * for the tapped position. initView creates the adapter over menuList and installs the click
 * handler, and initData fills menuList and then refreshes the adapter if it exists. The click
 * switch depends on the order in which initData adds entries, so positions 0 to 4 must stay
 * aligned with that list.
 */
package com.bramevan.youthcq.module.home.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgLiveIcon;
import com.bramevan.youthcq.module.app.activity.AddOrganizationActivity;
import com.bramevan.youthcq.module.app.activity.ApplyManangerActivity;
import com.bramevan.youthcq.module.app.activity.OrgMigrateActivity;
import com.bramevan.youthcq.module.app.adapter.OrgLiveAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织管理
 */
public class OrganizationManageActivity extends BaseActivity {
    @BindView(R.id.orgManageRv)
    RecyclerView orgManageRv;

    /**
     * Passed to the adapter in initView and filled in initData, so the grid only shows entries
     * once the adapter has been notified.
     */
    private List<OrgLiveIcon> menuList = new ArrayList<>();

    private OrgLiveAdapter mAdapter;

    @Override
    protected void initView() {
        setTitleText("组织管理");

        mAdapter = new OrgLiveAdapter(menuList, this);
        mAdapter.setOnItemClickListener((data, position) -> {
            // The position is the index in menuList. For example, position 2 is the third entry
            // added ("组织迁移") and opens OrgMigrateActivity. Any position outside 0 to 4 does
            // nothing.
            switch (position) {
                //组织自检
                case 0:
                    forward(OrganizationRectify.class);
                    break;
                //添加组织
                case 1:
                    forward(AddOrganizationActivity.class);
                    break;
                //组织迁移
                case 2:
                    forward(OrgMigrateActivity.class);
                    break;
                //审批管理
                case 3:
                    forward(ApplyManangerActivity.class);
                    break;
                //评星定级
                case 4:
                    forward(AssessmentActivity.class);
                    break;
            }
        });

        // With three columns, the five entries lay out as a row of three followed by a row of two.
        orgManageRv.setLayoutManager(new GridLayoutManager(this, 3));
        orgManageRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        menuList.add(new OrgLiveIcon("组织自检", R.mipmap.icon_organization_check_self));
        menuList.add(new OrgLiveIcon("添加组织", R.mipmap.icon_organization_add));
        menuList.add(new OrgLiveIcon("组织迁移", R.mipmap.icon_oragnization_migrate));
        menuList.add(new OrgLiveIcon("审批管理", R.mipmap.icon_orgnization_approve));
        menuList.add(new OrgLiveIcon("评星定级", R.mipmap.icon_assessment));

        // This guards the case where initData runs before initView has created the adapter. In
        // that case the adapter is built over the already filled list.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_organization_manage;
    }
}
