package com.elnemex.online.module.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityWebNativeBinding;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.utils.rxevent.event.ActivityResultEvent;
import com.elnemex.online.utils.rxjava.RxEvent;

/**
 * Web page opened from the app (orders, payment relay): a title bar with an exit button above the
 * JsBridgeWebView. Extras: "url" (required) and "title" (else the page's own title). Back and exit
 * close the screen instead of stepping back through the web pages, so a finished payment is not
 * shown again.
 */
@Route(path = "/module_web/activity/native_web")
public class NativeWebActivity extends AbstractBaseActivity {
    private ActivityWebNativeBinding binding;

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_native);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        binding.exit.setOnClickListener(v -> finish());
        binding.title.setText(TextUtils.isEmpty(title) ? "" : title);
        if (TextUtils.isEmpty(title)) {
            // 来源于hybrid的title支持
            binding.viewWeb.setWebChromeClientCallback(t -> binding.title.setText(t));
        }
        binding.viewWeb.setWebViewClientListener((count, pageUrl) -> binding.viewStatus.setup("success"));

        if (TextUtils.isEmpty(url)) {
            binding.viewStatus.setup("fails");
            return;
        }
        binding.viewStatus.setup("loading");
        binding.viewWeb.setup(this, url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The web page's file chooser waits for this result.
        RxEvent.getInstance().post(new ActivityResultEvent(requestCode, resultCode, data));
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.viewWeb.destroy();
        }
        super.onDestroy();
    }
}
