/*
 * Shows the user's position and up to ten sign-in activities on an AMap map, and lets the user
 * follow one activity's sign-in status. onCreate starts the map and a location client. The first
 * successful fix in onLocationChanged triggers getSigninData, which loads the activity list,
 * selects the first entry and draws the markers. setBottom stores the selected activity in fields
 * read by the details button and by getSign. getSign asks the server whether the user has signed
 * in and, if so, startTiming shows a count-up clock. A SignEvent from EventBus re-runs that check
 * or resets the label.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.gson.Gson;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.signin.CheckList;
import com.bramevan.youthcq.event.SignEvent;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.SigninService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 志愿者签到
 */
public class VolunteerSignActivity extends BaseActivity implements LocationSource, AMapLocationListener {
    @BindView(R.id.tv_VISTA)
    TextView tvVISTA;
    @BindView(R.id.tv_checkintime)
    TextView tvCheckintime;
    @BindView(R.id.bottom_group)
    LinearLayout bottomGroup;
    @BindView(R.id.distance)
    TextView distanceTv;
    @BindView(R.id.sign_details)
    TextView signDetails;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.map)
    MapView mapView;
    /**
     * Set to this in onCreate and used as the Context for the details Intent.
     */
    private Context mContext;
    /**
     * Latitude and longitude of the latest successful fix; only onLocationChanged writes them, and
     * they are used to centre the camera and measure distance.
     */
    private double lat;
    private double lon;
    private SigninService signinService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
            .initService(SigninService.class);
    /**
     * Last list returned by getSigninData; it stays null until a response arrives, and that null
     * is what makes onLocationChanged request the list.
     */
    private List<CheckList.ActivitiyBaseInfoListBean> activitiyBaseInfoList;
    private ArrayList<CheckList> mlist;
    private UserBeanData userData;
    /**
     * Copies of the selected activity's fields, filled by setBottom and sent as extras by
     * onClickView; all are null until an activity is selected.
     */
    private String activitiy_id, longitude_latitude, address_detail, activitiy_linkman_name, activitiy_linkman_telephone, activitiy_title, activitiy_content, start_time, end_time, sign_in_start_time, sign_in_end_time;
    private String TAG = "VolunteerSignActivity";
    /**
     * At most one Timer runs: startTiming cancels the old one before scheduling a new one, and
     * onDestroy cancels it.
     */
    private Timer timer;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_sign;
    }

    @Override
    protected void initView() {
        mlist = new ArrayList<>();
    }


    /**
     * 获取签到地址列表
     */
    private void getSigninData() {
        // If no user is saved, the user is sent to phone login and no request is made. userData is
        // also the token source for getSign, so getSign relies on this method having run first.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (userData == null) {
            startActivity(new Intent(this, LoginCheckPhoneActivity.class));
            return;
        }
        Map<String, String> getCoursesMap = new HashMap<>();
        // Only the first page of up to 10 entries is requested, so the map shows markers for at
        // most 10 activities.
        getCoursesMap.put("page", "1");
        getCoursesMap.put("rows", "10");
        getCoursesMap.put("access_token", userData.getToken());
        signinService.getsigninaddresslist(getCoursesMap).compose(TransformUtils.defaultSchedulers()).subscribe(response -> {
                    Log.d(TAG, "requestData" + new Gson().toJson(response));
                    activitiyBaseInfoList = response.getActivitiyBaseInfoList();
                    if (activitiyBaseInfoList != null && activitiyBaseInfoList.size() > 0) {
                        // The first entry is the default selection; it fills the bottom panel and
                        // starts the sign-in status check.
                        setBottom(activitiyBaseInfoList.get(0));
                        //标记地址
                        makermap(activitiyBaseInfoList);
                    }
                    Log.e(TAG, "tvVISTA===" + response.getActivitiyBaseInfoList().get(0).getActivitiy_linkman_name());
                }, throwable -> Log.d(TAG, "requestDataFailed" + throwable.getMessage())
        );
    }

    //点点击了下面的“签到详情”按钮
    @OnClick(R.id.sign_details)
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.sign_details:
                // The extras are the values last stored by setBottom; if nothing has been selected
                // yet, they are all null.
                Intent intent = new Intent(mContext, SignDetailsActivity.class);
                intent.putExtra("activitiy_id", activitiy_id);
                intent.putExtra("longitude_latitude", longitude_latitude);
                intent.putExtra("address_detail", address_detail);
                intent.putExtra("activitiy_linkman_name", activitiy_linkman_name);
                intent.putExtra("activitiy_linkman_telephone", activitiy_linkman_telephone);
                intent.putExtra("activitiy_title", activitiy_title);
                intent.putExtra("activitiy_content", activitiy_content);
                intent.putExtra("start_time", start_time);
                intent.putExtra("end_time", end_time);
                intent.putExtra("sign_in_start_time", sign_in_start_time);
                intent.putExtra("sign_in_end_time", sign_in_end_time);
                mContext.startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    //高德地图start-----------------
    private AMap aMap;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;
    private OnLocationChangedListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("活动签到");
        mContext = this;
        // MapView needs its own onCreate with the saved state before getMap is called; this relies
        // on mapView already being bound when super.onCreate returns.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        initmap();
        // This is paired with unregister in onDestroy, so SignEvent posts stop reaching the
        // activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the timer stops the per-second task from posting text updates after the views
        // are gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        mapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Only fixes with error code 0 are used; any other fix leaves lat, lon and the map
            // unchanged.
            if (amapLocation.getErrorCode() == 0) {
                lat = amapLocation.getLatitude();
                lon = amapLocation.getLongitude();

                // 清除已有的Marker
                aMap.clear();
                // clear() also removed the activity markers, so they are redrawn from the stored
                // list on every fix instead of stacking duplicates.
                if (activitiyBaseInfoList != null && !activitiyBaseInfoList.isEmpty()) {
                    makermap(activitiyBaseInfoList);
                }
                // Zoom 15 centres the view on the user's own position, not on the activity points.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 15f));
                if (activitiyBaseInfoList != null && !activitiyBaseInfoList.isEmpty() && activitiyBaseInfoList.get(0) != null && !TextUtils.isEmpty(activitiyBaseInfoList.get(0).getLongitude_latitude())) {
                    //计算两个坐标的距离
                    String[] split = activitiyBaseInfoList.get(0).getLongitude_latitude().split(",");
                    // The stored string is longitude first: for "106.5,29.5", split[1] = 29.5
                    // becomes the latitude and split[0] = 106.5 the longitude.
                    double signInRangeZone = Double.parseDouble(split[1]);
                    double signInRangeZone1 = Double.parseDouble(split[0]);
                    // Distance is always measured to the first list entry, even after another
                    // marker has been selected.
                    calculateDistance(new LatLng(lat, lon), new LatLng(signInRangeZone, signInRangeZone1));
                }
                // The list is requested only while it is still null, so the first fix triggers the
                // load and later fixes reuse the result. A response whose list is null leaves the
                // field null, and the next fix asks again.
                if (activitiyBaseInfoList == null) {
                    getSigninData();
                }
            }
        }
    }

    //Eventbus订阅了发过来的签到通知（可以签到了）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(SignEvent event) {
        // A signed event re-queries the server for the sign-in start time, which starts or
        // restarts the timer; any other event resets the label text and background.
        if (event.isSigned()) {
            getSign(event.getActivityId());
        } else {//未签到的状态
            tvCheckintime.setText("签到计时");
            tvCheckintime.setBackgroundResource(R.drawable.shape_signtime_text);
        }

    }

    //激活地图
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A client is built only when none exists. initmap already creates one, so this branch
        // runs only after deactivate has cleared it; the client it builds reports a single
        // high-accuracy fix.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            mLocationOption.setOnceLocation(true);
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);//对客户端设置option
            mlocationClient.startLocation();
        }
    }

    //停止地图
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Nulling the field lets a later activate build a fresh client.
        mlocationClient = null;
    }

    /**
     * 计算地图两点间距离
     */
    private void calculateDistance(LatLng latLng1, LatLng latLng2) {
        // 计算自己当前位置与目标的距离
        double meter = AMapUtils.calculateLineDistance(latLng1, latLng2);
        // Example: 2500 m gives 2.5, shown as "2.5km后进入签到范围"; the float is printed without
        // rounding.
        float distance = (float) meter / 1000;//除以1000得到是千米
        distanceTv.setText(distance + "km后进入签到范围");
    }

    /**
     * 初始化AMap对象
     */
    private void initmap() {
        aMap.setTrafficEnabled(true);// 显示实时路况图层，aMap是地图控制器对象。
        aMap.setMapType(1);// 矢量地图模式
        // Because a client is created here, the null check in activate finds it and does not build
        // a second one.
        mlocationClient = new AMapLocationClient(this);
        mlocationClient.setLocationListener(this);
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        // logo位置
        uiSettings.setLogoPosition(1);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setZoomPosition(2);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位

        //初始化定位
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否要返回位置描述信息
        mLocationOption.setNeedAddress(true);
        // Mock locations are disabled. Unlike activate, no once-location flag is set here.
        mLocationOption.setMockEnable(false);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();//启动定位
    }

    /**
     * 标记地址
     */
    public void makermap(List<CheckList.ActivitiyBaseInfoListBean> list) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < list.size(); i++) {
            String longitude_latitude = list.get(i).getLongitude_latitude();
            double latitude, longitude;
            // Entries without a comma-separated pair are skipped and get no marker.
            if (!TextUtils.isEmpty(longitude_latitude) && longitude_latitude.contains(",")) {
                String[] split = longitude_latitude.split(",");
                // As in onLocationChanged, the first part is the longitude and the second the
                // latitude.
                longitude = Double.valueOf(split[0]);
                latitude = Double.valueOf(split[1]);
            } else {
                continue;
            }
            MarkerOptions markerOptions = new MarkerOptions();//声明一个MarkerOptions类对象
            LatLng latLng = new LatLng(latitude, longitude);
            markerOptions.position(latLng);//设置定位点坐标
            markerOptions.draggable(true);//设置显示可拖拽
            // A blank title falls back to "暂无数据" plus the list index, e.g. "暂无数据3" for the fourth
            // entry.
            if (TextUtils.isEmpty(list.get(i).getActivitiy_title().trim())) {
                markerOptions.title("暂无数据" + i);
            } else {
                markerOptions.title(list.get(i).getActivitiy_title());
            }
            markerOptions.icon(BitmapDescriptorFactory.fromView(getLayoutInflater().inflate(R.layout.map_markerview_falg, null)));
            markerOptions.setFlat(true);
            Marker marker = aMap.addMarker(markerOptions);
            // The bean is attached to the marker so the click listener can recover which activity
            // was tapped.
            marker.setObject(list.get(i));
            marker.showInfoWindow();
            builder.include(marker.getPosition());
        }
        //这个东西可以用来控制每个marker的点击事件
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Tapping a marker makes that activity the selection, which refills the panel and
                // re-runs getSign. Returning false keeps the map's default marker click handling.
                setBottom((CheckList.ActivitiyBaseInfoListBean) marker.getObject());
                return false;
            }
        });
    }

    /**
     * 底部点击
     */
    public void setBottom(CheckList.ActivitiyBaseInfoListBean activitiyBaseInfoListBean) {
        // These fields feed the details Intent and getSign, which reads longitude_latitude, so
        // they must be set before getSign runs at the end.
        activitiy_id = activitiyBaseInfoListBean.getActivitiy_id();
        activitiy_linkman_name = activitiyBaseInfoListBean.getActivitiy_linkman_name();
        activitiy_linkman_telephone = activitiyBaseInfoListBean.getActivitiy_linkman_telephone();
        address_detail = activitiyBaseInfoListBean.getAddress_detail();//详细地址
        longitude_latitude = activitiyBaseInfoListBean.getLongitude_latitude();//经纬度
        activitiy_title = activitiyBaseInfoListBean.getActivitiy_title();
        activitiy_content = activitiyBaseInfoListBean.getActivitiy_content();
        start_time = activitiyBaseInfoListBean.getStart_time();
        end_time = activitiyBaseInfoListBean.getEnd_time();
        sign_in_start_time = activitiyBaseInfoListBean.getSign_in_start_time();// 签到开始时间
        sign_in_end_time = activitiyBaseInfoListBean.getSign_in_end_time();// 签到结束时间
        tvVISTA.setText(sign_in_start_time + " - " + sign_in_end_time);  //志愿时间

        adress.setText(activitiyBaseInfoListBean.getAddress_detail());//志愿地址
        // Until the next location fix, this text shows the activity's sign-in range value;
        // onLocationChanged later replaces it with the computed distance.
        distanceTv.setText(activitiyBaseInfoListBean.getSign_in_range() + "km后进入签到范围");
        //判断这条活动签到了的话显示计时

        getSign(activitiy_id);
    }

    /**
     * 判断是否签到
     */
    private void getSign(String activitiy_id) {
        Map<String, String> getCoursesMap = new HashMap<>();
        // current_gps is the selected activity's stored coordinate string, not the user's
        // position.
        getCoursesMap.put("current_gps", longitude_latitude);
        getCoursesMap.put("activitiy_id", activitiy_id);
        getCoursesMap.put("access_token", userData.getToken());
        signinService.getactivitysigndetails(getCoursesMap).compose(TransformUtils.defaultSchedulers())
                .subscribe(response -> {
                    String activitiy_duration_id = response.getActivitiySignInBean().getActivitiy_duration_id();
                    // A non-empty duration id means the user has signed in: the label turns red
                    // and counts up from the server's sign-in start time. Otherwise nothing on
                    // screen changes.
                    if (!activitiy_duration_id.equals("")) {
                        tvCheckintime.setBackgroundResource(R.drawable.shape_conner_red_bg);
                        String sign_in_start_time = response.getActivitiySignInBean().getSign_in_start_time();
                        startTiming(sign_in_start_time);
                    }
                }, throwable -> Log.d(TAG, "getSignFailed" + throwable.getMessage()));
    }

    //=================计时器
    private void startTiming(String start) {
        // The start string must match yyyy-MM-dd HH:mm:ss. A parse failure only prints the stack
        // trace and leaves any running timer as it is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);//将时间戳转换成我们看懂的格式
        try {
            Date parse = sdf.parse(start);
            long start1 = parse.getTime() / 1000;
            long start2 = new Date().getTime() / 1000;

            // Whole seconds elapsed since the sign-in start; the value is negative if the start
            // lies in the future.
            long today = start2 - start1;
            // The one-element array lets the anonymous TimerTask change the counter.
            final long[] dateTime = {0};
            dateTime[0] = today;
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // The task runs at once and then every 1000 ms on the Timer thread. Example: an
            // elapsed 3725 s becomes 3726 on the first tick, giving hour 1, minute 2, second 6 and
            // the text "1:2:6", with no zero padding.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    dateTime[0]++;
                    long hour = (dateTime[0] / 60 / 60);
                    long minute = dateTime[0] / 60 % 60;
                    long second = dateTime[0] % 60;
                    // 计时器线程不能直接更新界面
                    runOnUiThread(() -> tvCheckintime.setText(hour + ":" + minute + ":" + second));
                }
            }, 0, 1000);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
