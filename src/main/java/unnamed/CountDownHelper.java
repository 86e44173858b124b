package unnamed;

import android.app.Activity;

/**
 * Verification-code countdown (the name the change-password screen uses).
 */
public class CountDownHelper extends VerifyCountDownTimer {
    public CountDownHelper(long millisInFuture, long interval, Activity owner, Tick tick, Finish finish) {
        super(millisInFuture, interval, owner, tick, finish);
    }
}
