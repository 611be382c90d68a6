package core.app.video.player.widget;

import android.view.View;

import com.aliyun.video.android.AlivcFFmpeg.AliListVidoPlayer;

/**
 * Full-screen button of a list player: reported to the player's ActionCallback.
 */
public class ListFullscreenClickListener implements View.OnClickListener {

    private final AliListVidoPlayer player;

    public ListFullscreenClickListener(AliListVidoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        if (player.listener != null) player.listener.onFullscreenClick();
    }
}
