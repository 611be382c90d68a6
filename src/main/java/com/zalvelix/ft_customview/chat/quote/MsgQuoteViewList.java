/*
 * Public entry point for quote views. It adds nothing to VoiceQuoteList and inherits text, image,
 * video-frame and voice handling from the package-private chain VoiceQuoteList, VideoQuoteList and
 * BaseMsgQuote.
 */
package com.zalvelix.ft_customview.chat.quote;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 对外使用的引用模块
 */
public class MsgQuoteViewList extends VoiceQuoteList {

    public MsgQuoteViewList(Context context) {
        super(context);
    }

    public MsgQuoteViewList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgQuoteViewList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MsgQuoteViewList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
