package unnamed;

import android.view.View;

/**
 * Another name for ViewFinder.
 */
public final class pt {
    private pt() {
    }

    public static View o0o0o(View source, int id, String who) {
        return ViewFinder.findRequiredView(source, id, who);
    }

    public static <T> T ooo(View view, int id, String who, Class<T> cls) {
        return ViewFinder.castView(view, id, who, cls);
    }

    public static <T> T oooo0(View source, int id, String who, Class<T> cls) {
        return ViewFinder.findRequiredViewAsType(source, id, who, cls);
    }
}
