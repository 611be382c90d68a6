/*
 * A RelativeLayout that measures itself from its parent's specs and then lays out its children in
 * a square whose side is the measured width.
 */
package com.zalvelix.ft_img.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class RSquareLayout extends RelativeLayout {

    public RSquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RSquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RSquareLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // getDefaultSize with a minimum of 0 takes the spec size under EXACTLY or AT_MOST and
        // gives 0 under UNSPECIFIED.
        final int width = getDefaultSize(0, widthMeasureSpec);
        final int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);

        // The width is used for both dimensions so the layout stays square
        final int childWidthSize = getMeasuredWidth();
        final int childHeightSize = getMeasuredHeight();
        final int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                childWidthSize, View.MeasureSpec.EXACTLY);
        // The width spec is passed for both axes, so RelativeLayout measures the children and sets
        // its own size as width by width; for example, 300 wide with 500 available in height
        // yields 300x300.
        super.onMeasure(childWidthMeasureSpec, childWidthMeasureSpec);
    }
}
