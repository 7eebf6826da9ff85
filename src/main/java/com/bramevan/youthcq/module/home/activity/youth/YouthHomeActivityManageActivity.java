/*
 * Shows a screen that lists one source's activities in three tabs, loads them page by page, and
 * opens a detail screen or a publish screen. The source id and type come from the launching
 * intent, and initData starts the first load. After that, tab changes, pull-to-refresh and
 * load-more each set the page and the state, then call requestActivity. requestActivity fills one
 * list that the adapter shares, so every load goes through that single method.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.PublishActivity;
import com.bramevan.youthcq.module.home.activity.RecruitDetailsActivity;
import com.bramevan.youthcq.module.home.adapter.YouthHomeActivityAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerHomeService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YouthHomeActivityManageActivity extends BaseActivity {

    /**
     * These keys are read from the incoming intent and also reused when building the bundle for
     * PublishActivity, so both screens share the names.
     */
    public static final String EXTRA_YOUTH_HOME = "youthHome";
    public static final String EXTRA_SOURCE_ID = "sourceId";
    public static final String EXTRA_SOURCE_TYPE = "sourceType";

    @BindView(R.id.activityManageTab)
    TabLayout activityManageTab;
    @BindView(R.id.activityManageRv)
    RecyclerView activityManageRv;
    @BindView(R.id.activityManageRefresh)
    SmartRefreshLayout activityManageRefresh;
    @BindView(R.id.activityManagePublishBtn)
    AppCompatButton activityManagePublishBtn;
    private YouthHomeActivityAdapter activityAdapter;

    private IVolunteerHomeService youthHomeService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerHomeService.class);

    private TeenagerFeildListBean.TeenagerFeildBean youthHome;
    private String sourceId;
    private int sourceType;
    /**
     * The user is read from preferences once, when the instance is constructed, and its token is
     * sent with every activity request.
     */
    UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    /**
     * The page number starts at 1. A tab change and a refresh reset it to 1, and load-more
     * increments it before requesting.
     */
    private int page = 1;
    /**
     * The adapter holds this same list object, so it is cleared and appended in place and never
     * reassigned.
     */
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList = new ArrayList<>();
    /**
     * This starts at 1 to match the first tab. Later it is the tab position plus one, so the three
     * tabs send states 1, 2 and 3.
     */
    private int activityState = 1;

    @Override
    protected void initView() {
        setTitleText("活动管理");
        activityManageTab.addTab(activityManageTab.newTab().setText("进行中"));
        activityManageTab.addTab(activityManageTab.newTab().setText("未开始"));
        activityManageTab.addTab(activityManageTab.newTab().setText("已结束"));
        activityManageTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, picking the third tab (position 2) sets state 3 and reloads from
                // page 1.
                activityState = tab.getPosition() + 1;
                page = 1;
                requestActivity();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        activityManageRv.setLayoutManager(new LinearLayoutManager(this));
        activityAdapter = new YouthHomeActivityAdapter(this, activityList);
        activityAdapter.setOnItemClickListener((item, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives only the tapped item's activity id.
            bundle.putString("activity_id", item.getActivitiy_id());
            forward(RecruitDetailsActivity.class, bundle);
        });
        activityManageRv.setAdapter(activityAdapter);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_home_activity_manage;
    }

    @Override
    protected void initData() {
        // Loading starts only when a source id was passed, and a missing source type defaults to
        // 0.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_SOURCE_ID)) {
            sourceId = getIntent().getStringExtra(EXTRA_SOURCE_ID);
            sourceType = getIntent().getIntExtra(EXTRA_SOURCE_TYPE, 0);
            requestActivity();
        }
        if (getIntent() != null && getIntent().hasExtra(EXTRA_YOUTH_HOME)) {
            // This value is not used to load anything; it is only passed on to the publish screen.
            youthHome = getIntent().getParcelableExtra(EXTRA_YOUTH_HOME);
        }
    }

    @Override
    protected void initListener() {
        activityManageRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestActivity();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestActivity();
            }
        });
    }

    @OnClick(R.id.activityManagePublishBtn)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The publish screen gets the source type and the parcelled youth-home entry under the
        // same keys this screen reads.
        bundle.putInt(EXTRA_SOURCE_TYPE, sourceType);
        bundle.putParcelable(EXTRA_YOUTH_HOME, youthHome);
        forward(PublishActivity.class, bundle);
    }

    /**
     * Shows a progress dialog and requests 10 items for the current source, state and page. The
     * response is then merged into activityList.
     */
    private void requestActivity() {
        DialogUtil.showProgressDialog(this, "正在加载");
        youthHomeService.requestYouthHomeActivity(user.getToken(), sourceId,
                String.valueOf(activityState),
                page,
                10).compose(TransformUtils.defaultSchedulers())
                .subscribe(responseData -> {
                    DialogUtil.closeDialog();
                    // Both indicators are finished because this one method serves refresh and
                    // load-more alike, and it does not know which one triggered it.
                    activityManageRefresh.finishRefresh();
                    activityManageRefresh.finishLoadMore();
                    // Page 1 replaces the list, while later pages append. For example, page 2 with
                    // 10 results grows the list from 10 to 20 items.
                    if (page == 1) {
                        activityList.clear();
                    }
                    // A null or empty page adds nothing but keeps the existing items, and the
                    // adapter is still notified.
                    if (responseData.getActivitiyBaseInfoList() != null &&
                            responseData.getActivitiyBaseInfoList().size() > 0) {
                        activityList.addAll(responseData.getActivitiyBaseInfoList());
                    }
                    activityAdapter.notifyDataSetChanged();
                }, error -> {
                    // On failure only the dialog and indicators are closed, and the list and
                    // adapter are left unchanged.
                    DialogUtil.closeDialog();
                    activityManageRefresh.finishRefresh();
                    activityManageRefresh.finishLoadMore();
                });
    }
}
