/*
 * Shows a map of nearby places under three tabs, each with its own list and request: points from
 * getFeildList, organisations from getOrgList and activities from getorgactivitylist. The map's
 * location callback stores the current fix and requests data for the selected tab. The radio group
 * and the search box send the same requests again, with a "longitude,latitude" string and a
 * keyword. Each successful response replaces its list, rebuilds the markers so that markerList
 * positions match list positions, and fills the info card from the first item. Marker taps and the
 * call and navigation buttons read the list that showType selects, while isSearch decides whether
 * results go to the bottom-sheet RecyclerView or to the single info card.
 */
package com.bramevan.youthcq.module.me.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.hedgehog.ratingbar.RatingBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.adapter.NearbyAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerHomeService;
import com.bramevan.youthcq.mvp.service.IVolunteerRecruit;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NearbyActivity extends BaseActivity {
    @BindView(R.id.nearbySearchEdit)
    AppCompatEditText nearbySearchEdit;
    @BindView(R.id.nearbySelectRg)
    RadioGroup nearbySelectRg;
    /**
     * Results for tab 0; the adapter is built on this list, and setData swaps in orgList or
     * activityList when searching other tabs.
     */
    List<TeenagerFeildListBean.TeenagerFeildBean> pointList = new ArrayList<>();
    List<OrgListBean.DataBean> orgList = new ArrayList<>();
    List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList = new ArrayList<>();
    /**
     * Entry i belongs to item i of the current tab's list; items without coordinates get a null
     * here so later indices still line up. The own-location marker drawn by clearMarker is never
     * stored in this list.
     */
    List<Marker> markerList = new ArrayList<>();
    @BindView(R.id.nearbyMapView)
    MapView nearbyMapView;
    @BindView(R.id.nearbyLocationNameTv)
    AppCompatTextView nearbyLocationNameTv;
    @BindView(R.id.nearbyLocationDistanceTv)
    AppCompatTextView nearbyLocationDistanceTv;
    @BindView(R.id.nearbyLocationAddressTv)
    AppCompatTextView nearbyLocationAddressTv;
    @BindView(R.id.nearbyLocationBtn)
    AppCompatImageView nearbyLocationBtn;
    @BindView(R.id.nearbyActivityTimeTv)
    AppCompatTextView nearbyActivityTimeTv;
    @BindView(R.id.nearbyPhoneTv)
    AppCompatTextView nearbyPhoneTv;
    @BindView(R.id.nearbyRatingBar)
    RatingBar nearbyRatingBar;
    @BindView(R.id.nearbyRatingScoreTv)
    AppCompatTextView nearbyRatingScoreTv;
    @BindView(R.id.nearbyCommentCountTv)
    AppCompatTextView nearbyCommentCountTv;
    @BindView(R.id.nearbyCommentLayout)
    LinearLayoutCompat nearbyCommentLayout;
    @BindView(R.id.nearbyCallPhoneBtn)
    AppCompatImageView nearbyCallPhoneBtn;
    @BindView(R.id.nearbyNaviBtn)
    LinearLayoutCompat nearbyNaviBtn;
    @BindView(R.id.nearbyBottomInfoLayout)
    LinearLayoutCompat nearbyBottomInfoLayout;
    @BindView(R.id.nearbyBottomSheetRv)
    RecyclerView nearbyBottomSheetRv;
    @BindView(R.id.nearbyBottomSheet)
    FrameLayout nearbyBottomSheet;
    /**
     * Stays null until the first location callback; clearMarker and every request string
     * dereference it, so requests are only sent once it is set.
     */
    private Location currentLocation;
    /**
     * Set by showRecentPointInfo and read later by the call button, so it always holds the phone
     * number of the item shown in the card.
     */
    private String callPhoneNumber;
    /**
     * Kept in the server's "longitude,latitude" order and split again by the navigation button.
     */
    private String navLonLat;
    private String navAddress;
    private AMap mAMap;
    private IVolunteerRegisterService YouthService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private IVolunteerHomeService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerHomeService.class);
    private IVolunteerRecruit activityService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRecruit.class);
    private NearbyAdapter nearbyAdapter;
    /**
     * True while results come from the search box, which sends them to the bottom sheet; false
     * means the markers plus the info card are shown.
     */
    private boolean isSearch = false;
    /**
     * Index of the checked radio child: 0 for points, 1 for organisations, 2 for activities. It
     * picks the request, the marker icon and the list that showRecentPointInfo reads.
     */
    private int showType = 0;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_nearby;
    }

    @Override
    protected void initView() {
        setTitleText("我的附近");
        // MapView needs the saved state here; the lifecycle overrides below forward the other
        // callbacks to it.
        nearbyMapView.onCreate(this.mSavedInstanceState);
        // The tab index comes from the position of the checked child, so the order of the
        // RadioGroup's children in the layout decides showType.
        nearbySelectRg.setOnCheckedChangeListener((radioGroup, checkId) -> {
            isSearch = false;
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                if (radioGroup.getChildAt(i).getId() == checkId) {
                    showType = i;
                    // Before the first fix only showType changes; the location callback then loads
                    // the chosen tab.
                    if (currentLocation != null) {
                        switch (i) {
                            case 0:
                                requestData(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), "");
                                nearbyActivityTimeTv.setVisibility(View.GONE);
                                nearbyCommentLayout.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                requestYouthLeague(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), "");
                                nearbyActivityTimeTv.setVisibility(View.GONE);
                                nearbyCommentLayout.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                requestActivity(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), "");
                                nearbyActivityTimeTv.setVisibility(View.VISIBLE);
                                nearbyCommentLayout.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
            }
        });
        // Checking the first child at start-up sets showType to 0; currentLocation is still null
        // here, so no request is sent yet.
        nearbySelectRg.check(nearbySelectRg.getChildAt(0).getId());
        nearbySearchEdit.setOnEditorActionListener((v, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = Objects.requireNonNull(nearbySearchEdit.getText()).toString().trim();
                // With no location yet the search is dropped, but it still returns true so the IME
                // action counts as handled.
                if (currentLocation == null) {
                    return true;
                }
                // Set before the request so that the response fills the bottom sheet instead of
                // the info card.
                isSearch = true;
                if (!TextUtils.isEmpty(keyword)) {
                    switch (showType) {
                        case 0:
                            requestData(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), keyword);
                            break;
                        case 1:
                            requestYouthLeague(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), keyword);
                            break;
                        case 2:
                            requestActivity(currentLocation.getLongitude() + "," + currentLocation.getLatitude(), keyword);
                            break;
                    }
                    Utils.hideKeyboard(nearbySearchEdit);
                } else {
                    ToastUtil.showShortToast(this, "搜索内容不能为空");
                }
                return true;
            }
            // Other editor actions are left to the default handling.
            return false;
        });
        nearbyBottomSheetRv.setLayoutManager(new LinearLayoutManager(this));
        nearbyAdapter = new NearbyAdapter(this, pointList);
        nearbyBottomSheetRv.setAdapter(nearbyAdapter);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        mAMap = nearbyMapView.getMap();
        initMap();
    }

    private void initMap() {
        mAMap.getUiSettings().setZoomControlsEnabled(false);//默认是true，显示缩放按钮
        mAMap.getUiSettings().setRotateGesturesEnabled(false);//默认为true，表示用户是否可以通过手势对地图进行旋转操作
        mAMap.getUiSettings().setTiltGesturesEnabled(false);
        //设置定位参数，包括定位模式、定位蓝点图标等参数
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        // Location style: transparent accuracy circle and fill, so only the custom icon marks the
        // user.
        myLocationStyle.myLocationType(0);//定位模式
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        myLocationStyle.showMyLocation(true);
        mAMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style
        mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // Runs on every location update: it stores the fix, reloads the current tab and recentres
        // the camera at zoom 14.
        mAMap.setOnMyLocationChangeListener(location -> {//定位回调监听
            currentLocation = location;
            switch (showType) {
                case 1:
                    requestYouthLeague(location.getLongitude() + "," + location.getLatitude(), "");
                    break;
                case 2:
                    requestActivity(location.getLongitude() + "," + location.getLatitude(), "");
                    nearbyActivityTimeTv.setVisibility(View.VISIBLE);
                    nearbyCommentLayout.setVisibility(View.GONE);
                    break;
                default:
                    requestData(location.getLongitude() + "," + location.getLatitude(), "");
                    break;
            }
            // LatLng takes latitude first, while request strings put longitude first.
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 14.0f));
        });
        // Finds the tapped marker's index by id and shows the item at that index; null
        // placeholders are skipped. Returning false leaves the map's default marker handling in
        // place.
        mAMap.setOnMarkerClickListener(marker -> {
            for (int i = 0; i < markerList.size(); i++) {
                if (markerList.get(i) != null && markerList.get(i).getId().equals(marker.getId())) {
                    showRecentPointInfo(i);
                }
            }
            return false;
        });
    }

    /**
     * Tab 0 keeps the default icon; tabs 1 and 2 use their own icons. The marker is appended, so
     * its index matches the item's index in the list being walked.
     */
    private void addMarker(LatLng l) {
        int icon = R.drawable.youth_league_icon;
        switch (showType) {
            case 0:
                break;
            case 1:
                icon = R.drawable.address;
                break;
            case 2:
                icon = R.drawable.flag_s;
                break;
        }
        Marker marker = mAMap.addMarker(new MarkerOptions().position(l).icon(BitmapDescriptorFactory.fromResource(icon)).draggable(false));
        markerList.add(marker);
    }

    /**
     * Asks for page 1 with 20 rows; the first argument is sent as an empty string.
     */
    private void requestData(String lon_lat, String keyword) {
        showLoadingDialog();
        service.getFeildList("", lon_lat, "1", "20", keyword)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    hideLoadingDialog();
                    List<TeenagerFeildListBean.TeenagerFeildBean> list = bean.getData().getVolunteerFieldBaseInfoList();
                    pointList.clear();
                    pointList.addAll(list);
                    // Only search mode refreshes the adapter; otherwise the list just feeds the
                    // markers and the card.
                    if (isSearch) {
                        nearbyAdapter.setData(pointList);
                        nearbyAdapter.notifyDataSetChanged();
                    }
                    // In non-search mode this also clears the search box and hides the sheet.
                    showSearchResult();
                    // Wipes every map overlay and markerList, then redraws only the own-location
                    // marker before the new markers are added.
                    clearMarker();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getLongitude_latitude() != null) {
                            // The server string is "longitude,latitude", so index 1 is latitude;
                            // for example "106.5,29.5" becomes LatLng(29.5, 106.5).
                            addMarker(new LatLng(Double.parseDouble(list.get(i).getLongitude_latitude().split(",")[1]),
                                    Double.parseDouble(list.get(i).getLongitude_latitude().split(",")[0])));
                        } else {
                            // Placeholder that keeps marker indices aligned with list indices.
                            markerList.add(null);
                        }
                    }
                    if (!list.isEmpty()) {
                        // The card always starts on the first item of the response.
                        showRecentPointInfo(0);
                    }
                    // Hides the card while the search sheet is open, even though
                    // showRecentPointInfo has just filled it.
                    nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                }, throwable -> {
                    hideLoadingDialog();
                    ToastUtil.showShortToast(this, throwable.getMessage());
                    LogUtils.e(throwable.getMessage());
                });
    }

    /**
     * Organisations are fetched as page 1 with 10 rows; an empty keyword is sent when not
     * searching.
     */
    private void requestYouthLeague(String lon_lat, String keyword) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("rows", "10");
        params.put("longitude_latitude", lon_lat);
        params.put("keyWord", keyword);
        YouthService.getOrgList(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    hideLoadingDialog();
                    // When data is null nothing changes: the old list and markers stay and only
                    // the loading dialog is hidden.
                    if (bean.getData() != null) {
                        orgList.clear();
                        orgList.addAll(bean.getData());
                        if (isSearch) {
                            nearbyAdapter.setData(orgList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        showSearchResult();
                        clearMarker();
                        for (int i = 0; i < orgList.size(); i++) {
                            if (orgList.get(i).getLongitude_latitude() != null) {
                                addMarker(new LatLng(Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[1]),
                                        Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[0])));
                            } else {
                                markerList.add(null);
                            }
                        }
                        if (!orgList.isEmpty()) {
                            showRecentPointInfo(0);
                        }
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                    }
                }, throwable -> {
                    hideLoadingDialog();
                    ToastUtil.showShortToast(this, throwable.getMessage());
                    LogUtils.e(throwable.getMessage());
                });
    }

    private void requestActivity(String lon_lat, String keyword) {
        showLoadingDialog();
        // The request carries the token of the user saved under "save_user" in shared preferences.
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("rows", "10");
        params.put("keyWord", keyword);
        params.put("access_token", userBean.getToken());
        params.put("longitude_latitude", lon_lat);
        activityService.getorgactivitylist(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(bean -> {
                    hideLoadingDialog();
                    // A null activity list leaves the previous list and markers in place.
                    if (bean.getActivitiyBaseInfoList() != null) {
                        activityList.clear();
                        activityList.addAll(bean.getActivitiyBaseInfoList());
                        if (isSearch) {
                            nearbyAdapter.setData(activityList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        showSearchResult();
                        clearMarker();
                        for (int i = 0; i < activityList.size(); i++) {
                            if (activityList.get(i).getLongitude_latitude() != null) {
                                addMarker(new LatLng(Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[1]),
                                        Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[0])));
                            } else {
                                markerList.add(null);
                            }
                        }
                        if (!activityList.isEmpty()) {
                            showRecentPointInfo(0);
                        }
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                    }
                }, throwable -> {
                    hideLoadingDialog();
                    ToastUtil.showShortToast(this, throwable.getMessage());
                    LogUtils.e(throwable.getMessage());
                });
    }

    /**
     * Copies the item at position from the list chosen by showType into the card. position must be
     * valid for that list, so showType and the last loaded list have to match.
     */
    private void showRecentPointInfo(int position) {
        String title = "";
        int distance = 0;
        String address = "";
        int rating = 0;
        int comment = 0;
        String phone = "";
        switch (showType) {
            case 0:
                LogUtils.d(GsonUtils.toJson(pointList.get(position)));
                title = pointList.get(position).getField_name();
                // Distance arrives as a string of whole metres; null becomes "0". For example
                // "350" is shown as "350米".
                distance = Integer.parseInt(pointList.get(position).getDistance() != null ? pointList.get(position).getDistance() : "0");
                address = pointList.get(position).getLocaltion_detailed();
                rating = pointList.get(position).getScore();
                comment = pointList.get(position).getNum();
                phone = pointList.get(position).getLinkman_telephone();
                // The navigation and address fields are taken from the same item, so the
                // navigation button opens the item shown in the card.
                navLonLat = pointList.get(position).getLongitude_latitude();
                navAddress = address;
                break;
            case 1:
                LogUtils.d(GsonUtils.toJson(orgList.get(position)));
                title = orgList.get(position).getOrganization_name();
                distance = Integer.parseInt(orgList.get(position).getDistance() != null ? orgList.get(position).getDistance() : "0");
                address = orgList.get(position).getAddress();
                rating = orgList.get(position).getScore();
                // The comment count is a string here; empty or null leaves it at 0.
                if (!TextUtils.isEmpty(orgList.get(position).getComment_count())) {
                    comment = Integer.parseInt(orgList.get(position).getComment_count());
                }
                phone = orgList.get(position).getOrganization_linkman_telephone();
                navLonLat = orgList.get(position).getLongitude_latitude();
                navAddress = address;
                break;
            case 2:
                LogUtils.d(GsonUtils.toJson(activityList.get(position)));
                title = activityList.get(position).getActivitiy_title();
                distance = Integer.parseInt(activityList.get(position).getDistance() != null ? activityList.get(position).getDistance() : "0");
                address = activityList.get(position).getAddress_detail();
                // Activities carry no score, so the stars show 0, and the comment line shows the
                // member count instead.
                rating = 0;
                comment = activityList.get(position).getMember_sum();
                phone = activityList.get(position).getActivitiy_linkman_telephone();
                navLonLat = activityList.get(position).getLongitude_latitude();
                navAddress = address;
                // Keeps the first 11 characters of the start and end times.
                String time = "活动时间：" + activityList.get(position).getStart_time().substring(0, 11) + " - " + activityList.get(position).getEnd_time().substring(0, 11);
                SpannableString colorSpanTime = new SpannableString(time);
                // The label "活动时间：" is 5 characters long, so colouring from index 5 tints only the
                // time range.
                colorSpanTime.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC022")), 5, colorSpanTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                nearbyActivityTimeTv.setText(colorSpanTime);
                break;
        }
        callPhoneNumber = phone;
        nearbyLocationNameTv.setText(title);
        nearbyLocationDistanceTv.setText(distance + "米");
        nearbyLocationAddressTv.setText(address);
        nearbyRatingScoreTv.setText(rating + "分");
        nearbyCommentCountTv.setText(comment + "人已评");
        nearbyPhoneTv.setText("联系电话：" + phone);
        // The star bar gets the same integer score shown as text.
        nearbyRatingBar.setStar(rating);
    }

    /**
     * Search mode sizes the sheet and shows it while hiding the info card. Non-search mode
     * reverses this and clears the search text.
     */
    private void showSearchResult() {
        if (isSearch) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) nearbyBottomSheet.getLayoutParams();
            // Half the screen height plus Utils.dp2px(60); on a screen 1920 pixels high that is
            // 960 plus the converted 60.
            layoutParams.height = (Utils.getScreenHeight(this) / 2) + Utils.dp2px(this, 60);
            nearbyBottomSheet.setLayoutParams(layoutParams);
            // Jumps back to the top so a new search does not open scrolled down from the previous
            // one.
            nearbyBottomSheetRv.scrollToPosition(0);
            nearbyBottomSheet.setVisibility(View.VISIBLE);
            nearbyBottomInfoLayout.setVisibility(View.GONE);
        } else {
            nearbySearchEdit.setText("");
            nearbyBottomSheet.setVisibility(View.GONE);
            nearbyBottomInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs currentLocation to be non-null, since it redraws the user's marker from that fix.
     */
    private void clearMarker() {
        mAMap.clear();
        markerList.clear();
        // Drawn straight on the map and not added to markerList, so marker clicks can never map to
        // it.
        mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location))
                .draggable(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map only renders properly when MapView receives these activity lifecycle calls.
        nearbyMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        nearbyMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView keep its own state in the same bundle that later reaches onCreate.
        nearbyMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        nearbyMapView.onDestroy();
    }

    /**
     * Handles the navigation, locate, call and close buttons from one method by switching on the
     * view id.
     */
    @OnClick({R.id.nearbyNaviBtn, R.id.nearbyLocationBtn, R.id.nearbyCallPhoneBtn, R.id.nearbyBottomSheetCloseBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nearbyNaviBtn:
                // navLonLat is "longitude,latitude", so lon[0] is passed as longitude and lon[1]
                // as latitude.
                String[] lon = navLonLat.split(",");
                GDLocationUtil.openMap(this, Double.parseDouble(lon[0]), Double.parseDouble(lon[1]), navAddress);
                break;
            case R.id.nearbyLocationBtn:
                // Before the first fix the locate button does nothing.
                if (currentLocation != null) {
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 14.0f));
                }
                break;
            case R.id.nearbyCallPhoneBtn:
                // The Handler passed to the dialog receives its callback message, and the call is
                // placed in handleMessage.
                DialogUtil.showAlertMessageDialog(this, "是否拨打电话：" + callPhoneNumber, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // Places the call only if CALL_PHONE is already granted; otherwise the
                        // confirmation does nothing and no permission is requested here.
                        if (ActivityCompat.checkSelfPermission(NearbyActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + callPhoneNumber);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                });
                break;
            case R.id.nearbyBottomSheetCloseBtn:
                // Closing the sheet leaves search mode; showSearchResult then hides the sheet,
                // shows the card and clears the search box.
                isSearch = false;
                showSearchResult();
                break;
        }
    }
}
