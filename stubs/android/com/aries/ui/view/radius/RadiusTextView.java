// Stand-in for UIWidget (JitPack only): RadiusTextView as a plain TextView, no rounded background.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RadiusTextView extends TextView {

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
