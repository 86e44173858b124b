// Stand-in for Aliyun's player interface (an outside video service): the calls and listeners of the player.
package com.aliyun.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public interface IPlayer {
    void setOnErrorListener(OnErrorListener listener);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setDataSource(UrlSource source);

    void enableHardwareDecoder(boolean enable);

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setLoop(boolean loop);

    void setAutoPlay(boolean autoPlay);

    void setDisplay(SurfaceHolder holder);

    void setSurface(Surface surface);

    void redraw();

    void prepare();

    void start();

    void seekTo(long position);

    void release();

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }
}
