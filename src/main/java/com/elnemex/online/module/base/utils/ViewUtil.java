/*
 * Resolves a View dimension from its MeasureSpec during measuring.
 */
package com.elnemex.online.module.base.utils;

import android.view.View;

public class ViewUtil {


    /**
     * EXACTLY and AT_MOST both return the spec size, and only UNSPECIFIED falls back to
     * defaultSize. For example, a default of 100 under AT_MOST 500 gives 500.
     */
    public static int getMeasureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = specSize;
        }
        return result;
    }

}
