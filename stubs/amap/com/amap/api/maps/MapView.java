// Stand-in for AMap's MapView (com.amap.api.maps). The real view draws with the vendor's native renderer, which does
// not run here; this is a plain FrameLayout in a map-like colour whose getMap() is an AMap that keeps what the app
// puts on it (markers, camera, settings, listeners). The lifecycle calls are taken and do nothing more.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(getContext());
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Stops the map's own location reports. */
    public void onDestroy() {
        if (map != null) {
            map.setMyLocationEnabled(false);
        }
    }
}
