// Stand-in for Material-ProgressView (JCenter only, gone): HorizontalProgressView is a View that draws nothing.
package com.moos.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {
    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
