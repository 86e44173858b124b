package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 图片加载的回调，都在主线程
 */
public interface ImageLoadListener {
    void onLoadingStarted(String imageUri, View view);

    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingCancelled(String imageUri, View view);
}
