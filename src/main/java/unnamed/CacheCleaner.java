package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.File;

/**
 * 清除缓存：删除缓存目录中的文件，返回清除后的缓存大小
 */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static String clearCache(Context app, Activity activity) {
        delete(app.getCacheDir());
        delete(app.getExternalCacheDir());
        return CacheSizeUtils.getCacheSize(activity);
    }

    /** 图片加载（GlideImageView 的替身）不在内存里保留图片，这里没有要释放的 */
    public static void clearMemoryCache(Context app) {
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
