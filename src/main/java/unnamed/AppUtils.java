package unnamed;

import android.content.Context;

/**
 * AppUtils2 的另一个名字
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static String getVersionName(Context context) {
        return AppUtils2.getVersionName(context);
    }
}
