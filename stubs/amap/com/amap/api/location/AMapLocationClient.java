// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient). The real one needs the device's
// sensors and the vendor's location service, neither of which runs here. This one reports the location this device
// is set to: the system properties "amap.lat" and "amap.lng" (degrees), with "amap.address", "amap.province",
// "amap.city" and "amap.district" for the address. With no location set it reports error code 12, as a device
// without a fix. Reports come on the main thread: one at startLocation, then every two seconds unless the option
// asks for one location only, until stopLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /**
     * The interval is fixed here, whereas AMap takes the report interval from
     * AMapLocationClientOption.setInterval.
     */
    private static final long INTERVAL_MS = 2000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable reporter = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocation lastKnown;
    private boolean started;

    /**
     * The context is ignored here, while the AMap SDK's client uses it to reach its location
     * service.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        main.removeCallbacks(reporter);
        started = true;
        main.post(reporter);
    }

    private void report() {
        if (!started) {
            return;
        }
        AMapLocation location = locate(option.isNeedAddress());
        if (location.getErrorCode() == 0) {
            lastKnown = location;
        }
        if (option.isOnceLocation()) {
            started = false;
        } else {
            main.postDelayed(reporter, INTERVAL_MS);
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(reporter);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The last fix this client reported, or null. */
    public AMapLocation getLastKnownLocation() {
        return lastKnown;
    }

    /** The location this device is set to, or an AMapLocation with error code 12 when none is set. */
    static AMapLocation locate(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        String lat = System.getProperty("amap.lat");
        String lng = System.getProperty("amap.lng");
        try {
            location.setLatitude(Double.parseDouble(lat));
            location.setLongitude(Double.parseDouble(lng));
        } catch (NullPointerException | NumberFormatException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location fix");
            return location;
        }
        location.setTime(System.currentTimeMillis());
        if (needAddress) {
            location.setAddress(System.getProperty("amap.address", ""));
            location.setProvince(System.getProperty("amap.province", ""));
            location.setCity(System.getProperty("amap.city", ""));
            location.setDistrict(System.getProperty("amap.district", ""));
        }
        return location;
    }
}
