/*
 * SmartRefreshLayout subclass that forwards the two standard constructors and adds a static setter
 * for the default header creator.
 */
package com.elnemex.online.activity.headfoot;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public class SmartRefreshLayoutllf extends SmartRefreshLayout {
    public SmartRefreshLayoutllf(Context context) {
        super(context);
    }

    public SmartRefreshLayoutllf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator sHeaderCreator) {
        // This writes the base class's static field, so the creator is shared by all
        // SmartRefreshLayout instances, not only this subclass.
        SmartRefreshLayout.sHeaderCreator = sHeaderCreator;
    }
}
