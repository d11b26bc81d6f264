/*
 * Wraps one Android MediaPlayer for a single URL and surface, tracks its own playback state, and
 * forwards the player's callbacks to one VideoPlayerListener. Callers must set the URL and surface
 * holder before openVideo, which releases any earlier player, builds a new one and prepares it
 * asynchronously. Until the prepared callback fires, start, pause, seekTo and the position getters
 * do nothing or return defaults, because isInPlaybackState gates them. Each state change goes
 * through updateState, which also drives the listener's buffering indicator. reset and destroy
 * free the player, and destroy also drops the surface.
 */
package com.norvitor.linhuifield.fieldview.videoview;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

public class VideoPlayer {
    private MediaPlayer mediaPlayer;

    private SurfaceHolder surfaceHolder;
    /**
     * Single receiver of all forwarded callbacks; may be null, and every forwarding site checks
     * for that.
     */
    private VideoPlayerListener listener;
    /**
     * One of the STATE_ constants below. The player calls onPrepared, onCompletion and onError on
     * their own schedule, so this field is the only record of which calls are legal.
     */
    private int state = STATE_IDLE;
    /**
     * Last percentage reported by onBufferingUpdate; openVideo sets it back to 0 for each new
     * source.
     */
    private int bufferPercent;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_END = 5;
    public static final int STATE_ERROR = -1;

    /**
     * Source passed to setDataSource; openVideo stays a no-op while this is null.
     */
    private String url;

    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            updateState(STATE_ERROR);
            if (listener != null) {
                listener.onError(mp, what, extra);
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true;
        }
    };

    /**
     * Sends the listener the new state, then sets its buffering flag for some states: true while
     * preparing, false on error, idle or prepared. Playing, paused and end leave the flag as the
     * info listener last set it.
     */
    private void updateState(int state) {
        this.state = state;
        if (listener != null) {
            listener.onStateChanged(state);
            switch (state) {
                case STATE_ERROR:
                case STATE_IDLE:
                case STATE_PREPARED:
                    listener.onBufferingChanged(false);
                    break;
                case STATE_PREPARING:
                    listener.onBufferingChanged(true);
                    break;
            }
        }
    }

    /**
     * Returns 0 when there is no player, not a stale value from a released one.
     */
    public int getBufferPercent() {
        if (mediaPlayer != null) {
            return bufferPercent;
        }
        return 0;
    }

    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Reports -1 instead of a length whenever the player is absent or not yet prepared.
     */
    public int getDuration() {
        if (isInPlaybackState()) {
            return mediaPlayer.getDuration();
        }
        return -1;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * True for prepared, playing, paused and end. Error, idle and preparing are excluded because
     * querying or seeking a MediaPlayer in those states is not allowed.
     */
    public boolean isInPlaybackState() {
        return (mediaPlayer != null &&
                state != STATE_ERROR &&
                state != STATE_IDLE &&
                state != STATE_PREPARING);
    }

    public boolean isPlaying() {
        if (isInPlaybackState()) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Acts only on a playing player; a paused one is left as is. Afterwards the state is idle, so
     * start and seekTo do nothing until openVideo runs again.
     */
    public void stop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            updateState(STATE_IDLE);
        }
    }

    public void openVideo() {
        if (url == null || surfaceHolder == null) {
            // not ready for playback yet
            return;
        }
        // Frees any previous player first, so this object never holds two MediaPlayer instances.
        reset();

        // create a new media player and set the listeners
        mediaPlayer = new MediaPlayer();
        // All listeners are attached before prepareAsync, so the prepared callback cannot fire
        // before a handler exists.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                updateState(STATE_PREPARED);
                if (listener != null) {
                    listener.onPrepared(mp);
                }
            }
        });

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (listener != null) {
                    listener.onBufferingUpdate(mp, percent);
                }
                bufferPercent = percent;
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (listener != null) {
                    listener.onCompletion(mp);
                }
                // The listener's onCompletion runs while the state is still the earlier one; the
                // switch to STATE_END comes after it.
                updateState(STATE_END);
            }
        });

        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (listener != null) {
                    switch (what) {
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                            listener.onBufferingChanged(true);
                            break;
                        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                            listener.onBufferingChanged(false);
                            break;
                    }
                }
                // Returning false leaves the info event unhandled after the buffering start and
                // end cases toggle the indicator.
                return false;
            }
        });


        mediaPlayer.setOnErrorListener(errorListener);

        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (listener != null) {
                    listener.onVideoSizeChanged(mp, width, height);
                }
            }
        });

        bufferPercent = 0;

        try {

            mediaPlayer.setDataSource(url);

            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.prepareAsync();
            // The state becomes preparing only after prepareAsync returns without throwing;
            // onPrepared later moves it to prepared.
            updateState(STATE_PREPARING);
        } catch (Exception e) {

            // Any failure while setting the source or display marks the player as errored and
            // reports MEDIA_ERROR_UNKNOWN with extra 0 to the listener.
            updateState(STATE_ERROR);
            errorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);

        }
    }

    /**
     * Only a player that is actually playing is paused, so pausing twice leaves the state at
     * paused.
     */
    public void pause() {
        if (isInPlaybackState()) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                updateState(STATE_PAUSED);
            }
        }
    }

    /**
     * Does nothing, and sends no state change, when no player exists. Otherwise the player is
     * released and cannot be reused.
     */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            updateState(STATE_IDLE);
        }
    }

    /**
     * Rebuilds the player from the stored URL and surface holder and starts a fresh prepare.
     */
    public void reload() {
        openVideo();
    }

    /**
     * The position is in milliseconds; the call is ignored before preparation finishes.
     */
    public void seekTo(int position) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(position);
        }
    }

    public void setListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    /**
     * Sets both channels to full volume or to silence. Nothing is stored, so a player built later
     * by openVideo starts with its default volume.
     */
    public void setSoundEnabled(boolean enabled) {
        if (mediaPlayer == null) {
            return;
        }
        if (enabled) {
            mediaPlayer.setVolume(1, 1);
        } else {
            mediaPlayer.setVolume(0, 0);
        }
    }

    /**
     * Also works from STATE_END, in which case MediaPlayer plays again from the start.
     */
    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            updateState(STATE_PLAYING);
        }
    }

    /**
     * Clearing the surface holder means openVideo returns early until setSurfaceHolder is called
     * again. When no player exists, nothing is cleared.
     */
    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            surfaceHolder = null;
            updateState(STATE_IDLE);
        }
    }
}
