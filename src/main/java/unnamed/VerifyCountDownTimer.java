/*
 * Wraps CountDownTimer so its callbacks are dropped once the owning Activity is destroyed; the
 * caller still has to call start.
 */
package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;

/**
 * Verification-code countdown: calls back the remaining milliseconds once per interval and once
 * at the end; stops when the screen is destroyed.
 */
public class VerifyCountDownTimer extends CountDownTimer {
    public interface Tick {
        void onTick(long millisUntilFinished);
    }

    public interface Finish {
        void onFinish();
    }

    private final Activity owner;
    private final Tick tick;
    private final Finish finish;

    public VerifyCountDownTimer(long millisInFuture, long interval, Activity owner, Tick tick, Finish finish) {
        super(millisInFuture, interval);
        this.owner = owner;
        this.tick = tick;
        this.finish = finish;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The first tick after destruction cancels the timer, so no later ticks reach the
        // callback.
        if (owner.isDestroyed()) {
            cancel();
            return;
        }
        tick.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // No cancel is needed here because the timer ends anyway; the finish callback is skipped
        // for a destroyed screen.
        if (!owner.isDestroyed()) {
            finish.onFinish();
        }
    }
}
