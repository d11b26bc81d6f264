/*
 * Callbacks VideoPlayer forwards from its MediaPlayer, plus its own state changes and a buffering
 * flag: true while the player is loading, false when it resumes.
 */
package com.norvitor.linhuifield.fieldview.videoview;

import android.media.MediaPlayer;

public interface VideoPlayerListener {
    void onVideoSizeChanged(MediaPlayer mp, int width, int height);
    void onPrepared(MediaPlayer mp);
    void onCompletion(MediaPlayer mp);
    void onBufferingUpdate(MediaPlayer mp, int percent);
    void onError(MediaPlayer mp, int what, int extra);
    void onStateChanged(int state);
    void onBufferingChanged(boolean playContinue);
}
