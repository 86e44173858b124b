/*
 * Single shared image engine for the album picker library; loadImage tags the ImageView with its
 * URL and shows a light grey placeholder drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * Image loading for the album picker: shows a placeholder colour and keeps the URL in the view's tag.
 */
public class ImageLoaderEngine implements ImageEngine {
    private static final ImageLoaderEngine INSTANCE = new ImageLoaderEngine();

    /**
     * The constructor is private, so callers use getInstance.
     */
    private ImageLoaderEngine() {
    }

    public static ImageLoaderEngine getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        imageView.setTag(url);
        imageView.setImageDrawable(new ColorDrawable(Color.LTGRAY));
    }
}
