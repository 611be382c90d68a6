/*
 * LinearLayout whose height is capped at a fraction of the screen height, and the cap is never
 * below 125dp. The fraction comes from the linear_max_ratio styled attribute, defaulting to 0.75,
 * and is turned into pixels once, during construction. onMeasure then lowers any incoming height
 * above the cap and keeps the original measure mode.
 */
package com.aliyun.video.android.AlivcFFmpeg.view.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import lib.player.app.video.common.view.screen.ScreenUtils;

import com.aliyun.video.android.AlivcFFmpeg.R;

public class MaxHeightLayout extends LinearLayout {
    //最大高度 (高度比例控制 默认不超过 4分之3)
    public float maxHeight;
    //最大比例 不超过屏幕 0.75 ;
    public float maxRatio = 3 / 4.0f;
    public float minHeight;

    /**
     * Example: 0.75 on a 2000px-tall screen gives a 1500px cap. On a 400px screen at density 3,
     * 0.75 gives 300px, which is below 125dp (375px), so the cap becomes 375px. Screen metrics are
     * cached in a static field shared by all instances.
     */
    public final void updateMaxHeight() {
        float ratio = maxRatio;
        Context context = getContext();
        // 缓存屏幕尺寸信息
        if (ScreenUtils.displayMetrics == null) {
            ScreenUtils.displayMetrics = context.getResources().getDisplayMetrics();
        }
        maxHeight = ratio * ScreenUtils.displayMetrics.heightPixels;
        minHeight=ScreenUtils.dp2px(getContext(),125);
        // set to min value
        maxHeight = maxHeight < minHeight ? minHeight : maxHeight;

    }


    public MaxHeightLayout(Context context) {
        super(context);
        updateMaxHeight();
    }

    public MaxHeightLayout(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        // The ratio must be read before updateMaxHeight, which uses it. The one-argument
        // constructor keeps the 0.75 default.
        readStyledAttributes(context, attrs);
        updateMaxHeight();
    }

    public MaxHeightLayout(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyledAttributes(context, attrs);
        updateMaxHeight();
    }

    /**
     * 读取自定义属性
     */
    public final void readStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.mMaxRatio);
        if (styledAttrs != null) {
            maxRatio = styledAttrs.getFloat(R.styleable.mMaxRatio_linear_max_ratio, 3 / 4.0f);
            styledAttrs.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Each mode is clamped the same way. Because the mode is kept, EXACTLY makes the layout
        // exactly the cap height, while AT_MOST lets the content settle anywhere up to the cap.
        if (heightMode == MeasureSpec.EXACTLY && !(heightSize <= maxHeight)) {
            heightSize = (int) maxHeight;
        }
        if (heightMode == MeasureSpec.UNSPECIFIED && !(heightSize <= maxHeight)) {
            heightSize = (int) maxHeight;
        }
        if (heightMode == MeasureSpec.AT_MOST && !(heightSize <= maxHeight)) {
            heightSize = (int) maxHeight;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSize, heightMode));
    }
}
