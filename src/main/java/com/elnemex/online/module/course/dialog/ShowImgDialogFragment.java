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
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseShowImgBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;

/**
 * Full-screen image viewer for the image at the "url" argument. It has no view model.
 */
@Route(path = "/module_course/fragment/dialog_show_img")
public class ShowImgDialogFragment extends AbstractMvvmBaseDialogFragment implements View.OnClickListener {

    private DialogCourseShowImgBinding binding;

    @Autowired
    public String url;

    @Override
    protected Class createViewModel() {
        return null;
    }

    @Override
    public View getLayoutView(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup container) {
        binding = (DialogCourseShowImgBinding) m_2.j(inflater, R.layout.dialog_course_show_img, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the exit view is registered with this listener, so other ids do nothing.
        if (v.getId() == R.id.exit) dismiss();
    }

    @Override
    public void onViewCreated(View view, @o0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before Glide.load(url) below, or url is still null when the load starts.
        ARouter.getInstance().inject(this);
        binding.exit.setOnClickListener(this);
        // Loading, failure and a null url all show the same icon_loading_error image.
        Glide.with(binding.img.getContext()).asBitmap()
                .load(url)
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error)
                .fallback(R.mipmap.icon_loading_error)
                .into(binding.img);
    }

    @Override
    @m0_2
    public LifecycleTransformer bindUntilEvent(@m0_2 Object o) {
        return null;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public float getDialogBorderAlpha() {
        return 0.5f;
    }
}
