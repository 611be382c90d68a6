package core.app.video.player.widget;

import android.view.View;

import com.aliyun.video.android.AlivcFFmpeg.AliPseudoLivePlayer;
import com.aliyun.video.android.AlivcFFmpeg.view.live.AliLivePlayer;

/**
 * Full-screen button of the pseudo-live player: opens its player full screen, or leaves full
 * screen when it is already there.
 */
public class PseudoLiveFullscreenClickListener implements View.OnClickListener {

    private final AliPseudoLivePlayer player;

    public PseudoLiveFullscreenClickListener(AliPseudoLivePlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        AliLivePlayer live = player.getLivePlayer();
        if (live == null) return;
        if (live.isIfCurrentIsFullscreen()) {
            live.clearFullscreenLayout();
        } else {
            live.startWindowFullscreen(v.getContext(), false, true);
        }
    }
}
