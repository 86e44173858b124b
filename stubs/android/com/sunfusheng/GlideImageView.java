// Stand-in for sunfusheng GlideImageView (not on Maven Central): image loading is an outside service, so the view keeps the URL and shows a plain placeholder, no network.
package com.sunfusheng;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GlideImageView extends ImageView {
    private String url;

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url) {
        this.url = url;
        setImageDrawable(new ColorDrawable(Color.LTGRAY));
    }

    /**
     * Same as load: no round crop is made, only the URL kept and the grey placeholder shown.
     */
    public void loadCircle(String url) {
        load(url);
    }

    public String getUrl() {
        return url;
    }
}
