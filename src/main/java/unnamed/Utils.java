package unnamed;

import android.view.View;

/**
 * Another name for ViewFinder.
 */
public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return ViewFinder.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return ViewFinder.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return ViewFinder.castView(view, id, who, cls);
    }
}
