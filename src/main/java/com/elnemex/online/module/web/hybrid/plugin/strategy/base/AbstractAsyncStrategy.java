/*
 * Base for plugins that only work asynchronously. handleSync always throws, and the factory's sync
 * path turns that into a code 500 response carrying this message, so subclasses implement only
 * handleAsync.
 */
package com.elnemex.online.module.web.hybrid.plugin.strategy.base;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.web.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.module.web.hybrid.plugin.vo.NativeResponseVo;

import java.lang.ref.WeakReference;

/** 
 * Description：不支持同步的策略
 *
 */
public abstract class AbstractAsyncStrategy<J extends JsRequestVo, N extends NativeResponseVo<?>> extends AbstractBaseContextPluginStrategy<J,
        N> {

    public AbstractAsyncStrategy(WeakReference<AbstractBaseActivity> baseActivityWeakReference, String data) {
        super(baseActivityWeakReference, data);
    }

    @Override
    public N handleSync(N nativeResponseVo) {
        throw new RuntimeException("暂无支持同步");
    }

}
