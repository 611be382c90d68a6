/*
 * Runs account cancellation as two panels in one layout: a confirm panel, then a logout panel
 * where the user enters an SMS verification code. Pressing confirmSwitching swaps the panels and
 * asks CancellationViewModel to send a code, and the get-code button can ask for another. The view
 * model's cancelWarnData supplies the account the code went to. Its apiTime value drives the
 * get-code button's label, colour and enabled state as a countdown. Entering six or more
 * characters enables the final button, which passes the code text to accountCancellation, and
 * onDestroy calls stopApiTime on the view model.
 */
package com.elnemex.online.module.login.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogLoginCancelltionBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.login.viewModel.CancellationViewModel;

/**
 * 账号注销Dialog
 */
@Route(path = "/module_login/fragment/dialog_cancellation")
public class CancellationDialogFragment extends AbstractMvvmBaseDialogFragment<CancellationViewModel> {

    private DialogLoginCancelltionBinding binding;

    @Override
    protected Class<CancellationViewModel> createViewModel() {
        return CancellationViewModel.class;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_login_cancelltion, container, false);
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
        mViewModel.stopApiTime();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog always opens on the confirm panel. The logout panel appears only after
        // confirmSwitching is pressed.
        binding.confirmPopup.setVisibility(View.VISIBLE);
        binding.logoutPopup.setVisibility(View.GONE);
        binding.cancelBut.setOnClickListener(v -> dismiss());
        binding.ivchacha.setOnClickListener(v -> dismiss());
        binding.confirmSwitching.setOnClickListener(v -> {
            //确定切换
            binding.confirmPopup.setVisibility(View.GONE);
            binding.logoutPopup.setVisibility(View.VISIBLE);
            mViewModel.unregisterVerification();
        });
        binding.unregisterToObtainVerificationCode.setOnClickListener(v ->
                //获取验证码
                mViewModel.unregisterVerification());

        binding.etcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked. For example, 5 characters disables the submit button
                // and dims it to white66, while 6 or more enables it in white. The content itself
                // is not checked here.
                if (s.length() < 6) {
                    binding.tvquerenzhuxiao.setEnabled(false);
                    binding.tvquerenzhuxiao.setTextColor(getContext().getResources().getColor(R.color.white66));
                } else {
                    binding.tvquerenzhuxiao.setEnabled(true);
                    binding.tvquerenzhuxiao.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A null value is skipped, so the reminder keeps its layout text until an account arrives.
        mViewModel.getCancelWarnData().observe(this, cancelWarnVo -> {
            if (cancelWarnVo!=null){
                binding.cancelPhoneReminder.setText("短信验证码已发送至"+cancelWarnVo.getAccount());
            }
        });

        mViewModel.getApiTime().observe(this, vo -> {
            // When the countdown is complete the button is enabled and shows its default label in
            // white. Otherwise it is disabled, dimmed, and shows vo.getTime().
            if (vo == null) return;
            binding.unregisterToObtainVerificationCode.setEnabled(vo.isComplete());
            if (vo.isComplete()) {
                binding.unregisterToObtainVerificationCode.setText("获取验证码");
                binding.unregisterToObtainVerificationCode.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                binding.unregisterToObtainVerificationCode.setText(vo.getTime());
                binding.unregisterToObtainVerificationCode.setTextColor(getContext().getResources().getColor(R.color.white66));
            }
        });

        // Sends the field text exactly as typed. The only gate is the length rule in
        // onTextChanged.
        binding.tvquerenzhuxiao.setOnClickListener(v -> {
            //确认注销账号
            mViewModel.accountCancellation(binding.etcode.getText().toString());
        });
    }
}
