/*
 * Callbacks for a video control's sound and full-screen actions.
 */
package com.norvitor.linhuifield.fieldview.videoview;

public interface OnVideoControlListener {
    void setVoice();
    void onFullScreen();
}
