// Stand-in for AMap's location fix (an outside location service): a Location with error code and the nearest place's names.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    int errorCode;
    String errorInfo;
    String cityCode;
    String street;
    String poiName;

    AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getStreet() {
        return street;
    }

    public String getPoiName() {
        return poiName;
    }
}
