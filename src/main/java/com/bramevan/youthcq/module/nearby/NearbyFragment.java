/*
 * Shows a map centred on the device location and, for the category chosen in the radio group,
 * loads nearby records within a 3000 radius from one of three services, adds a marker for each and
 * fills the bottom-sheet list. Three triggers start a request: a radio change, a search-key press
 * with a non-empty keyword, and the end of a camera move. The first two use the last fix in
 * currentLocation and the last uses the map centre. The paths share three fields: showType picks
 * the request and marker icon, isSearch gates list updates, and isClickMarker skips one
 * camera-triggered reload after a marker tap. setListener uses behavior, which is created in
 * initView, and the map is read in initData after the MapView's onCreate.
 */
package com.bramevan.youthcq.module.nearby;

import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.adapter.NearbyAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerHomeService;
import com.bramevan.youthcq.mvp.service.IVolunteerRecruit;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 地图定位搜索
 */
public class NearbyFragment extends BaseFragment {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.nearbyMapView)
    MapView nearbyMapView;
    @BindView(R.id.nearbySearchEdit)
    AppCompatEditText nearbySearchEdit;
    @BindView(R.id.nearbyRv)
    RecyclerView nearbyBottomSheetRv;

    /**
     * Map controller taken from nearbyMapView in initData; every map call below expects it to be
     * set.
     */
    private AMap mAMap;

    @BindView(R.id.fra_bottom_sheet)
    FrameLayout fraBottomSheet;
    @BindView(R.id.nearbyCoordinatorLayout)
    CoordinatorLayout nearbyCoordinatorLayout;
    @BindView(R.id.nearbySelectRg)
    RadioGroup nearbySelectRg;
    @BindView(R.id.nearbyBottomInfoLayout)
    LinearLayoutCompat nearbyBottomInfoLayout;
    /**
     * Markers for the current result set, refilled by addMarker and emptied by clearMarker; the
     * location marker re-added in clearMarker is not kept here, so tapping it does not set
     * isClickMarker.
     */
    List<Marker> markerList = new ArrayList<>();
    private BottomSheetBehavior<FrameLayout> behavior;
    private NearbyAdapter nearbyAdapter;

    /**
     * Last fix from the map's location listener; null until the first fix, and while null, radio
     * changes and keyword searches send no request.
     */
    private Location currentLocation;
    /**
     * Decides whether a response replaces the adapter data and hides nearbyBottomInfoLayout; the
     * radio and search paths set it true, and the camera path leaves it as it is.
     */
    private boolean isSearch = true;
    /**
     * Child index of the checked radio button: 0 for groups, 1 for youth homes, 2 for volunteer
     * activities; it chooses both the request and the marker icon.
     */
    private int showType = 0;
    /**
     * Set by a marker tap and consumed by the next onCameraChangeFinish, so the first camera stop
     * after a tap skips its reload.
     */
    private boolean isClickMarker = false;

    /**
     * Three clients on the same base path, one per service interface; each request method uses
     * exactly one of them.
     */
    private IVolunteerRegisterService YouthService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private IVolunteerHomeService service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IVolunteerHomeService.class);
    private IVolunteerRecruit activityService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IVolunteerRecruit.class);

    /**
     * Latest results for each category; a list is cleared and refilled only when its request
     * returns a non-empty result, so an empty reply keeps the previous data.
     */
    List<TeenagerFeildListBean.TeenagerFeildBean> pointList = new ArrayList<>();
    List<OrgListBean.DataBean> orgList = new ArrayList<>();
    List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList = new ArrayList<>();

    @Override
    protected void initView(View view) {
        // Sizes the spacer to the status-bar height so the content below starts under the system
        // bar.
        statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStateBarHeight(getActivity())));
        /*创建地图*/
        nearbyMapView.onCreate(mSavedInstanceState);
        /*初始化RadioGroup选择监听回调  知道当前状态是那个选择了 比如现在点击的是团组织 则只需要根据当前位置请求团组织接口即可  然后把获取到的数据填充到Adpater中 刷新列表即可*/
        nearbySelectRg.setOnCheckedChangeListener((group, checkedId) -> {
            // Every radio change restores list mode, so the response also refreshes the adapter.
            isSearch = true;
            // Finds the checked child's position by matching IDs; the position, not the view ID,
            // becomes showType.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    showType = i;
                    /*根据当前选中的类型请求对应的接口*/
                    if (currentLocation != null) {
                        switch (i) {
                            case 0:
                                // Coordinates are sent as "longitude,latitude", e.g. longitude
                                // 106.5 and latitude 29.5 give "106.5,29.5"; the response parsing
                                // splits them in that same order.
                                requestGroupOrganization(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), "");
                                break;
                            case 1:
                                requestYouthHome(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), "");
                                break;
                            case 2:
                                requestVolunteerActivity(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), "");
                                break;
                        }
                    }
                }
            }
        });
        /*设置第一个单选选中*/
        nearbySelectRg.check(nearbySelectRg.getChildAt(0).getId());
        /*点击软键盘回调 开始搜索*/
        nearbySearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // requireNonNull throws if the field has no Editable; trim makes a keyword made
                // only of spaces count as empty.
                String keyword = Objects.requireNonNull(nearbySearchEdit.getText()).toString().trim();
                isSearch = true;
                if (!TextUtils.isEmpty(keyword)) {
                    if (currentLocation != null) {
                        switch (showType) {
                            case 0:
                                requestGroupOrganization(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), keyword);
                                break;
                            case 1:
                                requestYouthHome(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), keyword);
                                break;
                            case 2:
                                requestVolunteerActivity(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), keyword);
                                break;
                        }
                    }
                    // The keyboard is hidden even when no fix exists yet and nothing was
                    // requested.
                    Utils.hideKeyboard(nearbySearchEdit);
                } else {
                    ToastUtil.showShortToast(getActivity(), "搜索内容不能为空");
                }
                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                return true;
            }
            return false;
        });

        // The sheet's state is driven through this behaviour object, which setListener reads, so
        // it has to be created here first.
        behavior = BottomSheetBehavior.from(fraBottomSheet);
        /*设置bottom sheet可以完全的隐藏*/
        behavior.setHideable(true);
        /*隐藏时不跳过收起状态*/
        behavior.setSkipCollapsed(false);

        /*bottom sheet装载底下信息的recyclerView*/
        nearbyBottomSheetRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on pointList, and each response swaps in its own list through
        // setData.
        nearbyAdapter = new NearbyAdapter(getActivity(), pointList);
        nearbyBottomSheetRv.setAdapter(nearbyAdapter);
    }

    @Override
    protected void initData() {
        // getMap depends on the MapView having received onCreate in initView.
        mAMap = nearbyMapView.getMap();
        initMap();
    }

    @Override
    protected void setListener() {
        /*设置初始为收起状态，并监听滑动状态*/
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only logs the new state; no view reacts to sheet state changes.
                LogUtils.d("BottomSheet onStateChanged, state:" + newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                LogUtils.d("BottomSheet onSlide, slideOffset:" + slideOffset);
                bottomSheet.getTop();
                DensityUtil.dp2px(135);
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_nearby_sheet;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs the fragment's resume, pause and destroy forwarded to it to start and
        // stop rendering.
        nearbyMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        nearbyMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before super.onDestroyView, while the view still exists.
        nearbyMapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * 初始化地图组件
     */
    private void initMap() {
        // Removes the zoom buttons; only rotate and tilt gestures are turned off below, so pinch
        // zoom stays available.
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        /*禁止手势旋转*/
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        /*禁止手势倾角*/
        mAMap.getUiSettings().setTiltGesturesEnabled(false);

        /*设置定位蓝点*/
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        /*设置定位蓝点-精度圆圈的边框颜色*/
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        /*设置定位蓝点-精度圆圈的填充颜色*/
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        /*设置定位蓝点-定位类型*/
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        /*默认为当前高德地图定位蓝点，可自定义*/
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        /*显示定位蓝点*/
        myLocationStyle.showMyLocation(true);
        // The style has to be set on the map before location is enabled so the custom icon and
        // transparent accuracy circle are used.
        mAMap.setMyLocationStyle(myLocationStyle);
        /*是否可触发定位并显示定位层*/
        mAMap.setMyLocationEnabled(true);
        /*绑定定位蓝点位置变化的监听器，当定位成功和位置发生变化时调用此回调*/
        mAMap.setOnMyLocationChangeListener(location -> {
            // The radio check in initView runs before any fix, so no request is sent then; the
            // first load comes from the camera stop this animation causes, which fires
            // onCameraChangeFinish with the new centre.
            currentLocation = location;
            // LatLng takes latitude first, while request strings put longitude first.
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 14));
        });
        /*绑定移动屏幕的监听*/
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // A stop after a marker tap resets the flag and skips the reload once; any other
                // stop reloads the current category around the map centre, with no keyword.
                if (!isClickMarker) {
                    // Uses the map centre, not currentLocation, so panning searches around
                    // whatever the user is looking at.
                    String location = cameraPosition.target.longitude + "," + cameraPosition.target.latitude;
                    switch (showType) {
                        case 0:
                            requestGroupOrganization(location, "");
                            break;
                        case 1:
                            requestYouthHome(location, "");
                            break;
                        case 2:
                            requestVolunteerActivity(location, "");
                            break;
                    }
                } else {
                    isClickMarker = false;
                }
            }
        });
        // Only markers held in markerList set the flag; returning false keeps the map's default
        // tap handling.
        mAMap.setOnMarkerClickListener(marker -> {
            for (int i = 0; i < markerList.size(); i++) {
                if (markerList.get(i).getId().equals(marker.getId())) {
                    isClickMarker = true;
                    break;
                }
            }
            return false;
        });
    }

    /**
     * 添加marker
     *
     * @param pointS
     */
    private void addMarker(LatLng pointS) {
        // This default is used when showType falls outside 0 to 2.
        int resourceId = R.drawable.youth_league_icon;
        switch (showType) {
            case 0:
                resourceId = R.drawable.youth_league_icon;
                break;
            case 1:
                resourceId = R.drawable.address_r;
                break;
            case 2:
                resourceId = R.drawable.flag_b;
                break;
        }
        // Each added marker is kept in markerList so marker taps can be matched against it.
        markerList.add(mAMap.addMarker(new MarkerOptions().position(pointS).icon(BitmapDescriptorFactory.fromResource(resourceId)).draggable(false)));
    }

    /**
     * 清除Marker及其数据
     */
    private void clearMarker() {
        // clear removes every overlay, including the location dot, so a location marker is added
        // again at currentLocation; it is not tracked in markerList.
        mAMap.clear();
        markerList.clear();
        if (currentLocation != null) {
            mAMap.addMarker(new MarkerOptions().position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location)).draggable(false));
        }
    }

    /**
     * Loads youth homes near longitude_latitude and, in list mode, shows them; markers are redrawn
     * on every non-empty reply.
     */
    private void requestYouthHome(String longitude_latitude, String keyword) {
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        // Passes "3000", the location, page "1", Integer.MAX_VALUE as text and the keyword; the
        // same radius, page and row values are sent by name in the other two requests, so one page
        // holds every match.
        service.getFeildList("3000", longitude_latitude, "1", String.valueOf(Integer.MAX_VALUE), keyword)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    // The dialog is closed on both the success and error paths.
                    DialogUtil.closeDialog();
                    List<TeenagerFeildListBean.TeenagerFeildBean> volunteerFieldBaseInfoList = bean.getData().getVolunteerFieldBaseInfoList();
                    if (volunteerFieldBaseInfoList != null && volunteerFieldBaseInfoList.size() > 0) {
                        pointList.clear();
                        pointList.addAll(volunteerFieldBaseInfoList);
                        // With isSearch false the list keeps its previous contents while markers
                        // still update.
                        if (isSearch) {
                            nearbyAdapter.setData(pointList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        clearMarker();
                        for (int i = 0; i < volunteerFieldBaseInfoList.size(); i++) {
                            if (volunteerFieldBaseInfoList.get(i).getLongitude_latitude() != null) {
                                // Splits "lon,lat": for "106.5,29.5", index 1 gives latitude 29.5
                                // and index 0 longitude 106.5, matching LatLng(latitude,
                                // longitude); records with null coordinates get no marker.
                                addMarker(new LatLng(Double.parseDouble(volunteerFieldBaseInfoList.get(i).getLongitude_latitude().split(",")[1]),
                                        Double.parseDouble(volunteerFieldBaseInfoList.get(i).getLongitude_latitude().split(",")[0])));
                            }
                        }
                        // Hidden in list mode; shown only when isSearch is false.
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                    } else {
                        // An empty reply leaves list and markers unchanged and only shows a toast
                        // in list mode.
                        if (isSearch) {
                            ToastUtil.showShortToast(getContext(), "没有搜索到青少年之家");
                        }
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    LogUtils.e(throwable.getMessage());
                });
    }

    /**
     * 获取周围团组织的信息
     *
     * @param longitude_latitude
     */
    private void requestGroupOrganization(String longitude_latitude, String keyword) {
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        // Named parameters: page 1, distance 3000, rows Integer.MAX_VALUE (2147483647) so all
        // results come in one page, and a keyWord that may be empty.
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("distance", "3000");
        params.put("rows", String.valueOf(Integer.MAX_VALUE));
        params.put("keyWord", keyword);
        params.put("longitude_latitude", longitude_latitude);
        YouthService.getNearbyOrg(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (data.getOrgList() != null && data.getOrgList().size() > 0) {
                        orgList.clear();
                        orgList.addAll(data.getOrgList());
                        if (isSearch) {
                            nearbyAdapter.setData(orgList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        clearMarker();
                        for (int i = 0; i < orgList.size(); i++) {
                            // Uses isEmpty, so both null and empty coordinate strings are skipped;
                            // the other two callbacks skip only null.
                            if (!TextUtils.isEmpty(orgList.get(i).getLongitude_latitude())) {
                                addMarker(new LatLng(Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[1]),
                                        Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[0])));
                            }
                        }
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                    } else {
                        if (isSearch) {
                            ToastUtil.showShortToast(getContext(), "没有搜索到团组织");
                        }
                    }
                }, throwable -> DialogUtil.closeDialog());
    }

    private void requestVolunteerActivity(String longitude_latitude, String keyword) {
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        // A saved user is needed for its token; without one the dialog is closed, the login screen
        // opened and no request sent, so the map keeps the previous category's markers.
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (userBeanData == null) {
            DialogUtil.closeDialog();
            forward(LoginCheckPhoneActivity.class);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("rows", String.valueOf(Integer.MAX_VALUE));
        // This endpoint names the radius "scope" instead of "distance" and also takes the saved
        // user's token as access_token.
        params.put("scope", "3000");
        params.put("keyWord", keyword);
        params.put("access_token", userBeanData.getToken());
        params.put("longitude_latitude", longitude_latitude);
        activityService.getorgactivitylist(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(baseBean -> {
                    DialogUtil.closeDialog();
                    if (baseBean.getActivitiyBaseInfoList() != null && baseBean.getActivitiyBaseInfoList().size() > 0) {
                        activityList.clear();
                        activityList.addAll(baseBean.getActivitiyBaseInfoList());
                        // Same update order as the other two requests: list first in list mode,
                        // then markers, then the bottom info layout.
                        if (isSearch) {
                            nearbyAdapter.setData(activityList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        clearMarker();
                        for (int i = 0; i < activityList.size(); i++) {
                            // Records with null coordinates are listed but get no marker.
                            if (activityList.get(i).getLongitude_latitude() != null) {
                                addMarker(new LatLng(Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[1]),
                                        Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[0])));
                            }
                        }
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                    } else {
                        if (isSearch) {
                            ToastUtil.showShortToast(getContext(), "没有搜索到活动");
                        }
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    LogUtils.e(throwable.getMessage());
                });
    }
}
