/*
 * Routes a bridge request JSON to a plugin strategy chosen by data.pluginName and turns failures
 * into an error response JSON with code "500". async and sync both build the strategy through
 * obtainStrategy. Errors from parsing, from an unknown plugin name or from the strategy call are
 * caught: async passes the error JSON to the callback, and sync returns it. obtainCallback and
 * isComplete read the request and the response for NativePlugin's callback step.
 */
package com.elnemex.online.activity.hybrid.plugin;

import com.elnemex.online.activity.hybrid.plugin.strategy.base.AbstractBaseContextPluginStrategy;
import com.elnemex.online.activity.hybrid.plugin.strategy.base.AbstractBasePluginStrategy;
import com.elnemex.online.activity.hybrid.plugin.strategy.login.LoginPluginStrategy;
import com.elnemex.online.activity.hybrid.plugin.strategy.toast.ToastPluginStrategy;
import com.elnemex.online.activity.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.gson.JsonUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class NativePluginFactory {
    /**
     * Only exceptions thrown while handleAsync is running are caught here; later results reach the
     * callback through the strategy.
     */
    public static void async(WeakReference<AbstractBaseActivity> weakReference, String json,
                             INativePluginCallback<String> callback) {
        String nativeResponseJson;
        try {
            AbstractBasePluginStrategy<?, ?> strategy = obtainStrategy(weakReference, json);
            strategy.handleAsync(callback);
        } catch (Exception e) {
            nativeResponseJson = obtainResponseError(e.getMessage());
            LogUtils.e(String.format("异常：%s", nativeResponseJson));
            if (callback != null) {
                callback.handle(nativeResponseJson);
            }
        }
    }

    // 获取js回调
    public static String obtainCallback(String json) {
        // optString yields "" for a missing key, and a parse failure also leaves "", so callers
        // get an empty name rather than null.
        String jsCallback = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            jsCallback = jsonObject.optString("jsCallbackName");
        } catch (JSONException e) {
            LogUtils.e(e);
        }
        return jsCallback;
    }

    // 请求处理是否完成
    public static boolean isComplete(String json) {
        // Returns the inverse of subscribe: {"subscribe":true} is not complete; if parsing fails,
        // subscribe stays false and the response counts as complete.
        boolean subscribe = false;
        try {
            NativeResponseVo<?> nativeResponseVo = JsonUtils.fromJson(json, NativeResponseVo.class);
            subscribe = nativeResponseVo.isSubscribe();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return !subscribe;
    }

    private static String obtainResponseError(String message) {
        NativeResponseVo<Object> nativeResponseVo = new NativeResponseVo<>();
        nativeResponseVo.setCode(Code._500);
        nativeResponseVo.setDesc(message);
        // desc carries the exception message, which can be null; data is an empty string.
        nativeResponseVo.setData("");
        return JsonUtils.toJson(nativeResponseVo);
    }

    // 获取策略
    public static AbstractBasePluginStrategy<?, ?> obtainStrategy(WeakReference<AbstractBaseActivity> weakReference, String json) {
        String pluginName;
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getJSONObject throws if "data" is missing or is not an object; a missing pluginName
            // becomes "" and reaches the default branch.
            JSONObject dataJSONObject = jsonObject.getJSONObject("data");
            pluginName = dataJSONObject.optString("pluginName");
        } catch (JSONException e) {
            LogUtils.e(String.format("json异常：%s", e));
            throw new RuntimeException(String.format("json异常：%s", e));
        }
        AbstractBaseContextPluginStrategy<?, ?> pluginStrategy;
        // Each request builds a new strategy, and its constructor parses the full request JSON
        // again.
        switch (pluginName) {
            case Plugin.TOAST:
                pluginStrategy = new ToastPluginStrategy(weakReference, json);
                break;
            case Plugin.LOGIN:
                pluginStrategy = new LoginPluginStrategy(weakReference, json);
                break;
            default:
                throw new RuntimeException(String.format("插件缺失:%s", pluginName));
        }
        return pluginStrategy;
    }

    public static String sync(WeakReference<AbstractBaseActivity> weakReference, String json) {
        String nativeResponseJson;
        try {
            AbstractBasePluginStrategy<?, ?> strategy = obtainStrategy(weakReference, json);
            nativeResponseJson = strategy.handleSync();
        } catch (Exception e) {
            nativeResponseJson = obtainResponseError(e.getMessage());
            LogUtils.e(String.format("异常：%s", nativeResponseJson));
        }
        return nativeResponseJson;
    }

    /**
     * Source retention: only the string constants are used, and the annotations are not kept in
     * class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Plugin {
        String TOAST = "toast";
        String LOGIN = "login";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Code {
        String _500 = "500";
        String _200 = "200";
    }

}
