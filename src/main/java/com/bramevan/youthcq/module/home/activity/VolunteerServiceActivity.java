/*
 * Hosts three tab pages in one container and shows one at a time. initView builds the fragment
 * list and adds each fragment not yet attached, tagging it "volunteer_" plus its index. It then
 * maps the checked child of the bottom RadioGroup to the same index and calls switchFragment. The
 * list index, the tag suffix and the RadioGroup child order must all agree, because the i-th child
 * shows fragments.get(i).
 */
package com.bramevan.youthcq.module.home.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.fragment.VolunteerFragmentHome;
import com.bramevan.youthcq.module.home.fragment.VolunteerFragmentMe;
import com.bramevan.youthcq.module.home.fragment.VolunteerSignFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿服务：底部三个标签，首页、签到、我的。
 */
public class VolunteerServiceActivity extends BaseActivity {

    @BindView(R.id.volunteerBottomRg)
    RadioGroup volunteerBottomRg;

    /**
     * Filled once in initView, with index 0, 1 and 2 holding the home, sign and me pages.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_service;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .init();
        // After recreation the fragment manager already holds fragments under these tags. Reusing
        // them keeps a second copy from being stacked in the container.
        fragments.add(restoredOr(0, new VolunteerFragmentHome()));
        fragments.add(restoredOr(1, new VolunteerSignFragment()));
        fragments.add(restoredOr(2, new VolunteerFragmentMe()));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // Restored fragments are already added, and adding a fragment a second time throws.
            if (!fragments.get(i).isAdded()) {
                transaction.add(R.id.fl_volunteer_service_content, fragments.get(i), "volunteer_" + i);
            }
        }
        transaction.commit();
        // 按被选中按钮在 RadioGroup 中的位置切换页面
        volunteerBottomRg.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    switchFragment(i);
                }
            }
        });
        // Checking the first child goes through the listener set just above, which shows the first
        // page. The listener has to exist before this call for that change to reach
        // switchFragment.
        volunteerBottomRg.check(volunteerBottomRg.getChildAt(0).getId());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private Fragment restoredOr(int index, Fragment created) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("volunteer_" + index);
        return restored != null ? restored : created;
    }

    private void switchFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // All pages are hidden and one is shown in a single transaction, so only one is visible. A
        // position at or beyond the list size throws.
        transaction.show(fragments.get(position)).commit();
    }
}
