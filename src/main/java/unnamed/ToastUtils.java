/*
 * Posts to the main looper on every call, so even a main-thread caller sees the toast only after
 * the current message, and it always uses the application context.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ralteno.ddc.base.Baseapplicton;

/**
 * Toasts, callable from any thread.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String msg) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(Baseapplicton.getInstance(), msg, Toast.LENGTH_SHORT).show());
    }
}
