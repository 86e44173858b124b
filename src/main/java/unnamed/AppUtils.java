package unnamed;

import android.content.Context;

/**
 * Another name for AppUtils2.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static String getVersionName(Context context) {
        return AppUtils2.getVersionName(context);
    }
}
