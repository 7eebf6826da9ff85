// Stand-in for AMap search's PoiItem (com.amap.api.services.core): one place a PoiSearch found. Parcelable, as the
// app hands it between screens.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only these seven fields exist here; AMap's PoiItem also carries more, such as the province name,
 * phone number and distance.
 */
public class PoiItem implements Parcelable {

    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String cityName = "";
    private String adName = "";
    private String businessArea = "";

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() {
        return poiId;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    public void setBusinessArea(String businessArea) {
        this.businessArea = businessArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the fields this stub keeps go into the parcel, so an item passed between screens
        // has none of the real class's extra data.
        dest.writeString(poiId);
        dest.writeParcelable(latLonPoint, flags);
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(cityName);
        dest.writeString(adName);
        dest.writeString(businessArea);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel source) {
            PoiItem item = new PoiItem(source.readString(),
                    source.readParcelable(LatLonPoint.class.getClassLoader()), source.readString(), source.readString());
            item.cityName = source.readString();
            item.adName = source.readString();
            item.businessArea = source.readString();
            return item;
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
