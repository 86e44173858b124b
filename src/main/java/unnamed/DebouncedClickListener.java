/*
 * Drops clicks while a previous click is pending. enabled is static and shared by every instance,
 * so one click blocks all debounced buttons until the main looper runs ENABLE_AGAIN.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Debounced clicks: after one click, the clicks of every button within the same frame are
 * ignored.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable ENABLE_AGAIN = () -> enabled = true;
    private static boolean enabled = true;

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            // The re-enable is posted before doClick runs, so it is queued even if doClick throws.
            MAIN.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
