/*
 * Parses the raw bridge request into a typed request using the concrete subclass's type arguments,
 * then runs one of two template paths. Each path builds a fresh default response, gives it to the
 * subclass's abstract handler and serializes the result to JSON. The async path wraps the caller's
 * string callback, so subclasses report typed responses, possibly more than once.
 */
package com.elnemex.online.module.web.hybrid.plugin.strategy.base;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.elnemex.online.module.web.hybrid.plugin.INativePluginCallback;
import com.elnemex.online.module.web.hybrid.plugin.vo.JsBridgeRequestVo;
import com.elnemex.online.module.web.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.module.web.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.time.TimeUtil;

import java.lang.reflect.ParameterizedType;

/** 
 * Description：插件策略
 *
 */
public abstract class AbstractBasePluginStrategy<J extends JsRequestVo, N extends NativeResponseVo<?>> {

    /**
     * Parsed once in the constructor, and getJsRequestVo returns its data payload.
     */
    private final JsBridgeRequestVo<J>       mJsRequestVo;
    /**
     * Replaced by a new default response at the start of each handleAsync or handleSync call.
     */
    private       N                          mNativeResponseVo;
    /**
     * Null until handleAsync(callback) runs.
     */
    private       INativePluginCallback<N>   mNativePluginCallback;

    public AbstractBasePluginStrategy(String data) {
        long startTime = System.currentTimeMillis();
        LogUtils.e(String.format("开始时：%s", TimeUtil.timestampToDateString("" + startTime)));
        // the subclass's type arguments decide how the request data is parsed
        ParameterizedType parameterizedType = (ParameterizedType) getClass()
                .getGenericSuperclass();
        if (parameterizedType == null) {
            throw new RuntimeException("数据异常！！");
        }
        mJsRequestVo = JsonUtils.fromJson(data, JsBridgeRequestVo.class,  parameterizedType
                .getActualTypeArguments());
        // The timing logs bracket only the JSON parsing.
        long currentTime = System.currentTimeMillis();
        LogUtils.e(String.format("结束时：%s", TimeUtil.timestampToDateString("" + currentTime)));
        String useTimeText = TimeUtil.timestampToSecond(currentTime - startTime);
        LogUtils.e(String.format("用时：%s", useTimeText));
        LogUtils.d(String.format("js请求：%s", data));
    }


    /**
     * 获取nativeResponse
     */
    private N obtainNativeResponseData() {
        // With subscribe false the response is final, so the page callback is removed after its
        // first delivery unless the subclass sets subscribe.
        N nativeResponseVo = (N) new NativeResponseVo<>();
        nativeResponseVo.setSubscribe(false);
        nativeResponseVo.setDesc("操作成功");
        return nativeResponseVo;
    }

    /**
     * 处理异步操作
     */
    public abstract void handleAsync(@NonNull N nativeResponse,
                                     INativePluginCallback<N> nativePluginCallback);

    private String toJson(N nativeResponseVo) {
        String jsResultData = JsonUtils.toJson(nativeResponseVo);
        LogUtils.d(String.format("响应：%s", jsResultData));
        return jsResultData;
    }

    public J getJsRequestVo() {
        return mJsRequestVo.getData();
    }

    public INativePluginCallback<N> getNativePluginCallback() {
        return mNativePluginCallback;
    }

    public N getNativeResponseVo() {
        return mNativeResponseVo;
    }


    /**
     * 处理异步操作
     */
    @CallSuper
    public void handleAsync(final INativePluginCallback<String> callback) {
        this.mNativeResponseVo = obtainNativeResponseData();
        // Each call serializes the given N and passes the JSON on, and it does nothing when
        // callback is null.
        mNativePluginCallback = new INativePluginCallback<N>() {
            @Override
            public void handle(N nResponse) {
                if (callback != null) {
                    callback.handle(toJson(nResponse));
                }
            }
        };
        handleAsync(mNativeResponseVo, mNativePluginCallback);
    }

    /**
     * 处理同步操作
     */
    public abstract N handleSync(@NonNull N nativeResponseVo);

    /**
     * 处理同步的操作
     */
    @CallSuper
    public String handleSync() {
        mNativeResponseVo = obtainNativeResponseData();
        // Whatever the subclass returns, whether the given object or another, is what gets
        // serialized.
        return toJson(handleSync(mNativeResponseVo));
    }

}
