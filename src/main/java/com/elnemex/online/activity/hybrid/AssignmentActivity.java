/*
 * Router-reachable activity that only inflates its layout through data binding and keeps the
 * binding. onViewCreate is empty, so nothing else is set up here.
 */
package com.elnemex.online.activity.hybrid;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityAssignmentBinding;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;

/**
 * 任务中心
 */

@Route(path = "/module_download/activity/task_center")
public class AssignmentActivity extends AbstractBaseActivity {
    private ActivityAssignmentBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assignment);
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {

    }
}
