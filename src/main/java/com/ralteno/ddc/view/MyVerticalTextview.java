/*
 * TextView with only the inflation constructor; it adds no drawing, layout or behaviour of its
 * own.
 */
package com.ralteno.ddc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The hint text at the top of the chat screen.
 */
public class MyVerticalTextview extends TextView {
    public MyVerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
