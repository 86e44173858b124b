/*
 * Plays one video from a URL handed over in the 'videoUrl' Intent extra. initView shows a still
 * image loaded from that URL, hides the loading text after 800 ms and starts initPlayer as a
 * background task. initPlayer builds an AliPlayer, ties it to the SurfaceView through a
 * SurfaceHolder callback and starts playback. The player's listeners hide the placeholders once it
 * is prepared and show the replay overlay at the end, and a click on that overlay restarts from
 * the beginning. Teardown is split between onDestroy and initPlayer, so the player is released
 * whichever of the two finishes last.
 */
package com.ralteno.ddc.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;
import com.sunfusheng.GlideImageView;

import unnamed.ConfirmDialogUtils;
import unnamed.Emitter;
import unnamed.Task;
import unnamed.TaskRunner;

public class PlayVideoActivity extends BaseActivity {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.mTextureIew)
    public SurfaceView mTextureIew;
    @BindView(R.id.tv_loading)
    public TextView tvLoading;
    @BindView(R.id.iv_video_first)
    public GlideImageView ivVideoFirst;
    @BindView(R.id.rl_replay_view)
    public RelativeLayout rlReplayView;
    /**
     * Null when the extra is absent; it is read in initView before the task starts, so initPlayer
     * sees it set.
     */
    public String videoUrl;
    /** Written by initPlayer on another thread, read on the main thread. */
    public volatile AliPlayer player;
    public SurfaceTexture surfaceTexture = null;
    public Surface surface = null;

    /**
     * The screen reads only the 'videoUrl' extra back, in initView.
     */
    public static void startVideo(Context context, String videoUrl) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    public static void startVideoWithUser(BaseActivity activity, String videoUrl, String userId, String content) {
        Intent intent = new Intent(activity, PlayVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("userId", userId);
        intent.putExtra("content", content);
        activity.startActivity(intent);
    }

    @Override
    @SuppressLint({"AutoDispose", "HandlerLeak"})
    public void initView() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        ConfirmDialogUtils.debug("url==>" + videoUrl);
        mTextureIew.setKeepScreenOn(true);
        // The URL with the suffix appended is loaded as a placeholder; onPrepared hides it once
        // the player is ready.
        ivVideoFirst.load(videoUrl + "?vframe/jpg/offset/1");
        // The handler ignores the message's what value and hides the loading text 800 ms later,
        // even if onPrepared has not fired by then.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                tvLoading.setVisibility(View.GONE);
            }
        };
        handler.sendEmptyMessageDelayed(10, 800);
        // The emitter is never used, so the task reports nothing; the player reaches the main
        // thread through the volatile write inside initPlayer.
        TaskRunner.runAsync(new Task<Object>() {
            @Override
            public void run(Emitter<Object> emitter) throws Throwable {
                initPlayer();
            }
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler from the
        // content view; the returned Unbinder is not kept.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // The surface is detached from the player before the surface and texture are released, and
        // the player is released last. The player must stop drawing before its target goes away.
        // A screen closed before initPlayer has made the player has none yet; initPlayer releases
        // the one it makes then.
        super.onDestroy();
        AliPlayer player = this.player;
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both must exist; if the screen resumes before initPlayer has created the player, nothing
        // is attached.
        if (player != null && surface != null) {
            player.setSurface(surface);
            player.redraw();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video;
    }

    @OnClick({R.id.iv_close, R.id.rl_replay_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onBackPressed();
                finish();
                break;
            case R.id.rl_replay_view:
                // Replay hides its overlay and plays again from position 0; the completion
                // listener shows the overlay again when that run ends.
                rlReplayView.setVisibility(View.GONE);
                player.seekTo(0);
                player.start();
                break;
            default:
                break;
        }
    }

    public final void initPlayer() {
        // A screen closed before this runs gets no player; one closed while it runs releases it at
        // the end.
        if (isDestroyed()) {
            return;
        }
        player = AliPlayerFactory.createAliPlayer(this);
        // Player errors are only written to the debug log; the screen shows nothing for them.
        player.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo info) {
                ConfirmDialogUtils.debug("player_eorr" + info.getMsg());
            }
        });
        // The callback keeps the player's display in step with the surface: attached on create,
        // redrawn on a size or format change, and detached on destroy so the player stops drawing
        // into a released surface.
        SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                player.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                player.setDisplay(null);
            }
        };
        mTextureIew.getHolder().addCallback(callback);
        // The surface may have been created before the callback was added; attach it then.
        Surface created = mTextureIew.getHolder().getSurface();
        if (created != null && created.isValid()) {
            player.setDisplay(mTextureIew.getHolder());
        }
        // Source and config are all set before prepare: hardware decoding on, the frame cleared on
        // stop, no looping and autoplay on.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);
        player.setDataSource(urlSource);
        player.enableHardwareDecoder(true);
        PlayerConfig config = player.getConfig();
        config.mClearFrameWhenStop = true;
        player.setConfig(config);
        player.setLoop(false);
        player.setAutoPlay(true);
        player.prepare();
        player.start();
        // When the player is prepared, both the loading text and the still image are hidden; the
        // text may already be gone through the 800 ms handler.
        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                tvLoading.setVisibility(View.GONE);
                ivVideoFirst.setVisibility(View.GONE);
            }
        });
        player.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                rlReplayView.setVisibility(View.VISIBLE);
            }
        });
        if (isDestroyed()) {
            player.release();
        }
    }
}
