/*
 * Another player type with no behaviour of its own. Its constructors forward unchanged to
 * AliVideoBasePlayer, so it differs from that class only by type.
 */
package com.aliyun.video.android.AlivcFFmpeg.view.vido;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Video player of the list item (AliListVidoPlayer).
 */
public class AliVideoPlayer extends AliVideoBasePlayer {

    public AliVideoPlayer(Context context) {
        super(context);
    }

    public AliVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
