// Stand-in for FlycoRoundView (JCenter only, gone): RoundRelativeLayout as a plain RelativeLayout, no rounded background.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
