package core.app.video.player.widget;

import android.view.View;

import com.aliyun.video.android.AlivcFFmpeg.AliListVidoPlayer;

/**
 * Back button of a list player: reported to the player's ActionCallback.
 */
public class ListBackClickListener implements View.OnClickListener {

    private final AliListVidoPlayer player;

    public ListBackClickListener(AliListVidoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        if (player.listener != null) player.listener.onBackClick();
    }
}
