/*
 * Shows an about screen: when data is set up it fills a text view with a fixed label plus the
 * app's version name. Its three clickable views either open a web page for one of two URL
 * constants or close the screen. The screen is reachable through the ARouter path on the class.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.net.other.URL;
import com.elnemex.online.utils.Tools;

@Route(path = "/module_abaot/activity/handset_info")
public class AbaotActivity extends BaseMVPActivity {
    @BindView(R.id.vertioncode)
    TextView vertioncode;

    @Override
    protected int initLayout() {
        return R.layout.activity_abaot;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        vertioncode.setText("当前版本号："+ Tools.getAppVersionName(AbaotActivity.this));
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * One handler serves all three ids; the switch picks the action, and any other id reaching it
     * does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tvyonhu, R.id.tvyinsi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvyonhu:
                startActivity(WebViewAcitvity.createIntent(this, URL.yonhu));
                break;
            case R.id.tvyinsi:
                startActivity(WebViewAcitvity.createIntent(this, URL.yinshi));
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
