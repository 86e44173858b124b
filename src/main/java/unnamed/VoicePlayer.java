/*
 * Keeps one lazily created instance with at most one MediaPlayer. play always stops the previous
 * clip, prepares the new one asynchronously and starts it once prepared. The countdown is a static
 * timer kept apart from playback: callers start it with the clip length, and stop, release and the
 * failure path cancel it. isPlaying turns true when preparation begins, not when sound starts, and
 * stop clears it.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.ralteno.ddc.bean.RecordingItem;

import java.io.IOException;
import java.util.Locale;

/**
 * Voice playback: one clip at a time. The completion listener is called when it finishes; the
 * countdown lowers the duration text by one each second and is cancelled along with stop.
 */
public class VoicePlayer {
    /** 播放完成 */
    public interface OnCompletionListener {
        void onCompletion(MediaPlayer mp);
    }

    private static VoicePlayer instance;
    /**
     * Static, so one countdown exists across all callers, and starting a new one cancels the old.
     */
    private static CountDownTimer countdown;
    private MediaPlayer mediaPlayer;
    private boolean isPlaying;
    private OnCompletionListener onCompletionListener;

    public static synchronized VoicePlayer getInstance() {
        if (instance == null) {
            instance = new VoicePlayer();
        }
        return instance;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /** Plays item's file (URL or local path), stopping the one playing first. */
    public void play(RecordingItem item) {
        stop();
        MediaPlayer player = new MediaPlayer();
        // Assigned before preparation so the completion check can tell this player from a later
        // one.
        mediaPlayer = player;
        try {
            player.setDataSource(item.getFilePath());
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> {
                // A completion from a player already replaced by a newer play is ignored, so it
                // cannot stop the new clip.
                if (mediaPlayer != player) {
                    return;
                }
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(mp);
                }
                // Runs after the listener, releasing this player and cancelling the countdown.
                stop();
            });
            player.prepareAsync();
            // Reached only when prepareAsync returned without throwing; on a failure, stop leaves
            // it false.
            isPlaying = true;
        } catch (IOException | RuntimeException e) {
            // Like MediaPlayer with no error listener: a clip that cannot play completes at once
            // (posted, so the caller has finished marking it as playing).
            Log.w("VoicePlayer", "cannot play " + item.getFilePath(), e);
            // Releases the half-built player and resets state before reporting.
            stop();
            // Copied now, so a release or a new listener set before the post runs does not change
            // who is told.
            OnCompletionListener listener = onCompletionListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    cancelCountdown();
                    // The player passed here is already released, so the listener must not call
                    // its methods.
                    listener.onCompletion(player);
                });
            }
        }
    }

    public void stop() {
        cancelCountdown();
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field also makes the identity check ignore any late completion from this
            // player.
            mediaPlayer = null;
        }
    }

    public void release() {
        stop();
        // Dropping the listener stops callbacks reaching a screen that has gone; a later play
        // needs setOnCompletionListener again.
        onCompletionListener = null;
    }

    /** Shows seconds as mm:ss. */
    public static String formatTime(int seconds) {
        // For example, 125 gives 02:05; minutes are not capped, so 6000 gives 100:00.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Counts down from seconds, one a second, shown on tv. */
    public static void startCountdown(TextView tv, int seconds) {
        cancelCountdown();
        tv.setText(formatTime(seconds));
        // The multiplication is done in long, so a large seconds value does not overflow int.
        countdown = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up, so 4001 ms shows 00:05 and 1 ms shows 00:01; zero
                // appears only in onFinish.
                tv.setText(formatTime((int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                tv.setText(formatTime(0));
            }
        }.start();
    }

    private static void cancelCountdown() {
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
    }
}
