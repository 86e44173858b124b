// Stand-in for AMap's AMapLocationListener (an outside location service).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
