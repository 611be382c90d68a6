/*
 * A like button that pairs a Lottie animation with a like-count label. The label's visibility
 * follows both the count and the live state held in EMHelper. Each constructor runs initview,
 * which registers this view as EMHelper's live-state listener, inflates the layout into itself and
 * binds the animation and the label. setText stores the count and shows or hides the label.
 * onlivestateChange later re-reads the stored label text, so the "0" written by setText keeps the
 * label hidden when the live state changes. play, pause and cancel only forward to the animation.
 */
package com.elnemex.online.fragment.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.elnemex.online.R;
import com.elnemex.online.im.EMHelper;

public class ZanView extends RelativeLayout implements EMHelper.onLivingstatelistener {
    private Unbinder mUnBinder;
    @BindView(R.id.lottieivzan)
    LottieAnimationView lottieivzan;
    @BindView(R.id.zancount)
    TextView zancount;
    private Context mcontext;

    public ZanView(Context context) {
        super(context);
        initview(context);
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

    void initview(Context context) {
        mcontext = context;
        EMHelper.getInstance().setonlivingchangelistener(this);
        View view = LayoutInflater.from(context).inflate(R.layout.imzan, this, true);
        mUnBinder = ButterKnife.bind(this, view);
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

    public void pause() {
        lottieivzan.pauseAnimation();
    }

    public void cancel() {
        lottieivzan.cancelAnimation();
    }

    public void play() {
        // Unlike AiXingView.play, this leaves the view's visibility unchanged.
        lottieivzan.playAnimation();
    }

    public void setText(String s) {
        // s must not be null. For "0" the text is still written, so that onlivestateChange, which
        // compares the label text with "0", keeps the label hidden.
        if (s.equals("0")) {
            zancount.setText(s);
            zancount.setVisibility(INVISIBLE);
        } else {
            try {
                zancount.setVisibility(VISIBLE);
                // Counts above 9999 are capped for display: "12000" shows as "9999+", while "42"
                // shows as is.
                if (Integer.parseInt(s) > 9999) {
                    zancount.setText("9999+");
                } else {
                    zancount.setText(s);
                }
            } catch (Exception e) {
                // A non-numeric s such as "abc" ends up here after the label was made visible, so
                // the label stays visible with its previous text.
                e.printStackTrace();
            }
        }

    }

    /**
     * 直播中且点赞数不为0时展示数量，否则隐藏
     */
    @Override
    public void onlivestateChange() {
        // A capped label reading "9999+" is not "0", so it counts as a non-zero count here.
        if (EMHelper.getInstance().mliving && !zancount.getText().toString().equals("0")) {
            zancount.setVisibility(VISIBLE);
        } else {
            zancount.setVisibility(INVISIBLE);
        }
    }
}
