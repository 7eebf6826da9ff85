/*
 * Shows a paged list of live sessions under a one-image banner. initData asks LivePresenter for
 * page 1, and the pull-to-refresh and load-more callbacks ask for page 1 again or for the next
 * page. The presenter answers through the LiveView callbacks. On success, each session is sorted
 * by start time into a past list or an upcoming list, and a fresh adapter is built over both. The
 * page field is shared by the requests and the callbacks, and tapping a row opens the detail
 * screen with that session as a Parcelable extra.
 */
package com.bramevan.youthcq.module.live;

import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.LiveData;
import com.bramevan.youthcq.mvp.presenter.LivePresenter;
import com.bramevan.youthcq.mvp.view.LiveView;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouwei.mzbanner.MZBannerView;

import io.reactivex.rxjava3.core.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 直播间带货界面
 */

public class LiveBringGoodsActivity extends BaseActivity implements LiveView {

    @BindView(R.id.liveBannerView)
    MZBannerView<String> liveBannerView;
    @BindView(R.id.liveRv)
    RecyclerView liveRv;
    @BindView(R.id.liveRefresh)
    SmartRefreshLayout liveRefresh;

    private LivePresenter presenter;
    /**
     * Page of the latest request. The success handler treats 1 as a fresh load that empties both
     * lists.
     */
    private int page = 1;
    private LiveBringGoodsAdapter liveAdapter;
    /**
     * These lists are kept across pages: later pages append to them, and only a page-1 answer
     * clears them.
     */
    private List<LiveData.Live> comingSoonList = new ArrayList<>();//即将开始直播
    private List<LiveData.Live> recordList = new ArrayList<>();//记录
    /**
     * The pattern must match the start-time string from the server. A string it cannot parse
     * throws, and that session is logged and left out of both lists.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_live_bring_goods;
    }

    @Override
    protected void initView() {
        setTitleText("团团直播间");
        initBanner();
    }

    @Override
    protected void initData() {
        // The refresh and load-more callbacks reuse this same presenter.
        presenter = new LivePresenter(this);
        // Closed by either the success or the failure callback.
        DialogUtil.showProgressDialog(this, "正在加载");
        presenter.requestLiveData(page);
    }

    @Override
    protected void initListener() {
        liveRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so the success handler sees page > 1 and appends. On
                // failure it is stepped back.
                page++;
                presenter.requestLiveData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler clear both lists before filling them.
                page = 1;
                presenter.requestLiveData(page);
            }
        });
    }

    @Override
    public void requestLiveDataSuccess(List<LiveData.Live> liveList) {
        DialogUtil.closeDialog();
        // Both indicators are stopped whether a refresh, a load-more or initData's first load
        // started the request.
        liveRefresh.finishRefresh();
        liveRefresh.finishLoadMore();
        // Example: on page 1 both lists are emptied; on page 2 the new sessions are appended after
        // those from page 1.
        if (page == 1) {
            recordList.clear();
            comingSoonList.clear();
        }
        /**
         * 开始时间早于当前时间的归入记录，否则归入即将直播
         */
        Observable.fromIterable(liveList).subscribe(live -> {
            String liveStartTime = live.getLive_start_time();
            try {
                // The date and the time of day are read, so a start later today is still to come.
                Date startTime = dateFormat.parse(liveStartTime);
                Date currentTime = new Date();
                // Example: with the time now at 10:00, a start of 09:59 the same day goes to the
                // record list and 10:01 goes to upcoming. A start exactly equal to now is
                // upcoming, because before returns false.
                if (startTime.before(currentTime)) {//在记录里面
                    recordList.add(live);
                } else {//在待开始里面
                    comingSoonList.add(live);
                }
            } catch (Exception e) {
                LogUtils.d(e.getMessage());
            }
        });
        liveRv.setLayoutManager(new LinearLayoutManager(this));

        // A new adapter is built on every answer over the two accumulated lists. It copies them
        // into its own combined list when constructed, upcoming first.
        liveAdapter = new LiveBringGoodsAdapter(this, comingSoonList, recordList);
        liveAdapter.setOnItemClickListener((live, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen reads this key in its initData and requests the full record by its
            // id.
            bundle.putParcelable(LiveBringGoodsDetailActivity.EXTRA_LIVE, live);
            forward(LiveBringGoodsDetailActivity.class, bundle);
        });

        liveRv.setAdapter(liveAdapter);
    }

    @Override
    public void requestLiveDataFailed(String msg) {
        DialogUtil.closeDialog();
        // Undoes onLoadMore's increment, so the next load-more asks for the same page again. Page
        // 1 is never lowered.
        if (page > 1) {
            page--;
        }
        liveRefresh.finishRefresh();
        liveRefresh.finishLoadMore();
    }

    private void initBanner() {
        List<String> imageList = new ArrayList<>();
        imageList.add(getResourcesPath(R.mipmap.img_live_banner));
        liveBannerView.setIndicatorVisible(false);
        // With the single image added above, looping is off.
        liveBannerView.setCanLoop(imageList.size() > 1);
        liveBannerView.setDuration(8 * 1000);
        liveBannerView.setPages(imageList, BannerViewHolder::new);
        liveBannerView.setBannerPageClickListener((view, position) -> {
        });
        liveBannerView.start();
    }

    /**
     * 获取资源图片路径
     */
    private String getResourcesPath(int resoursesId) {
        return Uri.parse("android.resource://" + getResources().getResourcePackageName(resoursesId) + "/"
                + getResources().getResourceTypeName(resoursesId) + "/" + getResources().getResourceEntryName(resoursesId)).toString();
    }

}
