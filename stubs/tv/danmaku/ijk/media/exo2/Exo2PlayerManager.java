// Stand-in for GSYVideoPlayer's exo2 module (tv.danmaku.ijk.media.exo2.Exo2PlayerManager), which the
// registry does not serve: it plays through the stand-in media engine.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.StandInMediaPlayer;

public class Exo2PlayerManager implements IPlayerManager {
    private StandInMediaPlayer mediaPlayer;

    @Override
    public void initVideoPlayer(Context context, boolean looping, float speed) {
        release();
        mediaPlayer = new StandInMediaPlayer();
        mediaPlayer.setLooping(looping);
        mediaPlayer.setSpeed(speed);
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        // Builds a player when none exists, unlike GSYVideoPlayer, whose manager returns the field
        // even when null.
        if (mediaPlayer == null) {
            mediaPlayer = new StandInMediaPlayer();
        }
        return mediaPlayer;
    }

    @Override
    public void setSpeed(float speed) {
        if (mediaPlayer != null) mediaPlayer.setSpeed(speed);
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
