// Stand-in for AMap's map controller (com.amap.api.maps.AMap). The real one draws with the vendor's native renderer;
// this one keeps the map's state for the app: its markers (getMapScreenMarkers), camera, settings and listeners.
// Camera moves are reported to the OnCameraChangeListener; with my-location enabled the map locates the device once
// through AMapLocationClient (its location setting) and reports a fix to the OnMyLocationChangeListener.
// performMapClick is a test's tap on the map, Marker.performClick a tap on a marker.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private int nextMarker = 1;
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private int mapType = 1;
    private boolean trafficEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private AMapLocationClient locationClient;
    private Location myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;

    AMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("Marker" + nextMarker++, this, options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public boolean onMarkerTapped(Marker marker) {
        return markers.contains(marker) && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** A tap on the map at latLng. */
    public void performMapClick(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom, camera.tilt, camera.bearing);
        CameraPosition moved = camera;
        main.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
                cameraChangeListener.onCameraChangeFinish(moved);
            }
        });
    }

    public void animateCamera(CameraUpdate update) {
        // This moves at once, the same as moveCamera. AMap animates the camera over time and
        // reports the finish only when the animation ends.
        moveCamera(update);
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /** On: locates the device once and reports a fix; off: stops locating. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (enabled) {
            locationClient = new AMapLocationClient(context);
            // This always asks for a single fix and never consults the style from
            // setMyLocationStyle, whereas AMap follows that style's location type and interval.
            locationClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
            locationClient.setLocationListener(location -> {
                if (location.getErrorCode() == 0) {
                    myLocation = location;
                    if (myLocationChangeListener != null) {
                        myLocationChangeListener.onMyLocationChange(location);
                    }
                }
            });
            locationClient.startLocation();
        }
    }

    /** The last fix the map's own location had, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }
}
