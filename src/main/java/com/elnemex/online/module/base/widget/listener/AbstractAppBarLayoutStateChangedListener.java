/*
 * Turns AppBarLayout offset callbacks into expanded, collapsed and scrolling state reports for a
 * subclass. Each offset is checked against the bar's total scroll range. The stored mCurrentState
 * then decides whether both onStateChanged variants fire. The float variant gets a ratio within
 * the scroll range plus a ratio against an optional target view's measured height, and the int
 * variant gets the raw offset. setTargetView can be called at any time; until it holds a measured
 * view, the second ratio falls back to a fixed or range-based value.
 */
package com.elnemex.online.module.base.widget.listener;

import android.view.View;

import androidx.annotation.StringDef;

import com.google.android.material.appbar.AppBarLayout;
import com.elnemex.online.utils.LogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 监听 AppBarLayout 状态变化的监听器
 *
 */
public abstract class AbstractAppBarLayoutStateChangedListener implements AppBarLayout.OnOffsetChangedListener {

    @StringDef({
            State.COLLAPSED,
            State.EXPANDED,
            State.IDLE,
            State.SCROLL
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        /**
         * 收缩
         */
        String COLLAPSED = "collapsed";
        /**
         * 展开
         */
        String EXPANDED = "expanded";
        /**
         * 空闲中
         */
        String IDLE = "idle";
        /**
         * 滚动中
         */
        String SCROLL = "scroll";
    }

    /**
     * Last reported state. It starts as IDLE and afterwards only ever holds EXPANDED, COLLAPSED or
     * SCROLL, which lets the expanded and collapsed branches skip repeat reports.
     */
    private String mCurrentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // Logged on every callback, including ones that report nothing.
        LogUtils.d(String.format("verticalOffset：%s getTotalScrollRange:%s", verticalOffset, appBarLayout.getTotalScrollRange()));

        // An offset of 0 means fully expanded, and callbacks fire only on entering this state.
        // With a measured target, allRoam is 0 / height = 0; without one it is 1.0.
        if (verticalOffset == 0) {
            if (!State.EXPANDED.equals(mCurrentState)) {
                onStateChanged(appBarLayout, State.EXPANDED, 1.0f, mTargetView != null && mTargetView.getMeasuredHeight() > 0 ? Math.abs(verticalOffset) * 1.0f / mTargetView.getMeasuredHeight() : 1.0f);
                onStateChanged(appBarLayout, State.EXPANDED, verticalOffset);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (!State.COLLAPSED.equals(mCurrentState)) {
                onStateChanged(appBarLayout, State.COLLAPSED, 0.0f, mTargetView != null && mTargetView.getMeasuredHeight() > 0 ? Math.abs(verticalOffset) * 1.0f / mTargetView.getMeasuredHeight() : 0.0f);
                onStateChanged(appBarLayout, State.COLLAPSED, verticalOffset);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            // Because this compares against IDLE, the first mid-range offset after construction
            // reports nothing and only sets SCROLL; every later mid-range offset then reports.
            if (!State.IDLE.equals(mCurrentState)) {
                // Fraction still expanded: offset -150 in a 300 range gives 1 - 150 / 300 = 0.5,
                // and a 200-pixel target gives allRoam 150 / 200 = 0.75.
                float roam = 1.0f - Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();

                onStateChanged(appBarLayout, State.SCROLL, roam, mTargetView != null && mTargetView.getMeasuredHeight() > 0 ? Math.abs(verticalOffset) * 1.0f / mTargetView.getMeasuredHeight() : roam);
                onStateChanged(appBarLayout, State.SCROLL, verticalOffset);
            }
            mCurrentState = State.SCROLL;
        }
    }

    /**
     * 状态改变
     *
     * @param appBarLayout  组件
     * @param state         状态
     * @param verticalRoam  上下滑动比例
     * @param allRoam       总滑动比例
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, @State String state, float verticalRoam, float allRoam);

    /**
     * 状态改变
     *
     * @param appBarLayout      组件
     * @param state             状态
     * @param verticalOffset    偏移量
     */
    public void onStateChanged(AppBarLayout appBarLayout, @State String state, int verticalOffset) {}

    /**
     * While null or measured at zero height, allRoam uses the fallback in each branch instead of
     * this view's height.
     */
    private View mTargetView;
    public void setTargetView(View targetView) {
        mTargetView = targetView;
    }
}
