/*
 * Shows a WeChat binding tip and reports the user's choice through an optional BandingWXInterface
 * callback. ARouter injection fills type from the arguments before the switch reads it. Type 1
 * means the phone number has no WeChat bound, and 2 means the WeChat account is already bound to
 * another phone number. Each type picks its own text, button label, and which of the two ignore
 * buttons is visible. Either ignore button calls onIgnore and the bind button calls onBinding, and
 * every button dismisses the dialog whether or not a callback was set.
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
import com.elnemex.online.databinding.DialogLoginWxBindingTipsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.login.interfase.BandingWXInterface;
import com.elnemex.online.module.login.viewModel.LoginAccountViewModel;

/**
 * 微信绑定,手机号绑定提示dilog
 */
@Route(path = "/module_login/fragment/dialog_login_wx_tips")
public class LoginWxTipsDialogFragment extends AbstractMvvmBaseDialogFragment<LoginAccountViewModel> {

    private DialogLoginWxBindingTipsBinding binding;

    @Autowired
    public int type;   // 1=未绑定微信   2=微信已被绑定

    @Override
    protected Class<LoginAccountViewModel> createViewModel() {
        return LoginAccountViewModel.class;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_login_wx_binding_tips, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        // Any other type leaves the layout's initial texts and visibility. This includes the
        // default 0 when no argument is passed.
        switch (type) {
            case 1:
                binding.ignore2.setVisibility(View.GONE);
                binding.ignore1.setVisibility(View.VISIBLE);
                binding.content.setText("该手机号未绑定微信！ 为保障账号安全及方便您更好的学习， 请先绑定微信。");
                binding.butTips.setText("绑定微信");
                binding.butIcon.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.butIcon.setVisibility(View.GONE);
                binding.ignore1.setVisibility(View.GONE);
                binding.ignore2.setVisibility(View.VISIBLE);
                binding.content.setText("该微信号已被其他手机号绑定。\n可更换另一个微信绑定或跳过绑定：");
                binding.butTips.setText("更换微信绑定");
                break;
        }
        binding.ignore1.setOnClickListener(v -> {
            //忽略
            if (wxInterface != null) {
                wxInterface.onIgnore();
            }
            dismiss();
        });
        binding.ignore2.setOnClickListener(v -> {
            if (wxInterface != null) {
                wxInterface.onIgnore();
            }
            dismiss();
        });
        binding.llBandingBt.setOnClickListener(v -> {
            if (wxInterface != null) wxInterface.onBinding();
            dismiss();
        });
    }

    /**
     * Set by the caller through setWxInterface and held as a strong reference. It may stay null,
     * and each click handler then only dismisses.
     */
    private BandingWXInterface wxInterface;

    public void setWxInterface(BandingWXInterface wxInterface) {
        this.wxInterface = wxInterface;
    }

}
