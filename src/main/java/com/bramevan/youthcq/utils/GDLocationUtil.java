/*
 * Keeps one AMap location client for the whole process. init starts it once, and its listener
 * stores every report in mLocationResult and each error-free one in mLatLng, which callers read
 * whenever they need them instead of waiting for callbacks. Until the first report arrives, both
 * readers return null. The static helpers work on their own: reverse geocoding calls back only
 * when it succeeds, and openMap tries AMap navigation, then a geo: intent, then a toast.
 */
package com.bramevan.youthcq.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * 高德定位: started once for the whole app (init), it keeps the last location for the screens
 * that need it; also reverse geocoding and navigation.
 */
public class GDLocationUtil {

    /**
     * Result code of a successful AMap search.
     */
    private static final int SEARCH_SUCCESS = 1000;

    private static GDLocationUtil sInstance;

    private AMapLocationClient mLocationClient;
    /**
     * The last location reported, failed ones included; null before the first report.
     */
    private AMapLocation mLocationResult;
    /**
     * The last successful fix; null before one.
     */
    private LatLng mLatLng;

    public static GDLocationUtil getInstance() {
        if (sInstance == null) {
            sInstance = new GDLocationUtil();
        }
        return sInstance;
    }

    /**
     * 初始化定位: starts a continuous, high-accuracy location with addresses.
     */
    public static void init(Context context) {
        GDLocationUtil util = getInstance();
        // This guard makes repeated calls harmless: the first client keeps running with the
        // options and context it was given.
        if (util.mLocationClient != null) {
            return;
        }
        util.mLocationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // false asks for continuous updates at the SDK's default interval, since no interval is
        // set.
        option.setOnceLocation(false);
        option.setNeedAddress(true);
        // Mock locations are refused.
        option.setMockEnable(false);
        util.mLocationClient.setLocationOption(option);
        util.mLocationClient.setLocationListener(location -> {
            // Stored before the error check, so a failed report can still be read along with its
            // error code.
            util.mLocationResult = location;
            // Error code 0 means success. A failed report leaves the previous fix in mLatLng
            // untouched.
            if (location != null && location.getErrorCode() == 0) {
                util.mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            }
        });
        // Nothing in this class stops the client, so it keeps reporting after it starts.
        util.mLocationClient.startLocation();
    }

    public AMapLocation getLocationResult() {
        return mLocationResult;
    }

    /**
     * 定位得到的经纬度, null while there is no fix.
     */
    public static LatLng getLatLng() {
        return getInstance().mLatLng;
    }

    /**
     * 逆地理编码: the formatted address of a point, handed to the listener; nothing when the
     * search fails.
     */
    public static void getAddressByLatlng(Context context, double lat, double lng, OnGetAddressListener listener) {
        GeocodeSearch search = new GeocodeSearch(context);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                // Any other outcome, a failure code included, never calls the listener, so callers
                // must not wait for a reply.
                if (code == SEARCH_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
                    listener.address(result.getRegeocodeAddress().getFormatAddress());
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
            }
        });
        // 200f is the search radius in metres around the point, and "autonavi" marks the input as
        // AMap coordinates.
        search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(lat, lng), 200f, "autonavi"));
    }

    /**
     * 导航: opens the AMap app on a route to the point, else any map app at the point, else tells
     * the user that a map app is needed.
     */
    public static void openMap(Context context, double lon, double lat, String address) {
        // The address is percent-encoded so that spaces and Chinese characters survive in both
        // Uris.
        String name = address == null ? "" : Uri.encode(address);
        // The parameters arrive as lon then lat, but both Uris put latitude first, so swapping the
        // arguments at a call site moves the destination.
        Intent amap = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lon
                + "&dname=" + name + "&dev=0&t=0"));
        // Pinned to the AMap package, so only that app can take this intent; if it is missing, the
        // geo: intent is tried next.
        amap.setPackage("com.autonavi.minimap");
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon
                + "(" + name + ")"));
        // Tries each intent in order and returns on the first one that starts.
        // ActivityNotFoundException moves on to the next intent.
        for (Intent intent : new Intent[]{amap, geo}) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                LogUtils.d("no map app for " + intent.getData());
            }
        }
        // Reached only when neither intent found an app to handle it.
        ToastUtil.showShortToast(context, "请先安装地图应用");
    }

    public interface OnGetAddressListener {
        void address(String address);
    }
}
