/*
 * Fragment that shows a token-bearing web page only to logged-in users, and a status view
 * otherwise. lazyLoad shows the loading state first. When logged out it goes straight to
 * cancelLoading; when the host is an AbstractBaseActivity and mIsReload is set, it points the web
 * view at the card domain's poster page. The page-finished callback calls cancelLoading and clears
 * mIsReload, so later lazy loads keep the loaded page until a login-state event or a status-view
 * retry sets the flag again. cancelLoading shows either the success state with the web view
 * visible, or the empty state with the web view hidden and its history cleared.
 */
package com.elnemex.online.module.web.hybrid;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.web.hybrid.jsbridge.JsBridgeWebView;
import com.elnemex.online.module.web.hybrid.jsbridge.JsBridgeWebViewClient;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.utils.ScreenUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/module_hybrid/fragment/hybrid")
public class HybridFragment extends AbstractBaseFragment {
    private JsBridgeWebView mJsBridgeWebView;
    private StatusView mStatusView;

    private boolean mIsReload = true;

    /**
     * Chooses the state from the login status at call time, not from how the page load went.
     */
    @Override
    public void cancelLoading() {
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            if (mStatusView != null) {
                mStatusView.setup("success");
            }
            if (mJsBridgeWebView != null) {
                mJsBridgeWebView.setVisibility(View.VISIBLE);
            }
        } else {
            if (mStatusView != null) {
                mStatusView.setup("empty");
            }
            if (mJsBridgeWebView != null) {
                // clearHistory leaves no earlier pages for back navigation once logged out.
                mJsBridgeWebView.clearHistory();
            }
            if (mJsBridgeWebView != null) {
                mJsBridgeWebView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void lazyLoad() {
        showLoading();

        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            cancelLoading();
        } else {
            // When the flag is clear, the already loaded page is kept and only the loading state
            // is dismissed.
            if (getActivity() instanceof AbstractBaseActivity && mIsReload) {
                String cardDomain = ServiceFactory.getInstance().getAppDomainConfigService().getCardDomainName();
                String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
                if (mJsBridgeWebView != null) {
                    // The domain is joined to the path as it stands, so it must end with a
                    // separator; for example, domain "D/" and token "T" give
                    // "D/poster?cardToken=T".
                    mJsBridgeWebView.setup((AbstractBaseActivity) getActivity(), String.format("%sposter?cardToken=%s", cardDomain, token));
                }
            } else {
                cancelLoading();
            }

        }
    }

    @Override
    public void onDestroy() {
        if (mJsBridgeWebView != null) {
            mJsBridgeWebView.destroy();
            mJsBridgeWebView = null;
        }
        // Registration happens in onStart and is removed only here, so events are still delivered
        // between onStop and onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            SystemFactory.setKeyboardInput(getActivity(), mJsBridgeWebView, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids the error EventBus raises when the same subscriber registers twice,
        // which a repeated onStart would otherwise cause.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread. It only marks the page for rebuilding on the next lazyLoad and
     * reloads nothing itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        mIsReload = true;
    }

    /**
     * Runs the full lazy load again, so the page is rebuilt only if mIsReload is set.
     */
    @Override
    public void refresh() {
        super.refresh();
        lazyLoad();
    }

    @Override
    public void showLoading() {
        // When logged out the web view is hidden so only the status view shows; when logged in it
        // keeps its current visibility.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            if (mJsBridgeWebView != null) {
                mJsBridgeWebView.setVisibility(View.GONE);
            }
        }
        if (mStatusView != null) {
            mStatusView.setup("loading");
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hybrid;
    }

    /**
     * lazyLoad and cancelLoading null-check these views because onDestroy clears the web view
     * field.
     */
    @Override
    protected void viewCreated(View parentView, @Nullable Bundle savedInstanceState) {
        mJsBridgeWebView = parentView.findViewById(R.id.view_web);
        mStatusView = parentView.findViewById(R.id.view_status);

        parentView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        mStatusView.setOnStatusListener(new StatusView.OnStatusListener() {
            @Override
            public void onStatusCallback(String status) {

            }

            @Override
            public void onRequestClick() {
                // The flag is set after the call returns, so the next lazyLoad builds the page
                // again.
                handleTokenFails();
                mIsReload = true;
            }
        });
        mStatusView.setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String mState, StatusView view) {
                // Only the empty state is customised: its text, a two-colour diagonal gradient
                // drawable built with 25 dp, white, and sizes of 125 and 40 dp. Other states are
                // left to StatusView.
                if ("empty".equals(mState)) {
                    view.setStatus("登录后看看~", ShapeDrawableUtils.createGradientDrawable(
                            new int[]{getResources().getColor(R.color.color_1bd991), getResources().getColor(R.color.color_37b958)}
                            , GradientDrawable.Orientation.TL_BR
                            , ScreenUtil.dp2px(25)
                    ), getResources().getColor(R.color.color_ffffff), ScreenUtil.dp2px(125), ScreenUtil.dp2px(40));
                }
            }
        });


        mJsBridgeWebView.setWebViewClientListener(new JsBridgeWebViewClient.IWebViewClientListener() {
            @Override
            public void onPageFinished(int errorCode, String url) {
                // errorCode is not consulted, so a failed load also ends loading and clears the
                // reload flag.
                cancelLoading();
                mIsReload = false;
            }

        });
    }
}
