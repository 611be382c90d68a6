package com.elnemex.online.module.course.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.m_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseShowNoticeBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.utils.ScreenUtil;

/**
 * Notice dialog that is 295 dp wide with wrap-content height. It shows the "notice" argument text
 * and has no view model.
 */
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
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private DialogCourseShowNoticeBinding binding;

    @Autowired
    public String notice;

    @Override
    public View getLayoutView(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup container) {
        binding = (DialogCourseShowNoticeBinding) m_2.j(inflater, R.layout.dialog_course_show_notice, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @o0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setText(notice), or the content is set from a still-empty field.
        ARouter.getInstance().inject(this);
        binding.exit.setOnClickListener(v -> dismiss());
        binding.content.setText(notice);
    }

    @Override
    @m0_2
    public LifecycleTransformer bindUntilEvent(@m0_2 Object o) {
        return null;
    }
}
