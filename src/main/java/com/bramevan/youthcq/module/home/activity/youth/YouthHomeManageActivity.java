/*
 * Shows one youth home's details on a single screen. initData reads the bean passed under
 * EXTRA_YOUTH_HOME, takes one location fix, and sends the home's field id with the device's
 * "longitude,latitude" string to requestYouthHomeDetail. A usable response replaces youthHome, and
 * initYouthHome fills the banner, a read-only service-type grid and the text views from it. The
 * three buttons handled by onViewClicked pass the current youthHome on to the edit, map and
 * activity screens.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.module.home.adapter.CheckBoxAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerHomeService;
import com.bramevan.youthcq.utils.BannerViewHolder;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.amap.AMapUtils;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>类说明:</b> 青少年之家管理
 */
public class YouthHomeManageActivity extends BaseActivity {
    /**
     * Intent extra key read in initData; onViewClicked uses the same literal "youthHome" when it
     * forwards the bean.
     */
    public static final String EXTRA_YOUTH_HOME = "youthHome";

    @BindView(R.id.youthHomeManageBanner)
    MZBannerView<String> youthHomeManageBanner;
    @BindView(R.id.youthHomeManageEditBtn)
    AppCompatButton youthHomeManageEditBtn;
    @BindView(R.id.youthHomeManageNameTv)
    AppCompatTextView youthHomeManageNameTv;
    @BindView(R.id.youthHomeManageNavBtn)
    AppCompatButton youthHomeManageNavBtn;
    @BindView(R.id.youthHomeManageAddressTv)
    AppCompatTextView youthHomeManageAddressTv;
    @BindView(R.id.youthHomeManageContactPhoneTv)
    AppCompatTextView youthHomeManageContactPhoneTv;
    @BindView(R.id.youthHomeManageServiceAreaRv)
    RecyclerView youthHomeManageServiceAreaRv;
    @BindView(R.id.youthHomeManageIntroductionTv)
    AppCompatTextView youthHomeManageIntroductionTv;
    @BindView(R.id.youthHomeManageActivityBtn)
    AppCompatButton youthHomeManageActivityBtn;


    /**
     * Starts as the bean from the intent and is replaced by the server's copy in initYouthHome; it
     * stays null when the extra is absent, and then no request is made.
     */
    TeenagerFeildListBean.TeenagerFeildBean youthHome;

    private CheckBoxAdapter boxAdapter;
    /**
     * Rows for the service-area grid, filled by initYouthHome with one entry per fixed service
     * type.
     */
    private List<CheckBoxAdapter.BoxLabel> boxLabelList = new ArrayList<>();

