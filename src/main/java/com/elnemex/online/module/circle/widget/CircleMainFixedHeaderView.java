/*
 * Header view for the circle main page with no carousel: it reuses CircleMainHeaderView as it is
 * and hides the banner once construction ends.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 主页默认的 不需要 轮播图的 这里是使用的固定的  这里只简单的代理父类功能
 */
public class CircleMainFixedHeaderView extends CircleMainHeaderView {


    public CircleMainFixedHeaderView(@NonNull Context context) {
        this(context,null);
    }

    public CircleMainFixedHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleMainFixedHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every shorter constructor lands here with null attrs and zero styles;
     * setBannerVisibility(false) runs only after the parent constructor returns.
     */
    public CircleMainFixedHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //设置轮播图不可见
        setBannerVisibility(false);
    }


}
