/*
 * Base of every plugin: the constructor parses the request JSON into a typed JsBridgeRequestVo,
 * and a handler then runs against a fresh default response. handleSync() and handleAsync(callback)
 * build that response with subscribe false and a success description, call the subclass's abstract
 * overload, and serialize the result. The async path wraps the string callback in a typed one and
 * stores it, so the subclass can send more responses later.
 */
package com.elnemex.online.activity.hybrid.plugin.strategy.base;

import com.elnemex.online.activity.hybrid.plugin.INativePluginCallback;
import com.elnemex.online.activity.hybrid.plugin.vo.JsBridgeRequestVo;
import com.elnemex.online.activity.hybrid.plugin.vo.JsRequestVo;
import com.elnemex.online.activity.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.gson.JsonUtils;
import com.elnemex.online.utils.time.TimeUtil;

import java.lang.reflect.ParameterizedType;

/**
 * @Desc 插件策略
 */
public abstract class AbstractBasePluginStrategy<J extends JsRequestVo, N extends NativeResponseVo<?>> {

    // 请求数据
    private final JsBridgeRequestVo<J> mJsRequestVo;

    // 回调输出
    private INativePluginCallback<N> mNativePluginCallback;

    // 响应DTO
    private N mNativeResponseVo;


    public AbstractBasePluginStrategy(String json) {
        long startTimeMillis = System.currentTimeMillis();
        LogUtils.e(String.format("开始时：%s", TimeUtil.timestampToDateString(startTimeMillis + "")));
        // This is the runtime class's direct generic parent, such as AbstractSyncStrategy<A, B>;
        // its type arguments [A, B] are passed to JsonUtils. The cast needs that parent to be
        // parameterized.
        ParameterizedType type = ((ParameterizedType) getClass().getGenericSuperclass());
        if (type == null) {
            throw new RuntimeException("数据异常！！");
        }
        mJsRequestVo = (JsBridgeRequestVo<J>) JsonUtils.fromJson(json, JsBridgeRequestVo.class, type.getActualTypeArguments());
        long endTimeMillis = System.currentTimeMillis();
        LogUtils.e(String.format("结束时：%s", TimeUtil.timestampToDateString(endTimeMillis + "")));
        LogUtils.e(String.format("用时：%s", TimeUtil.timestampToSecond(endTimeMillis - startTimeMillis)));
        LogUtils.d(String.format("js请求：%s", json));
    }

    private N obtainNativeResponseData() {
        // An unchecked cast: N is a plain NativeResponseVo, and code and data are left unset.
        N vo = (N) new NativeResponseVo<>();
        vo.setSubscribe(false);
        vo.setDesc("操作成功");
        return vo;
    }

    public abstract void handleAsync(N vo, INativePluginCallback<N> callback);

    public abstract N handleSync(N vo);

    public J getJsRequestVo() {
        return mJsRequestVo.getData();
    }

    public INativePluginCallback<N> getNativePluginCallback() {
        return mNativePluginCallback;
    }

    public N getNativeResponseVo() {
        return mNativeResponseVo;
    }

    public void handleAsync(INativePluginCallback<String> callback) {
        mNativeResponseVo = obtainNativeResponseData();
        // Stored so that getNativePluginCallback returns this same wrapper; each vo it receives is
        // serialized and forwarded.
        handleAsync(mNativeResponseVo, mNativePluginCallback = new INativePluginCallback<N>() {
            @Override
            public void handle(N vo) {
                if (callback != null) {
                    callback.handle(toJson(vo));
                }
            }
        });
    }

    private String toJson(N vo) {
        String json = JsonUtils.toJson(vo);
        LogUtils.d(String.format("响应：%s", json));
        return json;
    }

    /**
     * Any exception from the subclass propagates to NativePluginFactory.sync, which returns an
     * error response.
     */
    public String handleSync() {
        mNativeResponseVo = obtainNativeResponseData();
        N vo = handleSync(mNativeResponseVo);
        return toJson(vo);
    }
}
