// Stand-in for AMap's AMapLocationClientOption (an outside location service): takes the location mode asked for and keeps nothing.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode mode) {
    }
}
