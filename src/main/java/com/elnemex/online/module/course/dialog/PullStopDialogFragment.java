/*
 * Shows a centered, wrap-content confirmation dialog for leaving a classroom call, built on
 * PullClassroomViewModel. It observes the pull repository's call state: codes 0 and -2 swap the
 * tip text, and -1 finishes the current activity and closes the dialog. Confirming only asks the
 * repository to leave through outPull. The dialog stays open until the state turns -1, so leaving
 * the page follows the repository's result rather than the click.
 */
package com.elnemex.online.module.course.dialog;

import android.app.Activity;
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
import com.elnemex.online.module.course.viewModel.PullClassroomViewModel;
import com.elnemex.online.module.base.utils.ApplicationUtils;

@Route(path = "/module_course/fragment/dialog_pull_out_tips")
public class PullStopDialogFragment extends AbstractMvvmBaseDialogFragment<PullClassroomViewModel> {

    private DialogCourseCallOutTipsBinding binding;

    @Override
    protected Class<PullClassroomViewModel> createViewModel() {
        return PullClassroomViewModel.class;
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
        // There is no dismiss here: the dialog waits for the call-state observer to see -1, which
        // finishes the page and dismisses.
        binding.confirmBut.setOnClickListener(v -> {
            mViewModel.obtainPullLiveRepository().outPull();
        });
        // Observed with this fragment as owner, so updates stop once the dialog is destroyed; any
        // state code other than 0, -2 and -1 leaves the tip text as it is.
        mViewModel.obtainPullLiveRepository().getCallStateView().observe(this, pushLiveCallState -> {
            if (pushLiveCallState == null) return;
            switch (pushLiveCallState) {
                // call request pending
                case 0:
                    binding.contentTips.setText("确定离开后，将自动取消连麦申请");
                    break;
                // invited by the teacher
                case -2:
                    binding.contentTips.setText("确定离开后，将拒绝老师邀请");
                    break;
                // leaving finished: close the current page
                case -1:
                    // The activity comes from ApplicationUtils rather than getActivity; a null
                    // result only skips finishing, and the dialog is still dismissed.
                    Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
                    if (activity != null) activity.finish();
                    dismiss();
                    break;
            }
        });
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
