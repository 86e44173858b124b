// Stand-in for ashokvarma BottomNavigation (JCenter only, gone): a horizontal row of one clickable TextView per tab (its title); a tap or selectTab tells the listener.
package com.ashokvarma.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationBar extends LinearLayout {
    private final List<BottomNavigationItem> items = new ArrayList<>();
    private int currentSelectedPosition = -1;
    private OnTabSelectedListener listener;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationBar addItem(BottomNavigationItem item) {
        items.add(item);
        return this;
    }

    public BottomNavigationBar setTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialise() {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(items.get(i).title);
            tab.setOnClickListener(v -> selectTab(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        currentSelectedPosition = 0;
    }

    public void selectTab(int position) {
        int old = currentSelectedPosition;
        // Nothing on screen marks the selected tab here, while the library highlights it.
        currentSelectedPosition = position;
        if (listener == null) return;
        if (old == position) {
            listener.onTabReselected(position);
        } else {
            listener.onTabSelected(position);
            if (old != -1) listener.onTabUnselected(old);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
