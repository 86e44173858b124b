package com.ralteno.ddc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动缓慢滚动的列表（注册页的背景）：到底后开启循环则回到顶部重新滚动，否则停下；离开窗口时停止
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
            int end = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getBottom() - getHeight();
            if (getScrollY() < end) {
                scrollBy(0, 2);
            } else if (loopEnabled) {
                scrollTo(0, 0);
            } else {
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
