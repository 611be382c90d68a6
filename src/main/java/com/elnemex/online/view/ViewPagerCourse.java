/*
 * ViewPager that catches IllegalArgumentException from the base class's touch handling and reports
 * the event as not handled, so a faulty multi-touch event does not escape from the pager.
 */
package com.elnemex.online.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 课堂页的 ViewPager；子页面的触摸异常（多指缩放时的越界）不向外抛出
 */
public class ViewPagerCourse extends ViewPager {

    public ViewPagerCourse(Context context) {
        super(context);
    }

    public ViewPagerCourse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event to the children instead of the pager taking it.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
