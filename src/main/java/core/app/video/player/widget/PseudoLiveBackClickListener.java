package core.app.video.player.widget;

import android.view.View;

import com.aliyun.video.android.AlivcFFmpeg.AliPseudoLivePlayer;
import com.aliyun.video.android.AlivcFFmpeg.view.live.AliLivePlayer;

/**
 * Back button of the pseudo-live player: leaves full screen when the player is full screen.
 */
public class PseudoLiveBackClickListener implements View.OnClickListener {

    private final AliPseudoLivePlayer player;

    public PseudoLiveBackClickListener(AliPseudoLivePlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        AliLivePlayer live = player.getLivePlayer();
        if (live != null && live.isIfCurrentIsFullscreen()) {
            live.clearFullscreenLayout();
        }
    }
}
