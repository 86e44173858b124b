package com.ralteno.ddc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 聊天页顶部的提示文字
 */
public class MyVerticalTextview extends TextView {
    public MyVerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
