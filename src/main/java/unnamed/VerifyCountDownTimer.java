package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;

/**
 * 验证码倒计时：每个间隔回调一次剩余毫秒，结束时回调一次；页面销毁后停止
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
        if (owner.isDestroyed()) {
            cancel();
            return;
        }
        tick.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        if (!owner.isDestroyed()) {
            finish.onFinish();
        }
    }
}
