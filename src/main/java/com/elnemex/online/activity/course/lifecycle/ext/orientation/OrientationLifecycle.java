/*
 * A lifecycle component that observes no events and supplies no module, since createModule returns
 * null.
 */
package com.elnemex.online.activity.course.lifecycle.ext.orientation;

import com.elnemex.online.lifecycle.BaseLifecycle;

/***
 * 跟屏幕方向有关的组件，进行统一管理
 */
public class OrientationLifecycle extends BaseLifecycle {
    @Override
    protected Object createModule() {
        return null;
    }
}
