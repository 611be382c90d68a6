/*
 * After a page finishes loading, reads the asset hybrid/js/jsbridge.js, runs it in the page on the
 * main thread, and then reports a running page-finished count to an optional listener.
 * mIsInjection is set once the script has been dispatched and cleared when the next page starts,
 * so each navigation triggers one injection; further finishes for the same page only raise the
 * count. https navigations are loaded by the WebView itself with JavaScript enabled and the bridge
 * re-checked; other URLs are reloaded explicitly with JavaScript disabled.
 * setActivityWeakReference must be called before the first page finishes, because injectionJs
 * dereferences it.
 */
package com.elnemex.online.module.web.hybrid.jsbridge;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.ClientCertRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;

public class JsBridgeWebViewClient extends WebViewClient {
    /**
     * Its activity supplies the lifecycle transformer that the injection stream is composed with.
     */
    private WeakReference<AbstractBaseActivity> mActivityWeakReference;

    /**
     * True once the script has been dispatched for the current page; onPageStarted clears it.
     */
    private boolean mIsInjection;
    /**
     * Counts over the client's whole life and is never reset. For example, two pages each
     * finishing once report 1 and then 2.
     */
    private int mLoadPageFinishedCount;
    private IWebViewClientListener mWebViewClientListener;

    private void injectionJs(final WebView webView, final String url) {
        LogUtils.e( String.format( "初始化js脚本 url:%s", url ) );
        // Already injected for this page, so the finish is only reported, with the next count.
        if (mIsInjection) {
            if (mWebViewClientListener != null) {
                mWebViewClientListener.onPageFinished( ++mLoadPageFinishedCount, url );
            }
            return;
        }
        // Starts from a single dummy item so that the asset read happens inside flatMap, after the
        // lifecycle transformer is applied; the result is then observed on the main thread.
        Observable.just( 0 ).compose( getActivityWeakReference().get().bindToLifecycle() )
                .flatMap( new Function<Integer, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Integer integer) throws Exception {
                        return FileUtil.readFile( ApplicationUtils.getApplication().getResources().getAssets().open( "hybrid/js/jsbridge.js" ) );
                    }
                } ).compose( RxJavaUtil.<String>observeOnMainThread() )
                .doOnNext( new Consumer<String>() {
                    @Override
                    public void accept(String javascript) throws Exception {
                        LogUtils.d( String.format( "javascript:%s", javascript ) );
                        // On KitKat and later the count is reported in the evaluation callback,
                        // after the script has run. On older versions it is reported right after
                        // loadUrl, because no result comes back.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            webView.evaluateJavascript( String.format( "javascript:%s", javascript ), new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtils.d( String.format( "js执行结果:%s", value ) );
                                    if (mWebViewClientListener != null) {
                                        mWebViewClientListener.onPageFinished( ++mLoadPageFinishedCount, url );
                                    }
                                }
                            } );
                        } else {
                            webView.loadUrl( String.format( "javascript:%s", javascript ) );
                            if (mWebViewClientListener != null) {
                                mWebViewClientListener.onPageFinished( ++mLoadPageFinishedCount, url );
                            }
                        }
                        // Set as soon as the script is dispatched. On KitKat and later this
                        // happens before the evaluation callback fires.
                        mIsInjection = true;
                    }
                } ).subscribe();
    }

    public WeakReference<AbstractBaseActivity> getActivityWeakReference() {
        return mActivityWeakReference;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished( view, url );
        injectionJs( view, url );
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted( view, url, favicon );
        // Clearing the flag makes the next onPageFinished inject the script again for the new
        // page.
        if (mIsInjection) {
            mIsInjection = false;
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest( view, request );
    }

    @Override
    @Deprecated
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only logs the code and does not call super.
        LogUtils.e( "errorCode：" + errorCode );
    }

    public void setActivityWeakReference(WeakReference<AbstractBaseActivity> activityWeakReference) {
        mActivityWeakReference = activityWeakReference;
    }

    public void setWebViewClientListener(IWebViewClientListener webViewClientListener) {
        mWebViewClientListener = webViewClientListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true cancels a navigation that has no URL.
        if (url == null) {
            return true;
        }
        try {
            // For https, JavaScript is enabled and the bridge is recomputed for the target URL.
            // super's default result then lets the WebView load the page itself.
            if (url.startsWith( "https://" )) {
                webView.getSettings().setJavaScriptEnabled( true );
                ((JsBridgeWebView) webView).setupBridge( url );
                return super.shouldOverrideUrlLoading( webView, url );
            }
            // Any other scheme is loaded explicitly with JavaScript off, and the original
            // navigation is cancelled by returning true. If anything above throws, for example the
            // cast when the view is not a JsBridgeWebView, the method still returns true.
            webView.getSettings().setJavaScriptEnabled( false );
            webView.loadUrl( url );
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * count is the cumulative value of mLoadPageFinishedCount, not a count per page.
     */
    public interface IWebViewClientListener {
        void onPageFinished(int count, String url);
    }
}
