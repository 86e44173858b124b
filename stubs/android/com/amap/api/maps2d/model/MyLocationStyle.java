// Stand-in for AMap's MyLocationStyle (an outside map service): how the my-location point would be drawn.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}
