/*
 * NestedScrollView that sizes itself to its first child in any dimension the parent measures as
 * AT_MOST, capped by android:maxWidth and android:maxHeight. The caps are read once in the
 * constructor and stay fixed for the view's life. Dimensions measured as EXACTLY or UNSPECIFIED
 * take their size straight from the incoming spec.
 */
package com.elnemex.online.module.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.elnemex.online.R;

public class AutoAdapterSizeNestedScrollView extends NestedScrollView {

    private final int mMaxWidth;

    private final int mMaxHeight;

    public AutoAdapterSizeNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public AutoAdapterSizeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoAdapterSizeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutoAdapterSizeNestedScrollView);
        try {
            // An unset maximum is 0, which collapses that
            // AT_MOST dimension to 0.
            mMaxWidth = ta.getDimensionPixelSize(R.styleable.AutoAdapterSizeNestedScrollView_android_maxWidth, 0);
            mMaxHeight = ta.getDimensionPixelSize(R.styleable.AutoAdapterSizeNestedScrollView_android_maxHeight, 0);
        } finally {
            // recycle() hands the TypedArray back for reuse, and the finally block makes it run
            // even if a read throws.
            ta.recycle();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The child is measured again against the same specs, so its measured size is current
        // before it is compared with the caps.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        // With no child, the view measures 0 by 0 whatever the specs say.
        if (childCount == 0) {
            setMeasuredDimension(0, 0);
        } else {
            View childAt = getChildAt(0);
            // For example, with both modes AT_MOST, a 300x800 child and caps of 200x500 give
            // 200x500, while a 150x400 child keeps 150x400.
            if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
                setMeasuredDimension(Math.min(childAt.getMeasuredWidth(), mMaxWidth),
                        Math.min(childAt.getMeasuredHeight(), mMaxHeight));
            } else if (widthMode == MeasureSpec.AT_MOST) {
                setMeasuredDimension(Math.min(childAt.getMeasuredWidth(), mMaxWidth), heightSize);
            } else if (heightMode == MeasureSpec.AT_MOST) {
                setMeasuredDimension(widthSize, Math.min(childAt.getMeasuredHeight(), mMaxHeight));
            } else {
                // Neither dimension is AT_MOST, so both come from the spec; under UNSPECIFIED that
                // size can be 0.
                setMeasuredDimension(widthSize, heightSize);
            }
        }
    }
}
