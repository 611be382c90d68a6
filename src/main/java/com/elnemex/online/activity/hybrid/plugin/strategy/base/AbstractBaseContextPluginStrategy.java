/*
 * Adds a weak reference to the hosting activity to the strategy base, so concrete plugins can
 * reach the activity without keeping it alive.
 */
package com.elnemex.online.activity.hybrid.plugin.strategy.base;

import com.elnemex.online.activity.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.activity.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;

import java.lang.ref.WeakReference;

public abstract class AbstractBaseContextPluginStrategy<J extends JsRequestVo, N extends NativeResponseVo<?>> extends AbstractBasePluginStrategy<J, N> {

    /**
     * 防止内存泄漏
     */
    private final WeakReference<AbstractBaseActivity> mWeakReference;

    /**
     * Returns the reference itself; its get() yields null once the activity has been collected.
     */
    public WeakReference<AbstractBaseActivity> getWeakReference() {
        return mWeakReference;
    }

    public AbstractBaseContextPluginStrategy(WeakReference<AbstractBaseActivity> weakReference, String json) {
        super(json);
        this.mWeakReference = weakReference;
    }

}
