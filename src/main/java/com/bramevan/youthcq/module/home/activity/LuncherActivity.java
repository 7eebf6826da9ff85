/*
 * Shows a three-page swipeable intro with one LuncherFragment per drawable, and stores a
 * first-launch flag in preferences as soon as the intro is created. Each fragment receives its
 * image id through its arguments. Selecting a page sets that fragment's background to a color for
 * its position, and the last page also gets setOpenImage.
 */
package com.bramevan.youthcq.module.home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.adapter.HomeFragmentPagerAdapter;
import com.bramevan.youthcq.module.home.fragment.LuncherFragment;

import java.util.ArrayList;
import java.util.List;

public class LuncherActivity extends AppCompatActivity {
    private ViewPager mViewPager;
    private List<Fragment> fragmentDataList = new ArrayList<>();
    private Integer[] image = {R.drawable.img_laucher1, R.drawable.img_laucher2, R.drawable.img_laucher3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBlack)
                .init();
        setContentView(R.layout.activity_home_luncher);
        //设置第一次启动App标志为true
        SharePreferenceUtils.putBoolean("is_first_luncher", true);
        mViewPager = (ViewPager) findViewById(R.id.vp_home_luncher_pager);
        for (Integer integer : image) {
            LuncherFragment launcher = new LuncherFragment();
            Bundle bundle = new Bundle();
            // LuncherFragment reads the drawable under "image_id" from its arguments.
            bundle.putInt("image_id", integer);
            launcher.setArguments(bundle);
            fragmentDataList.add(launcher);
        }
        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), fragmentDataList);
        mViewPager.setAdapter(adapter);
        // With three pages and a limit of 3, no page is destroyed while swiping, so the fragments
        // held in fragmentDataList keep their views for the calls below.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LuncherFragment fragment = (LuncherFragment) fragmentDataList.get(position);
                // With three images the last index is 2, so only that page gets setOpenImage, in
                // addition to its color.
                if (position == fragmentDataList.size() - 1) {
                    fragment.setOpenImage();
                }
                // Only positions 0 to 2 have colors; a fourth image would be shown with no
                // background change.
                if (position == 0) {
                    fragment.setBackgroundColor(ContextCompat.getColor(LuncherActivity.this, R.color.launcherFirst));
                } else if (position == 1) {
                    fragment.setBackgroundColor(ContextCompat.getColor(LuncherActivity.this, R.color.launcherSecond));
                } else if (position == 2) {
                    fragment.setBackgroundColor(ContextCompat.getColor(LuncherActivity.this, R.color.launcherThree));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
