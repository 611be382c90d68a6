// Stand-in for GSYVideoPlayer's exo2 cache (tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager), which the
// registry does not serve. The stand-in keeps no cache: the engine plays the URL itself.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ExoPlayerCacheManager implements ICacheManager {
    @Override
    public void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String url, File cachePath) {
        mediaPlayer.setDataSource(url);
    }

    @Override
    public void release() {
    }
}
