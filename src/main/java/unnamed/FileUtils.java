/*
 * Static helpers for saving pictures where the gallery can see them: they find the album
 * directory, write a bitmap as JPEG, and ask the media scanner to index the file.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers: the album directory, saving pictures, notifying the media store.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The public album directory (Pictures/ddc), ending with a separator. */
    public static String getAlbumDir(Context context) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ddc");
        // Creates any missing parent directories; the result of this call is not checked.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** Writes to path as JPEG. */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 100 is the highest JPEG quality, and the stream closes even if compress
            // throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    /** Lets the gallery see the new file. */
    public static void scanMediaFile(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
