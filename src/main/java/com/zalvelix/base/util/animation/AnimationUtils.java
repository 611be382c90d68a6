/*
 * Animates a view's layout width and height from their current values to target values over 500
 * ms. A progress value running from 0 to 100 drives the animation, and the layout params are
 * recomputed on every frame. An optional callback runs after each frame.
 */
package com.zalvelix.base.util.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelix.base.util.ISharedNotInterface;

/**
 * 动画相关
 */
@SuppressWarnings("ALL")
public class AnimationUtils {
    public static void scale(View view, int width, int height) {
        scale(view, width, height, null);
    }

    public static void scale(final View view,
                             final int width_end,
                             final int height_end,
                             final ISharedNotInterface listener) {
        final int width_start = view.getWidth();
        final int height_start = view.getHeight();

        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(500);
        animator.addUpdateListener(animator1 -> {
            int value = (int) animator1.getAnimatedValue();
            // Integer interpolation: going from width 200 to 400, value 25 gives 200 + 200*25/100
            // = 250; multiplying before dividing keeps small steps from rounding to zero.
            int width = width_start + (width_end - width_start) * value / 100;
            int height = height_start + (height_end - height_start) * value / 100;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(0, 0);
            }
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            if (listener != null) {
                listener.on();
            }
        });
        animator.start();
    }
}
