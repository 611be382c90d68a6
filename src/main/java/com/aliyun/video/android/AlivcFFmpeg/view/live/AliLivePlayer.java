/*
 * A separate player type that adds no behaviour of its own. Each of its three constructors only
 * forwards to AliVideoBasePlayer, so playback and controls come from StandardGSYVideoPlayer.
 */
package com.aliyun.video.android.AlivcFFmpeg.view.live;

import android.content.Context;
import android.util.AttributeSet;

import com.aliyun.video.android.AlivcFFmpeg.view.vido.AliVideoBasePlayer;

/**
 * Player of the pseudo-live view (AliPseudoLivePlayer, layout alipseudolive).
 */
public class AliLivePlayer extends AliVideoBasePlayer {

    public AliLivePlayer(Context context) {
        super(context);
    }

    /**
     * Called when the view is inflated from XML.
     */
    public AliLivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliLivePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
