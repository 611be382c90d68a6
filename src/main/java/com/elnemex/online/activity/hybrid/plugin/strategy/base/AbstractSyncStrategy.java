/*
 * Base for plugins that answer only synchronously; the async path throws, and
 * NativePluginFactory.async catches that and sends a "500" error response to the callback.
 */
package com.elnemex.online.activity.hybrid.plugin.strategy.base;

import com.elnemex.online.activity.hybrid.plugin.INativePluginCallback;
import com.elnemex.online.activity.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.activity.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;

import java.lang.ref.WeakReference;

public abstract class AbstractSyncStrategy<J extends JsRequestVo, N extends NativeResponseVo<?>> extends AbstractBaseContextPluginStrategy<J, N> {
    public AbstractSyncStrategy(WeakReference<AbstractBaseActivity> weakReference, String json) {
        super(weakReference, json);
    }

    @Override
    public void handleAsync(N vo, INativePluginCallback<N> callback) {
        throw new RuntimeException("暂无支持异步");
    }

}
