/*
 * A WebView subclass that applies fixed settings when it is built and installs its own chrome and
 * view clients. Its setters route progress, title and page-finished listeners to those clients.
 * setup() must be called with the hosting activity and the start URL. It gives the activity to
 * both clients, creates the NativePlugin, decides whether to expose it as "jsBridge", enables
 * JavaScript only for https URLs, and then loads the page. evaluateJavascript(String) moves the
 * script to the main thread. Detaching the view destroys the chrome client, which releases any
 * pending JS dialog.
 */
package com.elnemex.online.module.web.hybrid.jsbridge;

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

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.web.hybrid.plugin.NativePlugin;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.LogUtils;

import java.lang.ref.WeakReference;

public class JsBridgeWebView extends WebView {

    /**
     * Bound to the main looper, so runMainThread can post work from any thread onto the UI thread.
     */
    @NonNull
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    private JsBridgeWebChromeClient mJsBridgeWebChromeClient;
    @Nullable
    private JsBridgeWebViewClient mJsBridgeWebViewClient;
    /**
     * Stays null until setup() runs on API 17 or higher, and setupBridge exposes it only when it
     * is non-null.
     */
    @Nullable
    private NativePlugin mNativePlugin;

    public JsBridgeWebView(@NonNull Context context) {
        this( context, null );
    }

    public JsBridgeWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Looks up the platform's webViewStyle attribute id, so this view gets the default WebView
        // style the same way the framework constructor does.
        this( context, attrs, Resources.getSystem().getIdentifier( "webViewStyle", "attr", "android" ) );
    }

    public JsBridgeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this( context, attrs, defStyleAttr, 0 );
    }

    public JsBridgeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super( context, attrs, defStyleAttr, defStyleRes );
        WebSettings webSettings = getSettings();
        webSettings.setAllowContentAccess( true );
        // JavaScript starts off; setup() and shouldOverrideUrlLoading turn it on or off for each
        // URL depending on its scheme.
        webSettings.setJavaScriptEnabled( false );
        webSettings.setSavePassword( false );
        webSettings.setUseWideViewPort( true );
        webSettings.setLoadWithOverviewMode( true );
        webSettings.setAllowFileAccessFromFileURLs( true );
        webSettings.setDomStorageEnabled( true );
        webSettings.setAllowUniversalAccessFromFileURLs( true );
        // This is a static switch, so the debug flag applies to every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled( ApplicationUtils.isDebug() );
        // The clients are kept in fields so that the setters and setup() can configure them later.
        mJsBridgeWebChromeClient = new JsBridgeWebChromeClient();
        setWebChromeClient( mJsBridgeWebChromeClient );
        mJsBridgeWebViewClient = new JsBridgeWebViewClient();
        setWebViewClient( mJsBridgeWebViewClient );
    }

    /**
     * Runs the runnable inline when already on the main looper; otherwise it posts it, because
     * WebView calls must be made on the UI thread.
     */
    private void runMainThread(@NonNull Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mMainHandler.post( runnable );
        }
    }

    @Override
    public void destroy() {
        // If the view has no parent, this line throws and the remaining cleanup steps are skipped.
        // The exception is logged and super.destroy() still runs.
        try {
            ((ViewGroup) getParent()).removeView( this );
            stopLoading();
            getSettings().setJavaScriptEnabled( false );
            clearHistory();
            clearView();
            removeAllViews();
        } catch (Exception e) {
            LogUtils.e( e );
        }
        super.destroy();
    }

    /**
     * Calls super directly to reach WebView's own methods. On KitKat and later the script's result
     * is ignored; on older versions the script runs through a javascript: URL.
     */
    public void evaluateJavascript(final String javascript) {
        runMainThread( new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    JsBridgeWebView.super.evaluateJavascript( javascript, null );
                } else {
                    JsBridgeWebView.super.loadUrl( String.format( "javascript:%s", javascript ) );
                }
            }
        } );
    }

    @Override
    protected void onDetachedFromWindow() {
        // Completes any pending JS dialog result before the view leaves the window.
        if (mJsBridgeWebChromeClient != null) {
            mJsBridgeWebChromeClient.destroy();
        }
        super.onDetachedFromWindow();
    }


    public void setILoadProgress(JsBridgeWebChromeClient.ILoadProgress iLoadProgress) {
        if (mJsBridgeWebChromeClient != null) {
            mJsBridgeWebChromeClient.setILoadProgress( iLoadProgress );
        }
    }

    public void setWebChromeClientCallback(JsBridgeWebChromeClient.ICallback callback) {
        if (mJsBridgeWebChromeClient != null) {
            mJsBridgeWebChromeClient.setCallback( callback );
        }
    }

    public void setWebViewClientListener(JsBridgeWebViewClient.IWebViewClientListener listener) {
        if (mJsBridgeWebViewClient != null) {
            mJsBridgeWebViewClient.setWebViewClientListener( listener );
        }
    }

    /**
     * Gives the "jsBridge" object to the page at the url only if it is an https page whose host is
     * exactly the app's card domain host, and takes it from any other page. It takes effect when
     * that page loads.
     */
    public void setupBridge(String url) {
        // Hosts must match exactly. An https page on a subdomain of the card domain, or an http
        // page on the same host, has the object removed.
        Uri uri = Uri.parse( url );
        String appHost = Uri.parse( ServiceFactory.getInstance().getAppDomainConfigService().getCardDomainName() ).getHost();
        if (mNativePlugin != null && "https".equals( uri.getScheme() ) && appHost != null && appHost.equals( uri.getHost() )) {
            addJavascriptInterface( mNativePlugin, "jsBridge" );
        } else {
            removeJavascriptInterface( "jsBridge" );
        }
    }

    /**
     * A null URL makes this a no-op, so neither the clients nor the bridge are set up and nothing
     * is loaded.
     */
    public void setup(@NonNull AbstractBaseActivity abstractBaseActivity, String mUrl) {
        if (null == mUrl) {
            return;
        }
        if (mJsBridgeWebViewClient != null) {
            mJsBridgeWebViewClient.setActivityWeakReference( new WeakReference<AbstractBaseActivity>( abstractBaseActivity ) );
        }
        if (mJsBridgeWebChromeClient != null) {
            mJsBridgeWebChromeClient.setActivityWeakReference( new WeakReference<AbstractBaseActivity>( abstractBaseActivity ) );
        }
        // Below API 17 the plugin stays null, so setupBridge always removes the bridge there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mNativePlugin = new NativePlugin( abstractBaseActivity, this );
        }
        // The bridge and the JavaScript flag are set before loadUrl so they apply to the page
        // being loaded.
        setupBridge( mUrl );
        getSettings().setJavaScriptEnabled( mUrl.startsWith( "https://" ) );
        loadUrl( mUrl );
    }
}
