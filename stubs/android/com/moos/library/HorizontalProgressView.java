// Stand-in for Material-ProgressView (JCenter only, gone): HorizontalProgressView keeps its progress value and draws nothing.
package com.moos.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {
    private float progress;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
