package com.elnemex.online.module.base.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.utils.ScreenUtil;

/**
 * loading加载
 */
@Route(path = "/module_base/fragment/dialog_loading")
public class LoadingDialogFragment extends AbstractBaseDialogFragment {

    private LottieAnimationView mLottieAnimationViewLoading;

    /**
     * Filled by ARouter from the "loadingText" argument. When null, the text from the layout
     * stays.
     */
    @Autowired
    public String loadingText;

    /**
     * 设置dialog的布局
     */
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_basic_loading;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.getScreenWidth();
    }

    //关闭动画
    private void closeLoadingView() {
        mLottieAnimationViewLoading.cancelAnimation();
    }

    //展示加载
    private void showLoadingView() {
        mLottieAnimationViewLoading.setAnimation("circle_loading.json");
        mLottieAnimationViewLoading.loop(true);
        mLottieAnimationViewLoading.playAnimation();
    }

    //返回键抬起时关闭dialog
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = requireDialog();
        // Because the dialog is not cancelable, this listener is the only way the back key closes
        // it. It dismisses on key up and lets key down pass.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        TextView tvMainBodyText = v.findViewById(R.id.tv_status);
        mLottieAnimationViewLoading = (LottieAnimationView) v.findViewById(R.id.view_animation_lottie_loading);

        // Stops the looping animation once the view leaves the window, so it does not keep running
        // after dismiss.
        mLottieAnimationViewLoading.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                //View销毁时候,清理动画
                closeLoadingView();
            }
        });

        showLoadingView();

        if (loadingText != null) {
            tvMainBodyText.setText(loadingText);
        }

        // Blocks outside-touch and default back cancelling. Back still dismisses through the key
        // listener set in onStart.
        setCancelable(false);

    }

}
