/*
 * Shows a toast with the text from the web page's request, long or short depending on the action,
 * and returns the response from getNativeResponseVo without setting anything on it. Sync and async
 * calls both run execute on the calling thread.
 */
package com.elnemex.online.module.web.hybrid.plugin.strategy.toast;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.web.hybrid.plugin.INativePluginCallback;
import com.elnemex.online.module.web.hybrid.plugin.strategy.base.AbstractBaseContextPluginStrategy;
import com.elnemex.online.module.web.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.utils.ToastUtil;

import java.lang.ref.WeakReference;

public class ToastPluginStrategy extends AbstractBaseContextPluginStrategy<ToastJsRequestVo, NativeResponseVo<String>> {
    public ToastPluginStrategy(WeakReference<AbstractBaseActivity> weakReference,String data) {
        super(weakReference,data);
    }

    @Override
    public void handleAsync(NativeResponseVo<String> result, INativePluginCallback<NativeResponseVo<String>> callback) {
        // The callback gets the result before handleAsync returns, and the passed result is not
        // used.
        NativeResponseVo<String> res=execute();
        callback.handle(res);
    }

    @Override
    public NativeResponseVo<String> handleSync(NativeResponseVo<String> result) {
        return execute();
    }

    private NativeResponseVo<String> execute() {
        String action = getJsRequestVo().getAction();
        NativeResponseVo<String> vo = getNativeResponseVo();
        // Only "long" selects the long toast. "short", null and any unknown action all fall
        // through to the short one.
        if (Action.LONG.equals(action)) {
            ToastUtil.showLong(getJsRequestVo().getToast());
        } else {
            ToastUtil.show(getJsRequestVo().getToast());
        }
        return vo;
    }

    public interface Action {
        String SHORT = "short";
        String LONG = "long";
    }


}
