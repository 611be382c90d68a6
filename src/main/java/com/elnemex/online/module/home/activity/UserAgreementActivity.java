/*
 * Shows an agreement page. onCreate injects name from the intent, uses it with UrlEnum.GZWS's name
 * to look up a UrlEnum entry, then shows that entry's name as the title and loads its path in the
 * web view.
 */
package com.elnemex.online.module.home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityUserAgreementBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.net.other.UrlEnum;

/**
 * 功能： 用户协议展示页面
 */

@Route(path = "/module_app/activity/agreement")
public class UserAgreementActivity extends AbstractMvvmActivity {
    private ActivityUserAgreementBinding binding;

    @Autowired
    public String name = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the lookup below. Otherwise name would still be its default "".
        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement);

        binding.exit.setOnClickListener(v -> finish());

        // The lookup uses whatever name holds after injection, which is "" when the launching
        // intent did not pass one.
        UrlEnum urlEnum = UrlEnum.query(UrlEnum.GZWS.getName(), name);

        binding.title.setText(urlEnum.getName());

        binding.webview.loadUrl(urlEnum.getPath());
    }

    @Override
    protected Class createViewModel() {
        // No view model class is supplied for this page. Nothing shown here reads mViewModel.
        return null;
    }


}
