/*
 * Static helpers that hide the soft keyboard from a view's window and slide a view along its Y
 * translation with an animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘与控件动画
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard however it was shown; the view must be attached to have a
        // window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Slides the view vertically from one offset to another; the listener hears the animation. */
    public static void animateOut(View view, long duration, float from, float to, Animator.AnimatorListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", from, to).setDuration(duration);
        animator.addListener(listener);
        animator.start();
    }
}
