/*
 * Shows a fixed tip from the dialog_login_tip_replace layout, sized to wrap its content, whose
 * only behaviour is that its confirm button dismisses it.
 */
package com.elnemex.online.module.login.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogLoginTipReplaceBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;

@Route(path = "/module_login/fragment/dialog_phone_again_binding")
public class PhoneAgainBindingDialogFragment extends AbstractMvvmBaseDialogFragment {

    private DialogLoginTipReplaceBinding binding;

    /**
     * No view model class is supplied, and nothing in this class reads one.
     */
    @Override
    protected Class createViewModel() {
        return null;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_login_tip_replace, container, false);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // btQueding is the only wired control, so this tip has no other exit in code here.
        binding.btQueding.setOnClickListener(v -> dismiss());
    }

}
