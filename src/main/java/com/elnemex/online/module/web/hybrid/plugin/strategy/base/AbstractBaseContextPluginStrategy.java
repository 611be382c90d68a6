/*
 * Adds a weakly held activity to the base strategy for plugins that need a context. The referent
 * can be cleared once the activity is gone, so getWeakReference().get() may return null.
 */
package com.elnemex.online.module.web.hybrid.plugin.strategy.base;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.web.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.module.web.hybrid.plugin.vo.NativeResponseVo;

import java.lang.ref.WeakReference;

/** 
 * Description：包含上下文的策略
 *
 */
public abstract class AbstractBaseContextPluginStrategy<J extends JsRequestVo, N extends NativeResponseVo<?>> extends AbstractBasePluginStrategy<J, N> {
    private final WeakReference<AbstractBaseActivity> mWeakReference;

    public AbstractBaseContextPluginStrategy(WeakReference<AbstractBaseActivity> baseActivityWeakReference, String data) {
        super(data);
        mWeakReference = baseActivityWeakReference;
    }

    public WeakReference<AbstractBaseActivity> getWeakReference() {
        return mWeakReference;
    }
}
