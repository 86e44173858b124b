// Stand-in for Aliyun's AliPlayerFactory (an outside video service; the player is a renderer/device): its player keeps the
// UrlSource and shows nothing; prepare() posts onPrepared (onError without a source) and start() posts onCompletion on the
// main looper, looking the listeners up when the callback runs.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new Player();
    }

    private static class Player implements AliPlayer {
        private final Handler main = new Handler(Looper.getMainLooper());
        private volatile OnErrorListener onErrorListener;
        private volatile OnPreparedListener onPreparedListener;
        private volatile OnCompletionListener onCompletionListener;
        private UrlSource source;
        private volatile boolean released;

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            onErrorListener = listener;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            onPreparedListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            onCompletionListener = listener;
        }

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
        }

        @Override
        public void enableHardwareDecoder(boolean enable) {
        }

        @Override
        public PlayerConfig getConfig() {
            // A new default config is returned on every call, and setConfig keeps nothing, so
            // changed settings never take effect, unlike the SDK, which applies a config passed
            // back to setConfig.
            return new PlayerConfig();
        }

        @Override
        public void setConfig(PlayerConfig config) {
        }

        @Override
        public void setLoop(boolean loop) {
        }

        /**
         * Autoplay is ignored, so start() must still be called, while the SDK player begins
         * playing by itself after prepare when autoplay is on.
         */
        @Override
        public void setAutoPlay(boolean autoPlay) {
        }

        @Override
        public void setDisplay(SurfaceHolder holder) {
        }

        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void redraw() {
        }

        @Override
        public void prepare() {
            boolean hasSource = source != null;
            main.post(() -> {
                if (released) {
                    return;
                }
                if (hasSource) {
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared();
                    }
                } else if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo("prepare() called before setDataSource()"));
                }
            });
        }

        /** Nothing is decoded, so playback ends at once. */
        @Override
        public void start() {
            boolean hasSource = source != null;
            main.post(() -> {
                if (!released && hasSource && onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            });
        }

        @Override
        public void seekTo(long position) {
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
