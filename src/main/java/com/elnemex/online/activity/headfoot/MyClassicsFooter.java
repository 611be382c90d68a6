/*
 * Subclass of the SmartRefreshLayout classic footer that adds nothing. Both constructors forward
 * to ClassicsFooter, so text and animation handling stay in the library class.
 */
package com.elnemex.online.activity.headfoot;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 应用的经典刷新Footer, 文案由静态字段 REFRESH_FOOTER_* 统一设置 (见 HeadfootLifecycle)
 */
public class MyClassicsFooter extends ClassicsFooter {

    public MyClassicsFooter(Context context) {
        super(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
