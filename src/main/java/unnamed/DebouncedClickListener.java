package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * 防重复点击：一次点击之后，本帧内所有按钮的点击都被忽略
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable ENABLE_AGAIN = () -> enabled = true;
    private static boolean enabled = true;

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            MAIN.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public void doClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
    }
}
