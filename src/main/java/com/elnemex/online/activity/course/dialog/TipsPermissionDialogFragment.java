/*
 * Dialog shown when a permission is needed. Cancel just dismisses it, and confirm dismisses it and
 * then opens the settings screen through EmpowerPermissionUtil.
 */
package com.elnemex.online.activity.course.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.utils.EmpowerPermissionUtil;

@Route(path = "/module_course/fragment/dialog_video_permission")
public class TipsPermissionDialogFragment extends AbstractBaseDialogFragment implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_permission_set;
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
        // Either button closes the dialog before its own action runs.
        dismiss();
        switch (v.getId()){
            case R.id.cancel_but:
                break;
            case R.id.confirm_but:
                // Confirm opens the settings screen through EmpowerPermissionUtil, using the
                // hosting activity.
                EmpowerPermissionUtil.getInstance(getActivity()).GoToSetting();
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
