/*
 * Shows a news home screen: an ad banner above two linked tab strips and a pager of
 * NewsPagerFragment pages, all inside a NewsScrollView. initData sends two independent requests
 * through one INewsService. The menu reply builds tab titles and fragments in matching order, and
 * the banner reply fills advList, which the banner click listener later indexes. setTitleMargin
 * records titleHeight and onWindowFocusChanged records picBottom; the scroll listener compares
 * both with the scroll offset to fade the title bar and swap in the pinned tab strip. Reaching the
 * bottom asks the selected tab's fragment for more data.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.graphics.Color;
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

public class NewsActivity extends BaseActivity {

    @BindView(R.id.msv_home_new_scrollview) NewsScrollView mScrollView;//滚动View
    @BindView(R.id.rl_home_news_titlebar) LinearLayout mrlTtileBar;//标题
    @BindView(R.id.iv_home_news_back) ImageView mivBack;           //返回按钮
    @BindView(R.id.iv_home_news_title) TextView mtvTtitle;         //标题
    @BindView(R.id.iv_home_news_search) ImageView mivSearch;       //搜索
    @BindView(R.id.iv_home_news_line) View mLine;
    @BindView(R.id.bn_home_new_banner) MZBannerView mBanner;      //轮播控件
    @BindView(R.id.tl_home_news_tablayou) TabLayout mTabLayout;    //tabLayout 标签
    @BindView(R.id.vp_home_news_pager) ViewPager mViewPager;       //tablayout 初始
    @BindView(R.id.ll_home_news_layout_scroll) LinearLayout mllScrollLayout; //滚动之后显示
    @BindView(R.id.tl_home_news_tablayout_scroll) TabLayout mTabLayoutScroll;//滑动时显示
    @BindView(R.id.iv_home_news_layout_top) ImageView ivTop;
    /**
     * Bottom edge of the banner in pixels, captured when the window gains focus; while it is still
     * 0, the scroll listener always takes its opaque branch.
     */
    private int picBottom;
    /**
     * Set by setTitleMargin to the bar height including the status bar, and used as the offset in
     * the scroll threshold.
     */
    private int titleHeight = 0;//标题栏的高度
    private INewsService service;
    /**
     * Tab titles and pages are filled together from one menu reply, so index i in each refers to
     * the same menu entry; both stay null until that reply arrives.
     */
    private List<String> mTabData; //tablayou
    private List<Fragment> mFragmentDataList; //fragment
    /**
     * Kept after the banner reply so a click on page i can read the matching ad; it stays null if
     * no reply with a list has arrived.
     */
    private List<AdvData.AdvBean> advList; //广告图片
    /**
     * One service instance serves both requests made in initData.
     */
    public NewsActivity() {
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_home_news;
    }

    @Override
    protected void initView() {
        // 设置消息title布局边距
        setTitleMargin();
    }

    @Override
    protected void initData() {

        //获取首页为你推荐的tablayout数据以及对应的fragment

            service.getNewsMenuList().compose(TransformUtils.defaultSchedulers())
                    .subscribe(new Consumer<NewMenuData>() {
                        @Override
                        public void accept(NewMenuData newMenuData) throws Exception {
                            // Only a non-null reply with at least one menu entry builds the pager;
                            // otherwise tabs and fragments stay null, which onScrollBotton checks
                            // for.
                            if(newMenuData!=null){
                                List<NewMenuBean> gzhCmsMenuListBeanList = newMenuData.getGzhCmsMenuListBeanList();
                                if(gzhCmsMenuListBeanList!=null&&gzhCmsMenuListBeanList.size()>0){
                                    mTabData= new ArrayList<>();
                                    mFragmentDataList = new ArrayList<>();
                                    // Each entry yields one tab title and one fragment keyed by
                                    // the entry's menu id, so tab i and page i always match.
                                    for (int i = 0; i < gzhCmsMenuListBeanList.size(); i++) {
                                        NewMenuBean newMenuBean = gzhCmsMenuListBeanList.get(i);
                                        mTabData.add(newMenuBean.getMenu_name());
                                        NewsPagerFragment newsPagerFragment = new NewsPagerFragment();
                                        newsPagerFragment.setTabName(newMenuBean.getMenu_id());
                                        mFragmentDataList.add(newsPagerFragment);
                                    }
                                    HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(),mFragmentDataList);
                                    mViewPager.setAdapter(adapter);
                                    // Keeps up to three pages on each side of the current one
                                    // alive, so nearby tab switches do not recreate their
                                    // fragments.
                                    mViewPager.setOffscreenPageLimit(3);
                                    // Both strips are filled only after mTabData is built, because
                                    // initTabLayoutData reads it; binding both to the same pager
                                    // keeps them on the same selection.
                                    initTabLayoutData(mTabLayout);
                                    initTabLayoutData(mTabLayoutScroll);
                                    // The scroll view is handed page 0, the page the pager shows
                                    // first.
                                    mScrollView.resetHeight((NewsPagerFragment) mFragmentDataList.get(0));
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });


        //获取广告图片

        service.getBannerList().compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<AdvData>() {
                    @Override
                    public void accept(AdvData advData) throws Exception {
                        // A reply with a null list leaves the banner empty and advList unchanged.
                        if(advData!=null&&advData.getAppCmsAdInfoListBeanList()!=null){
                            advList = advData.getAppCmsAdInfoListBeanList();
                            // Image URLs are copied in advList order, so banner position i maps
                            // back to advList entry i.
                            List<String> imgList = new ArrayList<>();
                            for (int i = 0; i < advList.size(); i++) {
                                imgList.add(advList.get(i).getAdv_image());
                            }
                            mBanner.setIndicatorVisible(true);
                            mBanner.setPages(imgList, new MZHolderCreator<BannerViewHolder>() {
                                @Override
                                public BannerViewHolder createViewHolder() {
                                    return new BannerViewHolder();
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });//end subscribe


    }//end initData


    @Override
    protected void initListener() {

        //banner点击事件
        mBanner.setBannerPageClickListener(bannerListener);

        //滚动监听事件
        mScrollView.setOnScrollListener(scrollListener);
        //滑动监听
        mScrollView.setOnScrollChangeListener(onScrollChangeListener);

        mViewPager.addOnPageChangeListener(pageChangeListener);

        // 回到顶部
        findViewById(R.id.iv_home_news_layout_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolling back to 0 also brings onScrollChange below the threshold again,
                // restoring the see-through bar and hiding the pinned strip.
                mScrollView.smoothScrollTo(0,0);
            }
        });
    }

    @OnClick({R.id.iv_home_news_back, R.id.iv_home_news_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_home_news_back:   //返回按钮
                // Back closes this screen; search opens SearchActivity on top of it.
                finish();
                break;
            case R.id.iv_home_news_search:   //搜索按钮
                //跳转搜索页面
                startActivity(new Intent(this, SearchActivity.class));
                break;

            default:
                break;
        }
    }


    /**
     *显示状态的回调
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Measured only on gaining focus, when the banner has been laid out and getBottom returns
        // its real position; it is read again each time focus returns.
        if(hasFocus){
            picBottom = mBanner.getBottom();
        }
    }



    /**
     * 设置消息布局边距
     */
    private void setTitleMargin() {
        //获取屏幕的状态栏高度
       int statusaBarHeight = UiUtils.getStatusBarHeight(this);
       // The cast requires the title bar's parent to be a RelativeLayout, and adding to height
       // assumes a fixed pixel height rather than a match or wrap constant.
       RelativeLayout.LayoutParams relayParams = (RelativeLayout.LayoutParams) mrlTtileBar.getLayoutParams();
       relayParams.height+=statusaBarHeight;
       //更改标题的默认高度
        titleHeight = relayParams.height;
       //设置标题栏的高度
       mrlTtileBar.setPadding(0,statusaBarHeight,0,0);
       //设置layout
       mrlTtileBar.setLayoutParams(relayParams);
    }



    /**
     * 初始化tablayout
     */
    private void initTabLayoutData(TabLayout tabLayout) {
        // An empty list adds no tabs, but the listeners below are still attached.
        if (mTabData.size() > 0) {
            for (int i = 0; i < mTabData.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(mTabData.get(i)));
            }
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Tab taps select the matching page, and page swipes select the matching tab; because this
        // runs for both strips, the pager holds one page listener per strip and both stay in step.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }


    /**
     * 监听ViewPage的滚动
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    /**
     * 监听Banner广告的点击事件
     */
    private MZBannerView.BannerPageClickListener bannerListener = new MZBannerView.BannerPageClickListener() {
        @Override
        public void onPageClick(View view, int i) {

            // The banner pages were built from advList in order, so i points at the ad for the
            // clicked image.
            String url = advList.get(i).getAdv_url();
            //跳转内部H5页面
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(NewsActivity.this, NewsInfoActivity.class);
                NewBean newBean = new NewBean();
                newBean.setH5_rul(url);
                newBean.setContent_title(advList.get(i).getAdv_title());
                newBean.setContent_image(advList.get(i).getAdv_image());
                intent.putExtra("web_info_new", newBean);
                startActivity(intent);
            }
        }
    };//banner点击

    /**
     * NewsScrollView的滑动监听
     */
    private View.OnScrollChangeListener onScrollChangeListener = new View.OnScrollChangeListener() {

        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            //当图片没有被完全覆盖的时候
            if (picBottom-titleHeight > scrollY) {
                //根据滑动的距离动态改变透明度
                double alp = (double) scrollY / (picBottom) * 255;
                // Example: with picBottom 600 and titleHeight 150 the threshold is 450; at scrollY
                // 300 the alpha is 300 / 600 * 255 = 127, about half opaque. This branch needs
                // picBottom above scrollY plus titleHeight, so the divisor is positive here.
                mrlTtileBar.setBackgroundColor(Color.argb((int) alp, 255,255,255));
                // While the banner is still showing, the pinned strip, title text and divider stay
                // hidden and the icons use their unselected state.
                mllScrollLayout.setVisibility(View.GONE);
                mivBack.setSelected(false);
                mivSearch.setSelected(false);
                mtvTtitle.setVisibility(View.GONE);
                mLine.setVisibility(View.GONE);

            } else {//完全覆盖的时候
                // From the threshold onward the bar is solid white, the title, divider and pinned
                // tab strip appear, and the icons switch to their selected state.
                mrlTtileBar.setBackgroundColor(Color.WHITE);
                mllScrollLayout.setVisibility(View.VISIBLE);
                mivBack.setSelected(true);
                mivSearch.setSelected(true);
                mtvTtitle.setVisibility(View.VISIBLE);
                mLine.setVisibility(View.VISIBLE);
            }

        }
    };


    /**
     * NewsScrollView 加载数据的回调
     */
    private NewsScrollView.OnScrollListener scrollListener = new NewsScrollView.OnScrollListener() {

        @Override
        public void onScroll(int l) {

        }

        @Override
        public void onScrollBotton() {
            // mTabLayout is kept in step with the pager, so its selection names the visible page;
            // it gives -1 when no tab is selected.
            int selectedTabPosition = mTabLayout.getSelectedTabPosition();
            // Stops the bottom callback from acting before the menu reply has built the pages.
            if (mFragmentDataList == null || selectedTabPosition < 0) {
                return;
            }
            NewsPagerFragment fragment = (NewsPagerFragment) mFragmentDataList.get(selectedTabPosition);
            fragment.getMoreData();
        }
    };
    /**
     * 开始播放轮播
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBanner.start();//注意，不再需要的时候结束轮播
    }

    @Override
    public void onStop() {
        super.onStop();
        // Starting in onStart and pausing in onStop keeps the banner from cycling while the screen
        // is not visible.
        mBanner.pause();
    }

}//end class
