/*
 * Single-line marquee label whose text scrolls without end. Because it reports itself as always
 * focused, the marquee keeps running while another view has focus. setWordSize sets the text size
 * in sp.
 */
package com.zalvelix.ft_customview.unit.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯字幕：单行滚动显示，字号以 sp 设置
 */
public class LedTextView extends AppCompatTextView {

    public LedTextView(Context context) {
        this(context, null);
    }

    public LedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * 设置字号（sp）
     */
    public void setWordSize(int size) {
        // Zero or negative sizes are ignored, so the current size is kept.
        if (size <= 0) {
            return;
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public boolean isFocused() {
        // 一直处于焦点状态，跑马灯才会持续滚动
        return true;
    }
}
