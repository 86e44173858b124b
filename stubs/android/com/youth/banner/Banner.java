// Stand-in for youth5201314 Banner (an AAR Maven cannot put on a class path): Banner as a plain FrameLayout; the app only binds it.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
