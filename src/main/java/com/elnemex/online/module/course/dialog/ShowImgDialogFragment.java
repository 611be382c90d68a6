/*
 * Shows a full-screen dialog that displays one image, loaded by Glide from a URL passed as an
 * ARouter route argument. It needs no view model, so createViewModel returns null. The url is
 * injected in onViewCreated just before the load. The exit view is the only control and closes the
 * dialog through the shared onClick handler.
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
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseShowImgBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;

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
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = (DialogCourseShowImgBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_course_show_img, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The id check means only the exit view closes the dialog, even if other views are routed
        // to this listener.
        if (v.getId() == R.id.exit) dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the Glide call, since load reads url; a missing argument
        // leaves url null.
        ARouter.getInstance().inject(this);
        binding.exit.setOnClickListener(this);
        // Loaded as a bitmap; the same error icon serves as the placeholder while loading, the
        // image on failure, and the fallback when url is null.
        Glide.with(binding.img.getContext()).asBitmap()
                .load(url)
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error)
                .fallback(R.mipmap.icon_loading_error)
                .into(binding.img);
    }

    @Override
    @NonNull
    public LifecycleTransformer bindUntilEvent(@NonNull Object o) {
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
