// Stand-in for AMap's AMapLocationClientOption (com.amap.api.location): how AMapLocationClient locates.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    /**
     * locationMode and mockEnable are stored but nothing here reads them. In AMap the mode chooses
     * between network, GPS or both.
     */
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean needAddress = true;
    private boolean mockEnable;
    private boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    /** Whether reports carry the address fields (default true). */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
