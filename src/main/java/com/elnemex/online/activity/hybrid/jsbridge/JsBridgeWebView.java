package com.elnemex.online.activity.hybrid.jsbridge;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.activity.hybrid.plugin.NativePlugin;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;

import java.lang.ref.WeakReference;

/**
 * WebView with JavaScript enabled, native JS dialogs, a file chooser, and a "jsBridge" object that
 * setup() and each followed link give to the app's own pages only.
 */
public class JsBridgeWebView extends WebView {
    /**
     * 主线程事件处理
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Web Chrome
     */
    private JsBridgeWebChromeClient mJsBridgeWebChromeClient;
    /**
     * Web View Client
     */
    private JsBridgeWebViewClient mJsBridgeWebViewClient;
    /**
     * The "jsBridge" object, given only to the app's own pages (see setupBridge)
     */
    private NativePlugin mNativePlugin;

    public JsBridgeWebView(@NonNull Context context) {
        this(context, null);
    }

    public JsBridgeWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Resolves the platform's default webViewStyle attribute, so this constructor gets the
        // same default style as the framework one.
        this(context, attrs, Resources.getSystem().getIdentifier("webViewStyle", "attr", "android"));
    }

    public JsBridgeWebView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public JsBridgeWebView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // WebSetting
        WebSettings webSettings = getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Pages loaded from file URLs may not read other file URLs, nor content from any other
        // origin (see below).
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Remote inspection of page contents is on only in debug builds.
        WebView.setWebContentsDebuggingEnabled(ApplicationUtils.isDebug());
        // Side Client
        mJsBridgeWebChromeClient = new JsBridgeWebChromeClient();
        setWebChromeClient(mJsBridgeWebChromeClient);
        mJsBridgeWebViewClient = new JsBridgeWebViewClient();
        setWebViewClient(mJsBridgeWebViewClient);
    }

    /**
     * 运行在主线程
     *
     * @param runnable 操作
     */
    private void runMainThread(Runnable runnable) {
        // Runs inline on the main thread. Otherwise it is posted, since WebView calls must be made
        // on the UI thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // UI 主线程
            runnable.run();
        } else {
            // 子线程
            mMainHandler.post(runnable);
        }
    }

    @Override
    public void destroy() {
        try {
            ((ViewGroup) getParent()).removeView(this);
            stopLoading();
            getSettings().setJavaScriptEnabled(false);
            clearHistory();
            clearView();
            removeAllViews();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        super.destroy();
    }

    /**
     * API >= 19时 JS执行方法，向下兼容
     *
     * @param javascript js脚本
     */
    public void evaluateJavascript(final String javascript) {
        runMainThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Below KITKAT the script runs through a javascript: URL. Neither path
                        // returns the script's result.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            JsBridgeWebView.super.evaluateJavascript(javascript, null);
                        } else {
                            JsBridgeWebView.super.loadUrl(String.format("javascript:%s", javascript));
                        }
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Confirms any open JS dialog and answers any pending file callback before the view leaves
        // the window.
        if (mJsBridgeWebChromeClient != null) {
            mJsBridgeWebChromeClient.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 加载进度回调
     *
     * @param loadProgress 回调
     */
    public void setILoadProgress(JsBridgeWebChromeClient.ILoadProgress loadProgress) {
        if (mJsBridgeWebChromeClient != null) {
            mJsBridgeWebChromeClient.setILoadProgress(loadProgress);
        }
    }

    /**
     * Title接口
     *
     * @param callback 回调
     */
    public void setWebChromeClientCallback(JsBridgeWebChromeClient.ICallback callback) {
        if (mJsBridgeWebChromeClient != null) {
            mJsBridgeWebChromeClient.setCallback(callback);
        }
    }

    /**
     * 设置WebViewClient监听
     *
     * @param listener 接口回调
     */
    public void setWebViewClientListener(JsBridgeWebViewClient.IWebViewClientListener listener) {
        if (mJsBridgeWebViewClient != null) {
            mJsBridgeWebViewClient.setWebViewClientListener(listener);
        }
    }

    /**
     * Gives the "jsBridge" object to the page at the url only if it is an https page whose host is
     * exactly the app's card domain host, and takes it from any other page. It takes effect when
     * that page loads.
     *
     * @param url 网页地址
     */
    public void setupBridge(String url) {
        Uri uri = Uri.parse(url);
        String appHost = Uri.parse(ServiceFactory.getInstance().getAppDomainConfigService().getCardDomainName()).getHost();
        if (mNativePlugin != null && "https".equals(uri.getScheme()) && appHost != null && appHost.equals(uri.getHost())) {
            addJavascriptInterface(mNativePlugin, "jsBridge");
        } else {
            removeJavascriptInterface("jsBridge");
        }
    }

    /**
     * 设置相关参数
     *
     * @param activity 上下文
     * @param url      网页地址
     */
    public void setup(AbstractBaseActivity activity, String url) {
        // One weak reference is shared by both clients, so neither keeps the activity alive.
        WeakReference<AbstractBaseActivity> weakReference = new WeakReference<>(activity);
        if (mJsBridgeWebViewClient != null) {
            mJsBridgeWebViewClient.setActivityWeakReference(weakReference);
        }
        if (mJsBridgeWebChromeClient != null) {
            mJsBridgeWebChromeClient.setActivityWeakReference(weakReference);
        }
        // Only from API 17 on, where only @JavascriptInterface methods are reachable from page
        // scripts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mNativePlugin = new NativePlugin(activity, this);
        }
        setupBridge(url);
        // A JavaScript interface takes effect on the next page load, so it is added before this
        // load to be visible to the first page.
        loadUrl(url);
    }
}
