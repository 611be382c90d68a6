/*
 * Base for plugins that only work synchronously. handleAsync always throws, and the factory's
 * async path reports a code 500 response through the callback, which the bridge then delivers to
 * the page function.
 */
package com.elnemex.online.module.web.hybrid.plugin.strategy.base;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.web.hybrid.plugin.INativePluginCallback;
import com.elnemex.online.module.web.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.module.web.hybrid.plugin.vo.NativeResponseVo;

import java.lang.ref.WeakReference;

/**
 * Description：同步策略
 */
public abstract class AbstractSyncStrategy<J extends JsRequestVo, N extends NativeResponseVo<?>> extends AbstractBaseContextPluginStrategy<J,
        N> {

    public AbstractSyncStrategy(WeakReference<AbstractBaseActivity> baseActivityWeakReference, String data) {
        super(baseActivityWeakReference,data);
    }

    @Override
    public void handleAsync(@NonNull N nativeResponse, INativePluginCallback<N> nativePluginCallback) {
        throw new RuntimeException("暂无支持异步");
    }

}
