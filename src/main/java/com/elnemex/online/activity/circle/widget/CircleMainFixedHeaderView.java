/*
 * Circle main header with the banner carousel hidden from construction, so only the tab-icon area
 * remains and no banner request is ever sent.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleMainFixedHeaderView extends CircleMainHeaderView {

    public CircleMainFixedHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public CircleMainFixedHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMainFixedHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleMainFixedHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Hiding the banner before any setup call matters: requestBanner checks visibility and
        // returns early, so this subclass skips the banner request.
        setBannerVisibility(false);
    }
}
