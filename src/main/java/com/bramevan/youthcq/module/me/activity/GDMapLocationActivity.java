/*
 * Lets the user pick a place on an AMap map and returns its address and coordinates to the screen
 * that opened it. On start the map centres on the position held by GDLocationUtil and drops a
 * marker there. A map tap, the locate button or a result from GDSearchActivity then moves that one
 * marker. Each marker placement starts an asynchronous reverse-geocode that fills the address text
 * and the province, city and area fields. The complete button packs latLng and those strings into
 * the result intent, and the MapView needs onCreate before getMap and is handed the resume, pause
 * and destroy callbacks.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.UiUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.GDLocationUtil;

public class GDMapLocationActivity extends BaseActivity {

    @BindView(R.id.mv_me_location_map)MapView mMapView;
    @BindView(R.id.iv_me_location_text)TextView mtvAddress; // 标记位置信息
    @BindView(R.id.et_me_location_search_text)EditText metSearchText; // 搜索地点信息
    /**
     * Fetched once from the MapView in initView; initMap and every marker call go through it.
     */
    private AMap aMap;
    /**
     * Last chosen point, read by the complete button when it builds the result.
     */
    private LatLng latLng = null;
    private Marker marker;
    /**
     * Filled by the reverse-geocode callback, so they hold no value until the first lookup
     * answers.
     */
    private String province, city, area; // 省市区

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_map_location;
    }

    @Override
    protected void initView() {
        setTitleText("地图定位");
        // The MapView must receive onCreate with the saved state before getMap gives a usable map.
        mMapView.onCreate(mSavedInstanceState);
        if (aMap == null){
            aMap = mMapView.getMap();
        }
        initMap();
    }

    private void initMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false); // 是否显示地图上的zoom控制
        aMap.getUiSettings().setLogoBottomMargin(-100); // 隐藏高德默认的logo
//        定位并添加位置标识
        moveLocation();
//        为地图添加触摸监听事件
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
//            当地图被点击的时候回调此接口
            @Override
            public void onMapClick(LatLng latLng) {
//                获取了点击地图的经纬度信息，将其转为位置信息并显示
                GDMapLocationActivity.this.latLng = latLng;
                // The listener's parameter shadows the field, which is why the outer-class
                // qualifier is used to store it; addMarker then also starts the address lookup for
                // the tapped point.
                addMarker(latLng);
            }
        });
    }

    private void addMarker(LatLng latLng) {
        // marker is null only before the first placement.
        if (marker != null){
            marker.remove(); // 移除掉原有mark，只保持一个mark
        }
        // The icon bitmap is decoded from resources again on every placement.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_locatin_me);
        marker = aMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        // The address text changes later, when the lookup callback runs, not when this call
        // returns.
        getAddressByLatlng(latLng);
    }

    /**
     * 将经纬度转为位置信息
     * @param latLng 经纬度信息
     */
    private void getAddressByLatlng(LatLng latLng) {
        // With no point there is nothing to look up, and the address text keeps its previous
        // value.
        if (latLng == null){
            return;
        }
        // Each lookup builds its own GeocodeSearch and listener, so when several run, the one that
        // answers last sets the text and the province, city and area fields.
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // A failed lookup, or one with no address, returns here and leaves the previous
                // text and the three name fields unchanged.
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                final String formatAddress = regeocodeAddress.getFormatAddress();
                // These fields are set directly in the callback, while the text update is posted
                // through runOnUiThread so it works on whichever thread delivers the answer.
                province = regeocodeAddress.getProvince();
                city = regeocodeAddress.getCity();
                area = regeocodeAddress.getDistrict();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mtvAddress.setText(formatAddress); // 显示位置信息
                    }
                });
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // The query takes the point, a search radius of 500 and the coordinate system name, in the
        // order AMap's RegeocodeQuery expects.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 500f, "autonavi");
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    private void moveLocation() {
        // Re-reads the stored position each time, so the locate button jumps back to that fix and
        // replaces the user's chosen point.
        latLng = GDLocationUtil.getInstance().getLatLng(); // 获取定位得到的latlng
        moveLocation(latLng);
    }

    /**
     * Centres the camera first, then places the marker, which in turn starts the address lookup.
     */
    private void moveLocation(LatLng latLng) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18)); // 将地图移到定位点,zoom:缩放值18
        addMarker(latLng); // 在该点添加mark
    }

    @OnClick({R.id.iv_me_location_image, R.id.tv_me_location_search, R.id.tv_me_location_complete})
    public void onClickView(View view) {
        // One intent serves both the search launch and the returned result, depending on which
        // view was tapped.
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.iv_me_location_image: // 定位到当前位置
                moveLocation();
                break;
            case R.id.tv_me_location_search:
                UiUtils.finishhideSoftBoard(this); // 隐藏键盘
                intent.setClass(this, GDSearchActivity.class);
                intent.putExtra("gd_map_search_address", metSearchText.getText().toString());
                // The chosen search result comes back through onActivityResult below.
                startActivityForResult(intent, 90);
                break;
            case R.id.tv_me_location_complete:
                intent.putExtra("org_info_location", mtvAddress.getText().toString());
                // Written longitude first; for example, latitude 29.56 and longitude 106.55 become
                // "106.55,29.56".
                intent.putExtra("org_info_location_latlng", latLng.longitude + "," + latLng.latitude);
                // The three names are joined with no separator, so "A", "B" and "C" give "ABC".
                intent.putExtra("province_city_area", province + city + area);
                String backClassName = getIntent().getStringExtra("backClassName");
                // Without a backClassName extra the screen stays open and no result is set.
                if (backClassName == null || "".equals(backClassName)) return;
                try {
                    // The class only sets the intent's component; setResult hands the whole intent
                    // back to the activity that started this one for a result.
                    intent.setClass(this, Class.forName(backClassName));
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (ClassNotFoundException e) {e.printStackTrace();}
                break;
        }
    }

    @Override
    protected void initListener() {}

    @Override
    protected void initData() {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent is treated as a search result, whatever the request or result code;
        // GDSearchActivity answers with result code 90, not RESULT_OK.
        if (data != null){
            PoiItem poiItem = data.getParcelableExtra("gd_map_search_address_result");
            mtvAddress.setText(poiItem.getSnippet()); // 更新地址
            // Updating latLng here makes the complete button return the picked POI's coordinates.
            latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            // moveLocation below places the marker again, so two reverse-geocode lookups run, and
            // the formatted address from the last one to answer replaces the snippet text set
            // above.
            addMarker(latLng);
            moveLocation(latLng); // 定位到该地点
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }
}
