// Stand-in for AMap search's GeocodeSearch (com.amap.api.services.geocoder). The real one asks the vendor's servers,
// which cannot be reached here. A reverse geocode answers with the address this device is set to: the system
// properties "amap.address", "amap.province", "amap.city" and "amap.district" (code 1000); with no "amap.address"
// it answers code 1804 (no answer from the service) and an address whose fields are empty. Answers come on the
// main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NO_ANSWER = 1804;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        // The query's point, radius and coordinate type are never read, so every point gets the
        // same address, unlike AMap's service, which names the given point.
        String address = System.getProperty("amap.address");
        RegeocodeAddress answer = address == null ? new RegeocodeAddress("", "", "", "")
                : new RegeocodeAddress(address, System.getProperty("amap.province", ""),
                System.getProperty("amap.city", ""), System.getProperty("amap.district", ""));
        int code = address == null ? CODE_NO_ANSWER : CODE_SUCCESS;
        main.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, answer), code);
            }
        });
    }
}
