package com.aliyun.video.android.AlivcFFmpeg.view.vido;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base of the module's GSY video players (the engine comes from the PlayerFactory manager).
 */
public class AliVideoBasePlayer extends StandardGSYVideoPlayer {

    public AliVideoBasePlayer(Context context) {
        super(context);
    }

    public AliVideoBasePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliVideoBasePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
