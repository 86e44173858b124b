// Stand-in for AMap's MyLocationStyle (an outside map service): how the my-location point would be drawn.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    private long interval;
    private boolean showMyLocation;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }
}
