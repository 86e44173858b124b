// Stand-in for RongCloud IMLib's LocationMessage (an outside IM service): a place; of latitude, longitude, name and map thumbnail only the name is kept.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public class LocationMessage extends MessageContent {
    private final String poi;

    private LocationMessage(String poi) {
        this.poi = poi;
    }

    public static LocationMessage obtain(double lat, double lng, String poi, Uri imgUri) {
        return new LocationMessage(poi);
    }

    public String getPoi() {
        return poi;
    }
}
