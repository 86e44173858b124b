/*
 * Adds up the byte size of the internal and external cache trees and formats the total with two
 * decimals and a unit.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Cache size: the total size of the app's cache directories (internal and external), formatted
 * as B/KB/MB/GB.
 */
public final class CacheSizeUtils {
    private CacheSizeUtils() {
    }

    public static String getCacheSize(Context context) {
        return format(size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, whose length is counted as a leaf; a directory
        // counts only its contents.
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    static String format(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        // Divides by 1024 until the size is below 1024 or the unit is GB: 1536 bytes gives 1.50KB,
        // 500 gives 500.00B, and larger sizes stay in GB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.00").format(size) + units[unit];
    }
}
