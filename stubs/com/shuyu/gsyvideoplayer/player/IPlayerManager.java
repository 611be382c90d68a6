// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player.IPlayerManager), which the registry does not serve.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Makes and holds the media engine that GSYVideoManager drives. */
public interface IPlayerManager {
    /** Creates the engine for a new playback (data source is set afterwards). */
    void initVideoPlayer(Context context, boolean looping, float speed);

    IMediaPlayer getMediaPlayer();

    void setSpeed(float speed);

    void release();
}
