/*
 * Shows a Lottie like animation that makes itself visible when played and hides the whole view
 * once the animation ends. initView inflates the layout, finds the animation view and attaches a
 * hiding listener. That listener is kept in a field so onDetachedFromWindow can put it back after
 * clearing every listener. Callers can attach extra listeners through addLinkageAnimator to follow
 * the same run, while pause and cancel pass straight to the animation view.
 */
package com.zalvelix.ft_customview.icon.like;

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
     * Holds the hiding listener, assigned inside the argument of addAnimatorListener in initView,
     * so the same object can be re-added after detaching.
     */
    private Animator.AnimatorListener hideListener;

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

    /**
     * Every constructor calls this, so lottie is set once construction ends; if the layout lacked
     * lottie_likeanim, the listener call here would throw.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ft_love_shape_view, this, true);
        lottie = findViewById(R.id.lottie_likeanim);
        lottie.addAnimatorListener(hideListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets GONE on this view rather than the animation alone, so it takes no space
                // until play() runs again.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Adds to the self-hiding listener rather than replacing it. Detaching clears the added listener.
     */
    public void addLinkageAnimator(Animator.AnimatorListener listener){
        lottie.addAnimatorListener(listener);
    }

    public void cancel() {
        lottie.cancelAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            // Added listeners are removed; the self-hiding listener set in initView is kept, so
            // after reattaching the view still hides itself when an animation ends.
            if (lottie != null) {
                lottie.removeAllAnimatorListeners();
                lottie.addAnimatorListener(hideListener);
            }
        } catch (Exception e) {
            LogUtil.e("移除动画回调异常 "+e.toString());
        }
        super.onDetachedFromWindow();
    }

    public void pause() {
        lottie.pauseAnimation();
    }

    /**
     * Visibility comes first so the run is seen; the end listener sets it back to GONE.
     */
    public void play() {
        setVisibility(VISIBLE);
        lottie.playAnimation();
    }
}
