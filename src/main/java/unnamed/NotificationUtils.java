/*
 * Reports whether the app's notifications are enabled by asking NotificationManager through the
 * context's system service lookup.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * 通知权限
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static boolean isNotificationEnabled(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }
}
