/*
 * Centered, wrap-content dialog with cancel and confirm buttons, both of which only dismiss it.
 */
package com.elnemex.online.activity.course.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;

@Route(path = "/module_course/fragment/dialog_video_out_tips")
public class OutTipsDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_call_out_tips;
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
        // 0.5f is handed to the base dialog class, which applies it to the dialog.
        return 0.5f;
    }

    @Override
    public void onClick(View v) {
        // Every click dismisses the dialog first. Both cases below are empty, so neither button
        // does anything more.
        dismiss();
        switch (v.getId()){
            case R.id.cancel_but:
                break;
            case R.id.confirm_but:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.cancel_but).setOnClickListener(this);
        // Both buttons share this fragment as listener and are told apart in onClick by id.
        view.findViewById(R.id.confirm_but).setOnClickListener(this);
    }
}
