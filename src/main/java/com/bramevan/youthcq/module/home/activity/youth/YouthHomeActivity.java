/*
 * Shows a paged list of youth-home venues near the device's current position, and shows or hides a
 * manage button based on the signed-in user's role. initData opens a progress dialog and asks for
 * one location fix. Only when that fix arrives does requestYouthHome run, so until then the
 * refresh and load-more listeners only stop their spinners. Each request sends the fix with the
 * current page and a page size of 10, appends the results to the list the adapter shares, and also
 * asks the server again whether the user may manage venues. Tapping a row opens the detail screen,
 * and tapping navigate hands the row's coordinates to the map helper.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.YouthHomeAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerHomeService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.amap.AMapUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YouthHomeActivity extends BaseActivity {

    @BindView(R.id.youthHomeRv)
    RecyclerView youthHomeRv;
    @BindView(R.id.youthHomeRefresh)
    SmartRefreshLayout youthHomeRefresh;
    @BindView(R.id.youthHomeManageBtn)
    AppCompatButton youthHomeManageBtn;

    /**
     * Holds the single fix from initData. It stays null until the fix arrives, and
     * requestYouthHome returns early while it is null.
     */
    private AMapLocation aMapLocation;

    private IVolunteerHomeService youthHomeService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerHomeService.class);
    private YouthHomeAdapter youthHomeAdapter;
    /**
     * The adapter holds this same list, so it is cleared and appended in place and then announced
     * with notifyDataSetChanged, never replaced.
     */
    private List<TeenagerFeildListBean.TeenagerFeildBean> youthHomeList = new ArrayList<>();
    /**
     * One-based page index. Refresh resets it to 1, load-more increments it, and a failed request
     * rolls it back.
     */
    private int page = 1;

    @Override
    protected void initView() {
        setTitleText("青少年之家");
        youthHomeRv.setLayoutManager(new LinearLayoutManager(this));
        youthHomeAdapter = new YouthHomeAdapter(this, youthHomeList);
        youthHomeAdapter.setOnYouthHomeClickListener(new YouthHomeAdapter.OnYouthHomeClickListener() {
            @Override
            public void onYouthHomeItemClick(TeenagerFeildListBean.TeenagerFeildBean youthHomeBean, int position) {
                Bundle bundle = new Bundle();
                // The whole row bean travels as a Parcelable under the key "youthHome" for the
                // detail screen to read.
                bundle.putParcelable("youthHome", youthHomeBean);
                forward(YouthHomeDetailActivity.class, bundle);
            }

            @Override
            public void onYouthHomeNav(TeenagerFeildListBean.TeenagerFeildBean youthHomeBean, int position) {
                // The stored value is split on the comma and its two parts are passed in order,
                // e.g. "106.55,29.56" gives 106.55 and then 29.56. An empty value skips navigation
                // entirely.
                if (!TextUtils.isEmpty(youthHomeBean.getLongitude_latitude())){
                    String[] split = youthHomeBean.getLongitude_latitude().split(",");
                    GDLocationUtil.openMap(YouthHomeActivity.this,Double.parseDouble(split[0]) , Double.parseDouble(split[1]), youthHomeBean.getLocaltion_detailed());
                }
            }
        });
        youthHomeRv.setAdapter(youthHomeAdapter);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_home;
    }

    @Override
    protected void initData() {
        // This dialog is closed either by the location error handler or by the list callbacks,
        // because a successful fix leads straight into requestYouthHome.
        DialogUtil.showProgressDialog(this, "正在加载");
        // isOnceLocation(true) asks for one fix only, so the first page is fetched from here and
        // later pages only come through the refresh listener.
        new AMapUtils().with(this).isOnceLocation(true).startLocation().subscribe(aMapLocation -> {
            LogUtils.d("定位成功:" + aMapLocation.getAddress());
            this.aMapLocation = aMapLocation;
            requestYouthHome();
        }, error -> {
            DialogUtil.closeDialog();
            LogUtils.e(error.getMessage());
        });

    }

    @Override
    protected void initListener() {
        youthHomeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the error handler in
                // requestYouthHome steps it back so the same page is tried again.
                page++;
                requestYouthHome();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestYouthHome();
            }
        });
    }

    private void requestYouthHome() {
        // Without a fix there is nothing to query by, so both spinners are finished to keep the
        // refresh header or footer from hanging.
        if (aMapLocation == null) {
            youthHomeRefresh.finishRefresh();
            youthHomeRefresh.finishLoadMore();
            return;
        }
        // The fix is sent as "longitude,latitude", with the page number and a fixed size of 10,
        // all as strings.
        youthHomeService.getFeildList("", aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(),
                String.valueOf(page), String.valueOf(10), "")
                .compose(TransformUtils.defaultSchedulers()).subscribe(listData -> {
            DialogUtil.closeDialog();
            // Page 1 means a first load or a pull-to-refresh, so old rows are dropped before new
            // ones are added. Later pages only append.
            if (page == 1) {
                youthHomeList.clear();
            }
            youthHomeRefresh.finishRefresh();
            youthHomeRefresh.finishLoadMore();
            if (listData.getData().getVolunteerFieldBaseInfoList() != null) {
                youthHomeList.addAll(listData.getData().getVolunteerFieldBaseInfoList());
            }
            youthHomeAdapter.notifyDataSetChanged();
        }, error -> {
            DialogUtil.closeDialog();
            youthHomeRefresh.finishRefresh();
            youthHomeRefresh.finishLoadMore();
            // Undoes the increment from onLoadMore so the next load-more asks for the same page.
            // Page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            LogUtils.e(error.getMessage());
        });

        // The manager check runs with every list request, including each refresh and load-more,
        // and reads the saved user each time.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        UserLoginBean user = userBeanData.getUser();
        if (user != null){
            youthHomeService.judgeManagerForYouthHome(user.getUser_id()).compose(TransformUtils.defaultSchedulers())
                    .subscribe(response->{
                        // An unsuccessful response or a network error hides the button, so it only
                        // appears when the server confirms true.
                        if (response.isSuccess()){
                            boolean isManage = (Boolean) response.getData();
                            youthHomeManageBtn.setVisibility(isManage ? View.VISIBLE : View.GONE);
                        }else{
                            youthHomeManageBtn.setVisibility(View.GONE);
                        }
                    },error->{
                        youthHomeManageBtn.setVisibility(View.GONE);
                    });
        }
    }

    @OnClick(R.id.youthHomeManageBtn)
    public void onViewClicked() {
        forward(YouthHomePlaceManageActivity.class);
    }
}
