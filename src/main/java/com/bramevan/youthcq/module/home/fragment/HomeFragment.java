/*
 * Builds the home screen: an ad banner, a three-column grid of six feature entries, and a news
 * list inside a pull-to-refresh layout. initData fills the grid and calls getData, which requests
 * the menu list and the banner list at the same time. When a menu named "团情快报" is found, its id
 * goes into menuId and getDataList loads that menu's news page by page into mData. Refresh and
 * load-more reuse menuId and mPageIndex, so both depend on getData having found the menu first.
 * Grid, banner and header clicks open other screens, and a QR scan result comes back through
 * onActivityResult.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.bean.NewMenuBean;
import com.bramevan.youthcq.bean.jsondata.AdvData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.GuardianHeartActivity;
import com.bramevan.youthcq.module.home.activity.NewYouthTopNewsActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.home.activity.SearchActivity;
import com.bramevan.youthcq.module.home.activity.VolunteerServiceActivity;
import com.bramevan.youthcq.module.home.activity.WisdomLeagueBuildingActivity;
import com.bramevan.youthcq.module.home.activity.YouthStudyActivity1;
import com.bramevan.youthcq.module.home.activity.recommend.RecommendActivity;
import com.bramevan.youthcq.module.home.adapter.FramentPagerAdapter;
import com.bramevan.youthcq.module.live.LiveBringGoodsActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.syb.activity.YouthSYBActivity;
import com.bramevan.youthcq.mvp.service.INewsService;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xqrcode.ui.CaptureActivity;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment {


    /**
     * Adapter for the news list, built over mData in initView.
     */
    private FramentPagerAdapter mAdapter;
    /**
     * News items shown in mRecycler; getDataList appends to it and the refresh listener clears it.
     */
    private List<NewBean> mData;
    /**
     * Id of the "团情快报" menu, null until getData finds it; while null, load-more does nothing and
     * refresh re-runs getData.
     */
    private String menuId;
    /**
     * Ads behind the banner pages, in the same order as the image list given to the banner, so a
     * page position indexes straight into this list.
     */
    private List<AdvData.AdvBean> advList;

    private INewsService service;
    /**
     * Page number sent with the news request; starts at 1, load-more increments it and refresh
     * resets it to 1.
     */
    private int mPageIndex = 1;
    @BindView(R.id.bn_fragment_home_banner)
    MZBannerView<String> mBanner;
    @BindView(R.id.tv_fragment_home_more)
    TextView mtvMore;
    @BindView(R.id.tv_fragment_home_search)
    TextView mtvSearch;
    @BindView(R.id.rv_fragment_home_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.rv_fragment_home_app)
    RecyclerView mRecyclerApp;
    @BindView(R.id.srl_fragment_home_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.status_bar)
    View mStateBar;
    @BindView(R.id.iv_fragment_home_scan)
    ImageView imgScan;
    @BindView(R.id.homeLiveBtn)
    AppCompatImageButton homeLiveBtn;

    private NewHomeAppAdapter adapter;

    /**
     * Grid entries; their order decides which screen each position opens in the click listener
     * below.
     */
    List<AppMenuBean> mHomeAppData = new ArrayList<>();

    {
        // An instance initializer runs before any lifecycle method, so service is ready when
        // initData calls getData.
        service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(INewsService.class);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home3;
    }

    @Override
    protected void initView(View view) {

        // Sizes the placeholder view to the status bar height so the content starts below the bar.
        mStateBar.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStateBarHeight(getActivity())));

        mData = new ArrayList<>();
        mAdapter = new FramentPagerAdapter(getActivity(), mData, "青春头条");
        // Stops the list from handling nested scrolling itself, so it scrolls with the surrounding
        // layout.
        mRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        //工作台
        mHomeAppData.add(new AppMenuBean(R.drawable.regimentexpress_2, "青春头条", "com.bramevan.youthcq.module.home.activity.NewYouthTopNewsActivity", "Regiment Express"));

        mHomeAppData.add(new AppMenuBean(R.drawable.youthculture_2, "青春看点", "com.bramevan.youthcq.module.home.activity.YouthStudyWebActivity", "Youth Culture"));

        mHomeAppData.add(new AppMenuBean(R.drawable.leaguebuilding_2, "智慧团建", "com.bramevan.youthcq.module.home.activity.WisdomLeagueBuildingActivity", "League Building"));


        mHomeAppData.add(new AppMenuBean(R.drawable.volunteerservice_2, "志愿服务", "com.bramevan.youthcq.module.home.activity.VolunteerServiceActivity", "Volunteer Service"));

        mHomeAppData.add(new AppMenuBean(R.drawable.leaguehelp_2, "青创团团帮", "com.bramevan.youthcq.module.syb.activity.YouthSYBActivity", "League Help"));

        mHomeAppData.add(new AppMenuBean(R.drawable.psychologicalguard_2, "心理卫士", "com.bramevan.youthcq.module.home.activity.GuardianHeartActivity", "Psychological Guard"));


        adapter = new NewHomeAppAdapter(getContext(), mHomeAppData);
        mRecyclerApp.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Routes by position alone: entries 0, 4 and 5 open directly, while 1 to 3 first look for
        // a user saved under "save_user" and open the phone login screen when none is stored.
        // Adding, removing or reordering entries above means changing these cases to match.
        adapter.setOnItemClickListener((appMenuBean, position) -> {


            // Read on every click, so a login made after the grid was built is seen.
            UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

            switch (position) {
                case 0:
                    forward(NewYouthTopNewsActivity.class);
                    break;
                case 1:
                    if (userBeanData == null) {
                        forward(LoginCheckPhoneActivity.class);
                    } else {
                        forward(YouthStudyActivity1.class);
                    }
                    break;
                case 2:
                    if (userBeanData == null) {
                        forward(LoginCheckPhoneActivity.class);
                    } else {

                        forward(WisdomLeagueBuildingActivity.class);
                    }

                    break;
                case 3:
                    if (userBeanData == null) {
                        forward(LoginCheckPhoneActivity.class);
                    } else {

                        forward(VolunteerServiceActivity.class);
                    }


                    break;
                case 4:
                    forward(YouthSYBActivity.class);
                    break;
                case 5:
                    forward(GuardianHeartActivity.class);
                    break;
            }


        });
        mRecyclerApp.setAdapter(adapter);
        // Starts the first load of the menu, its news and the banner.
        getData();
    }

    @Override
    protected void setListener() {

        mBanner.setBannerPageClickListener(bannerListener);
        // Once the menu is known, refresh empties the list and reloads from page 1; otherwise it
        // runs getData again to look for the menu.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            if (menuId != null) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mPageIndex = 1;
                getDataList(menuId);
            } else {
                getData();
            }
            // Turns load-more back on, since getDataList switches it off once page 2 has arrived.
            mRefresh.setEnableLoadMore(true);
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Each pull asks for the next page, which getDataList appends to mData.
            if (menuId != null) {
                mPageIndex++;
                getDataList(menuId);
            }
        });

    }

    /**
     * A banner click with a non-empty ad URL opens NewsInfoActivity, passing the ad wrapped in a
     * NewBean as "web_info_new" with urlType 1; ads with an empty URL do nothing.
     */
    private MZBannerView.BannerPageClickListener bannerListener = new MZBannerView.BannerPageClickListener() {
        @Override
        public void onPageClick(View view, int position) {
            String adv_url = advList.get(position).getAdv_url();

            if (!TextUtils.isEmpty(adv_url)) {

                Intent Intent = new Intent(getContext(), NewsInfoActivity.class);
                NewBean data = new NewBean();
                data.setH5_rul(adv_url);
                data.setContent_title(advList.get(position).getAdv_title());
                data.setContent_image(advList.get(position).getAdv_image());
                data.setContent_id(advList.get(position).getAdv_id());
                Intent.putExtra("web_info_new", data);
                Intent.putExtra("urlType", 1);
                startActivity(Intent);
            }
        }
    };

    /**
     * Handles the four header views; the binding class forwards their clicks here.
     */
    @OnClick({R.id.tv_fragment_home_more, R.id.tv_fragment_home_search, R.id.iv_fragment_home_scan, R.id.homeLiveBtn})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_fragment_home_more:
                forward(RecommendActivity.class);
                break;
            case R.id.tv_fragment_home_search:
                SearchActivity.gotoActivity("智慧团建", getActivity());
                break;
            case R.id.iv_fragment_home_scan:

                // Request code 101 must match the check in onActivityResult.
                CaptureActivity.start(this, 101, 0);
                break;
            case R.id.homeLiveBtn:

                forward(LiveBringGoodsActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The two requests run independently; finding the menu starts the first news page, and
        // only a failure of this request ends the refresh animation here.
        service.getNewsMenuList()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    if (data != null) {
                        List<NewMenuBean> gzhCmsMenuListBeanList = data.getGzhCmsMenuListBeanList();
                        if (gzhCmsMenuListBeanList != null && gzhCmsMenuListBeanList.size() > 0) {

                            for (int i = 0; i < gzhCmsMenuListBeanList.size(); i++) {
                                // Matches the exact menu name; each match stores its id and starts
                                // a news load with the current mPageIndex.
                                if (gzhCmsMenuListBeanList.get(i).getMenu_name().equals("团情快报")) {
                                    menuId = gzhCmsMenuListBeanList.get(i).getMenu_id();
                                    getDataList(menuId);
                                }
                            }
                        }
                    }
                }, throwable -> {
                    mRefresh.finishRefresh();
                });
        // 获取banner数据
        service.getBannerList()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    if (data != null && data.getAppCmsAdInfoListBeanList() != null) {
                        advList = data.getAppCmsAdInfoListBeanList();
                        List<String> images = new ArrayList<>();
                        for (int index = 0; index < advList.size(); index++) {
                            images.add(advList.get(index).getAdv_image());
                        }
                        mBanner.setIndicatorVisible(true);
                        // BannerViewHolder::new supplies the holder that shows each image page.
                        mBanner.setPages(images, BannerViewHolder::new);
                        mBanner.start();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * 按菜单id分页获取新闻列表
     */
    private void getDataList(String menuId) {

        // Adds the saved user's id as create_id when someone is logged in; without a saved user
        // the query goes out without it.
        UserBeanData userInfo = SharePreferenceUtils.getObject("save_user", UserBeanData.class);

        Map<String, String> mapMenuId = new HashMap<>();
        mapMenuId.put("menu_id", menuId);
        mapMenuId.put("page", String.valueOf(mPageIndex));
        // Asks for 5 items per page.
        mapMenuId.put("rows", "5");
        if (userInfo != null) {
            mapMenuId.put("create_id", userInfo.getUser().getUser_id());

        }
        service.getNewsList(mapMenuId)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    if (data != null) {
                        // Both animations are stopped, since this one method serves refresh and
                        // load-more.
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                        List<NewBean> listData = data.getAppCmsContentListBeanList();
                        if (listData != null && listData.size() > 0) {
                            for (int index = 0; index < listData.size(); index++) {
                                NewBean dataBean = listData.get(index);
                                // Items with a null or empty image are dropped, so a page of 5
                                // with 2 imageless items adds only 3 rows.
                                if (dataBean.getContent_image() == null || "".equals(dataBean.getContent_image())) {

                                } else {
                                    mData.add(dataBean);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                        // After the second page arrives load-more is switched off, so at most two
                        // pages, up to 10 items, are listed until a refresh turns it back on.
                        if (mPageIndex == 2) {
                            mRefresh.setEnableLoadMore(false);
                        }
                    }
                }, throwable -> {
                    // On failure only the animations stop; the list keeps the items it already
                    // has.
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadMore();
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses banner auto-scroll while the fragment is stopped; onResume starts it again.
        mBanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBanner.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from request 101 that came back with RESULT_OK are handled.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            handleScanResult(data);
        }
    }

    /**
     * 处理二维码扫描结果
     */
    private void handleScanResult(Intent intent) {

        if (null != intent) {

            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            // A result_type of 1 carries the decoded text in result_data, which is shown in a
            // toast; 2 means the code could not be parsed; other values are ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_data");
                ToastUtils.showShortToast(getContext(), "解析结果:" + result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShortToast(getContext(), "解析二维码失败");
            }
        }
    }
}
