/*
 * Button that fills its background from the left in proportion to progress within
 * minProgress..maxProgress, with the button's text drawn on top. setProgress clamps the value,
 * writes the percentage as the text and redraws.
 */
package com.elnemex.online.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 带下载进度的按钮：背景按 progress / maxProgress 填充进度色
 */
public class ProgressButton extends AppCompatButton {
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF progressRect = new RectF();
    private int maxProgress = 100;
    private int minProgress = 0;
    private int progress = 0;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setColor(Color.parseColor("#3F7CF7"));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * 设置进度，超出 [minProgress, maxProgress] 的值按边界处理，并显示百分比
     */
    public void setProgress(int progress) {
        // Clamps into the range: with the defaults, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(minProgress, Math.min(maxProgress, progress));
        int range = maxProgress - minProgress;
        // Integer division rounds down, so 37 of 0..100 gives "37%". An empty or inverted range
        // shows "100%" instead of dividing by zero.
        setText((range <= 0 ? 100 : (this.progress - minProgress) * 100 / range) + "%");
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int range = maxProgress - minProgress;
        // Nothing is filled at the lowest progress or when the range is empty.
        if (range > 0 && progress > minProgress) {
            // The fill width is linear: on a 200 px wide button, progress 25 of 100 fills 50 px.
            progressRect.set(0, 0, getWidth() * (float) (progress - minProgress) / range, getHeight());
            canvas.drawRect(progressRect, progressPaint);
        }
        // Called after the fill so the label lies over the progress colour.
        super.onDraw(canvas);
    }
}
