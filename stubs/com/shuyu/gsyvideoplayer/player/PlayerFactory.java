// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player.PlayerFactory), which the registry does not serve.
package com.shuyu.gsyvideoplayer.player;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/** Chooses the IPlayerManager class used for new playbacks (default: the exo2 stand-in). */
public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }

    /** A new manager of the chosen class. */
    public static IPlayerManager getPlayManager() {
        Class<? extends IPlayerManager> c = playManager == null ? Exo2PlayerManager.class : playManager;
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create player manager " + c.getName(), e);
        }
    }
}
