/*
 * Shows a news screen with an advert banner at the top, a pager of news pages, and two tab strips
 * kept in step with that pager. initView sizes the title bar for the status bar and reads the
 * requested tab name. initData then loads the menu and the banner from the server, and
 * initListener wires up clicks and scrolling. The pages and tabs exist only after the menu request
 * answers, so code that reads mFragmentDataList checks it first. Scrolling fades the title bar
 * from clear to white, using the banner bottom measured when the window gains focus and the title
 * height set in setTitleMargin.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.NewMenuBean;
import com.bramevan.youthcq.bean.jsondata.AdvData;
import com.bramevan.youthcq.bean.jsondata.NewMenuData;
import com.bramevan.youthcq.module.home.adapter.HomeFragmentPagerAdapter;
import com.bramevan.youthcq.module.home.fragment.NewsPagerFragment;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.bramevan.youthcq.utils.UiUtils;
import com.bramevan.youthcq.views.NewsScrollView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class YouthTopNewsActivity extends BaseActivity {
    @BindView(R.id.bn_home_new_banner)
    MZBannerView mBanner;
    @BindView(R.id.tl_home_news_tablayou)
    TabLayout mTabLayout;
    @BindView(R.id.vp_home_news_pager)
    ViewPager mViewPager;
    @BindView(R.id.msv_home_new_scrollview)
    NewsScrollView mScrollView;
    @BindView(R.id.rl_home_news_titlebar)
    LinearLayout mrlTtileBar;
    @BindView(R.id.iv_home_news_back)
    ImageView mivBack;
    @BindView(R.id.iv_home_news_title)
    TextView mtvTtitle;
    @BindView(R.id.iv_home_news_search)
    ImageView mivSearch;
    @BindView(R.id.iv_home_news_line)
    View mLine;
    @BindView(R.id.ll_home_news_layout_scroll)
    LinearLayout mllScrollLayout;
    @BindView(R.id.tl_home_news_tablayout_scroll)
    TabLayout mTabLayoutScroll;
    @BindView(R.id.iv_home_news_layout_top)
    ImageView ivTop;

    /**
     * Menu names in server order, where index i names the tab for page i of mFragmentDataList;
     * both lists stay null until the menu request succeeds.
     */
    private List<String> mTabData;
    private List<Fragment> mFragmentDataList;
    /**
     * Title bar height including the status bar, set in setTitleMargin; together with picBottom it
     * fixes where the title bar turns solid.
     */
    private int titleHeight = 0;
    /**
     * Bottom edge of the banner in pixels, read once the window has focus and 0 before that.
     */
    private int picBottom;
    /**
     * Banner entries in the order their images were given to the banner, so a banner page position
     * indexes this list directly.
     */
    private List<AdvData.AdvBean> advList;
    private INewsService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").
            initService(INewsService.class);
    /**
     * Tab name passed in the launching intent; the tab whose menu name equals it is selected when
     * the tabs are built.
     */
    private String news_name = "";

    @Override
    protected void initView() {
        // The layout draws under the status bar with dark icons, which is why setTitleMargin then
        // pads the title bar by the status bar height.
        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.colorBlack)
                .fitsSystemWindows(false).init();
        setTitleMargin();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            news_name = extras.getString("news_name","");
        }

    }

    @Override
    protected void initData() {
        // Shared by both requests, so a failed request is delivered here and not to RxJava's
        // default error handler.
        final Consumer<Throwable> error = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        };
        // The menu and banner requests start together and answer independently, so the banner may
        // fill before or after the tabs.
        service.getNewsMenuList()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<NewMenuData>() {
                    @Override
                    public void accept(NewMenuData newMenuData) throws Exception {
                        /*
                        菜单数据
                         */
                        if (newMenuData != null) {
                            List<NewMenuBean> gzhCmsMenuListBeanList = newMenuData.
                                    getGzhCmsMenuListBeanList();
                            if (gzhCmsMenuListBeanList != null && gzhCmsMenuListBeanList.size() > 0) {
                                mTabData = new ArrayList<>();
                                mFragmentDataList = new ArrayList<>();
                                // One NewsPagerFragment is built per menu entry and given that
                                // entry's menu id, so tab order and page order are the same.
                                for (int i = 0; i < gzhCmsMenuListBeanList.size(); i++) {
                                    NewMenuBean menuBean = gzhCmsMenuListBeanList.get(i);
                                    mTabData.add(menuBean.getMenu_name());
                                    NewsPagerFragment newsPagerFragment = new NewsPagerFragment();
                                    newsPagerFragment.setTabName(menuBean.getMenu_id());
                                    mFragmentDataList.add(newsPagerFragment);
                                }
                                HomeFragmentPagerAdapter homeFragmentPagerAdapter = new HomeFragmentPagerAdapter
                                        (getSupportFragmentManager(), mFragmentDataList);
                                mViewPager.setAdapter(homeFragmentPagerAdapter);
                                // Keeps up to three pages on each side of the current one alive,
                                // so switching to a nearby tab does not recreate it.
                                mViewPager.setOffscreenPageLimit(3);
                                // Both strips are filled from the same names and tied to the same
                                // pager, so they always show the same selection.
                                initTabLayoutData(mTabLayout);
                                initTabLayoutData(mTabLayoutScroll);
                                mScrollView.resetHeight((NewsPagerFragment) mFragmentDataList
                                        .get(0));
                            }

                        }
                    }
                }, error);
        /*
        请求广告栏数据
         */
        service.getBannerList().
                compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<AdvData>() {
                    @Override
                    public void accept(AdvData advData) throws Exception {
                        // Image addresses are collected in advList order, so a banner page
                        // position maps back to the same entry in bannerListener.
                        if (advData!=null&&advData.getAppCmsAdInfoListBeanList()!=null) {
                            advList = advData.getAppCmsAdInfoListBeanList();
                            List<String> adv_image = new ArrayList<>();
                            for (int i = 0; i < advList.size(); i++) {
                                adv_image.add(advList.get(i).getAdv_image());
                            }
                            mBanner.setIndicatorVisible(true);
                            mBanner.setPages(adv_image, new MZHolderCreator<BannerViewHolder>() {
                                @Override
                                public BannerViewHolder createViewHolder() {
                                    return new BannerViewHolder();
                                }
                            });
                        }

                    }
                }, error);
    }

    @Override
    protected void initListener() {
        /*
        点击回到顶部
         */
        ivTop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mScrollView.smoothScrollTo(0, 0);
            }
        });
        // Attached once here; scrollListener returns early if the menu has not loaded yet.
        mBanner.setBannerPageClickListener(bannerListener);
        mScrollView.setOnScrollListener(scrollListener);
        mScrollView.setOnScrollChangeListener(onScrollChangeListener);
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    private View.OnScrollChangeListener onScrollChangeListener = new View.
            OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int
                oldScrollY) {
            // The bar fades only while the scroll is above the point where the banner bottom meets
            // the title bar bottom. For example, picBottom 600 and titleHeight 150 give a
            // threshold of 450, and at scrollY 300 alpha is 300 / 600 * 255 = 127.5, cast to 127.
            // Before focus picBottom is 0, so any non-negative scroll takes the solid branch.
            if (picBottom - titleHeight > scrollY) {
                double alpha = (double) scrollY / picBottom * 255;
                mrlTtileBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                mllScrollLayout.setVisibility(View.GONE);
                mivBack.setSelected(false);
                mivSearch.setSelected(false);
                mtvTtitle.setVisibility(View.GONE);
                mLine.setVisibility(View.GONE);
            } else {
                // Past the threshold the bar is opaque, the second tab strip, title and divider
                // appear, and the icons switch to their selected state.
                mrlTtileBar.setBackgroundColor(Color.WHITE);
                mllScrollLayout.setVisibility(View.VISIBLE);
                mivBack.setSelected(true);
                mivSearch.setSelected(true);
                mtvTtitle.setVisibility(View.VISIBLE);
                mLine.setVisibility(View.VISIBLE);
            }
        }
    };
    private NewsScrollView.OnScrollListener scrollListener = new NewsScrollView.OnScrollListener() {
        @Override
        public void onScrollBotton() {
            // There is nothing to load before the menu request has built the pages.
            if (mFragmentDataList == null) {
                return;
            }
            // The fixed strip's selected index matches the pager index because tabs and pages
            // share the same order.
            NewsPagerFragment fragment = (NewsPagerFragment) mFragmentDataList.get(mTabLayout.getSelectedTabPosition());
            fragment.getMoreData();
        }

        @Override
        public void onScroll(int scrollY) {
        }
    };

    /**
     * The binding class calls this for the back and search icons.
     */
    @OnClick({R.id.iv_home_news_back, R.id.iv_home_news_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_home_news_back:
                finish();
                break;
            case R.id.iv_home_news_search:
                Intent searchIntent = new Intent(this, SearchActivity.class);
                startActivity(searchIntent);
                break;
            default:
                break;
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // View positions are valid only after layout, which has happened once the window gains
            // focus; a later relayout is read at the next gain of focus.
            picBottom = mBanner.getBottom();
        }
    }

    /*
     * 设置statusBar的高度
     */
    private void setTitleMargin() {
        // 1.获取状态栏高度
        int statusBarHeight = UiUtils.getStatusBarHeight(this);
        // 2.获取标题布局，对标题布局的高度进行修改
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mrlTtileBar.
                getLayoutParams();
        // Adds the status bar height so the bar content sits below it. For example, a 100 px bar
        // with a 50 px status bar becomes 150 px, which is stored in titleHeight and padded 50 px
        // at the top.
        layoutParams.height += statusBarHeight;
        titleHeight = layoutParams.height;
        // 3.重新设置标题布局的内边距(paddingTop)
        mrlTtileBar.setPadding(0, statusBarHeight, 0, 0);
        // 4.重新设置标题布局的高度
        mrlTtileBar.setLayoutParams(layoutParams);
    }

    /**
     * Adds one tab per menu name. A tab whose text equals news_name is added already selected, and
     * the pager moves to that index.
     */
    private void initTabLayoutData(TabLayout tabLayout) {
        if (mTabData.size() > 0) {
            for (int i = 0; i < mTabData.size(); i++) {
                if (mTabData.get(i).equals(news_name)) {
                    tabLayout.addTab(tabLayout.newTab().setText(mTabData.get(i)),true);
                    mViewPager.setCurrentItem(i,true);
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(mTabData.get(i)));
                }
            }
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // These two listeners make a tab tap move the pager and a pager swipe move the tab
        // indicator. Because this runs for each strip, the pager drives both strips.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener
                (mViewPager));
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener
                (tabLayout));
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int
                positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * 轮播点击事件监听
     */
    private MZBannerView.BannerPageClickListener bannerListener =
            new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // position is the banner page index, which matches advList because the pages
                    // were built from it in order.
                    String adv_url = advList.get(position).getAdv_url();
                    // An ad with an empty link does nothing; otherwise it is wrapped in a NewBean
                    // so NewsInfoActivity can open it like an article.
                    if (!TextUtils.isEmpty(adv_url)) {
                        Intent intent = new Intent(YouthTopNewsActivity.this, NewsInfoActivity.class);
                        NewBean newBean = new NewBean();
                        newBean.setH5_rul(adv_url);
                        newBean.setContent_title(advList.get(position).getAdv_title());
                        newBean.setContent_image(advList.get(position).getAdv_image());
                        intent.putExtra("web_info_new", newBean);
                        startActivity(intent);
                    }
                }
            };

    @Override
    public void onStop() {
        super.onStop();
        // Autoplay is paused here and restarted in onStart, so it runs only while the screen is
        // visible.
        mBanner.pause();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBanner.start();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_home_youth_top_news;
    }
}
