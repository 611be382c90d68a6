/*
 * Warns that the user is about to leave the live stream for an external link and lets them
 * continue or close. After ARouter injection fills url from the arguments, onViewCreated styles
 * the images, text colours and rounded backgrounds in code, then sets the title, message and
 * button text. Continue dismisses the dialog and then opens url through RouteJump.toWeb; the close
 * icon only dismisses. The dialog is made non-cancelable, so those two buttons are the only ways
 * out, and it wraps its content in both directions.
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
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseExitLiveBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

@Route(path = "/module_course/fragment/dialog_toweb_select")
public class ExitLiveDialogFragment extends AbstractMvvmBaseDialogFragment{

    private DialogCourseExitLiveBinding binding;

    /**
     * Target link opened by the continue button, injected from the "url" argument.
     */
    @Autowired
    public String url;

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_exit_live, container, false);
        return binding.getRoot();
    }

    @Override
    protected Class createViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        binding.ivBg.setImageResource(R.mipmap.background_tips);
        // White shape drawable built with sizes of 8dp and 1dp, each converted to pixels.
        binding.ivBg.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),getResources().getColor(R.color.color_ffffff), ScreenUtil.dp2px(8f), ScreenUtil.dp2px(1)));
        binding.ivClose.setImageResource(R.mipmap.icon_x_white_hollow);
        binding.ivStar.setImageResource(R.mipmap.icon_star);
        binding.tvTitle.setTextColor(getResources().getColor(R.color.color_29ab4a));
        binding.tvContent.setTextColor(getResources().getColor(R.color.color_333333));
        binding.btnEnter.setTextColor(getResources().getColor(R.color.color_ffffff));
        // Same kind of drawable in green, using 18dp and 1dp.
        binding.btnEnter.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_37b958),getResources().getColor(R.color.color_37b958), ScreenUtil.dp2px(18f), ScreenUtil.dp2px(1)));
        binding.btnEnter.setOnClickListener(v -> {
            dismiss();
           // url is read at click time, which is after injection has run.
           RouteJump.toWeb(url);
        });

        binding.ivClose.setOnClickListener(v ->
                dismiss()
                );

        binding.tvTitle.setText("温馨提示");
        binding.tvContent.setText("您将离开直播，跳转到外部链接");
        binding.btnEnter.setText("继续访问");

        // Back presses and outside taps no longer close the dialog.
        setCancelable(false);

    }

    @Override
    @NonNull
    public LifecycleTransformer bindUntilEvent(@NonNull Object event) {
        return null;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
