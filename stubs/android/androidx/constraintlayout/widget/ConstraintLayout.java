// Stand-in for androidx.constraintlayout (an AAR Maven cannot put on a class path): ConstraintLayout as a plain FrameLayout; constraints are not solved.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    /**
     * Children overlap, placed by FrameLayout gravity.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
