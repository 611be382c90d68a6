/*
 * A full-width bottom dialog, as tall as the screen minus the status bar, that hosts
 * CourseDownloadListView for a course id taken from the arguments. On each resume, after a 100 ms
 * delay, the list slides up from its own height to zero while the window dim rises from 0 to 0.7.
 * close() plays the reverse and dismisses the dialog when the animation ends. The list view's own
 * close callback is what triggers close().
 */
package com.elnemex.online.activity.download.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

@Route(path = "/module_download/fragment/dialog_course_list")
public class CourseDownloadListFragmentDialogFragment extends AbstractBaseDialogFragment {
    private CourseDownloadListView mCourseDownloadListView;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_course_download_list;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public int getDialogHeight() {
        return ScreenUtil.getScreenHeight()- SystemFactory.getStatusBarHeight(getActivity());
    }

    @Override
    public float getDialogBorderAlpha() {
        return 0;
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCourseDownloadListView = view.findViewById(R.id.view_course_download_list);
        // INVISIBLE rather than GONE keeps the view in layout, so getMeasuredHeight gives the
        // distance to slide from. It also stops the list from flashing at its final place before
        // the entry animation.
        mCourseDownloadListView.setVisibility(View.INVISIBLE);
        if (getArguments()!=null){
            // Reads the course id from "extra_key_data", defaulting to 0. With no arguments, setup
            // is skipped and the list's close callback is never connected.
            int courseId = getArguments().getInt("extra_key_data",0);
            mCourseDownloadListView.setup(courseId, new CourseDownloadListView.ICourseDownloadListViewCallback() {
                @Override
                public void onClose() {
                    close();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen plays the slide-in again.
        show();
    }
    /**
     *
     * 关闭
     */
    private void close(){
        // Reverses the entry: dim goes from 0.7 to 0 and the list moves down by its measured
        // height. isFinish true makes the end listener dismiss the dialog.
        startAnimator(true,new float[]{0.7f,0.0f},new float[]{0.0f,mCourseDownloadListView.getMeasuredHeight()});
    }

    /**
     *
     * 显示
     */
    @SuppressLint("CheckResult")
    private void show() {
        // Waits 100 ms before animating, after the current layout pass, by which point the
        // measured height is normally set. bindToLifecycle stops the timer if the fragment's
        // lifecycle ends first.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.observeOnMainThread())
                .compose(bindToLifecycle())
                .doOnNext(aLong -> startAnimator(false,new float[]{0.0f,0.7f},new float[]{mCourseDownloadListView.getMeasuredHeight(), 0.0f}))
                .subscribe();
    }

    /**
     *
     * @param isFinish 动画结束后是否关闭弹窗
     * @param dimAmount 背景不透明度
     * @param tranAmount 移动距离
     */
    private void startAnimator(boolean isFinish,float[] dimAmount,float[] tranAmount){
        // Made visible before the animation starts. The translation's first value places it at its
        // start offset, so it is drawn only while sliding.
        mCourseDownloadListView.setVisibility(View.VISIBLE);
        // 动画集合
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getDialog().getWindow(), "dimAmount", dimAmount);
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(mCourseDownloadListView,"translationY",tranAmount);
        AnimatorSet animatorSet =new AnimatorSet();
        animatorSet.play(translationYAnimator).with(objectAnimator);
        animatorSet.setDuration(300);
        // view添加释放监听
        View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cancelling an AnimatorSet also delivers onAnimationEnd, so a closing animation
                // that is cut short by detachment still reaches dismiss().
                animatorSet.cancel();
            }
        };
        mCourseDownloadListView.addOnAttachStateChangeListener(attachListener);
        // 动画监听
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A new attach listener is added for each animation, so removing it here keeps
                // them from piling up on the view over repeated show and close cycles.
                mCourseDownloadListView.removeOnAttachStateChangeListener(attachListener);
                if (isFinish){
                    dismiss();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }
        });

        animatorSet.start();
    }

}
