// Stand-in for AMap's AMapLocationClient (an outside location service; location is a device): startLocation() reports one fix,
// posted on the main looper, at the system properties amap.latitude / amap.longitude (default 39.9087, 116.3975), named after
// the nearest place of the place-search data file.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Places;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored, so each startLocation() gives one fix whatever the mode, while the
     * SDK keeps reporting at the option's interval unless it is set to locate once.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        double latitude = Double.parseDouble(System.getProperty("amap.latitude", "39.9087"));
        double longitude = Double.parseDouble(System.getProperty("amap.longitude", "116.3975"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(fix(latitude, longitude));
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation fix(double latitude, double longitude) {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.errorCode = 0;
        location.errorInfo = "success";
        PoiItem nearest = Places.around(latitude, longitude).get(0);
        location.cityCode = nearest.getCityCode();
        location.street = nearest.getSnippet();
        location.poiName = nearest.getTitle();
        return location;
    }
}