    /**
     * Built once per activity instance against a fixed base path and used only by
     * requestYouthHome.
     */
    private IVolunteerHomeService youthHomeService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
            .initService(IVolunteerHomeService.class);


    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_home_manage;
    }

    @Override
    protected void initView() {
        setTitleText("青少年之家管理");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The extra is optional; without it youthHome stays null and the screen is not loaded.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_YOUTH_HOME)) {
            youthHome = getIntent().getParcelableExtra(EXTRA_YOUTH_HOME);
        }

        if (youthHome != null) {
            // isOnceLocation(true) asks for a single fix, and the detail request waits on it; a
            // location error only logs and shows a toast, so the views stay empty.
            new AMapUtils().with(this).isOnceLocation(true).startLocation().subscribe(aMapLocation -> {
                LogUtils.d("定位成功:" + aMapLocation.getAddress());
                // Longitude comes first, so longitude 106.5 and latitude 29.5 are sent as
                // "106.5,29.5".
                requestYouthHome(youthHome.getField_id(), aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
            }, throwable -> {
                LogUtils.d("定位失败:" + throwable.getMessage());
                ToastUtil.showShortToast("定位失败，请检查定位权限或定位服务后重试");
            });
        }
    }

    private void initBanner(List<String> stringList) {
        // With one image the indicator and looping are both off; initYouthHome always passes a
        // one-item list, so both are false there.
        youthHomeManageBanner.setIndicatorVisible(stringList.size() > 1);
        youthHomeManageBanner.setCanLoop(stringList.size() > 1);
        youthHomeManageBanner.setDuration(3000);
        youthHomeManageBanner.setPages(stringList, BannerViewHolder::new);
        youthHomeManageBanner.start();
    }

    @OnClick({R.id.youthHomeManageEditBtn, R.id.youthHomeManageNavBtn, R.id.youthHomeManageActivityBtn})
    public void onViewClicked(View view) {
        // A fresh bundle per click, filled only with what the pressed button's target screen
        // needs.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.youthHomeManageEditBtn:
                bundle.putParcelable("youthHome", youthHome);
                forward(YouthHomePlaceAddActivity.class, bundle);
                break;
            case R.id.youthHomeManageNavBtn:
                // latLon is added only when the home has a stored position; otherwise the map
                // screen opens with an empty bundle.
                if (!TextUtils.isEmpty(youthHome.getLongitude_latitude())) {
                    bundle.putString("latLon", youthHome.getLongitude_latitude());
                }
                forward(AMapActivity.class, bundle);
                break;
            case R.id.youthHomeManageActivityBtn:
                // sourceType is fixed at 2 for this screen, and sourceId carries the home's field
                // id alongside the bean.
                bundle.putInt("sourceType", 2);
                bundle.putString("sourceId", youthHome.getField_id());
                bundle.putParcelable("youthHome", youthHome);
                forward(YouthHomeActivityManageActivity.class, bundle);
                break;
        }
    }

    private void requestYouthHome(String volunteerHomeId, String adWords) {
        // The dialog is closed first in both the success and error handlers, so it does not
        // outlive the call.
        DialogUtil.showProgressDialog(this, "正在加载");
        youthHomeService.requestYouthHomeDetail(volunteerHomeId, adWords)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(response -> {
                    DialogUtil.closeDialog();
                    // A response counts as usable only when isSuccess holds and data is non-null;
                    // anything else shows a generic failure toast.
                    if (response.isSuccess() && response.getData() != null) {
                        initYouthHome(response.getData());
                    } else {
                        ToastUtil.showShortToast("加载失败，请稍后再试");
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(throwable.getMessage());
                });
    }

    private void initYouthHome(TeenagerFeildListBean.TeenagerFeildBean youthHome) {
        // The server bean replaces the intent bean, so later button clicks forward the fresh data.
        this.youthHome = youthHome;
        // The banner is set up only when a picture path exists; otherwise it is left as laid out.
        if (!TextUtils.isEmpty(youthHome.getField_picture())) {
            List<String> banners = new ArrayList<>();
            banners.add(youthHome.getField_picture());
            initBanner(banners);
        }
        // Three columns, so the five service labels lay out as a row of three and a row of two.
        youthHomeManageServiceAreaRv.setLayoutManager(new GridLayoutManager(this, 3));

        // Each label is checked only when getServiceTypeList contains that exact string; the list
        // must be non-null here.
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("培训孵化", youthHome.getServiceTypeList().contains("培训孵化")));
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("婚恋交友", youthHome.getServiceTypeList().contains("婚恋交友")));
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("学习培训", youthHome.getServiceTypeList().contains("学习培训")));
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("公益咨询", youthHome.getServiceTypeList().contains("公益咨询")));
        boxLabelList.add(new CheckBoxAdapter.BoxLabel("休闲娱乐", youthHome.getServiceTypeList().contains("休闲娱乐")));
        boxAdapter = new CheckBoxAdapter(this, boxLabelList);
        // Disabling the adapter makes the grid display-only, showing the home's service types
        // without letting them be toggled.
        boxAdapter.setEnable(false);
        youthHomeManageServiceAreaRv.setAdapter(boxAdapter);

        // Null or empty values show as an empty string rather than being passed to setText.
        this.youthHomeManageNameTv.setText(TextUtils.isEmpty(youthHome.getField_name()) ? "" : youthHome.getField_name());
        this.youthHomeManageAddressTv.setText(TextUtils.isEmpty(youthHome.getLocaltion_detailed()) ? "" : youthHome.getLocaltion_detailed());
        this.youthHomeManageContactPhoneTv.setText(TextUtils.isEmpty(youthHome.getLinkman_telephone()) ? "" : youthHome.getLinkman_telephone());
        this.youthHomeManageIntroductionTv.setText(!TextUtils.isEmpty(youthHome.getField_desc()) ? youthHome.getField_desc() : "");
    }
}
