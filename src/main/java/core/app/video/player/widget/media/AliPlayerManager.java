/*
 * Gives the GSY player framework an AlimediaPlayer engine and keeps at most one alive.
 * initVideoPlayer releases any previous engine before it builds a new one. getMediaPlayer creates
 * an engine on the application context when none exists. release drops the engine.
 */
package core.app.video.player.widget.media;

import android.content.Context;

import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * GSY player manager whose engine is an AlimediaPlayer (set with PlayerFactory.setPlayManager).
 */
public class AliPlayerManager implements IPlayerManager {

    private AlimediaPlayer mediaPlayer;
    private float speed = 1f;

    @Override
    public void initVideoPlayer(Context context, boolean looping, float speed) {
        release();
        mediaPlayer = new AlimediaPlayer(context.getApplicationContext());
        mediaPlayer.setLooping(looping);
        setSpeed(speed);
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new AlimediaPlayer(ApplicationUtils.getApplication());
        }
        return mediaPlayer;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        // With no engine the speed is only stored; otherwise it goes straight to the engine's
        // AliPlayer.
        if (mediaPlayer != null) mediaPlayer.getAliPlayer().setSpeed(speed);
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
