/*
 * Subclasses the GSY standard video player without changes. Each constructor passes its arguments
 * straight to the matching parent constructor, so the player can be built in code or from an XML
 * layout.
 */
package com.elnemex.online.fragment.vido;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LLFStandardGSYVideoPlayer  extends StandardGSYVideoPlayer{
    public LLFStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LLFStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public LLFStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
