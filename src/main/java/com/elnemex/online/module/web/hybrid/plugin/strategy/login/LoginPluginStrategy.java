/*
 * Answers two web-page plugin actions: "token" puts the stored app token into the response data,
 * and "login" asks the host activity, if it still exists, to handle a token failure. Both the
 * synchronous and asynchronous entry points run the same execute step on the calling thread. The
 * async one hands the result straight to the callback.
 */
package com.elnemex.online.module.web.hybrid.plugin.strategy.login;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.web.hybrid.plugin.INativePluginCallback;
import com.elnemex.online.module.web.hybrid.plugin.strategy.base.AbstractBaseContextPluginStrategy;
import com.elnemex.online.module.web.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.module.web.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import java.lang.ref.WeakReference;

public class LoginPluginStrategy extends AbstractBaseContextPluginStrategy<JsRequestVo, NativeResponseVo<String>> {

    public LoginPluginStrategy(WeakReference<AbstractBaseActivity> weakReference,String data) {
        super(weakReference,data);
    }

    @Override
    public void handleAsync(NativeResponseVo<String> result, INativePluginCallback<NativeResponseVo<String>> callback) {
        // The incoming result argument is not used, and the callback fires before handleAsync
        // returns.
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
        if (Action.TOKEN.equals(action)) {
            String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
            vo.setData(token);
        } else if (Action.LOGIN.equals(action)) {
            // The activity is held weakly, so it may already be gone. In that case nothing happens
            // and the response goes back without data.
            if(getWeakReference().get()!=null){
                (getWeakReference().get()).handleTokenFails();;
            }
        } else {
            // Any other action, including a null one, throws instead of returning an error
            // response.
            throw new RuntimeException(String.format("暂不支持此action:%s", action));
        }
        return vo;
    }

    interface Action {
        String TOKEN = "token";
        String LOGIN = "login";
    }
}
