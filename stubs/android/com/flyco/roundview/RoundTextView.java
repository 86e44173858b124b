// Stand-in for FlycoRoundView (JCenter only, gone): RoundTextView as a plain TextView, no rounded background.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
