// Stand-in for AMap's AMapLocationClientOption (an outside location service): the location mode asked for.
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationMode locationMode;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
    }
}
