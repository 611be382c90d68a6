/*
 * Lays out text tags in rows that wrap. onRefresh rebuilds one TextView per non-blank key,
 * onMeasure sums the rows to find the size, and onLayout places the children with the same wrap
 * rule, so both passes break rows at the same tag.
 */
package com.elnemex.online.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 搜索历史的流式布局: 每个关键字一个标签, 一行放不下就换行, 点击标签回调关键字
 */
public class ZFlowLayout extends ViewGroup {

    public interface onKeyClicklistener {
        void onKeyClick(String key);
    }

    private onKeyClicklistener keyClicklistener;

    /**
     * Gap in pixels between tags in a row and between rows, fixed at construction.
     */
    private final int spacing;

    public ZFlowLayout(Context context) {
        this(context, null);
    }

    public ZFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    /**
     * Converts dp to pixels and truncates, e.g. 12 dp at density 2.75 is 33 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setKeyClicklistener(onKeyClicklistener keyClicklistener) {
        this.keyClicklistener = keyClicklistener;
    }

    /**
     * 用关键字列表重建标签, 空关键字不显示
     */
    public void onRefresh(List<String> keys) {
        // Old tags are dropped first, so a null list leaves the layout empty.
        removeAllViews();
        if (keys == null) {
            return;
        }
        for (final String key : keys) {
            // Null, empty and whitespace-only keys get no tag, while duplicate keys each get their
            // own tag.
            if (key == null || key.trim().isEmpty()) {
                continue;
            }
            TextView tv = new TextView(getContext());
            tv.setText(key);
            tv.setPadding(dp(12), dp(4), dp(12), dp(4));
            // The listener is read at click time, so one set after onRefresh still receives
            // clicks.
            tv.setOnClickListener(v -> {
                if (keyClicklistener != null) {
                    keyClicklistener.onKeyClick(key);
                }
            });
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit a row never wraps, so all tags measure as a single row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // A tag wraps only when the row already holds one, so a tag wider than the whole width
            // sits alone on its row. With maxWidth 300 and spacing 16, widths 120, 120 and 100
            // give rows of 256 and 100.
            if (lineWidth > 0 && lineWidth + spacing + cw > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + spacing;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? spacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // The last row is added here because the loop only closes a row when the next tag wraps.
        // With no visible children the size is 0 by 0.
        width = Math.max(width, lineWidth);
        height += lineHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // x already includes the gap after the previous tag, so this test matches onMeasure's
            // test of lineWidth + spacing + cw > maxWidth.
            if (x > 0 && x + cw > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + spacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
