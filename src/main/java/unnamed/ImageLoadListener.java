/*
 * Callbacks for one image load: start, failure with its reason, success with the bitmap, and
 * cancellation. ImageLoader passes a null view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Image loading callbacks, all on the main thread.
 */
public interface ImageLoadListener {
    void onLoadingStarted(String imageUri, View view);

    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingCancelled(String imageUri, View view);
}
