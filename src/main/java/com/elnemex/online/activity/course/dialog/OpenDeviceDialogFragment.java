/*
 * Dialog asking the user to unmute or to turn on video, with its text chosen by the int argument.
 * A value of 0 gives the unmute texts and 1 the video texts. Any other value, or missing
 * arguments, leaves both texts empty. Either button dismisses the dialog, and cancel also hides
 * the keyboard.
 */
package com.elnemex.online.activity.course.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

@Route(path = "/module_course/fragment/dialog_open_deivce")
public class OpenDeviceDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {
    private final int MUTE_DEIVCE = 0;
    private final int VIDEO_DEIVE = 1;
    /**
     * -1 matches neither case, so the texts stay empty unless a valid argument arrives.
     */
    private int type = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_permission;
    }

    @Override
    public int getDialogWidth() {
        return FrameLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogHeight() {
        return FrameLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public float getDialogBorderAlpha() {
        return 0.5f;
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens for every click, including confirm, which does nothing further here.
        dismiss();
        if (v.getId() == R.id.cancel_but){
            KeyboardUtils.hideKeyboard(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTips = view.findViewById(R.id.content_tips);
        TextView tvContinue = view.findViewById(R.id.confirm_but);
        view.findViewById(R.id.cancel_but).setOnClickListener(this);
        tvContinue.setOnClickListener(this);


        if (getArguments() != null){
            type = getArguments().getInt("extra_key_data");
        }

        String tipString = "";
        String tipContinue = "";

        // No default branch: an unknown type shows a dialog with blank tip and button text.
        switch (type){
            case MUTE_DEIVCE:
                tipString = "老师请求您解除静音";
                tipContinue = "解除静音";
                break;
            case VIDEO_DEIVE:
                tipString = "老师请求您开启视频";
                tipContinue = "开启视频";
                break;
        }

        tvTips.setText(tipString);
        tvContinue.setText(tipContinue);

    }
}
