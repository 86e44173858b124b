// Stand-in for AMap's CameraUpdateFactory (an outside map service).
package com.amap.api.maps2d;

public class CameraUpdateFactory {
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate();
    }
}
