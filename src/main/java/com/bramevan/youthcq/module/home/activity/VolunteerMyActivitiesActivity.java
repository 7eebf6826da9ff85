/*
 * Shows the signed-in user's activities in a list, filtered by one of three state tabs and fetched
 * ten rows per page from a remote service. initView builds the list, checks for a saved user and
 * shows the publish button only to admins, and initData then loads page 1 of state "1".
 * Pull-to-refresh, load-more and tab clicks all lead to getMyActivitiyList, which reads the saved
 * token on every call. The fields page, activitiy_state, listBeans and requestSeq are shared
 * between those callers and the asynchronous reply handlers.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.VolunteerRecruitAdapter;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的活动
 */
public class VolunteerMyActivitiesActivity extends BaseActivity {
    @BindView(R.id.recuit_list)
    RecyclerView recuit_list;
    @BindView(R.id.tv_include_title_text)
    TextView tv_include_title_text;
    @BindView(R.id.tab1)
    LinearLayout tab1;
    @BindView(R.id.tab2)
    LinearLayout tab2;
    @BindView(R.id.tab3)
    LinearLayout tab3;
    @BindView(R.id.smart_activity_layout)
    SmartRefreshLayout smartActivityLayout;
    @BindView(R.id.activityPostBtn)
    AppCompatButton activityPostBtn;
    private VolunteerRecruitAdapter volunteerRecruitAdapter;

    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
            .initService(IVolunteerRegisterService.class);
    private String TAG = "VolunteerMyActivitiesActivity";
    /**
     * Rows the adapter shows. A reply for page 1 clears them, and a reply for any later page
     * appends to them.
     */
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> listBeans = new ArrayList<>();
    /**
     * State filter of the selected tab: "1", "2" or "3" for tab1, tab2 and tab3. Refresh and
     * load-more reuse it, so a tab switch must update it before any paging happens.
     */
    private String activitiy_state = "1";
    /**
     * Page numbers start at 1. Refresh and tab switches reset it to 1, and load-more increments it
     * before sending the request.
     */
    private int page = 1;
    /**
     * Raised by one for every request sent, and each reply compares it with the value it captured.
     * For example, a tab2 request takes 4 and a tab3 click then takes 5; when reply 4 arrives, 4
     * != 5, so it is ignored.
     */
    private int requestSeq = 0;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_my_activities;
    }

    @Override
    protected void initView() {

        tv_include_title_text.setText("我的活动");
        // Selecting the first two children of tab1 makes it look active at start, matching the
        // default state "1".
        tab1.getChildAt(0).setSelected(true);
        tab1.getChildAt(1).setSelected(true);
        //活动列表
        recuit_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        volunteerRecruitAdapter = new VolunteerRecruitAdapter(this, listBeans);
        // A tapped row opens its detail screen with the activity id and isManager set to true.
        volunteerRecruitAdapter.setOnItemClickListener((activitiyBaseInfoListBean, position) -> {
            Intent intent = new Intent(VolunteerMyActivitiesActivity.this, RecruitDetailsActivity.class);
            intent.putExtra("activity_id", activitiyBaseInfoListBean.getActivitiy_id());
            intent.putExtra("isManager",true);
            startActivity(intent);
        });
        recuit_list.setAdapter(volunteerRecruitAdapter);

        // Without a saved user the login screen opens and the method returns early, so neither the
        // admin check nor the publish click listener is set up.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (userBeanData == null) {
            //没有登录的话跳转到登录
            forward(LoginCheckPhoneActivity.class);
            return;
        }
        //如果是管理员显示发布按钮
        if (userBeanData.getUser().getIs_volunteer_admin().equals("1")) {
            activityPostBtn.setVisibility(View.VISIBLE);
        } else {
            activityPostBtn.setVisibility(View.GONE);
        }

        activityPostBtn.setOnClickListener(v -> {
            //管理员权限，发布活动
            forward(PublishActivity.class);
        });
    }

    @Override
    protected void initData() {
        getMyActivitiyList(page, activitiy_state);
    }

    @Override
    protected void initListener() {
        smartActivityLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply clear the list instead of appending to it.
                page = 1;
                getMyActivitiyList(page, activitiy_state);
            }
        });

        smartActivityLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the reply handler sees a page number
                // above 1 and appends.
                page++;
                getMyActivitiyList(page, activitiy_state);
            }
        });
    }

    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3})
    public void onClickView(View v) {
        // Each tab highlights itself, stores its state so later paging uses it, resets the page,
        // and requests page 1.
        switch (v.getId()) {
            case R.id.tab1:
                tabSelect(1);
                activitiy_state = "1";
                page = 1;
                getMyActivitiyList(page, "1");
                break;
            case R.id.tab2:
                tabSelect(2);
                activitiy_state = "2";
                page = 1;
                getMyActivitiyList(page, "2");
                break;
            case R.id.tab3:
                tabSelect(3);
                activitiy_state = "3";
                page = 1;
                getMyActivitiyList(page, "3");
                break;
            default:
                break;
        }
    }

    /**
     * Marks the first two children of the chosen tab as selected and clears them on the other two
     * tabs. A position other than 1 to 3 changes nothing.
     */
    private void tabSelect(int position) {
        switch (position) {
            case 1:
                tab1.getChildAt(0).setSelected(true);
                tab1.getChildAt(1).setSelected(true);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                break;
            case 2:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(true);
                tab2.getChildAt(1).setSelected(true);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                break;
            case 3:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(true);
                tab3.getChildAt(1).setSelected(true);
                break;
        }
    }

    /**
     * The parameters shadow the fields of the same names. The reply handler checks the page this
     * request was sent with, not the field's value when the reply arrives.
     */
    private void getMyActivitiyList(int page, String activitiy_state) {

        Map<String, String> body = new HashMap<>();
        //需要传access_token
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // With no saved user, no request is sent.
        if (userBeanData == null) {
            return;
        }
        String access_token = userBeanData.getToken();
        body.put("access_token", access_token);
        body.put("activitiy_state", activitiy_state);
        body.put("page", page + "");
        body.put("rows", "10");
        // Captures this request's sequence number so the handlers can tell whether a newer request
        // has replaced it.
        final int seq = ++requestSeq;
        iVolunteerRegisterService.getMyActivitiyList(body)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    // A stale reply leaves the list and the indicators alone; the newest request's
                    // reply will handle them.
                    if (seq != requestSeq) {
                        return;
                    }
                    // Both indicators are finished because the same handler serves both refresh
                    // and load-more.
                    smartActivityLayout.finishLoadMore();
                    smartActivityLayout.finishRefresh();
                    if (bean != null) {
                        Log.e("---OrgActivityListBean", bean.toString());
                        List<OrgActivityListBean.ActivitiyBaseInfoListBean> beanData = bean.getActivitiyBaseInfoList();
                        // The list is cleared only when the page 1 reply arrives, so the old rows
                        // stay visible until then. An empty page 1 reply leaves the list empty.
                        if (page == 1) {
                            listBeans.clear();
                        }
                        if (beanData != null && !beanData.isEmpty()) {
                            listBeans.addAll(beanData);
                        }
                    }
                    // The adapter is notified even when the reply is null.
                    volunteerRecruitAdapter.notifyDataSetChanged();
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors are checked against the sequence number in the same way. A
                        // current error stops the indicators and is only logged, and the list
                        // keeps its rows.
                        if (seq != requestSeq) {
                            return;
                        }
                        smartActivityLayout.finishLoadMore();
                        smartActivityLayout.finishRefresh();
                        e.printStackTrace();
                        String message = e.getMessage();
                        Log.e(TAG, "数据请求失败message====" + message);
                    }
                });
    }
}
