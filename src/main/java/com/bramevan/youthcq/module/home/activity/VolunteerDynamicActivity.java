/*
 * Shows volunteer news in tabs whose names and contents come from a menu list fetched from the
 * server. initData requests the child menus of a fixed parent id. On success, each menu yields a
 * tab title and a news fragment built with its id, and both lists are then wired into the pager
 * and tab strip. The search button opens the search screen for this section. Until a reply
 * arrives, the pager has no adapter and stays empty.
 */
package com.bramevan.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.MenuListBean;
import com.bramevan.youthcq.module.home.fragment.VolunteerNewsFragment;
import com.bramevan.youthcq.mvp.service.INewsService;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description : 志愿动态
 */
public class VolunteerDynamicActivity extends BaseActivity {

    @BindView(R.id.bt_newsearch)
    ImageView newSearchBack;
    @BindView(R.id.top_tab)
    TabLayout mTabLayout;
    @BindView(R.id.dynamicViewPager2)
    ViewPager2 dynamicViewPager2;

    private INewsService newsService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    /**
     * Holds one fragment per menu in the order returned; the pager adapter reads it by position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<Fragment> mList;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_dynamic;
    }

    @Override
    protected void initView() {
        setTitleText("志愿动态");
    }

    @Override
    protected void initData() {
        requestMenu();
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.bt_newsearch})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.bt_newsearch:
                //搜索
                SearchActivity.gotoActivity("志愿动态",this);
                break;
        }
    }

    private void requestMenu() {
        Map<String, String> map = new HashMap<>();
        // Parent menu id whose children become the tabs, sent together with menu_type "1".
        map.put("menu_p_id", "3153415E42094C9AA99E285FFC19DDBA");
        map.put("menu_type", "1");
        newsService.getMenuList(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(menuListBean -> {
                    // A null list leaves the screen without tabs, as does a failed request, whose
                    // handler does nothing.
                    if (menuListBean.getCmsMenuListBeanList() != null) {
                        initTabAndPager(menuListBean.getCmsMenuListBeanList());
                    }
                }, throwable -> {

                });
    }

    private void initTabAndPager(List<MenuListBean.MenuBean> menuBean) {
        List<String> menuTabNames = new ArrayList<>();
        // fromIterable with no scheduler emits synchronously, so both lists are full before the
        // adapter and mediator below are set up.
        Observable.fromIterable(menuBean)
                .subscribe(menu -> {
                    menuTabNames.add(menu.getMenu_name());
                    fragmentList.add(new VolunteerNewsFragment(menu.getMenu_id()));
                });
        // The page count and pages come straight from fragmentList; for example, three menus give
        // three pages at positions 0 to 2.
        dynamicViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }
        });
        // Titles tab i with menuTabNames[i]; both lists were filled in the same loop, so their
        // indices line up. attach() keeps the tab selection and the current page in step.
        new TabLayoutMediator(mTabLayout, dynamicViewPager2, (tab, position) -> {
            tab.setText(menuTabNames.get(position));
        }).attach();
    }
}
