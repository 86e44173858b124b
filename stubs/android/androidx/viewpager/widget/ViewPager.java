// Stand-in for androidx.viewpager's ViewPager (an AAR): a FrameLayout that remembers the current page; the app fills it by fragment transactions.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private int currentItem;
    private int offscreenPageLimit;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int item) {
        currentItem = item;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }
}
