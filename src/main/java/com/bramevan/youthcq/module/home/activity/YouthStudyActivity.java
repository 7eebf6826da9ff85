/*
 * Hosts four fragments in one container, fl_home_content, and shows only the first. initView marks
 * tab1 as selected, then looks up each fragment by tag, so instances the fragment manager restored
 * after recreation are reused. It adds only the missing ones, under the same tags, and commits a
 * single transaction that shows the first wallpaper fragment and hides the other three. The two
 * WallpaperFragment instances differ only in their "type" argument, "1" or "2". Clicks on the four
 * tabs reach onClickView, but only the back button acts there.
 */
package com.bramevan.youthcq.module.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.fragment.EmoticonFragment;
import com.bramevan.youthcq.module.home.fragment.VideoFragment;
import com.bramevan.youthcq.module.home.fragment.WallpaperFragment;

public class YouthStudyActivity extends BaseActivity {

    @BindView(R.id.tab1)
    LinearLayout tab1;
    @BindView(R.id.tab2)
    LinearLayout tab2;
    @BindView(R.id.tab3)
    LinearLayout tab3;
    @BindView(R.id.tab4)
    LinearLayout tab4;
    /**
     * Used only inside initView and committed once. A transaction cannot be committed twice, so
     * any later fragment switch needs a new one.
     */
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;

    /**
     * Resolved by tag in initView, so restored instances are reused rather than added again.
     */
    WallpaperFragment wallpaperFragment;
    WallpaperFragment wallpaperFragment2;
    EmoticonFragment emoticonFragment;
    VideoFragment videoFragment;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_study;
    }

    @Override
    protected void initView() {

        // Needs the tab fields to be bound already, because selected calls getChildAt on each of
        // them.
        selected(1);
        mFragmentManager = getSupportFragmentManager();
        // Returns the fragments restored after a configuration change; on first launch all four
        // are null.
        wallpaperFragment = (WallpaperFragment) mFragmentManager.findFragmentByTag("wallpaper");
        wallpaperFragment2 = (WallpaperFragment) mFragmentManager.findFragmentByTag("wallpaper2");
        emoticonFragment = (EmoticonFragment) mFragmentManager.findFragmentByTag("emoticon");
        videoFragment = (VideoFragment) mFragmentManager.findFragmentByTag("video");
        mFragmentTransaction = mFragmentManager.beginTransaction();
        if (wallpaperFragment == null) {
            wallpaperFragment = new WallpaperFragment();
            Bundle bundle = new Bundle();
            // The argument is set before the fragment is added; the second instance gets "2"
            // instead.
            bundle.putString("type","1");
            wallpaperFragment.setArguments(bundle);
            mFragmentTransaction.add(R.id.fl_home_content,wallpaperFragment,"wallpaper");
        }
        // Shown in the same transaction that may have added it, so the first wallpaper fragment is
        // the only visible one.
        mFragmentTransaction.show(wallpaperFragment);
        if (wallpaperFragment2 == null) {
            wallpaperFragment2 = new WallpaperFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("type","2");
            wallpaperFragment2.setArguments(bundle2);
            mFragmentTransaction.add(R.id.fl_home_content,wallpaperFragment2,"wallpaper2");
        }
        mFragmentTransaction.hide(wallpaperFragment2);
        if (emoticonFragment == null) {
            emoticonFragment = new EmoticonFragment();
            mFragmentTransaction.add(R.id.fl_home_content,emoticonFragment,"emoticon");
        }
        mFragmentTransaction.hide(emoticonFragment);
        if (videoFragment == null) {
            videoFragment = new VideoFragment();
            mFragmentTransaction.add(R.id.fl_home_content,videoFragment,"video");
        }
        mFragmentTransaction.hide(videoFragment);
        // One commit applies all the adds, the show and the hides together.
        mFragmentTransaction.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Only the back id has a case; clicks on tab1 to tab4 reach this method and have no effect.
     */
    @OnClick({R.id.volunteer_title_back, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4})
    public void onClickView(View view) {
        switch (view.getId()) {

            case R.id.volunteer_title_back:
                finish();
                break;
        }
    }

    /**
     * Sets the selected state of children 0 and 1 of the chosen tab and clears them on the other
     * three tabs. Each tab layout needs at least two children. Example: selected(3) selects tab3's
     * two children and deselects those of tab1, tab2 and tab4. A number outside 1 to 4 changes
     * nothing.
     */
    private void selected(int number) {
        switch (number) {
            case 1:
                tab1.getChildAt(0).setSelected(true);
                tab1.getChildAt(1).setSelected(true);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                break;
            case 2:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(true);
                tab2.getChildAt(1).setSelected(true);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                break;
            case 3:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(true);
                tab3.getChildAt(1).setSelected(true);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                break;
            case 4:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(true);
                tab4.getChildAt(1).setSelected(true);
                break;
        }
    }
}
