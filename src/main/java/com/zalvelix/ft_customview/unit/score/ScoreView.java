/*
 * One rating star as an image, lit at full opacity or dimmed to 0.3. show also sets the selected
 * state, so a state-based drawable can switch the picture.
 */
package com.zalvelix.ft_customview.unit.score;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 评分的一颗星: 点亮或熄灭, 可带一个缩放动画
 */
public class ScoreView extends AppCompatImageView {

    private static final float LIGHT_ALPHA = 1.0f;
    private static final float DARK_ALPHA = 0.3f;

    public ScoreView(Context context) {
        this(context, null);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAlpha(DARK_ALPHA);
    }

    /**
     * @param isAnimation 是否播放动画
     * @param isLight     是否点亮
     */
    public void show(boolean isAnimation, boolean isLight) {
        setSelected(isLight);
        float alpha = isLight ? LIGHT_ALPHA : DARK_ALPHA;
        // Only lighting animates, growing from 60% to full size over 200 ms. Other calls cancel
        // any running animation and set scale and alpha at once.
        if (isAnimation && isLight) {
            setScaleX(0.6f);
            setScaleY(0.6f);
            animate().scaleX(1f).scaleY(1f).alpha(alpha).setDuration(200).start();
        } else {
            animate().cancel();
            setScaleX(1f);
            setScaleY(1f);
            setAlpha(alpha);
        }
    }
}
