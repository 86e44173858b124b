/*
 * Deletes everything under the internal and external cache directories and reports the size that
 * remains, as measured by CacheSizeUtils after the deletion.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.File;

/**
 * Clears the cache: deletes the files in the cache directories and returns the cache size left
 * after clearing.
 */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static String clearCache(Context app, Activity activity) {
        delete(app.getCacheDir());
        delete(app.getExternalCacheDir());
        return CacheSizeUtils.getCacheSize(activity);
    }

    /**
     * Image loading (GlideImageView) keeps no images in memory, so there is nothing to release here.
     */
    public static void clearMemoryCache(Context app) {
    }

    private static void delete(File dir) {
        // A null directory, such as a missing external cache, and a plain file, whose listFiles is
        // null, both end the recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete removes a directory only when it
                // is empty; the two cache directories themselves stay.
                delete(child);
                child.delete();
            }
        }
    }
}
