/*
 * Shows a tip dialog after a redemption succeeds, opened by the activity through its router path.
 * It uses the same view model class as the activity, and its only action is an exit button that
 * dismisses it. On destroy it sets the exchange result to null.
 */
package com.elnemex.online.module.voucher.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogVoucherTipsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.voucher.viewModel.RedemptionVoucherViewModel;

@Route(path = "/module_voucher/fragment/dialog_redemption_voucher")
public class RedemptionDialogFragment extends AbstractMvvmBaseDialogFragment<RedemptionVoucherViewModel> {

    private DialogVoucherTipsBinding binding;

    @Override
    protected Class<RedemptionVoucherViewModel> createViewModel() {
        return RedemptionVoucherViewModel.class;
    }


    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is kept in a field so onViewCreated can reach the exit button.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_voucher_tips, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Writing null after super.onDestroy leaves a value the activity's exchange observer
        // skips, rather than a stored true.
        mViewModel.getExchange().setValue(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Router injection runs after the view exists and before the click listener is set.
        ARouter.getInstance().inject(this);
        binding.exit.setOnClickListener(view1 -> dismiss());
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
