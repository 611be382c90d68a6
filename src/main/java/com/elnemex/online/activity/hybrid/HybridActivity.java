/*
 * Router-opened screen that hosts one web page. onViewCreate builds a vertical layout in code,
 * with a 44 dp title bar above a JsBridgeWebView. It reads a HybridDataVo from the intent and
 * loads that data's URL. The bar's action text shows only when the data supplies one, and tapping
 * it loads the data's action URL in the same web view. Page titles from the chrome callback
 * replace the bar title, Back steps through the web history before leaving, and onDestroy destroys
 * the web view.
 */
package com.elnemex.online.activity.hybrid;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.hybrid.jsbridge.JsBridgeWebChromeClient;
import com.elnemex.online.activity.hybrid.jsbridge.JsBridgeWebView;
import com.elnemex.online.activity.hybrid.jsbridge.JsBridgeWebViewClient;
import com.elnemex.online.activity.hybrid.vo.HybridDataVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.widget.BackTitleBar;
import com.elnemex.online.module.base.widget.BackUnreadDotTitleBar;
import com.elnemex.online.utils.ScreenUtil;

@Route(path = "/module_hybrid/activity/hybrid")
public class HybridActivity extends AbstractBaseActivity {
    private BackUnreadDotTitleBar mBackTitleBar;
    private JsBridgeWebView mJsBridgeWebView;
    private HybridDataVo mData;

    @Override
    public void onBackPressed() {
        if (mJsBridgeWebView.canGoBack()) {
            mJsBridgeWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check lets onDestroy run even if the web view was never created, and clearing
        // the field drops the reference to the destroyed view.
        if (mJsBridgeWebView != null) {
            mJsBridgeWebView.destroy();
            mJsBridgeWebView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
        setContentView(layout);

        mBackTitleBar = new BackUnreadDotTitleBar(this);
        mBackTitleBar.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT
                , ScreenUtil.dp2px(44)
        ));
        layout.addView(mBackTitleBar);
        mBackTitleBar.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        mJsBridgeWebView = new JsBridgeWebView(this);
        // The bar is added first, so this MATCH_PARENT child in the vertical layout takes the
        // height left below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT
        );
        layout.addView(mJsBridgeWebView, layoutParams);
        //设置监听
        mBackTitleBar.setOnBackTitleListener(new BackUnreadDotTitleBar.OnBackUnreadDotTitleBarListener() {

            @Override
            public void onActionTextClick(BackTitleBar backTitleBar, TextView textView, ImageView imageView) {
                super.onActionTextClick(backTitleBar, textView, imageView);
                // mData is read at tap time, after it has been filled from the intent further
                // down.
                mJsBridgeWebView.loadUrl(mData.getActionUrl());
            }
        });

        //确定数据
        mData = getIntent().getParcelableExtra("extra_key_data");
        mBackTitleBar.showActionText(!TextUtils.isEmpty(mData.getActionText()));
        mBackTitleBar.setActionText(mData.getActionText());

        mJsBridgeWebView.setup(this, mData.getUrl());
        // Page-finished events are accepted here but cause no action.
        mJsBridgeWebView.setWebViewClientListener(new JsBridgeWebViewClient.IWebViewClientListener() {
            @Override
            public void onPageFinished(int errorCode, String url) {
            }

        });

        mJsBridgeWebView.setWebChromeClientCallback(new JsBridgeWebChromeClient.ICallback() {
            @Override
            public void onTitle(String title) {
                //来源于hybrid的title支持
                mBackTitleBar.setTitle(title);
            }
        });
    }
}
