/*
 * Feeds a ViewPager from a list owned by the caller, with page i being the i-th fragment.
 */
package com.bramevan.youthcq.module.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，按给定列表的顺序一页一个 Fragment。
 */
public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour only the page on screen reaches the resumed state, while the others
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own instance. FragmentPagerAdapter calls this only when it finds no
        // existing fragment for the position.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
