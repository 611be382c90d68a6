/*
 * Shows a centered, wrap-content dialog asking the user to confirm ending a call, built on
 * PushClassroomViewModel and reusing the layout of PullStopDialogFragment. The tip text is fixed
 * in onViewCreated instead of following an observed state. Confirming tells the repository to hang
 * up and closes the dialog immediately, without waiting for the call to end.
 */
package com.elnemex.online.module.course.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseCallOutTipsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.viewModel.PushClassroomViewModel;

@Route(path = "/module_course/fragment/dialog_push_out_tips")
public class PushStopDialogFragment extends AbstractMvvmBaseDialogFragment<PushClassroomViewModel> {

    private DialogCourseCallOutTipsBinding binding;

    @Override
    protected Class<PushClassroomViewModel> createViewModel() {
        return PushClassroomViewModel.class;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = (DialogCourseCallOutTipsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_course_call_out_tips, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cancelBut.setOnClickListener(v -> dismiss());
        binding.confirmBut.setOnClickListener(v -> {
            // Unlike the pull dialog, dismissal does not depend on an observed state, so the
            // dialog closes whether hangUpCall finishes now, later or not at all.
            mViewModel.obtainRepository().hangUpCall();
            dismiss();
        });
        // Replaces whatever text the shared layout carries with a single fixed prompt.
        binding.contentTips.setText("确定结束连麦吗？");
    }

    @Override
    public int getDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getDialogBorderAlpha() {
        return 0.5f;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
