/*
 * Shows one web page in a full-screen JsBridgeWebView with a status view above it, which shows
 * "loading", "success" or "fails". Back first moves back through the page's history and leaves the
 * screen only when none is left. Activity results are broadcast on the RxEvent bus so the web view
 * can complete a file choice.
 */
package com.elnemex.online.module.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityWebViewBinding;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.utils.rxevent.event.ActivityResultEvent;
import com.elnemex.online.utils.rxjava.RxEvent;

/**
 * Full-screen web page for the "url" extra in the JsBridgeWebView. Back steps through the page's
 * web history first and closes the screen when none is left.
 */
@Route(path = "/module_web/activity/web_view")
public class ExamineWebActivity extends AbstractBaseActivity {
    private ActivityWebViewBinding binding;

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        String url = getIntent().getStringExtra("url");
        // The listener is set before loading starts, so the first finished page already switches
        // the status to success.
        binding.viewWeb.setWebViewClientListener((count, pageUrl) -> binding.viewStatus.setup("success"));
        // A missing or empty url shows the failure state and never loads anything.
        if (TextUtils.isEmpty(url)) {
            binding.viewStatus.setup("fails");
            return;
        }
        binding.viewStatus.setup("loading");
        binding.viewWeb.setup(this, url);
    }

    @Override
    public void onBackPressed() {
        // binding is null when the screen is left before its view was created, and Back then just
        // closes the screen.
        if (binding != null && binding.viewWeb.canGoBack()) {
            binding.viewWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The web page's file chooser waits for this result.
        RxEvent.getInstance().post(new ActivityResultEvent(requestCode, resultCode, data));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity itself, so it stops loading and releases
        // its resources while the screen still exists.
        if (binding != null) {
            binding.viewWeb.destroy();
        }
        super.onDestroy();
    }
}
