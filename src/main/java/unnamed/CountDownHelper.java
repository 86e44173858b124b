package unnamed;

import android.app.Activity;

/**
 * 验证码倒计时（修改密码页用的名字）
 */
public class CountDownHelper extends VerifyCountDownTimer {
    public CountDownHelper(long millisInFuture, long interval, Activity owner, Tick tick, Finish finish) {
        super(millisInFuture, interval, owner, tick, finish);
    }
}
