/*
 * Routes a bridge request to a strategy chosen by data.pluginName and turns exceptions thrown
 * while choosing or running it into a code 500 JSON response. Both async and sync go through
 * obtainStrategy and then call the strategy's matching entry point. isComplete and obtainCallback
 * let the bridge pick the page function and decide whether it is removed afterwards.
 */
package com.elnemex.online.module.web.hybrid.plugin;

import androidx.annotation.StringDef;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.web.hybrid.plugin.strategy.base.AbstractBaseContextPluginStrategy;
import com.elnemex.online.module.web.hybrid.plugin.strategy.base.AbstractBasePluginStrategy;
import com.elnemex.online.module.web.hybrid.plugin.strategy.login.LoginPluginStrategy;
import com.elnemex.online.module.web.hybrid.plugin.strategy.toast.ToastPluginStrategy;
import com.elnemex.online.module.web.hybrid.plugin.vo.NativeResponseVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.gson.JsonUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：插件工厂
 */
public class NativePluginFactory {

    public static void async(WeakReference<AbstractBaseActivity> baseActivityWeakReference,
                             String data, final INativePluginCallback<String> callbackListener) {
        // Only exceptions thrown before handleAsync returns are caught. The error response goes
        // through the same callback, so the page still hears back.
        try {
            AbstractBasePluginStrategy<?, ?> strategy = obtainStrategy(baseActivityWeakReference,
                    data);
            strategy.handleAsync(callbackListener);
        } catch (Exception ignored) {
            String exceptionData = obtainResponseError(ignored.getMessage());
            LogUtils.e(String.format("异常：%s", exceptionData));
            if (callbackListener != null) {
                callbackListener.handle(exceptionData);
            }
        }
    }

    /**
     * Returns true when the response is final. If parsing throws, isContinue stays false and the
     * response also counts as final. A response with subscribe set gives false, which keeps the
     * page callback for later responses.
     */
    public static boolean isComplete(String responseData) {
        boolean isContinue = false;
        try {
            NativeResponseVo<?> nativeResponseVo = JsonUtils.fromJson(responseData,
                    NativeResponseVo.class);
            isContinue = nativeResponseVo.isSubscribe();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return !isContinue;
    }

    /**
     * Reads the top-level jsCallbackName. Malformed JSON is logged, and both it and a missing key
     * yield an empty string.
     */
    public static String obtainCallback(String data) {
        String callBackName = "";
        try {
            JSONObject jsonObject = new JSONObject(data);
            callBackName = jsonObject.optString("jsCallbackName");
        } catch (JSONException e) {
            LogUtils.e(e);
        }
        return callBackName;
    }

    /**
     * The description is the exception message, which can be null if none was given.
     */
    private static String obtainResponseError(String errorMessage) {
        NativeResponseVo<String> nativeResponseVo = new NativeResponseVo<>();
        nativeResponseVo.setCode(Code._500);
        nativeResponseVo.setDesc(errorMessage);
        nativeResponseVo.setData("");
        return JsonUtils.toJson(nativeResponseVo);
    }

    /**
     * The nested data.pluginName picks the strategy, and the whole raw string is passed to its
     * constructor. Example: {"data":{"pluginName":"toast"}} builds a ToastPluginStrategy. A
     * missing data object throws, while a missing pluginName becomes an empty key.
     */
    public static AbstractBasePluginStrategy<?, ?> obtainStrategy(WeakReference<AbstractBaseActivity> baseActivityWeakReference, String data) {
        String key = "";
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject insertObject = jsonObject.getJSONObject("data");
            key = insertObject.optString("pluginName");
        } catch (JSONException ignored) {
            String error = String.format("json异常：%s", ignored);
            LogUtils.e(error);
            // Rethrown unchecked so that async and sync report it as a code 500 response.
            throw new RuntimeException(error);
        }
        AbstractBaseContextPluginStrategy<?, ?> strategy;
        switch (key) {
            case Plugin.LOGIN: {
                strategy = new LoginPluginStrategy(baseActivityWeakReference, data);
                break;
            }
            case Plugin.TOAST: {
                strategy = new ToastPluginStrategy(baseActivityWeakReference, data);
                break;
            }
            // Unknown names, including the empty key, fail here. Adding a plugin needs a Plugin
            // constant plus a case.
            default: {
                throw new RuntimeException(String.format("插件缺失:%s", key));
            }
        }
        return strategy;
    }

    public static String sync(WeakReference<AbstractBaseActivity> baseActivityWeakReference,
                              String data) {
        String returnData;
        try {
            AbstractBasePluginStrategy<?, ?> pluginStrategy = obtainStrategy(baseActivityWeakReference
                    , data);
            returnData = pluginStrategy.handleSync();
        } catch (Exception ignored) {
            returnData = obtainResponseError(ignored.getMessage());
            LogUtils.e(String.format("异常：%s", returnData));
        }
        return returnData;
    }

    /**
     * 响应码
     */
    @StringDef({Code._200, Code._500})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Code {
        // Source-retained, so only lint checks values against this set; error responses use 500.
        String _200 = "200";
        String _500 = "500";
    }

    /**
     * 插件名称
     */
    @StringDef({Plugin.LOGIN, Plugin.TOAST})
    @Retention(RetentionPolicy.SOURCE)
    @interface Plugin {
        // Must match the pluginName values the page sends, since the switch compares exact
        // strings.
        String LOGIN = "login";
        String TOAST = "toast";
    }

}
