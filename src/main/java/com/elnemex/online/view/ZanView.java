/*
 * A like-count widget: a RelativeLayout that inflates R.layout.imzan, binds a Lottie animation and
 * a count TextView, and registers itself with the EMHelper singleton as the live-state listener
 * during initview. setText formats and shows the count, while onlivestateChange shows it only when
 * EMHelper reports mliving and the text is not "0". play, pause and cancel drive the animation
 * only and leave visibility unchanged.
 */
package com.elnemex.online.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.elnemex.online.R;
import com.elnemex.online.im.EMHelper;

public class ZanView extends RelativeLayout implements EMHelper.onLivingstatelistener {
    @BindView(R.id.lottieivzan)
    LottieAnimationView lottieivzan;
    @BindView(R.id.zancount)
    TextView zancount;
    private Unbinder mUnBinder;

    private Context mcontext;

    public ZanView(Context context) {
        super(context);
        initview(context);
    }

    public void cancel() {
        lottieivzan.cancelAnimation();
    }

    void initview(Context context) {
        mcontext = context;
        EMHelper.getInstance().setonlivingchangelistener(this);
        mUnBinder = ButterKnife.bind(ZanView.this, LayoutInflater.from(mcontext).inflate(R.layout.imzan, ZanView.this, true));
        lottieivzan.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }



    @Override
    public void onlivestateChange() {
        // The text is compared exactly, so "9999+" counts as nonzero; for example mliving true
        // with text "5" shows the count, while text "0" or mliving false hides it.
        if (EMHelper.getInstance().mliving && (!zancount.getText().toString().equals("0"))) {
            zancount.setVisibility(VISIBLE);
        } else {
            zancount.setVisibility(INVISIBLE);
        }
    }

    public void pause() {
        lottieivzan.pauseAnimation();
    }

    /**
     * Unlike AiXingView.play this changes no visibility, and the end listener is empty, so the
     * view stays shown after the animation finishes.
     */
    public void play() {
        lottieivzan.playAnimation();
    }

    /**
     * Shows the like count. "0" is set as the text and hides the view.
     */
    public void setText(String s) {
        // s must be non-null; null throws NullPointerException here, outside the try.
        if (s.equals("0")) {
           zancount.setText(s);
           zancount.setVisibility(INVISIBLE);
           return ;
        }else{
            try {
            // The count is shown regardless of EMHelper's mliving; that state is only applied on
            // the next onlivestateChange call.
            zancount.setVisibility(VISIBLE);
            // For example "12345" parses above 9999 and shows "9999+", while "42" is shown as is;
            // non-numeric text such as "abc" throws NumberFormatException after the view was made
            // visible, so the previous text stays visible.
            if (Integer.parseInt(s)>9999){
                zancount.setText("9999+");
            }else {

                zancount.setText(s);
            }
            }catch (Exception e){e.printStackTrace();}
        }

    }

    public ZanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public ZanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public ZanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview(context);
    }
}
