/*
 * Builds the screen titled 青创团帮 from three parts: an advert banner filled by a Retrofit request,
 * fixed menu pages in the upper ViewPager2, and four fixed content tabs in the lower ViewPager2
 * linked to a TabLayout. initView creates the news adapter over newsList and sets up the tabs,
 * while initData starts the network work. The news request is chained: requestNewsMenu looks for
 * menu entries named 团情快报 and calls requestNews for each one. requestNews appends the results to
 * newsList and announces them through mAdapter. The error handlers of these requests are empty, so
 * a failed request leaves the screen as it was.
 */
package com.bramevan.youthcq.module.syb.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.NewMenuBean;
import com.bramevan.youthcq.bean.jsondata.AdvData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.syb.SYBAd;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.adapter.FramentPagerAdapter;
import com.bramevan.youthcq.module.syb.fragment.AnnouncementFragment;
import com.bramevan.youthcq.module.syb.fragment.DoubleCityFragment;
import com.bramevan.youthcq.module.syb.fragment.DynamicFragment;
import com.bramevan.youthcq.module.syb.fragment.app.MenuViewPagerFragment;
import com.bramevan.youthcq.module.syb.fragment.policy.PolicyFragment;
import com.bramevan.youthcq.mvp.presenter.SYBPresenter;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.mvp.view.SYBView;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.zhouwei.mzbanner.MZBannerView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 青创各项视图
 * 1、青创微视、青创培训、青创平台视图视图
 * 2、青创垫图视图
 * 3、青创切换菜单
 * 4、青创内容列表视图
 * 5、菜单请求功能，菜单切换功能
 */
public class YouthSYBActivity extends BaseActivity implements SYBView.AdView {

    @BindView(R.id.youthSybHomeBanner)
    MZBannerView<String> youthSybHomeBanner;
    @BindView(R.id.youthSybHomeViewPager)
    ViewPager2 youthSybHomeViewPager;
    @BindView(R.id.youthSybHomeAppBar)
    AppBarLayout youthSybHomeAppBar;
    @BindView(R.id.youthSybHomeCoordinator)
    CoordinatorLayout youthSybHomeCoordinator;
    @BindView(R.id.youthSybTabLayout)
    TabLayout youthSybTabLayout;
    @BindView(R.id.youthSybViewPager)
    ViewPager2 youthSybViewPager;

    /**
     * Retrofit service shared by the banner, news-menu and news-list requests; each call is
     * composed with TransformUtils.defaultSchedulers before subscribing.
     */
    INewsService newsService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    /**
     * Adverts behind the banner; initBanner and its click handler both index into this list, so
     * its order must match the banner pages.
     */
    private List<AdvData.AdvBean> adList = new ArrayList<>();
    /**
     * Shared with mAdapter when the adapter is built; requestNews appends to this same instance
     * and then notifies the adapter, so the list must be changed in place and never replaced.
     */
    private List<NewBean> newsList = new ArrayList<>();

