// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.cache.ICacheManager), which the registry does not serve.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Feeds a URL to the engine, through a cache when it has one ("cache with play"). */
public interface ICacheManager {
    void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String url, File cachePath);

    void release();
}
