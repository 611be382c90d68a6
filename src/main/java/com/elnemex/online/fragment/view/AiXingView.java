/*
 * Wraps a Lottie animation in a RelativeLayout that shows itself when played and hides itself when
 * the animation ends. Every constructor routes to initview. initview inflates the layout into this
 * view, binds lottieLike through ButterKnife and then attaches the end listener, so the binding
 * must come before the listener is added.
 */
package com.elnemex.online.fragment.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.elnemex.online.R;

/**
 * 飘心心动画，播放结束后自动隐藏
 */
public class AiXingView extends RelativeLayout  {
    private Unbinder mUnBinder;
    @BindView(R.id.lottie_likeanim)
    LottieAnimationView lottieLike;

    private Context mcontext;

    public AiXingView(Context context) {
        super(context);
        initview(context);
    }

    public AiXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public AiXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public AiXingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview(context);
    }


    void initview(Context context) {
        mcontext = context;
        // Passing this as root with attachToRoot true adds the inflated layout as a child of this
        // view, so the bind below searches that child.
        View view = LayoutInflater.from(context).inflate(R.layout.piaoxinxin, this, true);
        mUnBinder = ButterKnife.bind(this,view);
        lottieLike.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After this the view stays GONE until play makes it visible again.
                AiXingView.this.setVisibility(GONE);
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
     * Pausing leaves the view visible, because only the end callback hides it.
     */
    public void pause(){
        lottieLike.pauseAnimation();
    }
    public void cancel(){
        lottieLike.cancelAnimation();
    }

    public void play(){
        // Visibility is restored first because a previous run ended with the view GONE, and a GONE
        // view draws nothing.
        setVisibility(VISIBLE);
        lottieLike.playAnimation();
    }

}
