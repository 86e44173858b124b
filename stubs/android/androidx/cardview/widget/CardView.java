// Stand-in for androidx.cardview (an AAR Maven cannot put on a class path): CardView as a plain FrameLayout, no card shadow.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    /**
     * Only the inflation constructor; real CardView also has CardView(Context).
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
