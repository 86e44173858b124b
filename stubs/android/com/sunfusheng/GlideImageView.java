// Stand-in for sunfusheng GlideImageView (not on Maven Central; its obfuscated names exist in no published version): image loading is an outside service, so the view keeps the URL and shows a plain placeholder, no network.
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

    /** load(url) */
    public void o0o0o(String url) {
        this.url = url;
        setImageDrawable(new ColorDrawable(Color.LTGRAY));
    }

    /** loadCircle(url) */
    public void o9o(String url) {
        o0o0o(url);
    }

    public String getUrl() {
        return url;
    }
}
