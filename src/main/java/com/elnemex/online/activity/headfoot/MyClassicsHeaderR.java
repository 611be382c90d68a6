/*
 * A second, separate subclass of ClassicsHeader with the same two forwarding constructors, giving
 * another header type with identical behaviour.
 */
package com.elnemex.online.activity.headfoot;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 学习页(日历)列表的刷新Header, 文案同样取静态字段 REFRESH_HEADER_*
 */
public class MyClassicsHeaderR extends ClassicsHeader {

    public MyClassicsHeaderR(Context context) {
        super(context);
    }

    public MyClassicsHeaderR(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
