/*
 * Turns off touch paging in a ViewPager unless it is switched on. Disabled is the default.
 */
package com.zalvelix.ft_customview.unit.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Description:不能滑动的viewpage
 */
public class NoScrollViewPager extends ViewPager {

    private boolean isScrollable=false;
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, touches are neither intercepted nor consumed, so swipes go to the
        // children. Pages can still change through code.
        return isScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScrollable && super.onTouchEvent(ev);
    }

    /**
     * True restores normal ViewPager swiping, and false blocks it again.
     */
    public void setScrollable(boolean scrollable) {
        isScrollable = scrollable;
    }
}
