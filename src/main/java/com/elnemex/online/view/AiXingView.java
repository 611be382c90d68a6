/*
 * A RelativeLayout that inflates R.layout.piaoxinxin into itself, binds the Lottie view with
 * ButterKnife, and exposes play, pause and cancel for that animation. play makes the view visible
 * before starting, and the listener added in initview hides it again when the animation ends.
 * Every constructor routes through initview, so binding and the listener are set up however the
 * view is created.
 */
package com.elnemex.online.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.elnemex.online.R;

public class AiXingView extends RelativeLayout{
    private Unbinder mUnBinder;
    @BindView(R.id.lottie_likeanim)
    LottieAnimationView lottieLike;

    private Context mcontext;
    public AiXingView(Context context) {
        super(context);
        initview(context);
    }
    public  void cancel(){
        lottieLike.cancelAnimation();
    }
    /**
     * Inflation with attachToRoot true adds the layout's children to this view; ButterKnife.bind
     * then fills lottieLike, which must happen before addAnimatorListener or that call would hit a
     * null field.
     */
    void  initview(Context context){
        mcontext=context;
        mUnBinder= ButterKnife.bind(AiXingView.this, LayoutInflater.from(mcontext).inflate(R.layout.piaoxinxin,AiXingView.this,true));
        lottieLike.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
               // GONE rather than INVISIBLE, so the finished view also gives up its layout space
               // until play is called again.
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
    public  void pause(){
        lottieLike.pauseAnimation();
    }
    /**
     * Visibility is set first so the animation is drawn from its first frame after an earlier end
     * left the view GONE.
     */
    public  void play(){
        setVisibility(VISIBLE);
        lottieLike.playAnimation();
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

}
