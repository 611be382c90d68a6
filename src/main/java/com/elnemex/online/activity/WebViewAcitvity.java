/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by the "type" extra
 * that createIntent puts on the intent. initData sets the title text and the loaded address
 * together from that value. ButterKnife fills the title and webview fields, and taps on the back
 * view close the screen.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnemex.online.R;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.net.other.URL;

public class WebViewAcitvity extends BaseMVPActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    WebView webview;

    /**
     * initData overwrites this default with the intent extra, so it applies only before initData
     * runs.
     */
    private String mtype ="yonhuxieyi";//与URL.yonhu比较，决定显示用户协议还是隐私政策


    @Override
    protected int initLayout() {
        return R.layout.activity_web_view_acitvity;
    }


    public static Intent createIntent(Context Context,String type) {
        Intent mIntent = new Intent(Context, WebViewAcitvity.class);
        mIntent.putExtra("type",type);
        return mIntent;
    }
    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {
         mtype = getIntent().getStringExtra("type");

        // Any type other than URL.yonhu, whatever its value, takes the privacy policy branch.
        if (mtype.equals(URL.yonhu)){
            title.setText("用户协议");
            webview.loadUrl(URL.zhucexieyi);

        }else {
            title.setText("隐私政策");
            webview.loadUrl(URL.yinhsizhence);

        }
    }

    @OnClick({R.id.title, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title:
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
