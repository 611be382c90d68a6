/*
 * Base for plugins that answer only asynchronously; the sync path always throws, and
 * NativePluginFactory.sync turns that into a "500" error response.
 */
package com.elnemex.online.activity.hybrid.plugin.strategy.base;

import com.elnemex.online.activity.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.activity.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;

import java.lang.ref.WeakReference;

public abstract class AbstractAsyncStrategy<J extends JsRequestVo, N extends NativeResponseVo<?>> extends AbstractBaseContextPluginStrategy<J, N> {
    public AbstractAsyncStrategy(WeakReference<AbstractBaseActivity> weakReference, String json) {
        super(weakReference, json);
    }

    @Override
    public N handleSync(N vo) {
        throw new RuntimeException("暂无支持同步");
    }
}
