/*
 * Shows article, picture and video lists as three fragments in a ViewPager, which is linked to a
 * TabLayout for the tab titles. pageType is passed to each fragment and picks the title: 2 gives
 * "历史" and 1 gives "收藏". The shared VideoPlayerManager is released on every page change and gets
 * the first chance at the back press. Orientation changes reset the system bar style.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.me.fragment.collection.ArticleFragment;
import com.bramevan.youthcq.module.me.fragment.collection.PictureFragment;
import com.bramevan.youthcq.module.me.fragment.collection.VideoFragment;
import com.bramevan.youthcq.utils.LogUtils;
import com.sanjie.videoplayer.VideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class BrowsingHistoryActivity extends BaseActivity {

    @BindView(R.id.collectionTabLayout)
    TabLayout collectionTabLayout;

    @BindView(R.id.collectionViewPager)
    ViewPager collectionViewPager;

    /**
     * The order here must match titles, because the adapter reads both lists by the same position.
     * Position 0 is the article list, 1 the picture list and 2 the video list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    protected int pageType = 2; //1:收藏  2：浏览记录

    private List<String> titles = new ArrayList<String>() {{
        add("文章");
        add("图片");
        add("视频");
    }};

    @Override
    protected int setLayoutView() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // The fragments are added before the adapter is set, so the pager's first getCount call
        // already returns 3.
        setTitleText(pageType == 1 ? "收藏" : "历史");

        fragments.add(new ArticleFragment(pageType));
        fragments.add(new PictureFragment(pageType));
        fragments.add(new VideoFragment(pageType));
        collectionTabLayout.setupWithViewPager(collectionViewPager);
        // With this behavior only the visible fragment is resumed, and the other pages stay at
        // started.
        CollectionManagerPageAdapter adapter = new CollectionManagerPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        collectionViewPager.setAdapter(adapter);
        // A limit equal to the page count (3) keeps every page created, so switching tabs does not
        // rebuild fragments.
        collectionViewPager.setOffscreenPageLimit(fragments.size());
        collectionViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 回收播放资源
                VideoPlayerManager.Companion.instance().releaseVideoPlayer();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int currentOrientation = newConfig.orientation;
        // Landscape sets a black status bar and turns fitsSystemWindows off. Portrait turns
        // fitting back on but sets no status bar color. Other orientation values change nothing.
        switch (currentOrientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                // 横屏
                LogUtils.d("onConfigurationChanged ORIENTATION_LANDSCAPE");
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.black)
                        .navigationBarColor(R.color.colorBlack)
                        .fitsSystemWindows(false)
                        .init();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                // 竖屏
                LogUtils.d("onConfigurationChanged ORIENTATION_PORTRAIT");

                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.colorBlack)
                        .fitsSystemWindows(true)
                        .init();
                break;
        }
    }


    /**
     * Inner class that reads the outer fragments and titles lists directly, so both must be filled
     * before the pager asks for pages.
     */
    class CollectionManagerPageAdapter extends FragmentPagerAdapter {

        CollectionManagerPageAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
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

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the back press, the activity stays open.
        // Otherwise normal back handling runs.
        if (VideoPlayerManager.Companion.instance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
