/*
 * Shows an ad's title above its web page, with a status view that stays at loading until the web
 * view's callback sets success, or shows fails at once when no url is given. The web view is
 * destroyed together with the activity.
 */
package com.elnemex.online.module.home.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityAdDetailsBinding;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;

/**
 * In-app notice of an advertisement (link type 1 of AdvertisementDialog): the "title" extra above
 * the page of the "url" extra. Back steps through the page's history before closing.
 */
@Route(path = "/module_ad/activity/ad_details")
public class AdDetailsActivity extends AbstractBaseActivity {
    private ActivityAdDetailsBinding binding;

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad_details);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        binding.exit.setOnClickListener(v -> finish());
        // A missing title is shown as empty text.
        binding.title.setText(TextUtils.isEmpty(title) ? "" : title);
        // The listener is set before loading starts so that the first callback is not missed.
        binding.viewWeb.setWebViewClientListener((count, pageUrl) -> binding.viewStatus.setup("success"));
        if (TextUtils.isEmpty(url)) {
            binding.viewStatus.setup("fails");
            return;
        }
        binding.viewStatus.setup("loading");
        binding.viewWeb.setup(this, url);
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.viewWeb.canGoBack()) {
            binding.viewWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.viewWeb.destroy();
        }
        super.onDestroy();
    }
}
