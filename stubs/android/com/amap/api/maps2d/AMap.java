// Stand-in for AMap's 2D map controller (an outside map service): draws nothing, so camera and style are not kept;
// enabling my-location activates the LocationSource, whose fixes reach the change listener.
package com.amap.api.maps2d;

import android.location.Location;

import com.amap.api.maps2d.model.MyLocationStyle;

public class AMap {
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private OnMyLocationChangeListener onMyLocationChangeListener;

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    AMap() {
    }

    public void moveCamera(CameraUpdate update) {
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
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    private void onMyLocation(Location location) {
        if (onMyLocationChangeListener != null) {
            onMyLocationChangeListener.onMyLocationChange(location);
        }
    }
}
