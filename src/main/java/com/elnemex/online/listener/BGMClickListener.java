/*
 * Callbacks from background-music controls: play a URL with loop and push flags, seek, volume,
 * resume, pause, stop, and the push and loop toggles.
 */
package com.elnemex.online.listener;

public interface BGMClickListener {
    void onPlayClick(String url, boolean loop, boolean push);
    void onSeek(int position);
    void onVolume(int position);
    void onResumeClick();
    void onPauseClick();
    void onStopClick();
    void onPushSwitchChanged(String url, boolean isChecked, boolean push);
    void onLoopSwitchChanged(String url, boolean isChecked, boolean loop);
}
