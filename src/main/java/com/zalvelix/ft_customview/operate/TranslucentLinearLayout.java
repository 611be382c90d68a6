/*
 * Forwards each of LinearLayout's four constructors to the superclass and adds no fields or
 * overrides, so at runtime it lays out and draws exactly as a plain LinearLayout. It can still be
 * named in layout XML, since the two-argument constructor receives the inflated attributes.
 */
package com.zalvelix.ft_customview.operate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class TranslucentLinearLayout extends LinearLayout {

    public TranslucentLinearLayout(Context context) {
        super(context);
    }

    public TranslucentLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslucentLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TranslucentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
