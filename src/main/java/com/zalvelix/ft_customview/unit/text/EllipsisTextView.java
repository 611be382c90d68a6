/*
 * Text view that folds to five lines with an end ellipsis and can expand to all lines. After each
 * change it tells the listener whether the last shown line is cut, and how many characters are
 * hidden there.
 */
package com.zalvelix.ft_customview.unit.text;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 超过最大行数时折叠显示，可展开 / 收起，并回报是否被省略
 */
public class EllipsisTextView extends AppCompatTextView {

    /**
     * 折叠时的最大行数
     */
    private static final int RETRACT_LINES = 5;

    public interface OnEllipsisListener {
        void on(boolean isEllipsis, int ellipsisCount);
    }

    private OnEllipsisListener onEllipsisListener;

    private boolean expanded;

    public EllipsisTextView(Context context) {
        this(context, null);
    }

    public EllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(RETRACT_LINES);
    }

    public void setOnEllipsisListener(OnEllipsisListener onEllipsisListener) {
        this.onEllipsisListener = onEllipsisListener;
        // Posted so the check runs on a later turn of the UI thread, once the layout has had a
        // chance to catch up.
        post(this::notifyEllipsis);
    }

    /**
     * 展开全部
     */
    public void expand() {
        expanded = true;
        setMaxLines(Integer.MAX_VALUE);
        post(this::notifyEllipsis);
    }

    /**
     * 收起到最大行数
     */
    public void retract() {
        expanded = false;
        setMaxLines(RETRACT_LINES);
        post(this::notifyEllipsis);
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Here a report is only made when the bounds change; expand and retract post their own
        // reports.
        if (changed) {
            notifyEllipsis();
        }
    }

    private void notifyEllipsis() {
        if (onEllipsisListener == null) {
            return;
        }
        Layout layout = getLayout();
        int count = 0;
        if (layout != null && layout.getLineCount() > 0) {
            // With END truncation only the last shown line can carry the ellipsis. Text that needs
            // eight lines, folded to five, gives a positive count; text that fits gives 0.
            count = layout.getEllipsisCount(layout.getLineCount() - 1);
        }
        onEllipsisListener.on(count > 0, count);
    }
}
