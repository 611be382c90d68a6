/*
 * Exposes a JavaScript bridge object whose async and sync methods pass the page's JSON request to
 * NativePluginFactory. Sync results go straight back to the caller. Async results are pushed back
 * by evaluating a call to the page function named in the request.
 */
package com.elnemex.online.module.web.hybrid.plugin;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.web.hybrid.jsbridge.JsBridgeWebView;

import java.lang.ref.WeakReference;

public class NativePlugin {
    /**
     * Held weakly so the bridge does not keep the activity alive, and the strategies receive this
     * same reference.
     */
    private final WeakReference<AbstractBaseActivity> mWeakReference;
    private final JsBridgeWebView                     mJsBridgeWebView;

    public NativePlugin(AbstractBaseActivity pAppCompatActivity,
                        JsBridgeWebView pJsBridgeWebView) {
        mWeakReference = new WeakReference<>(pAppCompatActivity);
        mJsBridgeWebView = pJsBridgeWebView;
    }

    @JavascriptInterface
    @Keep
    public void async(String data) {

        NativePluginFactory.async(mWeakReference, data, new INativePluginCallback<String>() {

            @Override
            public void handle(String responseData) {
                // The name comes from the original request's jsCallbackName. If it is empty or not
                // a plain identifier, no script runs and the response is dropped.
                String callbackName = NativePluginFactory.obtainCallback(data);
                boolean isComplete = NativePluginFactory.isComplete(responseData);
                if (!TextUtils.isEmpty(callbackName)
                        && callbackName.matches("[A-Za-z_$][A-Za-z0-9_$]*")
                        && getJsBridgeWebView() != null) {
                    // For callback cb and response text R, the script is cb(JSON.stringify(R));. R
                    // is evaluated as a JavaScript literal, so the page receives the JSON back as
                    // a string.
                    String JsCallBack = String.format("%s(JSON.stringify(%s));", callbackName,
                            responseData);
                    // once the response is final, the page-side callback is removed
                    JsCallBack = isComplete ? String.format("%s delete window.%s", JsCallBack,
                            callbackName) : JsCallBack;
                    getJsBridgeWebView().evaluateJavascript(JsCallBack);
                }
            }

        });
    }

    public JsBridgeWebView getJsBridgeWebView() {
        return mJsBridgeWebView;
    }

    @JavascriptInterface
    @Keep
    public String sync(String data) {
        // Returns the response JSON directly, and failures come back as a code 500 response
        // instead of an exception.
        return NativePluginFactory.sync(mWeakReference, data);
    }
}
