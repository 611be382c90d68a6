/*
 * Shows a dialog, 295 dp wide and as tall as its content, that displays a notice string passed as
 * an ARouter route argument. There is no view model. onViewCreated injects the notice, sets it as
 * the content text and wires the exit view to dismiss.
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
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseShowNoticeBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.utils.ScreenUtil;

@Route(path = "/module_course/fragment/course_show_notice")
public class ShowNoticeDialogFragment extends AbstractMvvmBaseDialogFragment {

    @Override
    protected Class createViewModel() {
        return null;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.dp2px(295);
    }

    @Override
    public int getDialogHeight() {
        // Wrap-content height lets the dialog grow with the length of the notice text.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private DialogCourseShowNoticeBinding binding;

    @Autowired
    public String notice;

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = (DialogCourseShowNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_course_show_notice, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setText below, because notice is only filled by this injection.
        ARouter.getInstance().inject(this);
        binding.exit.setOnClickListener(v -> dismiss());
        // A missing "notice" argument leaves the field null, and TextView.setText then shows empty
        // text.
        binding.content.setText(notice);
    }

    @Override
    @NonNull
    public LifecycleTransformer bindUntilEvent(@NonNull Object o) {
        return null;
    }
}
