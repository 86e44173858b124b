package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * 相册选择器用的图片加载：图片加载是外部服务，这里只显示占位色，地址留在控件的 tag 上
 */
public class ImageLoaderEngine implements ImageEngine {
    private static final ImageLoaderEngine INSTANCE = new ImageLoaderEngine();

    private ImageLoaderEngine() {
    }

    public static ImageLoaderEngine getInstance() {
        return INSTANCE;
    }

    public static ImageLoaderEngine create() {
        return INSTANCE;
    }

    public static ImageLoaderEngine createEngine() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        imageView.setTag(url);
        imageView.setImageDrawable(new ColorDrawable(Color.LTGRAY));
    }
}
