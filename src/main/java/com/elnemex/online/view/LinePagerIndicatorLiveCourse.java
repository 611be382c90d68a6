package com.elnemex.online.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Line indicator of the app's tab bars (course, circle): the library's line indicator, sized and
 * coloured by NavigatorAdapter.
 */
public class LinePagerIndicatorLiveCourse extends LinePagerIndicator {

    public LinePagerIndicatorLiveCourse(Context context) {
        super(context);
    }
}
