// Stand-in for FlycoTabLayoutZ (JCenter only, gone): SlidingScaleTabLayout as a plain HorizontalScrollView; the app only binds it.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SlidingScaleTabLayout extends HorizontalScrollView {

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
