/*
 * Shows nearby places on an AMap map and in bottom panels, for one of three kinds picked by a
 * radio group: organizations, youth homes or volunteer activities. Location fixes, finished camera
 * moves, tab switches and keyboard searches all lead to one of three request methods, chosen by
 * showType and given the "longitude,latitude" string in longitude_latitude. Each request bumps
 * requestSeq so that only the newest success response redraws: it clears the markers, refills the
 * matching list, adds a marker per entry and fills the info card. Marker taps use the list index
 * stored on each marker, and the card's buttons dial, recenter, close search results, navigate or
 * open a youth home's detail.
 */
package com.bramevan.youthcq.module.home.fragment;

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
import android.view.ViewGroup;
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
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.hedgehog.ratingbar.RatingBar;
import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.RecruitDetailsActivity;
import com.bramevan.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.adapter.NearbyAdapter;
import com.bramevan.youthcq.module.nearby.NearbyActivityAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerHomeService;
import com.bramevan.youthcq.mvp.service.IVolunteerRecruit;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NearbyFragment extends BaseFragment {

    @BindView(R.id.nearbyLocationAddressTv)
    AppCompatTextView nearbyLocationAddressTv;
    @BindView(R.id.nearbyLocationDistanceTv)
    AppCompatTextView nearbyLocationDistanceTv;
    @BindView(R.id.nearbyLocationNameTv)
    AppCompatTextView nearbyLocationNameTv;
    @BindView(R.id.status_bar)
    View mStateBar;
    @BindView(R.id.nearbyCallPhoneBtn)
    AppCompatImageView nearbyCallPhoneBtn;
    @BindView(R.id.nearbyCommentCountTv)
    AppCompatTextView nearbyCommentCountTv;
    @BindView(R.id.nearbyCommentLayout)
    LinearLayoutCompat nearbyCommentLayout;
    @BindView(R.id.nearbyLocationBtn)
    AppCompatImageView nearbyLocationBtn;
    @BindView(R.id.nearbyMapView)
    MapView nearbyMapView;
    @BindView(R.id.nearbyPhoneTv)
    AppCompatTextView nearbyPhoneTv;
    @BindView(R.id.nearbyRatingBar)
    RatingBar nearbyRatingBar;
    @BindView(R.id.nearbyRatingScoreTv)
    AppCompatTextView nearbyRatingScoreTv;
    @BindView(R.id.nearbySearchEdit)
    AppCompatEditText nearbySearchEdit;
    @BindView(R.id.nearbySelectRg)
    RadioGroup nearbySelectRg;
    @BindView(R.id.nearbyBottomSheetRv)
    RecyclerView nearbyBottomSheetRv;
    @BindView(R.id.nearbyActivityRv)
    RecyclerView nearbyActivityRv;
    @BindView(R.id.nearbyActivityTimeTv)
    AppCompatTextView nearbyActivityTimeTv;
    @BindView(R.id.nearbyActivityContainer)
    LinearLayoutCompat nearbyActivityContainer;
    @BindView(R.id.nearbyBottomInfoLayout)
    LinearLayoutCompat nearbyBottomInfoLayout;
    @BindView(R.id.nearbyBottomSheet)
    FrameLayout nearbyBottomSheet;
    @BindView(R.id.nearbyBottomInfoNoDataLayout)
    LinearLayoutCompat nearbyBottomInfoNoDataLayout;
    @BindView(R.id.nearbyBottomInfoNoDataTv)
    AppCompatTextView nearbyBottomInfoNoDataTv;
    @BindView(R.id.nearbyNaviBtn)
    LinearLayoutCompat nearbyNaviBtn;
    @BindView(R.id.nearbyBottomInfoContainer)
    LinearLayoutCompat nearbyBottomInfoContainer;

    /**
     * Logged-in user cached in preferences; null means not logged in, which blocks activity
     * queries and sign-up. Re-read in onResume so a login done in another screen takes effect
     * here.
     */
    private UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    /**
     * Youth homes from the last successful requestYouthHome; markers of that type hold indexes
     * into this list.
     */
    List<TeenagerFeildListBean.TeenagerFeildBean> pointList = new ArrayList<>();
    /**
     * Organizations from the last successful requestGroupOrganization; markers of type 0 hold
     * indexes into this list.
     */
    List<OrgListBean.DataBean> orgList = new ArrayList<>();
    /**
     * Same list instance the activity adapter was built on, so refilling it and calling
     * notifyDataSetChanged refreshes that list.
     */
    List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList = new ArrayList<>();
    /**
     * Markers for the current list in the order they were added; the current-location marker from
     * clearMarker is never put here.
     */
    List<Marker> markerList = new ArrayList<>();
    private NearbyAdapter nearbyAdapter;
    private NearbyActivityAdapter nearbyActivityAdapter;
    /**
     * Number shown on the card and used by the call button; set by showRecentPointInfo.
     */
    private String callPhoneNumber;
    /**
     * Query point as "longitude,latitude", longitude first. Null until the first location fix, and
     * tab switches do not query while it is empty.
     */
    private String longitude_latitude;
    private AMap mAMap;
    private Location currentLocation;
    /**
     * Three Retrofit services on one base URL: organizations, youth homes, and activities plus
     * sign-up.
     */
    private IVolunteerRegisterService YouthService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private IVolunteerHomeService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerHomeService.class);
    private IVolunteerRecruit activityService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRecruit.class);
    /**
     * True after a keyboard search; success responses then show the list sheet instead of the
     * single-place card. Reset by a tab switch or the close button.
     */
    private boolean isSearch = false;
    private int showType = 0; //0团组织，1青少年之家，2志愿者活动
    /**
     * Navigation target of the card, "longitude,latitude" with longitude first, read by the
     * navigation button.
     */
    private String navLonLat;
    private String navAddress;
    /**
     * Set by a marker tap so that the next finished camera move is skipped once instead of
     * re-querying around the new center.
     */
    private boolean isClickMarker = false;
    /**
     * Youth home shown on the card, passed to the detail screen when the card is tapped.
     */
    private TeenagerFeildListBean.TeenagerFeildBean currentYouthHome;
    /**
     * Incremented by every request; a success callback whose captured number differs was overtaken
     * by a newer request and is dropped.
     */
    private int requestSeq = 0;


    @Override
    public void onResume() {
        super.onResume();
        // Picks up a login or logout done while this fragment was paused.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // MapView needs its host's lifecycle calls forwarded to render and release its resources.
        nearbyMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        nearbyMapView.onPause();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_nearby;
    }

    @Override
    protected void initView(View mView) {

        // Sizes the status-bar placeholder to the real status bar height.
        ViewGroup.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStateBarHeight(getActivity()));
        mStateBar.setLayoutParams(layoutParams);
        // AMap's MapView must receive onCreate before its map is used in initData.
        nearbyMapView.onCreate(mSavedInstanceState);
        // showType becomes the index of the checked button among the group's children, so the
        // order of those buttons in the layout defines types 0, 1 and 2.
        nearbySelectRg.setOnCheckedChangeListener((group, checkedId) -> {
            isSearch = false;
            nearbyBottomInfoNoDataLayout.setVisibility(View.GONE);
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    showType = i;
                    // With no fix yet nothing is requested; the location callback will query later
                    // for the new showType.
                    if (!TextUtils.isEmpty(longitude_latitude)) {
                        switch (showType) {
                            case 0:
                                requestGroupOrganization(longitude_latitude, "");
                                hideVolunteerActivity();
                                nearbyActivityTimeTv.setVisibility(View.GONE);
                                nearbyCommentLayout.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                requestYouthHome(longitude_latitude, "");
                                hideVolunteerActivity();
                                nearbyActivityTimeTv.setVisibility(View.GONE);
                                nearbyCommentLayout.setVisibility(View.VISIBLE);
                                break;
                            // No panels switch here for activities; showVolunteerActivity does
                            // that once the response arrives.
                            case 2:
                                requestVolunteerActivity(longitude_latitude, "");
                                nearbyActivityTimeTv.setVisibility(View.VISIBLE);
                                nearbyCommentLayout.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
            }
        });


        // Checking the first button runs the listener above, setting showType to 0;
        // longitude_latitude is still null then, so no request goes out.
        nearbySelectRg.check(nearbySelectRg.getChildAt(0).getId());

        // Only the keyboard's search action is consumed; other actions return false so the default
        // handling runs.
        nearbySearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = Objects.requireNonNull(nearbySearchEdit.getText()).toString().trim();
                isSearch = true;
                // An empty keyword only shows a toast and sends no request.
                if (!TextUtils.isEmpty(keyWord)) {
                    switch (showType) {
                        case 0:
                            requestGroupOrganization(longitude_latitude, keyWord);
                            break;
                        case 1:
                            requestYouthHome(longitude_latitude, keyWord);
                            break;
                        case 2:
                            requestVolunteerActivity(longitude_latitude, keyWord);
                            break;
                    }
                    Utils.hideKeyboard(nearbySearchEdit);
                } else {
                    ToastUtil.showShortToast(getActivity(), "搜索内容不能为空");
                }
                return true;
            }
            return false;
        });

        nearbyBottomSheetRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built on pointList; search responses switch its data with setData.
        nearbyAdapter = new NearbyAdapter(getActivity(), pointList);
        nearbyBottomSheetRv.setAdapter(nearbyAdapter);


        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) nearbyActivityContainer.getLayoutParams();
        // Activity list height is half the screen minus 100dp, e.g. 1920px at density 3 gives 960
        // - 300 = 660px.
        params.height = Utils.getScreenHeight(getActivity()) / 2 - Utils.dp2px(getActivity(), 100);
        nearbyActivityContainer.setLayoutParams(params);
        nearbyActivityRv.setLayoutManager(new LinearLayoutManager(getContext()));
        nearbyActivityAdapter = new NearbyActivityAdapter(getContext(), activityList);
        // Tapping an activity opens its detail by activity_id; signing up needs a logged-in user,
        // else the login screen opens.
        nearbyActivityAdapter.setOnActivityClickListener(new NearbyActivityAdapter.OnActivityClickListener() {
            @Override
            public void onItemClick(OrgActivityListBean.ActivitiyBaseInfoListBean item, int pos) {
                Bundle bundle = new Bundle();
                bundle.putString("activity_id", item.getActivitiy_id());
                NearbyFragment.this.forward(RecruitDetailsActivity.class, bundle);
            }

            @Override
            public void onSignClick(OrgActivityListBean.ActivitiyBaseInfoListBean item, int pos) {
                if (userData != null) {
                    signUpActivity(item.getActivitiy_id());
                } else {
                    NearbyFragment.this.forward(LoginCheckPhoneActivity.class);
                }
            }
        });
        nearbyActivityRv.setAdapter(nearbyActivityAdapter);


    }

    @Override
    protected void initData() {
        // The map comes from the MapView after onCreate was forwarded in initView.
        mAMap = nearbyMapView.getMap();
        initMap();
    }


    @Override
    protected void setListener() {

    }

    /**
     * Sets up the map once: gestures, the location dot, and listeners for location, camera and
     * marker taps.
     */
    private void initMap() {
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setRotateGesturesEnabled(false);//设置是否允许旋转手势
        mAMap.getUiSettings().setTiltGesturesEnabled(false);//设置地图是否可以倾斜
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.strokeColor(Color.TRANSPARENT);//设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);//设置定位蓝点精度圆圈的填充颜色的方法。
        // The precision circle is made invisible by the two transparent colors above.
        myLocationStyle.myLocationType(0);
        //设置定位蓝点的图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        //设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        myLocationStyle.showMyLocation(true);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // Each fix stores the location, rebuilds the query string with longitude first, queries
        // for the current type and moves the camera there at zoom 14.
        mAMap.setOnMyLocationChangeListener(location -> {
            currentLocation = location;
            longitude_latitude = "" + location.getLongitude() + "," + location.getLatitude();
            switch (showType) {
                case 0:
                    requestGroupOrganization(longitude_latitude, "");
                    break;
                case 1:
                    requestYouthHome(longitude_latitude, "");
                    break;
                case 2:
                    requestVolunteerActivity(longitude_latitude, "");
                    break;
            }
            // When this animation settles, onCameraChangeFinish below queries again around the
            // camera target.
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 14));
        });

        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // After any pan or zoom the map center becomes the query point, so the list
                // follows what the user looks at.
                if (!isClickMarker) {
                    longitude_latitude = "" + cameraPosition.target.longitude + "," + cameraPosition.target.latitude;
                    switch (showType) {
                        case 0:
                            requestGroupOrganization(longitude_latitude, "");
                            break;
                        case 1:
                            requestYouthHome(longitude_latitude, "");
                            break;
                        case 2:
                            requestVolunteerActivity(longitude_latitude, "");
                            break;
                    }
                } else {
                    // Consumes the flag a marker tap set, so only one camera move is skipped.
                    isClickMarker = false;
                }
            }
        });
        // Walks all markers: the tapped one gets the large icon and fills the card from its stored
        // list index; every other one gets the small icon. For activities neither happens.
        mAMap.setOnMarkerClickListener(marker -> {
            for (int i = 0; i < markerList.size(); i++) {
                if (markerList.get(i).getId().equals(marker.getId())) {
                    isClickMarker = true;
                    if (showType != 2) {
                        // marker.getObject holds the list index set by the request methods, not
                        // the marker's position in markerList.
                        showRecentPointInfo((Integer) marker.getObject());
                    }

                    if (showType == 0) {
                        markerList.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_youth_league));
                    } else if (showType == 1) {
                        markerList.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_youth_home));
                    }

                } else {
                    if (showType == 0) {
                        markerList.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_small_youth_league));
                    } else if (showType == 1) {
                        markerList.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_youth_home_small));
                    }
                }
            }
            // Returning false lets the map run its default marker-tap handling as well.
            return false;
        });

    }

    /**
     * Adds a non-draggable marker with the small icon for the current showType and appends it to
     * markerList, so callers can read the last element to attach data.
     */
    private void addMarker(LatLng latLng) {
        int image;
        switch (showType) {
            case 0:
                image = R.mipmap.icon_small_youth_league;
                break;
            case 1:
                image = R.mipmap.icon_youth_home_small;

                break;
            case 2:
                image = R.drawable.flag_b;
                break;
            default:
                image = R.drawable.youth_league_icon;
                break;
        }
        Marker markerOption = mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(image))
                .draggable(false));
        markerList.add(markerOption);
    }

    private void requestYouthHome(String longitude_latitude, String keyword) {
        // Captured so the callbacks can tell whether a newer request has started.
        final int seq = ++requestSeq;
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        // Distance "5000", page "1" and Integer.MAX_VALUE rows ask for every result in one page.
        service
                .getFeildList("5000", longitude_latitude, "1", String.valueOf(Integer.MAX_VALUE), keyword)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // A stale response returns without closing the dialog, which the newer request
                    // has opened again.
                    if (seq != requestSeq) return;
                    DialogUtil.closeDialog();
                    List<TeenagerFeildListBean.TeenagerFeildBean> teenagerFeildBean = data.getData().getVolunteerFieldBaseInfoList();
                    // Markers are cleared before the emptiness check, so an empty result also
                    // leaves the map empty apart from the location marker.
                    clearMarker();
                    if (teenagerFeildBean != null && teenagerFeildBean.size() > 0) {
                        pointList.clear();
                        pointList.addAll(teenagerFeildBean);
                        // Only search mode pushes the list into the bottom-sheet adapter;
                        // otherwise only the card and markers use it.
                        if (isSearch) {
                            nearbyAdapter.setData(pointList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        showSearchResult();
                        for (int i = 0; i < teenagerFeildBean.size(); i++) {
                            if (teenagerFeildBean.get(i).getLongitude_latitude() != null) {
                                // Stored coordinates are "lon,lat": index 1 is latitude and index
                                // 0 longitude, because LatLng takes latitude first. "106.55,29.56"
                                // becomes LatLng(29.56, 106.55).
                                addMarker(new LatLng(Double.parseDouble(teenagerFeildBean.get(i).getLongitude_latitude().split(",")[1]), Double.parseDouble(teenagerFeildBean.get(i).getLongitude_latitude().split(",")[0])));
                                // Tags the marker with its list index i; entries without
                                // coordinates get no marker, so list and marker indexes can
                                // differ.
                                markerList.get(markerList.size() - 1).setObject(i);
                            }
                        }
                        // The card starts on the first entry of the list.
                        showRecentPointInfo(0);
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                    } else {
                        // A search that finds nothing only shows a toast; the panels keep their
                        // state.
                        if (isSearch) {
                            ToastUtil.showShortToast(getContext(), "没有搜索到青少年之家");
                        } else {
                            showNoData(true);
                        }
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    showNoData(true);
                    LogUtils.e(throwable.getMessage());
                });


    }

    private void requestGroupOrganization(String longitude_latitude, String keyword) {
        // Same flow as requestYouthHome, but parameters go in a map and entries with empty
        // coordinates get no marker.
        final int seq = ++requestSeq;
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("distance", "5000");
        params.put("rows", String.valueOf(Integer.MAX_VALUE));
        params.put("keyWord", keyword);
        params.put("longitude_latitude", longitude_latitude);
        YouthService
                .getNearbyOrg(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // A stale response returns without closing the dialog, which the newer request
                    // has opened again.
                    if (seq != requestSeq) return;
                    DialogUtil.closeDialog();
                    clearMarker();
                    if (data.getOrgList() != null && data.getOrgList().size() > 0) {
                        orgList.clear();
                        orgList.addAll(data.getOrgList());
                        if (isSearch) {
                            nearbyAdapter.setData(orgList);
                            nearbyAdapter.notifyDataSetChanged();
                        }
                        showSearchResult();
                        for (int i = 0; i < orgList.size(); i++) {
                            if (!TextUtils.isEmpty(orgList.get(i).getLongitude_latitude())) {
                                // Coordinates parse the same way as in requestYouthHome: latitude
                                // from index 1, longitude from index 0.
                                addMarker(new LatLng(Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[1]), Double.parseDouble(orgList.get(i).getLongitude_latitude().split(",")[0])));
                                markerList.get(markerList.size() - 1).setObject(i);
                            }
                        }
                        showRecentPointInfo(0);
                        nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                    } else {
                        if (isSearch) {
                            ToastUtil.showShortToast(getContext(), "没有搜索到团组织");
                        } else {
                            showNoData(true);
                        }
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    showNoData(true);
                });

    }

    private void requestVolunteerActivity(String longitude_latitude, String keyword) {
        // The counter is bumped even when login is missing, so any older response still in flight
        // is ignored.
        final int seq = ++requestSeq;
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        // Without a user, the dialog closes at once and the login screen opens; no query is sent.
        if (userData == null) {
            DialogUtil.closeDialog();
            forward(LoginCheckPhoneActivity.class);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("page", "1");
            params.put("rows", String.valueOf(Integer.MAX_VALUE));
            // The radius goes in "scope" here, not "distance", and the user's token goes with the
            // request.
            params.put("scope", "5000");
            params.put("keyWord", keyword);
            params.put("access_token", userData.getToken());
            params.put("longitude_latitude", longitude_latitude);
            activityService
                    .getorgactivitylist(params)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(data -> {
                        // A stale response returns without closing the dialog, which the newer
                        // request has opened again.
                        if (seq != requestSeq) return;
                        DialogUtil.closeDialog();
                        clearMarker();
                        if (data.getActivitiyBaseInfoList() != null && data.getActivitiyBaseInfoList().size() > 0) {
                            activityList.clear();
                            activityList.addAll(data.getActivitiyBaseInfoList());
                            // Swaps the single card for the activity list; the adapter already
                            // holds activityList, so notifying it shows the new entries.
                            showVolunteerActivity(activityList.size() > 0);
                            for (int i = 0; i < activityList.size(); i++) {
                                if (activityList.get(i).getLongitude_latitude() != null) {
                                    // Markers here get no list index, and the marker-tap listener
                                    // does not read one when showType is 2.
                                    addMarker(new LatLng(Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[1]), Double.parseDouble(activityList.get(i).getLongitude_latitude().split(",")[0])));
                                }
                            }
                            nearbyBottomInfoLayout.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                        } else {
                            if (isSearch) {
                                ToastUtil.showShortToast(getContext(), "没有搜索到活动");
                            } else {
                                showNoData(true);
                            }
                        }
                    }, throwable -> {
                        DialogUtil.closeDialog();
                        showNoData(true);
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * Shows the activity list or, with no activities, the no-data layout, and always hides the
     * single-place card.
     */
    private void showVolunteerActivity(boolean actExist) {
        nearbyActivityContainer.setVisibility(actExist ? View.VISIBLE : View.GONE);
        nearbyBottomInfoContainer.setVisibility(View.GONE);
        nearbyBottomInfoNoDataLayout.setVisibility(actExist ? View.GONE : View.VISIBLE);
        nearbyActivityAdapter.notifyDataSetChanged();
    }

    /**
     * Undoes showVolunteerActivity when leaving the activity tab: list hidden, card shown.
     */
    private void hideVolunteerActivity() {
        nearbyActivityContainer.setVisibility(View.GONE);
        nearbyBottomInfoContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the card from entry position of the list for the current showType, and sets
     * callPhoneNumber, navLonLat and navAddress for the buttons.
     */
    private void showRecentPointInfo(int position) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
        // Defaults keep the text fields empty and distance "0", so parseDouble below still works
        // when the server sends no distance.
        String name = "", distance = "0", address_detail = "", phone = "";
        int score = 0, comment_count = 0;

        switch (showType) {
            case 0:
                LogUtils.d(GsonUtils.toJson(orgList.get(position)));
                name = orgList.get(position).getOrganization_name();
                if (orgList.get(position).getDistance() != null) {
                    distance = orgList.get(position).getDistance();
                }
                if (!TextUtils.isEmpty(orgList.get(position).getLocaltion_detailed())) {
                    address_detail = orgList.get(position).getLocaltion_detailed();
                }
                score = orgList.get(position).getScore();
                // Organizations send the comment count as a string, parsed only when it is not
                // empty.
                if (!TextUtils.isEmpty(orgList.get(position).getComment_count())) {
                    comment_count = Integer.parseInt(orgList.get(position).getComment_count());
                }
                phone = orgList.get(position).getOrganization_linkman_telephone();
                navLonLat = orgList.get(position).getLongitude_latitude();
                navAddress = address_detail;
                break;
            case 1:
                LogUtils.d(GsonUtils.toJson(pointList.get(position)));
                currentYouthHome = pointList.get(position);
                name = pointList.get(position).getField_name();
                if (pointList.get(position).getDistance() != null) {
                    distance = pointList.get(position).getDistance();
                }
                if (!TextUtils.isEmpty(pointList.get(position).getLocaltion_detailed())) {
                    address_detail = pointList.get(position).getLocaltion_detailed();
                }
                score = pointList.get(position).getScore();
                // Youth homes send the comment count as a number in num.
                comment_count = pointList.get(position).getNum();
                phone = pointList.get(position).getLinkman_telephone();
                navLonLat = pointList.get(position).getLongitude_latitude();
                navAddress = address_detail;
                break;
            case 2:
                LogUtils.d(GsonUtils.toJson(activityList.get(position)));
                name = activityList.get(position).getActivitiy_title();
                if (activityList.get(position).getDistance() != null) {
                    distance = activityList.get(position).getDistance();
                }
                if (!TextUtils.isEmpty(activityList.get(position).getAddress_detail())) {
                    address_detail = activityList.get(position).getAddress_detail();
                }
                // Activities show their member sum in the count field; score stays 0.
                comment_count = activityList.get(position).getMember_sum();
                phone = activityList.get(position).getActivitiy_linkman_telephone();
                navLonLat = activityList.get(position).getLongitude_latitude();
                navAddress = address_detail;


                // Keeps the first 11 characters of each time for display.
                String startTime = "活动时间：" + activityList.get(position).getStart_time().substring(0, 11) + " - " + activityList.get(position).getEnd_time().substring(0, 11);
                SpannableString ss = new SpannableString(startTime);
                // The span starts at 5, the length of the five-character label, so only the time
                // range is colored.
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC022")), 5, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                nearbyActivityTimeTv.setText(ss);
                break;
        }

        callPhoneNumber = phone;

        nearbyLocationNameTv.setText(name);
        // Distance is rendered with two decimals and a unit, e.g. "1234.5" becomes "1234.50米".
        nearbyLocationDistanceTv.setText(df.format(Double.parseDouble(distance)) + "米");
        nearbyLocationAddressTv.setText(address_detail);
        nearbyRatingScoreTv.setText(score + "分");
        nearbyCommentCountTv.setText(comment_count + "人已评");
        nearbyPhoneTv.setText("联系电话：" + phone);
        nearbyRatingBar.setStar(score);
        // Shows the card and hides the no-data panel and the activity list.
        showNoData(false);

    }

    /**
     * Sets the no-data text for the current type, swaps card and no-data panel by the flag, and
     * always hides the activity list.
     */
    private void showNoData(boolean isNoData) {
        String info = "";
        switch (showType) {
            case 0:
                info = "附近暂无团组织";
                break;
            case 1:
                info = "附近暂无青少年之家";
                break;
            case 2:
                info = "附近暂无活动";
                break;
            default:
                break;
        }
        nearbyBottomInfoNoDataTv.setText(info);

        nearbyBottomInfoContainer.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        nearbyBottomInfoNoDataLayout.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        nearbyActivityContainer.setVisibility(View.GONE);
    }

    /**
     * In search mode the sheet grows to half the screen plus 60dp (1920px at density 3: 960 + 180
     * = 1140px), scrolls to the top and replaces the card; otherwise the search box is cleared and
     * the card returns.
     */
    private void showSearchResult() {
        if (isSearch) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nearbyBottomSheet.getLayoutParams();
            params.height = Utils.getScreenHeight(Objects.requireNonNull(getActivity())) / 2 + Utils.dp2px(getActivity(), 60);
            nearbyBottomSheet.setLayoutParams(params);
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
     * Removes every map overlay and empties markerList, then re-draws the current position with a
     * marker kept outside markerList.
     */
    private void clearMarker() {
        mAMap.clear();
        markerList.clear();
        // 位置尚未回调时不绘制当前位置标记
        if (currentLocation == null) {
            return;
        }
        mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location))
                .draggable(false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the MapView together with the fragment's view.
        nearbyMapView.onDestroy();
    }

    @OnClick({R.id.nearbyCallPhoneBtn, R.id.nearbyLocationBtn, R.id.nearbyBottomSheetCloseBtn, R.id.nearbyNaviBtn, R.id.nearbyBottomInfoContainer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The card only opens a detail screen for youth homes, and only after
            // showRecentPointInfo has picked one.
            case R.id.nearbyBottomInfoContainer:
                if (showType == 1 && currentYouthHome != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("youthHome", currentYouthHome);
                    forward(YouthHomeDetailActivity.class, bundle);
                }

                break;
            // Leaves search mode; the next success response fills the card instead of the list
            // sheet.
            case R.id.nearbyBottomSheetCloseBtn:
                isSearch = false;
                nearbySearchEdit.setText("");
                nearbyBottomSheet.setVisibility(View.GONE);
                nearbyBottomInfoLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.nearbyCallPhoneBtn:
                // With no phone number set the button does nothing; otherwise a confirmation
                // dialog gets a Handler whose handleMessage places the call.
                if (!TextUtils.isEmpty(callPhoneNumber)) {
                    DialogUtil.showAlertMessageDialog(getActivity(), "是否拨打电话：" + callPhoneNumber, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            //用intent启动拨打电话；没有拨号权限时不拨
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + callPhoneNumber));
                                startActivity(intent);
                            }
                        }
                    });
                }
                break;
            case R.id.nearbyLocationBtn:
                // Without a fix the button does nothing.
                if (currentLocation == null) {
                    break;
                }
                // Recenters and resets the query point; no request is sent here,
                // onCameraChangeFinish queries once the camera settles.
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 14));
                longitude_latitude = "" + currentLocation.getLongitude() + "," + currentLocation.getLatitude();
                break;
            case R.id.nearbyNaviBtn:
                // navLonLat is longitude first, so openMap gets longitude, then latitude, then the
                // address text.
                if (!TextUtils.isEmpty(navLonLat)) {
                    String[] lonLats = navLonLat.split(",");
                    GDLocationUtil.openMap(getActivity(), Double.parseDouble(lonLats[0]), Double.parseDouble(lonLats[1]), navAddress);
                }
                break;
        }
    }

    /**
     * Callers check userData first, as it supplies the token and user id here.
     */
    private void signUpActivity(String activitiy_id) {
        DialogUtil.showProgressDialog(getContext(), "正在提交");
        Map<String, String> params = new HashMap<>();
        params.put("access_token", userData.getToken());
        params.put("activitiy_id", activitiy_id);
        params.put("user_id", userData.getUser().getUser_id());
        activityService.signUpActivity(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    // Flag 0 means the sign-up was accepted; otherwise the server's message is
                    // shown.
                    if (data.getFlag() == 0) {
                        ToastUtil.showShortToast("报名成功");
                    } else {
                        ToastUtil.showShortToast(data.getResultMsg());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    // Failures close the dialog and show the error message as a toast.
                    ToastUtil.showShortToast(throwable.getMessage());
                });
    }
}
