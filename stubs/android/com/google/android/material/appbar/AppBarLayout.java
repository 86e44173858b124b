// Stand-in for Material Components (an AAR Maven cannot put on a class path): AppBarLayout as a vertical LinearLayout, no scroll behaviour.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
