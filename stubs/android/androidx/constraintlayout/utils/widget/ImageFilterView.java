// Stand-in for androidx.constraintlayout (an AAR Maven cannot put on a class path): ImageFilterView as a plain ImageView.
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageFilterView extends ImageView {

    /**
     * Rounding and filter attributes are ignored, unlike the real view.
     */
    public ImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
