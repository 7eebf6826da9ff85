/*
 * Shows organization-life activities as a banner of featured items above a list. Both are loaded
 * through OrganizationPresenterImpl, which reports back through the IOrgLiveView callbacks. The
 * callbacks switch to the UI thread before touching views. Banner taps and list taps (list taps
 * arrive as EventBus events) both open OrgLiveInfoActivity with an org_live_detail_id extra. A
 * banner tap sends the ad id, and a list tap sends the activity id. The banner runs only between
 * onStart and onStop.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.OrgLiveBannerData;
import com.bramevan.youthcq.bean.jsondata.OrgLiveData;
import com.bramevan.youthcq.module.home.adapter.OrgLiveAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IOrgLiveView;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.bramevan.youthcq.views.YouthRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrganizationLiveActivity extends BaseActivity implements IOrgLiveView {
    @BindView(R.id.bn_ap_org_live_banner)
    MZBannerView mBanner;
    @BindView(R.id.yrv_ap_org_live_recycer)
    YouthRecyclerView mRecycler;

    private OrganizationPresenterImpl mPresenter;
    private OrgLiveAdapter mAdapter;
    private List<OrgLiveData.GzhOrgActivityBeanListBean> mData;

    /**
     * Page number sent with the list request. It starts at 1, and nothing here changes it.
     */
    private int mPageIndex = 1;
    private LoadingPageManager loadingPageManager;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_organization_live;
    }

    @Override
    protected void initView() {
        // The loading page wraps the recycler and shows a loading state until the first list
        // response chooses content or empty.
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();
        EventBus.getDefault().register(this);

        setTitleText("组织生活");

        mData = new ArrayList<>();
        mAdapter = new OrgLiveAdapter(this, (ArrayList<OrgLiveData.GzhOrgActivityBeanListBean>) mData);

        LinearLayoutManager mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(mManager);
        mRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        mPresenter = new OrganizationPresenterImpl(this);
        // The banner and the first page are requested separately. The banner response fills
        // mBanner and the list response fills mData.
        mPresenter.getOrgLiveBanner();

        mPresenter.getOrgLiveList(mPageIndex,1,false);
    }

    @Override
    protected void initListener() {
        mBanner.setBannerPageClickListener(bannerListener);
    }

    private MZBannerView.BannerPageClickListener bannerListener = new MZBannerView.BannerPageClickListener() {
        @Override
        public void onPageClick(View view, int position) {
            Intent action = new Intent(OrganizationLiveActivity.this,OrgLiveInfoActivity.class);
            // position indexes beanList, whose order matches the images passed to setPages in
            // getBanner, so page 0 opens the first ad's id.
            action.putExtra("org_live_detail_id",beanList.get(position).getAdv_id());
            startActivity(action);
        }
    };
    /**
     * Receives row taps as GzhOrgActivityBeanListBean events on the main thread while registered,
     * from initView to onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(OrgLiveData.GzhOrgActivityBeanListBean mBean){
        Intent action = new Intent(this,OrgLiveInfoActivity.class);
        action.putExtra("org_live_detail_id",mBean.getActivitiy_id());
        startActivity(action);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getLiveData(OrgLiveData orgLiveData, boolean isLoad) {
        runOnUiThread(()->{
            // Rows are appended, not replaced. An empty or null page shows the empty state only
            // when nothing has loaded yet, so an empty later page keeps the rows already shown.
            if (orgLiveData.getGzhOrgActivityBeanList() != null && orgLiveData.getGzhOrgActivityBeanList().size() > 0){
                loadingPageManager.showContent();
                mData.addAll(orgLiveData.getGzhOrgActivityBeanList());
                mAdapter.notifyDataSetChanged();
            }else {
                if (mData.size() == 0){
                    loadingPageManager.showEmpty();
                }
            }

        });

    }

    /**
     * Set by getBanner and read by the banner click listener. It stays null until a banner
     * response arrives.
     */
    private List<OrgLiveBannerData.AppCmsAdInfoListBeanListBean> beanList;

    @Override
    public void getBanner(OrgLiveBannerData orgLiveBannerData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                beanList = orgLiveBannerData.getAppCmsAdInfoListBeanList();
                if (beanList != null && beanList.size() > 0){
                    // Builds one image value per ad, in list order. For example, three ads give a
                    // three-page banner whose page i shows the image of beanList entry i.
                    String[] mStr =new String[beanList.size()];
                    for (int i=0;i<beanList.size();i++){
                        mStr[i] = beanList.get(i).getAdv_image();
                    }
                    mBanner.setIndicatorVisible(true);
                    mBanner.setPages(Arrays.asList(mStr), new MZHolderCreator<BannerViewHolder>() {
                        @Override
                        public BannerViewHolder createViewHolder() {
                            return new BannerViewHolder();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing in onStop and starting again in onStart keeps the banner paging only while the
        // screen is visible.
        mBanner.pause();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBanner.start();
    }


}
