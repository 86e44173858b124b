// Stand-in for AMap's 2D MapView (an outside map service): draws nothing; holds the AMap, which works before onCreate.
package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap();
        }
        return map;
    }

    public void onCreate(Bundle bundle) {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    /** The map lets go of its location source when it is destroyed. */
    public void onDestroy() {
        getMap().setMyLocationEnabled(false);
    }
}
