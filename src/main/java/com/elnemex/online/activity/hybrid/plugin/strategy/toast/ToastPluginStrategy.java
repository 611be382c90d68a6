/*
 * Shows a native toast with the text from the stored ToastJsRequestVo, using the long or short
 * duration chosen by the request's action, then returns the base strategy's response with no data
 * set. handleSync and handleAsync both run execute; the async form passes the result to the
 * callback at once.
 */
package com.elnemex.online.activity.hybrid.plugin.strategy.toast;

import com.elnemex.online.activity.hybrid.plugin.INativePluginCallback;
import com.elnemex.online.activity.hybrid.plugin.strategy.base.AbstractBaseContextPluginStrategy;
import com.elnemex.online.activity.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.utils.ToastUtil;

import java.lang.ref.WeakReference;

public class ToastPluginStrategy extends AbstractBaseContextPluginStrategy<ToastJsRequestVo, NativeResponseVo<String>> {
    public ToastPluginStrategy(WeakReference<AbstractBaseActivity> context, String pluginName){
        super(context, pluginName);
    }


    /**
     * Reads the request from the base strategy, so the handler argument plays no part in the
     * result.
     */
    private NativeResponseVo<String> execute() {
        String action = getJsRequestVo().getAction();
        NativeResponseVo<String> response = getNativeResponseVo();
        // Only an exact "long" match picks the long toast; any other value, null included, falls
        // through to the short one.
        if (Action.LONG.equals(action)) {
            ToastUtil.showLong(getJsRequestVo().getToast());
        }
        else {
            ToastUtil.show(getJsRequestVo().getToast());
        }
        return response;
    }

    @Override
    public void handleAsync(NativeResponseVo<String> data,
            INativePluginCallback<NativeResponseVo<String>> callback) {
        // The data parameter is ignored; execute works from stored state only.
        callback.handle(execute());
    }

    @Override
    public NativeResponseVo<String> handleSync(NativeResponseVo<String> data) {
        return execute();
    }


    public interface Action {
        String LONG = "long";
        String SHORT="short";
    }
}
