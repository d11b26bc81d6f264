package com.norvitor.linhuifield.fieldview.videoview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 场地详情的视频播放器：封面图，点一下播放/暂停；底部有静音和全屏按钮，
 * 按钮交给OnVideoControlListener处理。播放用VideoPlayer（MediaPlayer）
 */
public class MyPlayer extends FrameLayout implements SurfaceHolder.Callback, VideoPlayerListener {
    private final VideoPlayer player = new VideoPlayer();
    private final SurfaceView surfaceView;
    private final ImageView coverView;
    private final TextView playView;
    private OnVideoControlListener controlListener;
    private boolean soundEnabled = true;
    // 准备好以后跳到的位置和是否自动播放
    private int pendingPosition;
    private boolean playWhenReady;

    public MyPlayer(Context context) {
        this(context, null);
    }

    public MyPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playView = new TextView(context);
        playView.setTextColor(Color.WHITE);
        playView.setTextSize(28);
        playView.setText("▶");
        addView(playView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView voiceView = controlButton(context, "♪", Gravity.BOTTOM | Gravity.START);
        voiceView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlListener != null) {
                    controlListener.setVoice();
                }
            }
        });
        TextView fullView = controlButton(context, "⛶", Gravity.BOTTOM | Gravity.END);
        fullView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlListener != null) {
                    controlListener.onFullScreen();
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) {
                    pause();
                } else {
                    start();
                }
            }
        });
        player.setListener(this);
    }

    private TextView controlButton(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setPadding(24, 12, 24, 12);
        view.setText(text);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setOnVideoControlListener(OnVideoControlListener listener) {
        this.controlListener = listener;
    }

    public void setPath(MyVideoInfo info) {
        player.setUrl(info.getUrl());
    }

    public void setCover(Activity activity, String coverUrl, int width, int height) {
        coverView.setVisibility(VISIBLE);
        Glide.with(activity).load(coverUrl).override(width, height).centerCrop().into(coverView);
    }

    /**
     * true：准备好以后接着播放（全屏时），false：停在封面等用户点
     */
    public void setCurentPosition(boolean autoPlay) {
        playWhenReady = autoPlay;
    }

    public void seekTo(int position) {
        pendingPosition = position;
        player.seekTo(position);
    }

    public void start() {
        if (player.isInPlaybackState()) {
            player.start();
        } else {
            playWhenReady = true;
            player.openVideo();
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void pause() {
        player.pause();
    }

    /**
     * 静音/打开声音
     */
    public void setVoice() {
        soundEnabled = !soundEnabled;
        if (player.isInPlaybackState()) {
            player.setSoundEnabled(soundEnabled);
        }
    }

    public void stopPlayback() {
        player.stop();
        player.reset();
        coverView.setVisibility(VISIBLE);
        playView.setVisibility(VISIBLE);
    }

    public void release() {
        player.destroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setSurfaceHolder(holder);
        if (playWhenReady) {
            player.openVideo();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.destroy();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        player.setSoundEnabled(soundEnabled);
        if (pendingPosition > 0) {
            player.seekTo(pendingPosition);
        }
        if (playWhenReady) {
            player.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        coverView.setVisibility(VISIBLE);
        playView.setVisibility(VISIBLE);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    @Override
    public void onError(MediaPlayer mp, int what, int extra) {
        playView.setVisibility(VISIBLE);
    }

    @Override
    public void onStateChanged(int state) {
        boolean playing = state == VideoPlayer.STATE_PLAYING;
        playView.setVisibility(playing ? GONE : VISIBLE);
        if (playing) {
            coverView.setVisibility(GONE);
        }
    }

    @Override
    public void onBufferingChanged(boolean playContinue) {
    }
}
