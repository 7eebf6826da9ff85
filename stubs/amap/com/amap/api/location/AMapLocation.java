// Stand-in for AMap's AMapLocation (com.amap.api.location): a location fix as AMapLocationClient reports it. A
// Location with the vendor's error code and address fields; error code 0 means a fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    /** No fix could be had (no location is set for this device). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private int errorCode;
    private String errorInfo = "success";
    private String address = "";
    private String province = "";
    private String city = "";
    private String district = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
