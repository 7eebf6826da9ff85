// Stand-in for AMap's UiSettings (com.amap.api.maps): which controls and gestures a map offers. Kept, not drawn.
package com.amap.api.maps;

/**
 * Setters here only store values and nothing reads them back, unlike AMap's UiSettings, which also
 * has is...Enabled getters.
 */
public class UiSettings {

    private boolean zoomControlsEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean myLocationButtonEnabled;
    private int logoPosition;
    private int logoBottomMargin;
    private int zoomPosition;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setLogoPosition(int position) {
        logoPosition = position;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }

    public void setZoomPosition(int position) {
        zoomPosition = position;
    }
}
