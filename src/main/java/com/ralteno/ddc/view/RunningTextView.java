/*
 * Animates a number counting up. playNumber cancels any count in progress and posts a new Runnable
 * with its own frame counter. Each frame shows number×frame/frames through format and reposts
 * itself until frame equals frames, so the last frame always shows the exact number.
 */
package com.ralteno.ddc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Rolling number: playNumber raises the number from 0 to the target over frames frames (about
 * 16ms each), shown with format.
 */
public class RunningTextView extends TextView {
    private DecimalFormat format = new DecimalFormat("0");
    private int frames = 30;
    private Runnable running;

    public RunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFormat(String pattern) {
        format = new DecimalFormat(pattern);
    }

    public void setFrames(int frames) {
        // Clamping to at least 1 keeps the division in playNumber from dividing by zero.
        this.frames = Math.max(1, frames);
    }

    public void playNumber(final int number) {
        // Cancelling first keeps two counts from writing over each other's text.
        removeCallbacks(running);
        running = new Runnable() {
            private int frame;

            @Override
            public void run() {
                frame++;
                // For example, number 100 over 30 frames: frame 1 is 3.33 and shows "3" with the
                // default pattern, and frame 30 shows "100".
                setText(format.format((double) number * frame / frames));
                if (frame < frames) {
                    postDelayed(this, 16);
                }
            }
        };
        post(running);
    }
}
