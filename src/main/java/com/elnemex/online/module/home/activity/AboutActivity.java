/*
 * Shows the app version and opens the user agreement or the privacy policy on the agreement page,
 * passing each document's name in the name extra; the back icon closes the page.
 */
package com.elnemex.online.module.home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityAbaotBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.net.other.UrlEnum;
import com.elnemex.online.utils.VersionUtil;

/**
 * 关于我们: the app version and the links to the user agreement and the privacy policy.
 */
@Route(path = "/module_app/activity/about_info")
public class AboutActivity extends AbstractMvvmActivity {
    private ActivityAbaotBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abaot);

        binding.ivBack.setOnClickListener(v -> finish());
        // Both links use the same route and differ only in the UrlEnum name they pass.
        binding.tvyonhu.setOnClickListener(v -> ARouter.getInstance()
                .build("/module_app/activity/agreement")
                .withString("name", UrlEnum.POLICY.getName())
                .navigation());
        binding.tvyinsi.setOnClickListener(v -> ARouter.getInstance()
                .build("/module_app/activity/agreement")
                .withString("name", UrlEnum.PRIVACY.getName())
                .navigation());
        // The version name is read from the installed app each time the page is created.
        binding.vertioncode.setText("当前版本号：" + VersionUtil.getAppVersionName(this));
    }

    @Override
    protected Class createViewModel() {
        // Returns null, so the page has no view model.
        return null;
    }
}
