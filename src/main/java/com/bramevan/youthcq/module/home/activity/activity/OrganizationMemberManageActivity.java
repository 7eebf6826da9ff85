/*
 * Shows a two-tab member-management screen for one organization. initView reads the organization
 * record from the launching intent, logs whether it arrived, and builds an all-members page and a
 * pending-review page. A nested pager adapter serves these pages from the fragment list and takes
 * tab titles from a parallel list by the same index. The screen reuses the sign-up screen's layout
 * and view ids.
 */
package com.bramevan.youthcq.module.home.activity.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgDetBean;
import com.bramevan.youthcq.module.home.fragment.activity.OrganizationAllMemberFragment;
import com.bramevan.youthcq.module.home.fragment.activity.OrganizationMemberPendingReviewFragment;
import com.bramevan.youthcq.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *组织的成员管理
 */
public class OrganizationMemberManageActivity extends BaseActivity {

    public static final String EXTRA_ORGANIZATION_INFO = "organizationInfo";

    @BindView(R.id.signUpManageTabLayout)
    TabLayout signUpManageTabLayout;
    @BindView(R.id.signUpManageViewPager)
    ViewPager signUpManageViewPager;

    /**
     * Same order as titles: all members first, pending review second.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private List<String> titles =  new ArrayList<String>(){{
        add("所有成员");
        add("待审核");
    }};

    /**
     * Null when the intent has no such extra; nothing in this class reads it except the log line
     * below.
     */
    public OrgDetBean.DataBean organization;

    @Override
    protected void initView() {
        setTitleText("成员管理");
        if (getIntent() != null && getIntent().hasExtra(EXTRA_ORGANIZATION_INFO)) {
            organization = (OrgDetBean.DataBean) getIntent().getSerializableExtra(EXTRA_ORGANIZATION_INFO);
        }
        // Prints true when no organization was passed in and false when one was.
        LogUtils.d("组织:" + (organization == null));

        fragments.add(new OrganizationAllMemberFragment());
        fragments.add(new OrganizationMemberPendingReviewFragment());

        signUpManageTabLayout.setupWithViewPager(signUpManageViewPager);
        signUpManageViewPager.setAdapter(new SignUpManagerPageAdapter(getSupportFragmentManager()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        // Same layout as the activity sign-up screen, so the bound view ids and field names match
        // that screen's.
        return R.layout.activity_sign_up_manage;
    }

    /**
     * getCount comes from fragments, so titles needs an entry at each page index; both lists have
     * two entries each.
     */
    class SignUpManagerPageAdapter extends FragmentPagerAdapter {

        SignUpManagerPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
