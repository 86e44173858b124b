// Stand-in for SVGAPlayer (JitPack only): SVGAImageView as a plain ImageView; no animation is played.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
