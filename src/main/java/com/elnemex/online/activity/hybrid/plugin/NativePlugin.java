/*
 * Exposes two JavaScript-callable entry points that pass a JSON request to NativePluginFactory and
 * hold the activity only weakly. sync returns the response JSON directly, while async later
 * delivers it by evaluating a named JavaScript function in the bridge WebView.
 */
package com.elnemex.online.activity.hybrid.plugin;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.elnemex.online.activity.hybrid.jsbridge.JsBridgeWebView;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;

import java.lang.ref.WeakReference;

public class NativePlugin {

    private final WeakReference<AbstractBaseActivity> mWeakReference;

    private final JsBridgeWebView mJsBridgeWebView;

    public JsBridgeWebView getJsBridgeWebView() {
        return mJsBridgeWebView;
    }

    public NativePlugin(AbstractBaseActivity activity, JsBridgeWebView jsBridgeWebView) {
        mWeakReference = new WeakReference<>(activity);
        mJsBridgeWebView = jsBridgeWebView;
    }

    @JavascriptInterface
    @Keep
    public void async(String json) {
        // The callback name comes from the request's "jsCallbackName" and is used only if it is a
        // plain identifier: "cb_1" passes, while "a.b" or "x()" fails and the response is dropped.
        // The call becomes cb_1(JSON.stringify({...})); and a complete response appends "delete
        // window.cb_1". A subscribed response keeps the function for later calls.
        NativePluginFactory.async(mWeakReference, json, new INativePluginCallback<String>() {

            @Override
            public void handle(String nativeResponseJson) {
                String jsCallbackName = NativePluginFactory.obtainCallback(json);
                boolean isComplete = NativePluginFactory.isComplete(nativeResponseJson);
                if (!TextUtils.isEmpty(jsCallbackName)
                        && jsCallbackName.matches("[A-Za-z_$][A-Za-z0-9_$]*")
                        && getJsBridgeWebView() != null) {
                    String jsFunction = String.format("%s(JSON.stringify(%s));", jsCallbackName, nativeResponseJson);
                    if (isComplete) {
                        jsFunction = String.format("%s delete window.%s", jsFunction, jsCallbackName);
                    }
                    getJsBridgeWebView().evaluateJavascript(jsFunction);
                }
            }
        });
    }

    @JavascriptInterface
    @Keep
    public String sync(String json) {
        return NativePluginFactory.sync(mWeakReference, json);
    }
}
