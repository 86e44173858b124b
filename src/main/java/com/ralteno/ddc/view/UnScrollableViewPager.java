/*
 * Returns false from both touch hooks, so the pager never intercepts or consumes touches. Its
 * children still receive them, and pages change only when code selects them.
 */
package com.ralteno.ddc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can't be swiped; the bottom navigation switches the pages.
 */
public class UnScrollableViewPager extends ViewPager {
    public UnScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
