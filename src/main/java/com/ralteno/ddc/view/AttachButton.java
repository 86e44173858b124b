/*
 * ImageView with only the inflation constructor; it adds no behaviour of its own.
 */
package com.ralteno.ddc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 悬浮按钮
 */
public class AttachButton extends ImageView {
    public AttachButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
