/*
 * Hosts three tabbed panels in one container and shows only one at a time: an introduction page, a
 * leader page and an organisation framework page. Fragments are reused by tag after recreation,
 * added once and hidden. switchFragment hides whichever panel is current before showing the chosen
 * one. The presenter's framework request drives the rest: only when getData arrives are the tabs
 * created and the introduction URL and framework data handed to their fragments, so tab switching
 * is unavailable until then.
 */
package com.bramevan.youthcq.module.app.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OrgFrameworkData;
import com.bramevan.youthcq.module.app.fragment.LeaderIntroduceFragment;
import com.bramevan.youthcq.module.app.fragment.OrgFrameworkFragment;
import com.bramevan.youthcq.module.app.fragment.OrgIntroduceFragment;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IOrgFrameworkView;

import java.util.ArrayList;
import java.util.List;

public class CQOrganizationMainActivity extends BaseActivity implements IOrgFrameworkView {

    @BindView(R.id.tl_app_org_main_tablayout)
    TabLayout mTabLayout;

    /**
     * Tab titles in display order; position i must correspond to case i in tabSelectedListener.
     */
    private List<String> mTabData;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mTransaction;
    /**
     * The fragment now shown; it is null before the first switch, when there is nothing to hide.
     */
    private Fragment mCacheFragment;
    private OrgIntroduceFragment mIntrFragment;//重庆共青团介绍
    private LeaderIntroduceFragment mLeaderFragment;//领导简介
    private OrgFrameworkFragment mFrameworkFragment;//组织结构

    private OrganizationPresenterImpl mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_organization_main;
    }

    @Override
    protected void initView() {
        setTitleText("重庆团情");
        // The tag lookups that follow reuse instances the FragmentManager restored after
        // recreation, so they are not added a second time on top of the old ones.
        mFragmentManager = getSupportFragmentManager();
        //第一个fragment
        mIntrFragment = (OrgIntroduceFragment) mFragmentManager.findFragmentByTag("intro");
        //第二个fragment
        mLeaderFragment = (LeaderIntroduceFragment) mFragmentManager.findFragmentByTag("leader");
        //第三个fragment
        mFrameworkFragment = (OrgFrameworkFragment) mFragmentManager.findFragmentByTag("framework");

        // One transaction adds any missing fragment and sets the starting visibility: introduction
        // shown, the other two hidden.
        mTransaction = mFragmentManager.beginTransaction();

        //第一个fragment
        if (mIntrFragment == null) {
            mIntrFragment = new OrgIntroduceFragment();
            mTransaction.add(R.id.fl_app_org_main_content,mIntrFragment,"intro");
        }
        mTransaction.show(mIntrFragment);
        //第二个fragment
        if (mLeaderFragment == null) {
            mLeaderFragment = new LeaderIntroduceFragment();
            mTransaction.add(R.id.fl_app_org_main_content, mLeaderFragment, "leader");
        }
        mTransaction.hide(mLeaderFragment);
        //第三个fragment
        if (mFrameworkFragment == null) {
            mFrameworkFragment = new OrgFrameworkFragment();
            mTransaction.add(R.id.fl_app_org_main_content, mFrameworkFragment, "framework");
        }
        mTransaction.hide(mFrameworkFragment);

        //提交事务
        mTransaction.commit();
        //默认显示重庆共青团介绍
        switchFragment(mIntrFragment);
    }

    @Override
    protected void initData() {
        mTabData = new ArrayList<>();
        mTabData.add("重庆共青团介绍");
        mTabData.add("领导简介");
        mTabData.add("组织结构");
        mPresenter = new OrganizationPresenterImpl(this);
        // The result comes back through getData, noData or noError of IOrgFrameworkView.
        mPresenter.OrgFrameworkData();
    }

    @Override
    protected void initListener() {
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Called only from getData, so without data no tabs are ever shown.
     */
    private void initTabLayout(){
        for (int i =0; i < mTabData.size(); i++){
            mTabLayout.addTab(mTabLayout.newTab().setText(mTabData.get(i)));
        }
    }

    /**
     * Each switch uses its own transaction, and mCacheFragment is updated so the next switch hides
     * this target. For example, going from tab 0 to tab 2 hides mIntrFragment and shows
     * mFrameworkFragment.
     */
    private void switchFragment(Fragment targetFragment){
        mTransaction = mFragmentManager.beginTransaction();
        if (mCacheFragment != null){
            mTransaction.hide(mCacheFragment);
        }
        mCacheFragment = targetFragment;
        mTransaction.show(targetFragment);
        mTransaction.commit();
    }

    private TabLayout.BaseOnTabSelectedListener tabSelectedListener = new TabLayout.BaseOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Positions match the order in which initTabLayout adds mTabData: 0 introduction, 1
            // leaders, 2 framework.
            switch (tab.getPosition()){
                case 0:
                    switchFragment(mIntrFragment);
                    break;
                case 1:
                    switchFragment(mLeaderFragment);
                    break;
                case 2:
                    switchFragment(mFrameworkFragment);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void getData(OrgFrameworkData data) {
        // Posted to the UI thread because the presenter may deliver from a background thread, and
        // this touches views and fragments.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initTabLayout();
                // getIntor_url is treated as a path on the server host, so it is prefixed with
                // scheme, host and port.
                mIntrFragment.setUrl("http://203.0.113.1:8200" + data.getIntor_url());
                mFrameworkFragment.setData(data);
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
