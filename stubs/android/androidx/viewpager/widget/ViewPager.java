// Stand-in for androidx.viewpager's ViewPager (an AAR): a FrameLayout the app fills by fragment transactions, so setCurrentItem has nothing to move.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int item) {
    }
}
