/*
 * ViewPager whose touch paging can be switched on or off, and which sizes itself from its first
 * child when a measure mode is AT_MOST. The flag starts false, so swiping stays off until
 * setScrollEnabled(true) is called.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.elnemex.online.utils.ScreenUtil;

/**
 * <p>
 * 描述：可控制滚动的ViewPager
 * </p>
 */
public class ScrollEnabledViewPager extends ViewPager {
    private boolean mIsScrollEnabled;

    public ScrollEnabledViewPager(@NonNull Context context) {
        this(context, null);
    }

    public ScrollEnabledViewPager(@NonNull Context context,
                                  @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled this returns false without calling super, so touches go to the pages and
        // the pager never starts a drag.
        return mIsScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        // Same gate for the pager's own touch handling, so no swipe can move pages while the flag
        // is false.
        return mIsScrollEnabled && super.onTouchEvent(evt);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Re-measures every child with the pager's own specs so child 0's measured size is current
        // before it is read below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // With no children the pager takes no space at all.
        if (getChildCount() == 0) {
            setMeasuredDimension(0, 0);
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            final View child = getChildAt(0);

            final int setWidthSize = Math.min(ScreenUtil.getScreenWidth(), child.getMeasuredWidth());
            final int setHeightSize = Math.min(ScreenUtil.getScreenHeight(), child.getMeasuredHeight());

            widthSize = setWidthSize;
            heightSize = setHeightSize;

            setMeasuredDimension(widthSize, heightSize);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            final View child = getChildAt(0);

            final int setWidthSize = Math.min(ScreenUtil.getScreenWidth(), child.getMeasuredWidth());

            widthSize = setWidthSize;

            setMeasuredDimension(widthSize, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            final View child = getChildAt(0);

            final int setHeightSize = Math.min(ScreenUtil.getScreenHeight(), child.getMeasuredHeight());

            heightSize = setHeightSize;

            setMeasuredDimension(widthSize, heightSize);
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    public void setScrollEnabled(boolean enabled) {
        this.mIsScrollEnabled = enabled;
    }
}
