/*
 * Injects a bridge script from the app assets into each page once it finishes loading, and reports
 * every finished page to a listener with a running count. onPageStarted clears the injected flag.
 * onPageFinished calls injectionJs, which either reports again right away (script already run for
 * this page) or reads the asset on an Rx chain bound to the activity lifecycle, evaluates it on
 * the main thread, and then reports. The String overload of shouldOverrideUrlLoading blocks
 * non-http(s) URLs and otherwise calls setupBridge on the view. The activity reference must be set
 * before the first page finishes, because the chain binds to that activity's lifecycle.
 */
package com.elnemex.online.activity.hybrid.jsbridge;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.file.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public class JsBridgeWebViewClient extends WebViewClient {

    /**
     * True once the script has been evaluated for the current page; onPageStarted resets it, so
     * later onPageFinished calls for the same page skip re-reading the asset.
     */
    private boolean mIsInjection;

    private WeakReference<AbstractBaseActivity> mActivityWeakReference;


    public WeakReference<AbstractBaseActivity> getActivityWeakReference() {
        return mActivityWeakReference;
    }

    public void setActivityWeakReference(WeakReference<AbstractBaseActivity> activityWeakReference) {
        this.mActivityWeakReference = activityWeakReference;
    }

    /**
     * Pre-incremented before each listener call, so the first count reported is 1; it is never
     * reset, so it counts across every page this client loads.
     */
    private int mLoadPageFinishedCount;
    // js脚本注入
    private void injectionJs(WebView webView, String url) {
        LogUtils.e(String.format("初始化js脚本 url:%s", url));
        // Already injected: report with the next count but do not evaluate the script again.
        if (mIsInjection) {
            if (mWebViewClientListener != null) {
                mWebViewClientListener.onPageFinished(++mLoadPageFinishedCount, url);
            }
            return;
        }
        // The single item only starts the chain; bindToLifecycle disposes it with the activity.
        Observable.just(0)
                .compose(mActivityWeakReference.get().bindToLifecycle())
                // 读取js文件 然后注入
                .flatMap(new Function<Integer, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Integer integer) throws Exception {
                        // FileUtil.readFile turns the asset stream into an observable of the
                        // script text.
                        InputStream inputStream = ApplicationUtils.getApplication().getResources().getAssets().open("hybrid/js/jsbridge.js");
                        return FileUtil.readFile(inputStream);
                    }
                })
                .compose(RxJavaUtil.observeOnMainThread())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String js) throws Exception {
                        LogUtils.d(String.format("javascript:%s", js));
                        // On KitKat and later the listener is told only once evaluateJavascript
                        // returns its result; loadUrl on older versions returns nothing, so the
                        // listener is told at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            webView.evaluateJavascript(String.format("javascript:%s", js), new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtils.d(String.format("js执行结果:%s", value));
                                    if (mWebViewClientListener != null) {
                                        mWebViewClientListener.onPageFinished(++mLoadPageFinishedCount, url);
                                    }
                                }
                            });
                        } else {
                            webView.loadUrl(String.format("javascript:%s", js));
                            if (mWebViewClientListener != null) {
                                mWebViewClientListener.onPageFinished(++mLoadPageFinishedCount, url);
                            }
                        }
                        // Set right after dispatch, so with evaluateJavascript the flag is already
                        // true when the result callback fires.
                        mIsInjection = true;
                    }
                })
                .subscribe();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Other schemes, such as "tel:123", return true so the WebView does not load them; a
            // null url throws, and the catch also returns true.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                return true;
            }
        } catch (Exception e) {
            return true;
        }
        ((JsBridgeWebView) view).setupBridge(url);
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The framework default forwards to the String overload, so the scheme filter and
        // setupBridge still apply.
        LogUtils.e(String.format("url:%s", request.getUrl()));
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // A new page needs the script again, so the next onPageFinished injects it.
        if (mIsInjection) {
            mIsInjection = false;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        injectionJs(view, url);
    }

    @Override
    @Deprecated
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only logs; the listener is not notified of the error.
        LogUtils.e("errorCode：" + errorCode);
    }

    private IWebViewClientListener mWebViewClientListener;

    public void setWebViewClientListener(IWebViewClientListener webViewClientListener) {
        this.mWebViewClientListener = webViewClientListener;
    }




    /**
     * count is the running total of finished pages kept by mLoadPageFinishedCount.
     */
    public interface IWebViewClientListener {
        void onPageFinished(int count, String url);
    }
}
