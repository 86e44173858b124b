/*
 * Loads an image on a new thread per request and reports back through an ImageLoadListener.
 * displayImage calls onLoadingStarted at once on the caller's thread. It then runs load on the
 * worker thread and posts success or failure to the main looper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Image loading: http URLs are downloaded with OkHttp, file:// reads the local file; decoded into
 * a Bitmap, then called back on the main thread.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(String uri, ImageLoadListener listener) {
        listener.onLoadingStarted(uri, null);
        new Thread(() -> {
            Bitmap bitmap = null;
            Throwable error = null;
            try {
                bitmap = load(uri);
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            // Copied into an effectively final variable so the posted lambda can use it.
            Bitmap loaded = bitmap;
            FailReason reason = new FailReason(error);
            main.post(() -> {
                // A load also fails when decoding returns null without an exception; the reason's
                // cause is then null.
                if (loaded != null) {
                    listener.onLoadingComplete(uri, null, loaded);
                } else {
                    listener.onLoadingFailed(uri, null, reason);
                }
            });
        }).start();
    }

    private Bitmap load(String uri) throws IOException {
        // Any uri starting with file: is read from its path; everything else is downloaded with
        // OkHttp.
        if (uri.startsWith("file:")) {
            return BitmapFactory.decodeFile(Uri.parse(uri).getPath());
        }
        // Try-with-resources closes the response, and a non-2xx status becomes an IOException
        // carrying the code.
        try (Response response = client.newCall(new Request.Builder().url(uri).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }
}
