/*
 * Shows one youth-home venue that arrives through the intent. After a single location fix, it
 * fetches the venue's detail using the device's coordinates, then the venue's activity list, and
 * fills a banner, name, rating, address-and-distance line and an activity list. Control runs from
 * initData through the location subscription to requestYouthHome, its nested second request and
 * initYouthHome, with one progress dialog closed on every exit of that chain. The youthHome field
 * is shared: it starts as the intent's parcel and is replaced by the fetched detail, and the click
 * handler reads whichever value is current.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hedgehog.ratingbar.RatingBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.RecruitDetailsActivity;
import com.bramevan.youthcq.module.home.adapter.YouthHomeActivityAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerHomeService;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.amap.AMapUtils;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class YouthHomeDetailActivity extends BaseActivity {

    /**
     * Intent extra key under which the caller must put a parcelable TeenagerFeildBean, or nothing
     * is loaded.
     */
    public static final String EXTRA_YOUTH_HOME = "youthHome";

    @BindView(R.id.youthHomeDetailBanner)
    MZBannerView<String> youthHomeDetailBanner;
    @BindView(R.id.youthHomeDetailNameTv)
    AppCompatTextView youthHomeDetailNameTv;
    @BindView(R.id.youthHomeDetailRatingBar)
    RatingBar youthHomeDetailRatingBar;
    @BindView(R.id.youthHomeDetailScoreTv)
    AppCompatTextView youthHomeDetailScoreTv;
    @BindView(R.id.youthHomeDetailCommentBtn)
    AppCompatTextView youthHomeDetailCommentBtn;
    @BindView(R.id.youthHomeDetailAddressTv)
    AppCompatTextView youthHomeDetailAddressTv;
    @BindView(R.id.youthHomeDetailActivityRv)
    RecyclerView youthHomeDetailActivityRv;

    private TeenagerFeildListBean.TeenagerFeildBean youthHome;

    /**
     * Built once per activity instance; both requests in requestYouthHome go through this one
     * service.
     */
    private IVolunteerHomeService youthHomeService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
            .initService(IVolunteerHomeService.class);
    private YouthHomeActivityAdapter activityAdapter;
    /**
     * Shared with the adapter by reference, so new rows appear only after addAll followed by
     * notifyDataSetChanged.
     */
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList = new ArrayList<>();

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_home_detail;
    }

    @Override
    protected void initView() {
        setTitleText("青少年之家");

        activityAdapter = new YouthHomeActivityAdapter(this, activityList);
        youthHomeDetailActivityRv.setLayoutManager(new LinearLayoutManager(this));
        // A row click hands the activity id to the recruit detail screen under the key
        // "activity_id".
        activityAdapter.setOnItemClickListener((bean, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("activity_id", bean.getActivitiy_id());
            forward(RecruitDetailsActivity.class, bundle);
        });
        youthHomeDetailActivityRv.setAdapter(activityAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The parcel is read only when the extra exists; otherwise youthHome stays null and no
        // location, request or toast happens.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_YOUTH_HOME)) {
            youthHome = getIntent().getParcelableExtra(EXTRA_YOUTH_HOME);
        }
        if (youthHome != null) {
            // One-shot location; coordinates are joined as longitude then latitude, e.g. 106.55
            // and 29.56 become "106.55,29.56".
            new AMapUtils().with(this)
                    .isOnceLocation(true)
                    .startLocation()
                    .subscribe(aMapLocation -> {
                LogUtils.d("定位成功:" + aMapLocation.getAddress());
                requestYouthHome(youthHome.getField_id(), aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
            }, throwable -> {
                // On failure no request is made and no progress dialog has been opened yet, so a
                // toast is all that is shown.
                LogUtils.d("定位失败:" + throwable.getMessage());
                ToastUtil.showShortToast("定位失败，请检查定位权限或定位服务后重试");
            });
        }
    }

    private void initBanner(List<String> list) {
        // Indicator and looping are enabled only for two or more pages; with the single picture
        // passed from initYouthHome both stay off, and pages switch every 3000 ms.
        youthHomeDetailBanner.setIndicatorVisible(list.size() > 1);
        youthHomeDetailBanner.setCanLoop(list.size() > 1);
        youthHomeDetailBanner.setDuration(3000);
        youthHomeDetailBanner.setPages(list, BannerViewHolder::new);
        youthHomeDetailBanner.start();
    }

    @OnClick({R.id.youthHomeDetailCommentBtn, R.id.youthHomeDetailAddressTv, R.id.youthHomeDetailNameTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.youthHomeDetailCommentBtn:
                // 点评
                break;
            case R.id.youthHomeDetailAddressTv:
                // 地址信息
                if (!TextUtils.isEmpty(youthHome.getLongitude_latitude())) {
                    // Element 0 is taken as longitude and element 1 as latitude, the same order
                    // sent to the server; an empty value skips opening the map.
                    String[] split = youthHome.getLongitude_latitude().split(",");
                    GDLocationUtil.openMap(this, Double.parseDouble(split[0]), Double.parseDouble(split[1]), youthHome.getLocaltion_detailed());
                }
                break;
            case R.id.youthHomeDetailNameTv:
                // 电话信息
                if (!TextUtils.isEmpty(youthHome.getLinkman_telephone())) {
                    // The call is placed from the Handler callback given to the dialog, and when
                    // CALL_PHONE is not granted that callback does nothing.
                    DialogUtil.showAlertMessageDialog(this, "是否拨打电话：" + youthHome.getLinkman_telephone(), new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (ActivityCompat.checkSelfPermission(YouthHomeDetailActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                // ACTION_CALL dials directly rather than opening the dialer, which
                                // is why the permission check comes first.
                                Intent dialIntent = new Intent(Intent.ACTION_CALL);
                                dialIntent.setData(Uri.parse("tel:" + youthHome.getLinkman_telephone()));
                                startActivity(dialIntent);
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void requestYouthHome(String field_id, String longitude_latitude) {
        // This dialog is closed on each path below: detail failure, detail error, activity error
        // and activity success.
        DialogUtil.showProgressDialog(this, "正在加载");
        // The saved user supplies the token that the activity-list request needs.
        UserBeanData data = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        youthHomeService.requestYouthHomeDetail(field_id, longitude_latitude)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(teenagerFeildBeanResultData -> {
                    if (teenagerFeildBeanResultData.isSuccess() && teenagerFeildBeanResultData.getData() != null) {
                        // Runs only after the detail succeeds; page 1 with a page size of
                        // Integer.MAX_VALUE asks for every activity in a single page.
                        youthHomeService.requestYouthHomeActivity(data.getToken(), field_id, "0", 1, Integer.MAX_VALUE)
                                .compose(TransformUtils.defaultSchedulers())
                                .subscribe(result -> {
                                    DialogUtil.closeDialog();
                                    // Detail fields are filled here, after the activity list
                                    // responds, so an error on the second request leaves them
                                    // blank.
                                    initYouthHome(teenagerFeildBeanResultData.getData());
                                    // A null or empty list leaves the rows unchanged.
                                    if (result.getActivitiyBaseInfoList() != null && result.getActivitiyBaseInfoList().size() > 0) {
                                        activityList.addAll(result.getActivitiyBaseInfoList());
                                        activityAdapter.notifyDataSetChanged();
                                    }
                                }, e -> DialogUtil.closeDialog());
                    } else {
                        DialogUtil.closeDialog();
                    }
                }, e -> {
                    DialogUtil.closeDialog();
                });
    }

    private void initYouthHome(TeenagerFeildListBean.TeenagerFeildBean data) {
        // Replaces the intent's parcel so later address and phone taps use the server's
        // coordinates and number.
        youthHome = data;
        if (!TextUtils.isEmpty(data.getField_picture())) {
            List<String> banners = new ArrayList<>();
            banners.add(data.getField_picture());
            initBanner(banners);
        }
        youthHomeDetailNameTv.setText(TextUtils.isEmpty(data.getField_name()) ? "" : data.getField_name());
        // The same score value drives the star count and the score text.
        youthHomeDetailRatingBar.setStar(data.getScore());
        youthHomeDetailScoreTv.setText(data.getScore() + "分");
        youthHomeDetailCommentBtn.setText(data.getScore() + "条点评");
        double distance = 0;
        if (!TextUtils.isEmpty(data.getDistance())) {
            try {
                distance = Double.parseDouble(data.getDistance()) / 1000;
            } catch (NumberFormatException e) {
                LogUtils.d("距离转换失败");
            }
        }
        youthHomeDetailAddressTv.setText(distance + "km　|　" + data.getLocaltion_detailed());
    }
}
