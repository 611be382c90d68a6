/*
 * Installs a LayoutTransition on a ViewGroup. Added children scale down from double size, fade in
 * and slide in from the right, and removed children do the reverse. Siblings shifted by these
 * changes pulse in scale. Each helper builds one animator with a null target, and LayoutTransition
 * sets the target to each affected child when it runs. A listener logs the start and end of every
 * transition.
 */
package com.zalvelix.ft_video.aliyun.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class TransitionUtil {
    public static void execute(ViewGroup rootLayout) {
        LayoutTransition transition = new LayoutTransition();
        //添加View时的动画
        transition.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());
        // 200 ms with no start delay, applied to APPEARING only.
        transition.setDuration(LayoutTransition.APPEARING, 200);
        transition.setStartDelay(LayoutTransition.APPEARING, 0);
        //移除View时的动画
        transition.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnimation());
        transition.setDuration(LayoutTransition.DISAPPEARING, 200);
        //添加或移除View后，其他的View位置发生变化时的动画
        transition.setAnimator(LayoutTransition.CHANGE_APPEARING, getAppearingChangeAnimation());
        // The untyped setDuration sets 200 ms for every transition type, which covers
        // CHANGE_APPEARING and also overrides the typed durations set above.
        transition.setDuration(200);
        transition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, getDisappearingChangeAnimation());
        transition.setDuration(200);
        transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        // Zero delay lets siblings close the gap while the removed child is still shrinking,
        // instead of waiting for it to finish.
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        transition.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                // Fires per child and per transition type, so a single add or remove can log
                // several lines.
                Log.i("transition", "LayoutTransition:startTransition");
            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                Log.i("transition", "LayoutTransition:endTransition");
            }
        });
        rootLayout.setLayoutTransition(transition);
    }

    /**
     * All four run in parallel: the child starts at 2x scale, alpha 0 and 400 px to the right, and
     * ends at normal size, fully opaque and in place.
     */
    private static Animator getAppearingAnimation() {
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(ObjectAnimator.ofFloat(null, "ScaleX", 2.0f, 1.0f), ObjectAnimator.ofFloat(null, "ScaleY", 2.0f, 1.0f),
                ObjectAnimator.ofFloat(null, "Alpha", 0f, 1f), ObjectAnimator.ofFloat(null, "translationX",
                        400, 0));
        return animator;
    }

    /**
     * LayoutTransition change animators must include left, top, right and bottom holders; the
     * framework replaces their 0 values with the child's real old and new bounds. Scale goes 1 to
     * 3 and back to 1 over the duration.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private static Animator getAppearingChangeAnimation() {
        return ObjectAnimator.ofPropertyValuesHolder(null, PropertyValuesHolder.ofInt("left", 0, 0),
                PropertyValuesHolder.ofInt("top", 0, 0), PropertyValuesHolder.ofInt("right", 0, 0),
                PropertyValuesHolder.ofInt("bottom", 0, 0),
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 3.0f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 3.0f, 1.0f));
    }

    /**
     * Mirror of the appearing animation: the child shrinks to 0, fades to alpha 0 and slides 400
     * px to the right.
     */
    private static Animator getDisappearingAnimation() {
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(ObjectAnimator.ofFloat(null, "ScaleX", 1.0f, 0.0f), ObjectAnimator.ofFloat(null, "ScaleY", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(null, "Alpha", 1f, 0f), ObjectAnimator.ofFloat(null, "translationX", 0, 400));
        return animator;
    }

    /**
     * Uses the same bounds holders as the appearing change; scale dips from 1 to 0 and back to 1,
     * and the rotation holder stays at 0 throughout.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private static Animator getDisappearingChangeAnimation() {
        return ObjectAnimator.ofPropertyValuesHolder(null, PropertyValuesHolder.ofInt("left", 0, 0),
                PropertyValuesHolder.ofInt("top", 0, 0), PropertyValuesHolder.ofInt("right", 0, 0),
                PropertyValuesHolder.ofInt("bottom", 0, 0),
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("rotation", 0, 0, 0));
    }
}
