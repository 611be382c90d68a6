/*
 * An activity that sets up the global player and cache factories, finds an AliLivingPlayer in its
 * layout, and starts it on a fixed video URL with a cover image. It passes itself as both callback
 * interfaces to init.
 */
package com.aliyun.video.android.AlivcFFmpeg;

import android.app.Activity;
import android.os.Bundle;

import core.app.video.player.widget.media.AliPlayerManager;

import com.aliyun.video.android.AlivcFFmpeg.intefase.LiveListener;
import com.aliyun.video.android.AlivcFFmpeg.intefase.Timeer;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

public class AliMainActivity extends Activity implements AliPseudoLivePlayer.PlaybackListener, Timeer, LiveListener {


    public AliLivingPlayer livingPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // PlayerFactory and CacheFactory are static, process-wide settings, so they are set here
        // before the player is initialised and started.
        PlayerFactory.setPlayManager(AliPlayerManager.class);//使用ijk的解码
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);//使用exo的缓存
        livingPlayer = (AliLivingPlayer) findViewById(R.id.livingplayer);

        // The builder chain runs init, sets an empty pull list, sets the URL with id 123, sets the
        // cover, and then starts playback.
        livingPlayer.init(this,this).setPullList(null).
                setliveid("https://cdn.example/sv/504f423f-1814c12b84e/504f423f-1814c12b84e.mp4", 123).
                setcover2("https://cdn.example/image/default/7406304068EA40F4885A20705670A73E-6-2.png").startplay();
        // The seek is issued right after startplay, so it goes to the player that was just
        // started.
        livingPlayer.seekto(4380000L);
    }

    /**
     * The callback methods below have empty bodies, so the activity takes no action when the
     * player reports events.
     */
    @Override
    public void liveEnd() {

    }

    @Override
    public void canceltask() {

    }

    @Override
    public void liveonCompletion() {

    }

    @Override
    public void liveonback() {

    }

    @Override
    public void liveonshare() {

    }

    @Override
    public void liveonfull() {

    }

    @Override
    public void liveonCurentPostion(long postion) {

    }

    @Override
    public void liveonError() {

    }

    @Override
    public void liveonLoadingBegin() {

    }

    @Override
    public void liveonLoadingEnd() {

    }

    @Override
    public void liveonSeekComplete() {

    }

    @Override
    public void liveonPrepared() {

    }

    @Override
    public void restart() {

    }

    @Override
    public void runtimer() {

    }


}
