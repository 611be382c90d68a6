/*
 * Asks the user to accept a teacher's request to switch on a classroom device, with the prompt and
 * confirm label chosen by deviceType. The view model is a PushClassroomViewModel. onViewCreated
 * injects deviceType, makes this fragment the click listener for both buttons and fills in the
 * texts. Any click closes the dialog first; confirm then asks the repository to adjust the device,
 * and cancel hides the keyboard.
 */
package com.elnemex.online.module.course.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCoursePermissionOpenBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.viewModel.PushClassroomViewModel;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

/**
 * @description: 直播间权限开启开关（目前接收老师开启音视频）
 */
@Route(path = "/module_course/fragment/dialog_open_deivce")
public class OpenDeviceDialogFragment extends AbstractMvvmBaseDialogFragment<PushClassroomViewModel> implements View.OnClickListener {

    @Override
    protected Class<PushClassroomViewModel> createViewModel() {
        return PushClassroomViewModel.class;
    }


    private DialogCoursePermissionOpenBinding binding;
    @Autowired
    public int deviceType = -26298807;

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_permission_open, container, false);
        return binding.getRoot();
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // deviceType is injected after super.onViewCreated but before the switch that reads it.
        ARouter.getInstance().inject(this);
        binding.cancelBut.setOnClickListener(this);
        binding.confirmBut.setOnClickListener(this);
        //老师请求您解除静音后弹窗，（开启音视频按钮）
        String tip = "";
        String btnTip = "";
        // 0 sets the unmute prompt and 1 sets the open-video prompt; any other value leaves both
        // texts as empty strings.
        switch (deviceType) {
            case 0:
                //麦设备
                tip = "老师请求您解除静音";
                btnTip = "解除静音";
                break;
            case 1:
                //推流设备
                tip = "老师请求您开启视频";
                btnTip = "开启视频";
                break;
        }
        binding.contentTips.setText(tip);
        binding.confirmBut.setText(btnTip);
    }

    /**
     * @desc 点击事件监听
     */
    @Override
    public void onClick(View v) {
        //关闭弹窗
        dismiss();
        switch (v.getId()) {

            case R.id.confirm_but:
                // Passes deviceType on unchanged, together with true.
                mViewModel.obtainRepository().adjustDevice(deviceType, true);
                break;

            case R.id.cancel_but:
                //取消隐藏键盘
                KeyboardUtils.hideKeyboard(this);
                break;
        }

    }

    /**
     * Border alpha handed to the base class, half transparent.
     */
    @Override
    public float getDialogBorderAlpha() {
        //边框透明度0.0f-1.0f
        return 0.5f;
    }


}
