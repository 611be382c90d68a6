/*
 * Subclass of the SmartRefreshLayout classic header that adds nothing. Both constructors forward
 * to ClassicsHeader, so its text and animation handling are unchanged.
 */
package com.elnemex.online.activity.headfoot;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 应用的经典刷新Header, 文案由静态字段 REFRESH_HEADER_* 统一设置 (见 HeadfootLifecycle)
 */
public class MyClassicsHeader extends ClassicsHeader {

    public MyClassicsHeader(Context context) {
        super(context);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
