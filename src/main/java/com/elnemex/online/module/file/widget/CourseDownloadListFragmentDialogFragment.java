/*
 * Shows the course download list as a full-width bottom dialog that slides up over a darkening
 * background and slides back down before dismissing. onViewCreated injects courseId and hands it
 * to CourseDownloadListView together with a close callback. onResume starts a delayed entrance
 * animation, and the close callback runs the reverse animation, which dismisses the dialog when it
 * ends. Both directions go through startAnimator, which animates the window's dim amount and the
 * list's vertical offset together.
 */
package com.elnemex.online.module.file.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

@Route(path = "/module_download/fragment/dialog_course_list")
public class CourseDownloadListFragmentDialogFragment extends AbstractBaseDialogFragment {

    private CourseDownloadListView mCourseDownloadListView;

    @Autowired
    public int courseId = 0;

    @Override
    public float getDialogBorderAlpha() {
        return 0;
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogHeight() {
        // Full screen height minus the status bar, so the dialog fills the area below it.
        return ScreenUtil.getScreenHeight() - SystemFactory.getStatusBarHeight(getActivity());
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_course_download_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the dialog replays the slide-in from the bottom.
        show();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must happen before courseId is read below.
        ARouter.getInstance().inject(this);
        mCourseDownloadListView = view.findViewById(R.id.view_course_download_list);
        // Kept hidden until the first animation makes it visible while it is still offset by its
        // own height, so it never flashes in its final position.
        mCourseDownloadListView.setVisibility(View.INVISIBLE);
        // Without arguments, setup is skipped, leaving the list with no course and no close
        // callback.
        if(getArguments() != null){
            mCourseDownloadListView.setup(courseId,()->{
                close();
            });
        }
    }

    private void close() {
        // Reverse of show: dim goes from 0.7 to 0 and the list slides down by its measured height,
        // and isFinish makes the end listener dismiss the dialog.
        startAnimator(true, new float[]{0.7f, 0.0f}, new float[]{0.0f, mCourseDownloadListView.getMeasuredHeight()});
    }

    private void show() {
        //延迟需要在dialog 完成布局之后，否则获取到的高为0
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.observeOnMainThread())
                .compose(bindToLifecycle())
                .doOnNext(longn -> {
                    startAnimator(false, new float[]{0.0f, 0.7f}, new float[]{mCourseDownloadListView.getMeasuredHeight(), 0.0f});
                }).subscribe();
    }

    /**
     * from holds dimAmount values for the dialog window and to holds translationY values for the
     * list; both run together for 300 ms.
     */
    private void startAnimator(boolean isFinish, float[] from, float[] to) {
        mCourseDownloadListView.setVisibility(View.VISIBLE);
        ObjectAnimator backgroundColorDarkAnimatror = ObjectAnimator.ofFloat(getDialog().getWindow(), "dimAmount", from);
        ObjectAnimator slideAnimation = ObjectAnimator.ofFloat(mCourseDownloadListView, "translationY", to);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(slideAnimation).with(backgroundColorDarkAnimatror);
        animatorSet.setDuration(300);
        View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animatorSet.cancel(); // 当列表视图不与任何Window关联时，结束动画
            }
        };
        // If the list leaves its window mid-animation the set is cancelled; Android's cancel still
        // calls onAnimationEnd, so a closing dialog is still dismissed.
        mCourseDownloadListView.addOnAttachStateChangeListener(attachListener);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the attach listener here means each animation leaves no listener behind
                // on the list view.
                mCourseDownloadListView.removeOnAttachStateChangeListener(attachListener);
                if (isFinish) {
                    dismiss();
                }
            }
        });
        animatorSet.start();
    }

}
