/*
 * Arranges children in rows. onMeasure and onLayout walk the children with the same row-breaking
 * rule, so the measured height matches the laid-out positions, and the two loops must change
 * together. Each child goes at the running x. When x is past the row start and the child would
 * overrun the width, x returns to 0 and y drops by the tallest child of the finished row plus
 * spacing.
 */
package com.ralteno.ddc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flow layout: children are placed left to right, moving to the next line when a line can't
 * hold them.
 */
public class WrapLayout extends ViewGroup {
    /**
     * Gap in pixels between neighbouring children and between rows; 8dp, so 16px at density 2.
     */
    private final int spacing;

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test puts a child wider than the whole width on a row of its own instead
            // of leaving an empty row. With width 300, 100px children and spacing 8, x runs 0,
            // 108, 216, and the third child (216 + 100 > 300) starts the second row; a width of 0
            // gives every child its own row.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Width is always the spec's size; height is the bottom of the last row, clamped to the
        // height spec by resolveSize.
        setMeasuredDimension(width, resolveSize(y + rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > r - l) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
