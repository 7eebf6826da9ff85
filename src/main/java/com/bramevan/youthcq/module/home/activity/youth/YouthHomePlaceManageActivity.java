/*
 * Shows a paged list of places fetched from the volunteer home service, ten per page, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. The page field is shared by both gestures
 * and requestYouthHome. Refresh resets it to 1 and replaces the list, load-more advances it and
 * appends, and a failed load steps it back. Tapping an item passes its bean to
 * YouthHomeManageActivity, and the add button opens YouthHomePlaceAddActivity.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.module.home.adapter.YouthHomePlaceAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerHomeService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YouthHomePlaceManageActivity extends BaseActivity {

    @BindView(R.id.youthHomeManageRefresh)
    SmartRefreshLayout youthHomeManageRefresh;
    @BindView(R.id.youthHomeManageRv)
    RecyclerView youthHomeManageRv;
    @BindView(R.id.youthHomeManageAddBtn)
    AppCompatButton youthHomeManageAddBtn;

    private YouthHomePlaceAdapter placeAdapter;

    /**
     * Backing list shared with placeAdapter; it is changed in place and the adapter is notified,
     * never replaced.
     */
    private List<TeenagerFeildListBean.TeenagerFeildBean> youthHomeList = new ArrayList<>();

    private IVolunteerHomeService youthHomeService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IVolunteerHomeService.class);

    /**
     * 1-based number of the most recently requested page.
     */
    private int page = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_home_place_manage;
    }

    @Override
    protected void initView() {
        setTitleText("场地管理");

        youthHomeManageRv.setLayoutManager(new LinearLayoutManager(this));
        placeAdapter = new YouthHomePlaceAdapter(this, youthHomeList);
        placeAdapter.setOnItemClickListener((bean, position) -> {
            Bundle bundle = new Bundle();
            // The bean goes into the bundle under the key youthHome.
            bundle.putParcelable("youthHome", bean);
            forward(YouthHomeManageActivity.class, bundle);
        });
        youthHomeManageRv.setAdapter(placeAdapter);
    }

    @Override
    protected void initData() {
        // Only the first load shows the dialog; loads started by a gesture rely on the refresh
        // header and footer instead.
        DialogUtil.showProgressDialog(this, "正在加载");
        requestYouthHome();
    }

    @Override
    protected void initListener() {
        youthHomeManageRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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

    @OnClick(R.id.youthHomeManageAddBtn)
    public void onViewClicked() {
        forward(YouthHomePlaceAddActivity.class);
    }

    private void requestYouthHome() {
        // Asks for the current page with a page size of 10; the other arguments are sent empty.
        youthHomeService.getFeildList("", "", String.valueOf(page), String.valueOf(10), "")
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(listBeanIBaseResponseData -> {
                    DialogUtil.closeDialog();
                    // Page 1 means a fresh load, so the old items are dropped before the new ones
                    // are added.
                    if (page == 1) {
                        youthHomeList.clear();
                    }
                    // Both indicators are finished, whichever gesture started the request.
                    youthHomeManageRefresh.finishRefresh();
                    youthHomeManageRefresh.finishLoadMore();
                    // A null list from the server adds no items.
                    if (listBeanIBaseResponseData.getData().getVolunteerFieldBaseInfoList() != null) {
                        youthHomeList.addAll(listBeanIBaseResponseData.getData().getVolunteerFieldBaseInfoList());
                    }
                    placeAdapter.notifyDataSetChanged();
                }, throwable -> {
                    DialogUtil.closeDialog();
                    youthHomeManageRefresh.finishRefresh();
                    youthHomeManageRefresh.finishLoadMore();
                    // Undoing the increment keeps the next load-more on the page that failed: a
                    // failed page 3 leaves page at 2, so the retry asks for page 3 again, and a
                    // failed page 1 stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    LogUtils.e(throwable.getMessage());
                });
    }
}