    private FramentPagerAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_syb;
    }

    @Override
    protected void initView() {
        setTitleText("青创团帮");
        // Must exist before any news response arrives, because the requestNews callback calls
        // notifyDataSetChanged on it.
        mAdapter = new FramentPagerAdapter(this, newsList, "青春头条");

        initTabAndViewPager();
    }

    @Override
    protected void initData() {
        // 请求青创垫片数据
        SYBPresenter adPresenter = new SYBPresenter(this);
        adPresenter.requestAd(25);
        // 请求广告
        requestAd();

        // 请求新闻信息菜单
        requestNewsMenu();

        // 青创菜单
        initMenu();
    }

    @Override
    protected void initListener() {

    }

    /**
     * 初始化垫片
     */
    private void initBanner() {
        List<String> imgsUrl = new ArrayList<>();
        // fromIterable with no scheduler emits synchronously, so imgsUrl is complete before
        // setPages and image n belongs to adList entry n.
        Observable.fromIterable(adList).subscribe(bean -> imgsUrl.add(bean.getAdv_image()));
        youthSybHomeBanner.setIndicatorVisible(true);
        youthSybHomeBanner.setDuration(3000);
        youthSybHomeBanner.setPages(imgsUrl, BannerViewHolder::new);
        // Looping is off only when there is exactly one image; two adverts loop, while a single
        // advert stays still.
        youthSybHomeBanner.setCanLoop(imgsUrl.size() != 1);
        youthSybHomeBanner.setBannerPageClickListener((view, i) -> {
            // The page index is used directly on adList, relying on the one-to-one order with
            // imgsUrl.
            String url = adList.get(i).getAdv_url();
            // An advert without a link does nothing when tapped.
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(YouthSYBActivity.this, NewsInfoActivity.class);
                NewBean bean = new NewBean();
                bean.setH5_rul(url);
                bean.setContent_title(adList.get(i).getAdv_title());
                bean.setContent_image(adList.get(i).getAdv_image());
                // The target screen receives the advert as a NewBean under web_info_new, with the
                // link in its h5 field and urlType set to 1.
                intent.putExtra("web_info_new", bean);
                intent.putExtra("urlType", 1);
                startActivity(intent);
            }
        });
        youthSybHomeBanner.start();
    }

    /**
     * 菜单处理
     */
    private void initMenu() {
        List<AppMenuBean> menuBeanList = new ArrayList<>();
        menuBeanList.add(new AppMenuBean(R.mipmap.icon_syb_microvision, "青创微视", null));
        menuBeanList.add(new AppMenuBean(R.mipmap.icon_syb_training, "青创培训", null));
        menuBeanList.add(new AppMenuBean(R.mipmap.icon_syb_platform, "青创平台", null));

        // At most 8 items go on a page, and fewer items shrink the page size to the item count.
        // With the 3 entries here: page size 3, 3 / 3 = 1 page with remainder 0, so one page
        // showing subList(0, 3).
        int numBerOfViewPager = 8;
        if (menuBeanList.size() < 8) {
            numBerOfViewPager = menuBeanList.size();
        }
        int viewPagerAmount = menuBeanList.size() / numBerOfViewPager;
        // A partial last page adds one; for example, 10 items at page size 8 give 10 / 8 = 1, plus
        // 1, so 2 pages: subList(0, 8) and subList(8, 10).
        if (menuBeanList.size() % numBerOfViewPager != 0) {
            viewPagerAmount += 1;
        }

        List<MenuViewPagerFragment> fragments = new ArrayList<>();
        for (int i = 0; i < viewPagerAmount; i++) {

            //当前页菜单子列表的结束索引
            int lastSubEndIndex;
            // The first page ends at the page size, and the last page ends at the end of the list,
            // so a trailing partial page takes whatever remains.
            if (i == 0) {
                lastSubEndIndex = numBerOfViewPager;
            } else if (i == viewPagerAmount - 1) {
                lastSubEndIndex = menuBeanList.size();
            } else {
                lastSubEndIndex = i * numBerOfViewPager;
            }

            // subList returns a view backed by menuBeanList, which is not modified after this
            // point.
            fragments.add(new MenuViewPagerFragment(menuBeanList.subList(i * numBerOfViewPager, lastSubEndIndex)));
        }
        youthSybHomeViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance for each position instead of creating a new
                // fragment.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

    }

    // 请求广告信息
    private void requestAd() {
        newsService.getBannerList().compose(TransformUtils.defaultSchedulers()).subscribe(bannerData -> {
            // A null list leaves the current adverts and banner untouched; otherwise the list is
            // replaced as a whole and the banner is rebuilt.
            if (bannerData.getAppCmsAdInfoListBeanList() != null) {
                adList.clear();
                adList.addAll(bannerData.getAppCmsAdInfoListBeanList());
                initBanner();
            }
        }, e -> {

        });
    }

    /**
     * 初始化下半部分的tab标签和viewPage2
     */
    private void initTabAndViewPager() {
        // Titles and fragments are matched by index: tab n shows titleList[n] for fragmentList[n],
        // so both lists must keep the same order and length.
        List<String> titleList = new ArrayList<>();
        titleList.add("青创动态");
        titleList.add("政策速递");
        titleList.add("通知公告");
        titleList.add("助力双城记");

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new DynamicFragment());
        fragmentList.add(new PolicyFragment());
        fragmentList.add(new AnnouncementFragment());
        fragmentList.add(new DoubleCityFragment());

        youthSybViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // TabLayoutMediator.attach needs the ViewPager2 to already have an adapter, which is why
        // it comes after setAdapter.
        new TabLayoutMediator(youthSybTabLayout, youthSybViewPager, (tab, position) -> {
            tab.setText(titleList.get(position));
        }).attach();
    }

    // 请求新闻菜单，找到“团情快报”后请求其新闻列表
    private void requestNewsMenu() {
        newsService.getNewsMenuList().compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            if (data == null) {
                return;
            }
            List<NewMenuBean> cmsMenuListBeanList = data.getGzhCmsMenuListBeanList();
            // Each entry whose name matches starts its own requestNews call, so two matching
            // entries append two result sets to newsList.
            if (cmsMenuListBeanList != null && cmsMenuListBeanList.size() > 0) {
                for (int i = 0; i < cmsMenuListBeanList.size(); i ++) {
                    String menu_name = cmsMenuListBeanList.get(i).getMenu_name();
                    if(menu_name.equals("团情快报")){
                        String menu_id = cmsMenuListBeanList.get(i).getMenu_id();
                        requestNews(menu_id);
                    }
                }
            }
        }, e -> {

        });
    }

    //请求新闻信息列表
    private void requestNews(String menu_id){
        UserBeanData user = SharePreferenceUtils.getObject("save_user",UserBeanData.class);
        Map<String,String> map = new HashMap<>();
        map.put("menu_id",menu_id);
        // Only the first page of up to 50 items is fetched, and create_id is sent only when a user
        // is stored under save_user.
        map.put("page","1");
        map.put("rows","50");
        if(user != null){
            map.put("create_id",user.getUser().getUser_id());
        }
        newsService.getNewsList(map).compose(TransformUtils.defaultSchedulers()).subscribe(newBeanData ->{
            if (newBeanData == null) {
                return;
            }
            List<NewBean> appCmsContentListBeanList = newBeanData.getAppCmsContentListBeanList();
            if (appCmsContentListBeanList != null && appCmsContentListBeanList.size() > 0) {
                for (int j = 0 ; j < appCmsContentListBeanList.size();j++){
                    NewBean newBean = appCmsContentListBeanList.get(j);
                    // Items whose content image is null or empty are dropped; for example, 50
                    // returned items of which 3 lack an image add 47 to newsList.
                    if(newBean.getContent_image() != null && !"".equals(newBean.getContent_image())){
                        newsList.add(newBean);
                    }
                }
                // The adapter is notified whenever the response list is non-empty, even if the
                // filter added nothing.
                mAdapter.notifyDataSetChanged();
            }
        },e -> {

        });
    }

    @Override
    public void requestAdFailed(String errorMsg) {

    }

    @Override
    public void requestAdSuccess(List<SYBAd> adData) {

    }
}
