/*
 * Serves the "token" and "login" bridge actions, chosen by the action string of the request that
 * the base strategy holds. "token" puts the app token into the response data. "login" asks the
 * host activity to handle a token failure. Both handlers run execute, and the async one hands its
 * result straight to the callback.
 */
package com.elnemex.online.activity.hybrid.plugin.strategy.login;

import com.elnemex.online.activity.hybrid.plugin.INativePluginCallback;
import com.elnemex.online.activity.hybrid.plugin.strategy.base.AbstractBaseContextPluginStrategy;
import com.elnemex.online.activity.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.activity.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.servicer.ServiceFactory;

import java.lang.ref.WeakReference;

public class LoginPluginStrategy extends AbstractBaseContextPluginStrategy<JsRequestVo, NativeResponseVo<String>> {
    public LoginPluginStrategy(WeakReference<AbstractBaseActivity> context, String pluginName) {
        super(context, pluginName);
    }


    /**
     * Takes the action and the response from the base strategy, not from a handler argument; only
     * the token case fills data.
     */
    private NativeResponseVo<String> execute() {
        String action = getJsRequestVo().getAction();
        NativeResponseVo<String> response = getNativeResponseVo();
        if (Action.TOKEN.equals(action)) {
            String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
            response.setData(token);
        }
        else if (Action.LOGIN.equals(action)) {
            // A cleared weak reference skips the call, and the response comes back unchanged.
            if(getWeakReference().get() != null) {
                getWeakReference().get().handleTokenFails();
            }
        }
        else {
            // Any other action, null included, throws, so handleAsync never reaches its callback.
            throw new RuntimeException(String.format("暂不支持此action:%s", action));
        }
        return response;
    }

    @Override
    public void handleAsync(NativeResponseVo<String> action,
            INativePluginCallback<NativeResponseVo<String>> callback) {
        // The parameter is not read; only the stored request decides the route.
        callback.handle(execute());
    }

    @Override
    public NativeResponseVo<String> handleSync(NativeResponseVo<String> action) {
        return execute();
    }

    interface Action {
        String TOKEN = "token";
        String LOGIN = "login";
    }
}
