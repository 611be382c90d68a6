/*
 * ViewPager whose touch paging can be switched off and which can size itself to its first child.
 * Both touch hooks pass events to ViewPager only while mIsScrollEnabled is true. onMeasure
 * replaces ViewPager's size with one taken from the first child whenever a dimension is AT_MOST,
 * capped at the screen size.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.elnemex.online.utils.ScreenUtil;

/**
 * @类描述：自定义ViewPager以支持设置是否支持滑动
 */
public class ScrollEnabledViewPager extends ViewPager {
    /**
     * False by default, so touch paging stays off until setScrollEnabled(true) is called.
     */
    private boolean mIsScrollEnabled;

    public ScrollEnabledViewPager(@NonNull Context context) {
        this(context, null);
    }

    public ScrollEnabledViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, super is never called and false is returned, so child views still receive
        // the touch.
        return mIsScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        // Children are measured again with the pager's own specs before child 0 is read.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() == 0) {
            setMeasuredDimension(0, 0);
        } else if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
            // Child 0 is the first child in view order, not necessarily the current page.
            View child = getChildAt(0);
            setMeasuredDimension(Math.min(ScreenUtil.getScreenWidth(), child.getMeasuredWidth()),
                    Math.min(ScreenUtil.getScreenHeight(), child.getMeasuredHeight()));
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            View child = getChildAt(0);
            setMeasuredDimension(Math.min(ScreenUtil.getScreenWidth(), child.getMeasuredWidth()), sizeHeight);
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            View child = getChildAt(0);
            // With an exact width and a wrap_content height, a 600px-high child gives a height of
            // min(screen height, 600), which is 600.
            setMeasuredDimension(sizeWidth, Math.min(ScreenUtil.getScreenHeight(), child.getMeasuredHeight()));
        } else {
            // When neither dimension is AT_MOST, as with EXACTLY or UNSPECIFIED, the spec sizes
            // are used as given.
            setMeasuredDimension(sizeWidth, sizeHeight);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while disabled keeps the pager from consuming drags.
        return mIsScrollEnabled && super.onTouchEvent(ev);
    }

    public void setScrollEnabled(boolean isEnabled) {
        mIsScrollEnabled = isEnabled;
    }
}
