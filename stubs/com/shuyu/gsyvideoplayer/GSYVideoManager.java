// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager), which the registry does not serve.
// Holds the one current playback (engine from PlayerFactory) and forwards its events to the view that owns it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ICacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GSYVideoManager {
    private static GSYVideoManager instance;

    private IPlayerManager playerManager;
    private ICacheManager cacheManager;
    private GSYMediaPlayerListener listener;
    private String playUrl;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /** Stops whatever plays, tells its view, and frees the engine. */
    public static void releaseAllVideos() {
        GSYVideoManager m = instance();
        GSYMediaPlayerListener l = m.listener;
        m.listener = null;
        if (l != null) {
            l.onCompletion();
        }
        m.releaseMediaPlayer();
    }

    public static void onPause() {
        // Pauses the engine directly, so the owning view keeps its PLAYING state and icon; the
        // library calls the owner's onVideoPause instead, which updates the view.
        IMediaPlayer p = instance().getMediaPlayer();
        if (p != null && p.isPlaying()) p.pause();
    }

    public static void onResume() {
        // Starts any existing engine, even one the user paused or one still preparing; the library
        // calls the owner's onVideoResume instead.
        IMediaPlayer p = instance().getMediaPlayer();
        if (p != null) p.start();
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    /** Makes this view the owner of playback; the previous owner is told it lost it. */
    public void setListener(GSYMediaPlayerListener newListener) {
        GSYMediaPlayerListener old = listener;
        listener = newListener;
        if (old != null && old != newListener) {
            old.onCompletion();
        }
    }

    public void prepare(Context context, String url, boolean looping, float speed, boolean cache, File cachePath) {
        releaseMediaPlayer();
        playUrl = url;
        playerManager = PlayerFactory.getPlayManager();
        playerManager.initVideoPlayer(context, looping, speed);
        IMediaPlayer p = playerManager.getMediaPlayer();
        p.setOnPreparedListener(mp -> {
            if (listener != null) listener.onPrepared();
        });
        p.setOnCompletionListener(mp -> {
            if (listener != null) listener.onAutoCompletion();
        });
        p.setOnBufferingUpdateListener((mp, percent) -> {
            if (listener != null) listener.onBufferingUpdate(percent);
        });
        p.setOnSeekCompleteListener(mp -> {
            if (listener != null) listener.onSeekComplete();
        });
        p.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) listener.onError(what, extra);
            return true;
        });
        p.setOnInfoListener((mp, what, extra) -> {
            if (listener != null) listener.onInfo(what, extra);
            return false;
        });
        p.setOnVideoSizeChangedListener((mp, w, h, sarNum, sarDen) -> {
            if (listener != null) listener.onVideoSizeChanged();
        });
        if (cache) {
            cacheManager = CacheFactory.getCacheManager();
            cacheManager.doCacheLogic(context, p, url, cachePath);
        } else {
            p.setDataSource(url);
        }
        p.prepareAsync();
    }

    public IMediaPlayer getMediaPlayer() {
        return playerManager == null ? null : playerManager.getMediaPlayer();
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setSpeed(float speed) {
        if (playerManager != null) playerManager.setSpeed(speed);
    }

    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
        if (cacheManager != null) {
            cacheManager.release();
            cacheManager = null;
        }
        playUrl = null;
    }
}
