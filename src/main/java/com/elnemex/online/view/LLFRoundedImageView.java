/*
 * A RoundedImageView subclass that adds nothing of its own, so all drawing, including the corner
 * rounding, is inherited.
 */
package com.elnemex.online.view;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.roundedimageview.RoundedImageView;

/**
 * 圆角图片(轮播图占位), 圆角绘制沿用 RoundedImageView
 */
public class LLFRoundedImageView extends RoundedImageView {

    public LLFRoundedImageView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls the two-argument constructor, so it is needed for use in XML.
     */
    public LLFRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LLFRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
