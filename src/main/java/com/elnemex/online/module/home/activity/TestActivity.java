/*
 * Test screen: it binds its layout, closes on the exit button, calls the view model's test1 when
 * the test1 button is tapped, and asks the view model to initialize its data once in onCreate.
 */
package com.elnemex.online.module.home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityTestBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.home.viewModel.TestViewModel;

@Route(path = "/module_app/activity/test")
public class TestActivity extends AbstractMvvmActivity<TestViewModel> {
    private ActivityTestBinding binding;

    @Override
    protected Class<TestViewModel> createViewModel() {
        return TestViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.exit.setOnClickListener(v -> finish());

        binding.test1.setOnClickListener(v -> {
            mViewModel.test1();
        });
        // Runs after the click listeners are set, once per onCreate, which includes each time the
        // activity is recreated.
        mViewModel.initData1();

    }
}
