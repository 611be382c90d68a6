// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener), which the registry does not serve.
package com.shuyu.gsyvideoplayer.listener;

/** What GSYVideoManager tells the player view that owns the current playback. */
public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    /** Playback was taken away (another view started, or everything was released). */
    void onCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onVideoSizeChanged();
}
