/*
 * Adds a gap to each row and paints it. getItemOffsets reserves height pixels after each child,
 * and onDraw fills the same strip with the paint colour. Both use the same orientation test, so
 * the painted area matches the reserved space. Any value other than VERTICAL is handled as
 * horizontal.
 */
package com.ralteno.ddc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List divider: leaves height pixels below each row (to its right in a horizontal list), drawn
 * in color.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int height, int color) {
        this.orientation = orientation;
        this.height = height;
        paint.setColor(color);
    }

    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The gap goes below each row, including the last one.
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    public void onDraw(Canvas c, RecyclerView parent) {
        // Only attached children are drawn, so off-screen rows cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip runs from the child's bottom down by height pixels across its width.
                // For example, bottom 200 and height 2 paints 200 to 202.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + height, child.getBottom(), paint);
            }
        }
    }
}
