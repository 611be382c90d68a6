/*
 * Withholds the release of a long press from TextView handling, but only when the text is a
 * Spannable holding at least one ClickableSpan. ACTION_DOWN stamps the time in mTime. An ACTION_UP
 * more than 500 ms later is consumed without reaching super.onTouchEvent, so a press held or
 * dragged that long does not end as a span click. Every other event goes to the superclass
 * unchanged.
 */
package com.zalvelix.ft_customview.text;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 功能描述：文本超链接控制，拦截，避免被其他View拦截点击事件(即将滑动事件当做了点击事件)
 */
public class ControlClickSpanTextView extends AppCompatTextView {

    /**
     * Wall-clock time of the last ACTION_DOWN; it stays 0 until one arrives, so an ACTION_UP with
     * no recorded down measures a huge gap and is consumed.
     */
    private long mTime;

    public ControlClickSpanTextView(Context context) {
        super(context);
    }

    public ControlClickSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControlClickSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (text == null) {
            return super.onTouchEvent(event);
        }

        // Plain, non-spannable text cannot carry clickable spans, so it skips the timing and falls
        // through to the superclass.
        if (text instanceof Spannable) {
            int textlength = text.length();
            ClickableSpan[] clickViewSpans = ((Spannable) text).getSpans(0, textlength, ClickableSpan.class);

            // Timing is only kept while the whole text contains a ClickableSpan; without one,
            // every event, including a slow release, reaches the superclass.
            if (clickViewSpans == null || clickViewSpans.length == 0) {
                return super.onTouchEvent(event);
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_UP:
                    // Example: a down at 1000 ms and an up at 1600 ms give 600, which is over 500,
                    // so the up is swallowed; an up at 1400 ms gives 400 and passes on as a normal
                    // release.
                    long l = System.currentTimeMillis() - mTime;
                    if (l > 500) { //超时间不是Click动作
                        return true; //消费事件，不再当作点击处理
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
