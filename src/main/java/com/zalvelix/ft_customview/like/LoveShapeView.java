/*
 * Wraps a one-shot Lottie like animation in a RelativeLayout that is shown only while it plays.
 * play() makes the view visible and starts the animation, and a listener built in initView hides
 * the view again when the animation ends. Callers can hook further listeners into the same
 * animation; onDetachedFromWindow drops them and restores only the hide-on-end listener.
 */
package com.zalvelix.ft_customview.like;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.ft_customview.R;

public class LoveShapeView extends RelativeLayout {
    private LottieAnimationView lottie;
    /**
     * Kept as a field so the very same instance can be registered again after all listeners are
     * cleared.
     */
    private Animator.AnimatorListener hideOnEndListener;

    public LoveShapeView(Context context) {
        super(context);
        initView(context);
    }

    public LoveShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoveShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LoveShapeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the layout's children become children of this view and
        // findViewById below can find the Lottie view.
        LayoutInflater.from(context).inflate(R.layout.ft_love_shape_view, this, true);
        lottie = findViewById(R.id.lottie_likeanim);
        hideOnEndListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE also frees the layout space; play() is the only method here that makes the
                // view visible again.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
        lottie.addAnimatorListener(hideOnEndListener);
    }

    /**
     * 添加联动动画监听
     */
    public void addLinkageAnimator(Animator.AnimatorListener animatorListener) {
        // Listeners added here are removed on detach (the hide-on-end listener is kept), so they
        // must be added again after reattaching.
        lottie.addAnimatorListener(animatorListener);
    }

    /**
     * 取消动画
     */
    public void cancel() {
        lottie.cancelAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            if (lottie != null) {
                // This also removes the hide-on-end listener from initView, so it is added back
                // right after.
                lottie.removeAllAnimatorListeners();
                lottie.addAnimatorListener(hideOnEndListener);
            }
        } catch (Exception e) {
            LogUtil.e("移除动画回调异常 " + e.toString());
        }
        super.onDetachedFromWindow();
    }

    /**
     * 暂停动画
     */
    public void pause() {
        lottie.pauseAnimation();
    }

    /**
     * 播放动画
     */
    public void play() {
        // Visibility is set before starting, so the first frame is drawn even after a previous run
        // left the view GONE.
        setVisibility(VISIBLE);
        lottie.playAnimation();
    }
}
