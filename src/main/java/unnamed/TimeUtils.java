/*
 * Turns epoch-second strings into relative labels, falling back to a calendar date in the China
 * locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** A post's time label from its epoch seconds: 刚刚, N分钟前, N小时前, then the date. */
    public static String formatTime(String epochSeconds) {
        // A null or non-numeric string throws NumberFormatException.
        long seconds = Long.parseLong(epochSeconds);
        // For example, 5400 seconds ago gives 5400 / 3600 = 1, so 1小时前; a time in the future gives
        // a negative ago, which falls into 刚刚.
        long ago = System.currentTimeMillis() / 1000 - seconds;
        if (ago < 60) {
            return "刚刚";
        }
        if (ago < 3600) {
            return ago / 60 + "分钟前";
        }
        if (ago < 86400) {
            return ago / 3600 + "小时前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }

    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
