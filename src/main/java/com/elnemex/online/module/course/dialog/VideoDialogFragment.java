/*
 * Shows the in-call device panel for a classroom call, where the user can toggle the microphone
 * and the camera, flip the camera, or hang up. In portrait it is a full-width sheet at the bottom
 * of the screen, and in landscape a full-height panel on the right. Button taps go to the view
 * model's repository, and the panel redraws its buttons from the repository's call-device
 * LiveData. The panel holds no device state itself: each button's look comes from the latest
 * CallDeviceVo the repository emits.
 */
package com.elnemex.online.module.course.dialog;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cy.dialog.BaseDialog;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseVideoTelephoneBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.viewModel.PushClassroomViewModel;
import com.elnemex.online.module.course.vo.CallDeviceVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;

/**
 * Registers the fragment with ARouter under this path, so it can be opened by path without a
 * direct class reference.
 */
@Route(path = "/module_course/fragment/dialog_video")
public class VideoDialogFragment extends AbstractMvvmBaseDialogFragment<PushClassroomViewModel> {

    /**
     * Set in getLayoutView, which runs before onViewCreated; the click handlers and the device
     * observer rely on it being non-null.
     */
    private DialogCourseVideoTelephoneBinding binding;

    /**
     * The orientation is read again on each call, so every layout and drawable choice follows the
     * configuration at the time it runs.
     */
    private boolean isVertical() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    protected Class<PushClassroomViewModel> createViewModel() {
        return PushClassroomViewModel.class;
    }

    @Override
    public int getDialogGravity() {
        // In portrait the panel sits at the bottom; in landscape it sits at the right edge. Height
        // and width below are flipped to match.
        return isVertical() ? Gravity.BOTTOM : Gravity.RIGHT;
    }

    @Override
    public float getDialogBorderAlpha() {
        // No border dimming, so the content behind the panel stays fully visible.
        return 0;
    }

    @Override
    public int getDialogHeight() {
        return isVertical() ?
                LinearLayout.LayoutParams.WRAP_CONTENT :
                LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogWidth() {
        return isVertical() ?
                LinearLayout.LayoutParams.MATCH_PARENT :
                LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_video_telephone, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button uses preventRepeatedClick, so quick double taps do not fire the same action
        // twice.
        RxJavaUi.preventRepeatedClick(view.findViewById(R.id.close_pop), view1 -> dismiss());

        RxJavaUi.preventRepeatedClick(view.findViewById(R.id.on_hang_up), view1 -> {
            // Hanging up is not done at once; it waits for confirmation in showConfirm.
            showConfirm();
        });
        RxJavaUi.preventRepeatedClick(binding.onSoundOck, view1 -> {
            // 0 and 1 are the device codes adjustDevice takes for the microphone and the camera
            // buttons.
            mViewModel.obtainRepository().adjustDevice(0);
        });
        RxJavaUi.preventRepeatedClick(binding.onVideo, view1 -> {
            mViewModel.obtainRepository().adjustDevice(1);
        });
        RxJavaUi.preventRepeatedClick(binding.onReversal, view1 -> {
            // The camera can only be flipped while it is on; otherwise a toast asks the user to
            // turn the camera on and try again.
            if (!isSelectDevice()) {
                ToastUtil.show("请开启摄像头后重试");
                return;
            }
            mViewModel.obtainRepository().selectDevice();
        });
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed; null values leave the buttons unchanged.
        mViewModel.obtainRepository().getCallDeviceInfo().observe(this, vo -> {
            if (vo == null) {
                return;
            }
            showMicrophone(vo.isMicrophone());
            showCamera(vo.isCamera());
            showCameraPosition(vo.getCameraPosition());
        });
    }
    /**
     * Reads the current LiveData value directly. This is false until the repository has emitted at
     * least once.
     */
    private boolean isSelectDevice() {
        CallDeviceVo callDeviceVo = mViewModel.obtainRepository().getCallDeviceInfo().getValue();
        return callDeviceVo != null && callDeviceVo.isCamera();
    }
    /**
     * Builds a fresh confirmation dialog on each tap; tapping outside it or on cancel closes only
     * this dialog.
     */
    private void showConfirm() {
        BaseDialog baseDialog = new BaseDialog(getContext());
        baseDialog.setContentView(R.layout.dialog_course_call_out_tips);
        baseDialog.setCanceledOnTouchOutside(true);
        baseDialog.show();
        ((TextView) baseDialog.findViewById(R.id.content_tips)).setText("确定结束连麦吗？");
        baseDialog.findViewById(R.id.cancel_but)
                .setOnClickListener(view -> baseDialog.dismiss());
        baseDialog.findViewById(R.id.confirm_but)
                .setOnClickListener(view -> {
                    // Confirming ends the call first, then closes the confirmation dialog and this
                    // panel.
                    mViewModel.obtainRepository().hangUpCall();
                    baseDialog.dismiss();
                    this.dismiss();
                });

    }


    /**
     * Picks one of four microphone drawables from two inputs, orientation and whether the
     * microphone is on.
     */
    private void showMicrophone(boolean ok) {
        int dr;
        boolean vertical = isVertical();
        if (vertical) {
            dr = ok ? R.drawable.but_microphone : R.drawable.selector_swich_microphone;
        }
        else {
            dr = ok ? R.drawable.but_microphone_h : R.drawable.but_microphone_h_reverse;
        }
        // Uses the deprecated single-argument getDrawable, which resolves against the activity's
        // current resources.
        binding.onSoundOck.setBackground(getResources().getDrawable(dr));
    }

    private void showCamera(boolean ok) {
        int dr;
        boolean vertical = isVertical();
        if (vertical) {
            dr = ok ? R.drawable.but_click_vidoe : R.drawable.but_click_vidoe_reverse;
        } else {
            dr = ok ? R.drawable.but_click_vidoe_h : R.drawable.but_click_vidoe_h_reverse;
        }
        binding.onVideo.setBackground(getResources().getDrawable(dr));
    }

    /**
     * Only -997 and -998 get drawables that depend on orientation; any other value falls back to
     * the landscape reverse drawable.
     */
    private void showCameraPosition(int position) {
        int dr;
        boolean vertical = isVertical();
        switch (position) {
            case -997:
                if (vertical) {
                    dr = R.drawable.selector_swich_vidoe;
                }
                else {
                    dr = R.drawable.but_swich_vidoe_h;
                }
                break;
            case -998:
                if (vertical) {
                    dr = R.drawable.selector_swich_video;
                }
                else {
                    dr = R.drawable.but_swich_vidoe_h_reverse;
                }
                break;
            default:
                dr = R.drawable.but_swich_vidoe_h_reverse;
                break;
        }
        binding.onReversal.setBackground(getResources().getDrawable(dr));
    }
}
