/*
 * Toggle option built in code from its label. isCheck holds the state, each tap flips it, and
 * show() repaints from it. getTextStr returns the label it was built with.
 */
package com.ralteno.ddc.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Type option: a tap selects it (white text on red), another tap deselects it.
 */
public class UserTypeTextView extends TextView {
    private final String textStr;
    private boolean isCheck;

    public UserTypeTextView(Context context, String text) {
        super(context);
        textStr = text;
        setText(text);
        // These padding values are raw pixels, not dp.
        setPadding(24, 12, 24, 12);
        // Painting once here gives the unselected look before any tap.
        show();
        setOnClickListener(v -> {
            isCheck = !isCheck;
            show();
        });
    }

    private void show() {
        setBackgroundColor(isCheck ? Color.RED : Color.LTGRAY);
        setTextColor(isCheck ? Color.WHITE : Color.DKGRAY);
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public String getTextStr() {
        return textStr;
    }
}
