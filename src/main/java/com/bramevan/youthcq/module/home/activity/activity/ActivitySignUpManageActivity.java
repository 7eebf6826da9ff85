/*
 * Shows a two-tab screen for handling sign-ups to one activity. The tab strip and pager are bound
 * from the layout. initView reads the activity details passed in the launching intent, builds the
 * two member-list fragments and hands them to a pager adapter. The adapter serves pages and tab
 * titles from two parallel lists. The first tab lists sign-ups awaiting review and the second
 * lists those already approved.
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
import com.bramevan.youthcq.bean.OrgActivitiyDetailsBean;
import com.bramevan.youthcq.module.home.fragment.activity.MemberAuditedFragment;
import com.bramevan.youthcq.module.home.fragment.activity.MemberPendingReviewFragment;

import java.util.ArrayList;
import java.util.List;

public class ActivitySignUpManageActivity extends BaseActivity {

    public static final String EXTRA_ACTIVITY_INFO = "activityInfo";

    @BindView(R.id.signUpManageTabLayout)
    TabLayout signUpManageTabLayout;
    @BindView(R.id.signUpManageViewPager)
    ViewPager signUpManageViewPager;

    /**
     * Pages in tab order; index i here must match index i in titles, because the adapter reads
     * both lists by the same position.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private List<String> titles =  new ArrayList<String>(){{
        add("待审核");
        add("已通过");
    }};

    /**
     * Stays null when the intent carries no such extra, and nothing in this class reads it after
     * it is assigned.
     */
    public OrgActivitiyDetailsBean.ActivitiyBaseInfoBean activityInfo;

    @Override
    protected void initView() {
        setTitleText("报名管理");
        if (getIntent() != null && getIntent().hasExtra(EXTRA_ACTIVITY_INFO)) {
            activityInfo = (OrgActivitiyDetailsBean.ActivitiyBaseInfoBean) getIntent().getSerializableExtra(EXTRA_ACTIVITY_INFO);
        }

        fragments.add(new MemberPendingReviewFragment());
        fragments.add(new MemberAuditedFragment());

        // Linking the tabs before the adapter is set still works, because the tab strip rebuilds
        // its tabs when the pager's adapter changes.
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
        return R.layout.activity_sign_up_manage;
    }

    /**
     * The page count comes from fragments, so titles must hold at least as many entries or
     * getPageTitle throws IndexOutOfBoundsException.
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
