// Stand-in for LQREmoji (com.lqr.emoji.MoonUtils), which the registry does not serve: shows emoji keys
// ("[微笑]") in an Editable as their emoji characters, through spans (the text itself is unchanged).
package com.lqr.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

public class MoonUtils {
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        if (editable == null || count <= 0) return;
        int end = Math.min(editable.length(), start + count);
        for (EmojiSpan old : editable.getSpans(start, end, EmojiSpan.class)) {
            editable.removeSpan(old);
        }
        String text = editable.toString();
        int i = Math.max(0, start);
        while (i < end) {
            int open = text.indexOf('[', i);
            if (open < 0 || open >= end) break;
            int close = text.indexOf(']', open);
            if (close < 0 || close >= end) break;
            String key = text.substring(open, close + 1);
            String emoji = EmojiManager.getEmoji(key);
            if (emoji != null) {
                // Each key is drawn as a Unicode emoji character through a text span, unlike
                // LQREmoji, which shows its emoji as images.
                editable.setSpan(new EmojiSpan(emoji), open, close + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = close + 1;
            } else {
                i = open + 1;
            }
        }
    }

    /** Draws an emoji character in place of its key. */
    static final class EmojiSpan extends ReplacementSpan {
        private final String mEmoji;

        EmojiSpan(String emoji) {
            mEmoji = emoji;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                Paint.FontMetricsInt m = paint.getFontMetricsInt();
                fm.ascent = m.ascent;
                fm.descent = m.descent;
                fm.top = m.top;
                fm.bottom = m.bottom;
            }
            return (int) Math.ceil(paint.measureText(mEmoji));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            canvas.drawText(mEmoji, x, y, paint);
        }
    }
}
