/*
 * Full-width, bottom-anchored dialog base that replaces window animations with its own. The
 * content slides up from its measured height while the window dim rises to 0.7, and closing runs
 * the reverse before the real dismiss. dismiss and the dialog's cancel both go through close
 * first; the mIsClose flag lets the call made when the closing animation ends reach the real
 * dismiss. The content also follows a vertical drag and dismisses when released after a downward
 * drag of more than a quarter of the window height.
 */
package com.elnemex.online.module.base.mvvm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;

import com.elnemex.online.R;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.utils.ScreenUtil;

/**
 * 支持下滑关闭的底部弹窗
 */

public abstract class AbstractMvvmBaseBottomDialogFragment<VM extends AbstractBaseViewModel> extends AbstractMvvmBaseDialogFragment<VM> {
    /**
     * False until close starts; once true, dismiss and cancel go straight to the real
     * implementations.
     */
    private boolean mIsClose;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept GONE until the first pre-draw, so the content does not appear at its final position
        // before sliding in.
        view.setVisibility(View.GONE);
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself, so the slide-in is started only once.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                show();
                return true;
            }
        });

        //禁用掉默认的打开关闭弹窗动画，改用自定义动画
        if (getDialog() != null) {
            // A window animation of 0 turns off the theme's open and close animations so only the
            // custom animator runs.
            getDialog().getWindow().setWindowAnimations(0);
        }
    }

    private void show() {
        if (getView() == null) return;
        // Posting defers the start until after the current layout pass, so getMeasuredHeight used
        // by the animator is available.
        getView().post(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) return;
                // With a measured height of 600, translationY goes from 600 to 0 while dim goes
                // from 0 to 0.7, over 200 ms.
                startAnimator(new float[]{0, 0.7f}, new float[]{getView().getMeasuredHeight(), 0}, false);
            }
        });
    }

    private void close() {
        if (getView() == null) return;
        mIsClose = true;
        // Setting the flag first makes the dismiss called at the end of this animation perform the
        // real dismissal.
        startAnimator(new float[]{0.7f, 0}, new float[]{0, getView().getMeasuredHeight()}, true);
    }

    /**
     * 查找第一个可嵌套滚动的子View
     */
    private View getTargetView(ViewGroup group) {
        // Searches depth-first, but it enters only the first ViewGroup child it meets and returns
        // that search's result. If nothing matches inside, that result is the child group itself.
        // With no ViewGroup or nested-scrolling child, the group is returned.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NestedScrollingChild) {
                return child;
            }
            if (child instanceof ViewGroup) {
                return getTargetView((ViewGroup) child);
            }
        }
        return group;
    }

    /**
     * @param dimAmounts      背景色渐变
     * @param translations    位移
     * @param dismissOnFinish 结束后是否销毁
     */
    private void startAnimator(float[] dimAmounts, float[] translations, boolean dismissOnFinish) {
        if (getDialog() == null) return;
        View view = getView();
        if (view == null) return;
        // Undoes the GONE set in onViewCreated.
        view.setVisibility(View.VISIBLE);
        // ObjectAnimator drives Window.setDimAmount through the dimAmount property name.
        ObjectAnimator dimAmount = ObjectAnimator.ofFloat(getDialog().getWindow(), "dimAmount", dimAmounts);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", translations);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationY).with(dimAmount);
        animatorSet.setDuration(200);
        // Cancelling on detach stops the animator touching a detached view; cancel still delivers
        // onAnimationEnd, so a closing dialog still reaches dismiss.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animatorSet.cancel();
            }
        });
        if (dismissOnFinish) {
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    dismiss();
                }
            });
        }
        animatorSet.start();
    }

    @Override
    public void dismiss() {
        // The first call only starts the closing animation; the real dismiss happens when that
        // animation ends.
        if (mIsClose) super.dismiss();
        else close();
    }

    @Override
    public float getDialogBorderAlpha() {
        return 0;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A custom Dialog routes cancel (back press, outside touch) and drag touches through the
        // closing animation.
        return new BottomDialog(getActivity());
    }

    private class BottomDialog extends Dialog {
        /**
         * Delta of the latest move step; its sign at release shows whether the last movement was
         * downward.
         */
        private float mMoveY;
        /**
         * Pointer Y of the previous event, updated on every move.
         */
        private float mStartY;

        public BottomDialog(@NonNull Context context) {
            super(context, R.style.Dialog_Base);
        }

        @Override
        public void cancel() {
            if (mIsClose) super.cancel();
            else close();
        }

        @Override
        public boolean onTouchEvent(@NonNull MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mStartY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Finger from y=100 to y=130 gives mMoveY 30, so scrollBy(0, -30) shifts the
                    // content down 30 and scrollY becomes -30.
                    mMoveY = event.getY() - mStartY;
                    //更新dialog跟随移动
                    if (getView() != null) {
                        getView().scrollBy(0, -(int) mMoveY);//取反，因为当父容器scroll的时候，子容器移动方向是相反的
                    }
                    mStartY = event.getY();
                    // Clamping to 0 stops the content from being dragged above its resting
                    // position.
                    if (getView().getScrollY() > 0) getView().scrollTo(0, 0);
                    break;
                case MotionEvent.ACTION_UP:
                    if (getView() == null) break;
                    // With a window height of 800, the threshold is -200: scrollY -250 with a last
                    // downward step dismisses, but the same scroll ending in an upward step does
                    // not.
                    if (getView().getScrollY() < -(getWindow().getAttributes().height / 4) && mMoveY > 0) {
                        dismiss();
                    }
                    // Scroll resets in both cases; a dismissal moves the content with translationY
                    // instead.
                    getView().scrollTo(0, 0);
                    break;
            }
            // Touches still go to Dialog's own handling, such as cancel on an outside touch.
            return super.onTouchEvent(event);
        }
    }
}
