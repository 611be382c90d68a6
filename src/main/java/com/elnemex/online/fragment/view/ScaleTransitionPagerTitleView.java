/*
 * A magicindicator pager title that keeps the parent's color fade and adds scaling. A title grows
 * from mMinScale to full size as it becomes selected and shrinks back as it leaves, both linear in
 * the percent the indicator reports.
 */
package com.elnemex.online.fragment.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Scale of a fully unselected title; 0.85 means 85% of normal size.
     */
    private float mMinScale = 0.85f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);  // 实现颜色渐变
        // With the default 0.85, an enterPercent of 0.5 gives 0.85 + 0.15 * 0.5 = 0.925.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);    //mMinScale -> 1.0f
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }


    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);     // 实现颜色渐变
        //leavePercent 0 -> 1.0f
        setScaleX((mMinScale - 1.0f) * leavePercent + 1.0f);        // mMinScale - 1.0f  < 0     1.0f  -> mMinScale
        setScaleY((mMinScale - 1.0f) * leavePercent + 1.0f);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * Takes effect on the next onEnter or onLeave; the current scale is not changed here.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
