/*
 * Shows a WeChat binding dialog whose wording and close rule depend on type: -1 means a bind
 * failed because that WeChat account is already bound, and 1 asks the user to confirm unbinding.
 * The type is read from the fragment arguments by ARouter injection in onViewCreated, before the
 * listeners and texts use it. Confirm calls toSecureBinding on BindingWXViewModel, and the dialog
 * then watches the view model's isBind LiveData, closing once the value matches the mode's goal.
 * onDestroy puts isBind back to null, the value the observer ignores, so a stale result is not
 * replayed to a later observer.
 */
package com.elnemex.online.module.login.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogLoginBindOperateBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.login.viewModel.BindingWXViewModel;
import com.elnemex.online.utils.ToastUtil;

/**
 * 更换微信绑定,解除绑定 等操作Dialog
 */
@Route(path = "/module_login/fragment/dialog_bind_operate")
public class BindOperateDialogFragment extends AbstractMvvmBaseDialogFragment<BindingWXViewModel> {

    private DialogLoginBindOperateBinding binding;

    @Autowired
    public int type = 1;

    @Override
    protected Class<BindingWXViewModel> createViewModel() {
        return BindingWXViewModel.class;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_login_bind_operate, container, false);
        return binding.getRoot();
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModel.getIsBind().setValue(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the observer and switch below, because both read type.
        ARouter.getInstance().inject(this);
        binding.cancelBut.setOnClickListener(v -> dismiss());
        binding.confirmBut.setOnClickListener(v -> {
            mViewModel.toSecureBinding();
        });

        // A null value means there is no result yet. With type -1 only true closes the dialog, and
        // with type 1 only false closes it. For example, type 1 with true keeps the dialog open
        // and shows no toast.
        mViewModel.getIsBind().observe(this, aBoolean -> {
            if (aBoolean == null) return;
            if (type == -1) {
                if (aBoolean) {
                    ToastUtil.show("绑定成功");
                    dismiss();
                }
            } else if (type == 1) {
                if (!aBoolean) {
                    ToastUtil.show("解除绑定成功");
                    dismiss();
                }
            }
        });

        switch (type) {
            case -1:
                binding.title.setText("绑定失败");
                binding.promptContent.setText("该微信号已被绑定,请更换另一个微信号");
                binding.cancelBut.setText("取消绑定");
                binding.confirmBut.setText("换号绑定");
                break;
            case 1:
                binding.title.setText("请确认解绑？");
                binding.promptContent.setText("解绑微信后将无法继续使用它登录该app账号");
                binding.cancelBut.setText("取消");
                binding.confirmBut.setText("确定");
                break;
        }
    }

}
