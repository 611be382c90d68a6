package com.live.player.core.base.util.playback;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;

/**
 * Shared holder of the live player: the view that owns the player puts its context and the
 * created AliPlayer here; play(url) switches the player to a new pull address and prepares it
 * (playback starts from the owner's onPrepared).
 */
public class AliPlayHelper {

    public static AliPlayHelper instance;

    public Context context;
    public AliPlayer player;

    public static AliPlayHelper getInstance() {
        if (instance == null) {
            synchronized (AliPlayHelper.class) {
                if (instance == null) {
                    instance = new AliPlayHelper();
                }
            }
        }
        return instance;
    }

    public void play(String url) {
        if (player == null || TextUtils.isEmpty(url)) {
            return;
        }
        player.stop();
        UrlSource source = new UrlSource();
        source.setUri(url);
        player.setDataSource(source);
        player.prepare();
    }
}
