/*
 * Switches among four fragments that are stacked in one container, each mapped by tab position.
 * Hiding and showing them, rather than replacing them, keeps every fragment alive together with
 * its state. initData adds the tabs, builds or restores the fragments, and only then registers the
 * listener. Tabs 0 to 3 show the daily, wallpaper, video and emoticon fragments, in that order.
 */
package com.bramevan.youthcq.module.home.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.fragment.DailyGoldenSentenceFragment;
import com.bramevan.youthcq.module.home.fragment.EmoticonFragment;
import com.bramevan.youthcq.module.home.fragment.VideoFragment;
import com.bramevan.youthcq.module.home.fragment.WallpaperFragment;

/**
 * 青春学习
 */
public class YouthStudyActivity1 extends BaseActivity implements XTabLayout.OnTabSelectedListener {

    /**
     * These four fields are assigned in initFragmentReplace and must be set before onTabSelected
     * first runs.
     */
    DailyGoldenSentenceFragment dailyGoldenSentenceFragment;
    WallpaperFragment wallpaperFragment;
    EmoticonFragment emoticonFragment;
    VideoFragment videoFragment;
    @BindView(R.id.youth_study_tablayout)
    XTabLayout tabLayout;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_study1;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Tabs are added before the listener is registered, so adding them does not trigger
        // onTabSelected.
        initTab();
        initFragmentReplace();
        // Registered last, once all four fragment fields are set.
        tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Looks up each fragment by tag, adds any that are missing under the same tag, shows daily and
     * hides the others, all in one commit.
     */
    private void initFragmentReplace() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        dailyGoldenSentenceFragment = (DailyGoldenSentenceFragment) supportFragmentManager.findFragmentByTag("daily");
        wallpaperFragment = (WallpaperFragment) supportFragmentManager.findFragmentByTag("wallpaper");
        videoFragment = (VideoFragment) supportFragmentManager.findFragmentByTag("video");
        emoticonFragment = (EmoticonFragment) supportFragmentManager.findFragmentByTag("emoticon");
        if (dailyGoldenSentenceFragment == null) {
            dailyGoldenSentenceFragment = new DailyGoldenSentenceFragment();
            transaction.add(R.id.fl_home_content, dailyGoldenSentenceFragment, "daily");
        }
        // The daily fragment is shown because tab 0 is the tab selected first.
        transaction.show( dailyGoldenSentenceFragment );
        if (wallpaperFragment == null) {
            wallpaperFragment = new WallpaperFragment();
            transaction.add(R.id.fl_home_content, wallpaperFragment, "wallpaper");
        }
        transaction.hide( wallpaperFragment );
        if (videoFragment == null) {
            videoFragment = new VideoFragment();
            transaction.add(R.id.fl_home_content, videoFragment, "video");
        }
        transaction.hide( videoFragment );
        if (emoticonFragment == null) {
            emoticonFragment = new EmoticonFragment();
            transaction.add(R.id.fl_home_content, emoticonFragment, "emoticon");
        }
        transaction.hide( emoticonFragment );
        transaction.commit();
    }

    /**
     * The order in which tabs are added fixes the positions that onTabSelected maps to fragments.
     */
    private void initTab() {
        tabLayout.addTab(tabLayout.newTab().setText("青春爱学习"));
        tabLayout.addTab(tabLayout.newTab().setText("壁纸看青语"));
        tabLayout.addTab(tabLayout.newTab().setText("青春视点"));
        tabLayout.addTab(tabLayout.newTab().setText("轻松看"));
    }


    @Override
    protected void initListener() {

    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        int position = tab.getPosition();
        switch (position) {
            case 0 :
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction0 = manager.beginTransaction();
                transaction0.show( dailyGoldenSentenceFragment );
                transaction0.hide( wallpaperFragment );
                transaction0.hide(videoFragment);
                transaction0.hide(emoticonFragment);
                transaction0.commit();
                break;
            case 1 :
                FragmentManager manager1 = getSupportFragmentManager();
                FragmentTransaction transaction = manager1.beginTransaction();
                transaction.hide( dailyGoldenSentenceFragment );
                transaction.show( wallpaperFragment );
                transaction.hide(videoFragment);
                transaction.hide( emoticonFragment );
                transaction.commit();
                break;
            case 2:
                FragmentManager manager2 = getSupportFragmentManager();
                FragmentTransaction transaction2 = manager2.beginTransaction();
                transaction2.hide( dailyGoldenSentenceFragment );
                transaction2.hide( wallpaperFragment );
                transaction2.show(videoFragment);
                transaction2.hide(emoticonFragment);
                transaction2.commit();
                break;
            case 3:
                FragmentManager manager3 = getSupportFragmentManager();
                FragmentTransaction transaction3 = manager3.beginTransaction();
                transaction3.hide( dailyGoldenSentenceFragment );
                transaction3.hide( wallpaperFragment );
                transaction3.hide(videoFragment);
                transaction3.show(emoticonFragment);
                transaction3.commit();
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab does nothing, because its fragment is already showing.
     */
    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }
}
