package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具：相册目录、保存图片、通知媒体库
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** 公共相册目录（Pictures/ddc），以分隔符结尾 */
    public static String getAlbumDir(Context context) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ddc");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** 以 JPEG 写入 path */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    /** 让相册看到新文件 */
    public static void scanMediaFile(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
