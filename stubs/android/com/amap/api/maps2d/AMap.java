// Stand-in for AMap's 2D map controller (an outside map service): keeps camera and my-location state, draws nothing;
// enabling my-location activates the LocationSource, whose fixes move the my-location point and reach the change listener.
package com.amap.api.maps2d;

import android.location.Location;

import com.amap.api.maps2d.model.MyLocationStyle;

public class AMap {
    private CameraUpdate camera;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private Location myLocation;

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    AMap() {
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        boolean wasEnabled = myLocationEnabled;
        myLocationEnabled = enabled;
        if (enabled && !wasEnabled) {
            locationSource.activate(this::onMyLocation);
        } else if (!enabled && wasEnabled) {
            locationSource.deactivate();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    private void onMyLocation(Location location) {
        myLocation = location;
        if (onMyLocationChangeListener != null) {
            onMyLocationChangeListener.onMyLocationChange(location);
        }
    }
}
