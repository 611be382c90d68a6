/*
 * Shows a fixed-size dialog with two buttons, built on OrderGoodsViewModel. The course id arrives
 * as an ARouter route argument and is injected in onCreate, before the view exists, so it is set
 * before either button handler can read it. Each button hands its choice to the view model and
 * then closes the dialog at once, without waiting for any result.
 */
package com.elnemex.online.module.course.dialog;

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
import com.elnemex.online.databinding.DialogCoursePaymentConfirmationBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.viewModel.OrderGoodsViewModel;
import com.elnemex.online.utils.ScreenUtil;

@Route(path = "/module_course/fragment/course_payment_confirmation")
public class PaymentConfirmationDialogFragment extends AbstractMvvmBaseDialogFragment<OrderGoodsViewModel> {


    private DialogCoursePaymentConfirmationBinding binding;

    /**
     * Filled from the "courseId" route argument by ARouter injection; it stays 0 when that
     * argument is absent.
     */
    @Autowired
    public int courseId;

    @Override
    protected Class<OrderGoodsViewModel> createViewModel() {
        return OrderGoodsViewModel.class;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.dp2px(285);
    }

    @Override
    public int getDialogHeight() {
        return ScreenUtil.dp2px(182);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = (DialogCoursePaymentConfirmationBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_course_payment_confirmation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here, ahead of onViewCreated, means courseId is set before either click
        // handler reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.completePayment.setOnClickListener(v -> {
            // Hands off to the view model's userVerify and closes immediately, so whatever that
            // call produces is handled outside this dialog.
            mViewModel.userVerify();
            dismiss();

        });
        binding.continuePayment.setOnClickListener(v -> {
            // Passes the injected course id to paymentTarget, then dismisses without waiting for
            // its outcome.
            mViewModel.paymentTarget(courseId);
            dismiss();
        });
    }
}
