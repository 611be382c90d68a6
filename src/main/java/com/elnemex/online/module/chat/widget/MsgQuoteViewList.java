package com.elnemex.online.module.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvelix.base.util.ISharedNotInterface;

/**
 * 对外使用的引用模块: the quote box under a chat message; all behaviour comes from BaseMsgQuote.
 */
public class MsgQuoteViewList extends BaseMsgQuote {

    /**
     * Tap on a text, image, video, notice or file quote.
     */
    public interface OnClickS extends ISharedNotInterface {
    }

    public MsgQuoteViewList(@NonNull Context context) {
        super(context);
    }

    public MsgQuoteViewList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgQuoteViewList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MsgQuoteViewList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
