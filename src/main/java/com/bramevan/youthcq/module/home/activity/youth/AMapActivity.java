/*
 * Shows a map that follows the device location and, when the launching intent carries an
 * EXTRA_LAT_LON string, drops a flag marker at that point. initData takes the AMap from the
 * MapView and configures it in initMap before calling addMarker, since both methods use mAMap. The
 * lifecycle overrides forward resume, pause, save-state and destroy calls to the MapView so the
 * map view tracks the activity's state.
 */
package com.bramevan.youthcq.module.home.activity.youth;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.LogUtils;

public class AMapActivity extends BaseActivity {
    public static final String EXTRA_LAT_LON = "latLon";
    @BindView(R.id.mapView)
    MapView mapView;
    private AMap mAMap;

    @Override
    protected void initView() {
        setTitleText("定位");
        // Forwards the base class's mSavedInstanceState to the MapView's onCreate, the first of
        // the lifecycle calls this activity passes on.
        mapView.onCreate(mSavedInstanceState);
    }

    @Override
    protected void initData() {
        mAMap = mapView.getMap();
        initMap();
        if (getIntent() != null && getIntent().hasExtra(EXTRA_LAT_LON)) {
            String latLon = getIntent().getStringExtra(EXTRA_LAT_LON);
            LogUtils.d("经纬度：" + latLon);
            // For example "106.55,29.56" splits into ["106.55", "29.56"] and gives LatLng(29.56,
            // 106.55), because LatLng takes latitude first; the value must hold two numbers joined
            // by a comma.
            if (!TextUtils.isEmpty(latLon)) {
                // the extra is "longitude,latitude"
                LatLng latLng = new LatLng(Double.parseDouble(latLon.split(",")[1])
                        , Double.parseDouble(latLon.split(",")[0]));
                addMarker(latLng);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_amap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    private void initMap() {
        // Zoom buttons, rotation and tilt are turned off, leaving pan and pinch-zoom.
        UiSettings uiSettings = mAMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Transparent stroke and fill hide the accuracy circle so only the custom location icon is
        // drawn.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        myLocationStyle.showMyLocation(true);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
        // Every location update moves the camera to the device at zoom level 11, so the view
        // follows the user rather than staying on the marker.
        mAMap.setOnMyLocationChangeListener(location ->
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude()
                        , location.getLongitude()), 11)));
    }

    /**
     * Adds one fixed, non-draggable flag marker; markers added earlier are left in place.
     */
    private void addMarker(LatLng latLng) {
        AMap map = mAMap;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.flag_s));
        markerOptions.draggable(false);
        map.addMarker(markerOptions);
    }
}
