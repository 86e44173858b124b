/*
 * Scrolls itself frame by frame using a posted Runnable. startAutoScroll turns on the running flag
 * and posts the first step. Each step moves 2px and posts the next one 16ms later. Clearing
 * running and removing callbacks stops the loop.
 */
package com.ralteno.ddc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls slowly by itself (the registration screen's background): at the bottom it
 * goes back to the top and scrolls again when looping is on, otherwise it stops; it stops when
 * detached from the window.
 */
public class AutoScrollRecyclerView extends RecyclerView {
    private boolean loopEnabled;
    private boolean running;
    private final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // The end is the last child's bottom minus the view's height. For example, 1500 minus
            // 1000 gives 500. With no children the end is 0.
            int end = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getBottom() - getHeight();
            if (getScrollY() < end) {
                scrollBy(0, 2);
            } else if (loopEnabled) {
                scrollTo(0, 0);
            } else {
                // Once stopped, the loop only starts again through startAutoScroll.
                running = false;
                return;
            }
            postDelayed(this, 16);
        }
    };

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        running = true;
        // Removing a pending step first keeps repeated starts from running two loops at double
        // speed.
        removeCallbacks(scroller);
        postDelayed(scroller, 16);
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
        removeCallbacks(scroller);
    }
}
