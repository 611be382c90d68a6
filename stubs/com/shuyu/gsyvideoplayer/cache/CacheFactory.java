// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.cache.CacheFactory), which the registry does not serve.
package com.shuyu.gsyvideoplayer.cache;

import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

/** Chooses the ICacheManager class used when a player plays with cache. */
public class CacheFactory {
    private static Class<? extends ICacheManager> cacheManager;

    public static void setCacheManager(Class<? extends ICacheManager> manager) {
        cacheManager = manager;
    }

    public static ICacheManager getCacheManager() {
        Class<? extends ICacheManager> c = cacheManager == null ? ExoPlayerCacheManager.class : cacheManager;
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create cache manager " + c.getName(), e);
        }
    }
}
