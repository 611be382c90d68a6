/*
 * Shows a 285 by 182 dp dialog with three buttons, built on OrderGoodsViewModel. Closing and
 * continuing only dismiss the dialog and leave the view model untouched. Giving up is the sole
 * path that reaches the view model, through refuseRetention, and the dialog is dismissed right
 * after.
 */
package com.elnemex.online.module.course.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCoursePaymentRetentionBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.viewModel.OrderGoodsViewModel;
import com.elnemex.online.utils.ScreenUtil;

@Route(path = "/module_course/fragment/course_payment_retention")
public class PaymentRetentionDialogFragment extends AbstractMvvmBaseDialogFragment<OrderGoodsViewModel> {


    private DialogCoursePaymentRetentionBinding binding;

    @Override
    protected Class<OrderGoodsViewModel> createViewModel() {
        return OrderGoodsViewModel.class;
    }

    @Override
    public int getDialogWidth() {
        // Both sizes are given in dp and converted to pixels, so the dialog keeps the same
        // physical size across screen densities.
        return ScreenUtil.dp2px(285);
    }

    @Override
    public int getDialogHeight() {
        return ScreenUtil.dp2px(182);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = (DialogCoursePaymentRetentionBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_course_payment_retention, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close icon and the continue button behave identically: neither notifies the view
        // model.
        binding.onClose.setOnClickListener(v -> dismiss());
        binding.continueBut.setOnClickListener(v -> dismiss());
        binding.giveUp.setOnClickListener(v -> {
            // Reports the refusal first; dismissal then removes the dialog regardless of what
            // refuseRetention does.
            mViewModel.refuseRetention();
            dismiss();
        });
    }
}
