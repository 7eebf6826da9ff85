// Stand-in for AMap's Marker (com.amap.api.maps.model): a marker on an AMap, keeping its options and the object the
// app attaches. performClick is the tap a test makes on it: the map's OnMarkerClickListener gets it.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class Marker {

    private final String id;
    private final AMap map;
    private final MarkerOptions options;
    private Object object;
    private boolean infoWindowShown;

    public Marker(String id, AMap map, MarkerOptions options) {
        this.id = id;
        this.map = map;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Only sets the flag that isInfoWindowShown reads and draws nothing, unlike AMap, which shows
     * the marker's info window on the map.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.removeMarker(this);
    }

    /** A tap on the marker: what the map's OnMarkerClickListener answers (false when there is none). */
    public boolean performClick() {
        return map.onMarkerTapped(this);
    }
}
