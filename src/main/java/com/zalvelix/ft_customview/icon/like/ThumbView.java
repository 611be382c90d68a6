/*
 * A like button that combines a Lottie thumb animation with a count label; a tap plays the
 * animation and reports through an ISharedNotInterface callback. Taps are gated by two flags.
 * isclick is cleared by the view's own listener while its animation runs. isOther is cleared by a
 * listener from getLinkageAnimator while whatever animation it is attached to runs. The isOther
 * gate counts only while isDeleteOther is false, which is from getLinkageAnimator until
 * removeLinkageAnimator. setColor swaps the label colour and the animation asset, and setLikeNuber
 * formats the count.
 */
package com.zalvelix.ft_customview.icon.like;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.base.util.ISharedNotInterface;
import com.zalvelix.ft_customview.R;

public class ThumbView extends LinearLayout {
    /**
     * 是否可以点击
     */
    private boolean isclick = true;
    /**
     * False while the animation watched by the getLinkageAnimator listener runs or repeats; true
     * again on its end or cancel.
     */
    private boolean isOther = true;

    /**
     * While true, the click handler ignores isOther. It starts true, so until getLinkageAnimator
     * is called only isclick matters.
     */
    private boolean isDeleteOther = true;

    private ISharedNotInterface likeInter;

    private LottieAnimationView lottie;
    private TextView likeNuber;

    @Override
    protected void onDetachedFromWindow() {
        try {
            // This drops all listeners, then resets isclick and re-adds the one that updates it,
            // so after reattaching, taps stay blocked during a run.
            if (lottie!=null) {
                lottie.removeAllAnimatorListeners();
                isclick = true;
                lottie.addAnimatorListener(getAnimatorListener());
            }
        }catch (Exception e){
            LogUtil.e("移除动画回调异常 "+e.toString());
        }
        super.onDetachedFromWindow();

    }

    public ThumbView(Context context) {
        super(context);
        initview(context);
    }

    public ThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public ThumbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    public ThumbView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview(context);
    }

    public void pause() {
        if (lottie==null)return;
        lottie.pauseAnimation();
    }

    public void play() {
        if (lottie==null)return;
        lottie.playAnimation();
    }





    public void addLinkageAnimator(Animator.AnimatorListener listener) {
        lottie.addAnimatorListener(listener);
    }

    /**
     * Only disarms the gate; a listener handed out earlier stays attached wherever it was added
     * and keeps updating isOther.
     */
    public void removeLinkageAnimator() {

        isDeleteOther = true;
    }

    /**
     * Each call arms the gate and returns a new listener; attaching it to an animation is left to
     * the caller.
     */
    public AnimatorListener getLinkageAnimator() {
        isDeleteOther = false;
        return new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isOther = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isOther = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isOther = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                isOther = false;
            }
        };
    }

    /**
     * Repeat also clears isclick, so a looping animation keeps taps blocked until it ends or is
     * cancelled.
     */
    private AnimatorListener getAnimatorListener() {
        return new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isclick = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isclick = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isclick = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                isclick = false;

            }
        };
    }

    private void initview(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ft_like_thumb_view, this, true);
        likeNuber = findViewById(R.id.like_count);
        lottie = findViewById(R.id.lottieiv_like);
        lottie.addAnimatorListener(getAnimatorListener());
        // A tap goes through only when a callback is set, the own animation is idle, and, while
        // the gate is armed, the linked animation is idle too. play() then starts the run, whose
        // start event clears isclick, and after that the callback fires.
        setOnClickListener(v -> {
            if (likeInter == null) return;
            if (!isclick) return;
            if (!isDeleteOther && !isOther) return;
            play();
            likeInter.on();
        });

    }

    public void cancel() {
        if (lottie==null)return;
        lottie.cancelAnimation();
    }

    /**
     * Only GREEN and WHITE are accepted; any other value returns before anything changes. The
     * asset loads asynchronously and plays once ready; exceptions thrown while starting the load
     * are ignored, which leaves the old animation in place.
     */
    public void setColor(int color) {
        if (lottie==null)return;
        int res;
        String thumbs;
        switch (color) {
            case WHITE:
                res = R.color.ft_like_white;
                thumbs = "ft_like_thumb_white.json";
                break;
            case GREEN:
                res = R.color.ft_like_green;
                thumbs = "ft_like_thumb_green.json";
                break;
            default:
                return;
        }
        likeNuber.setTextColor(getResources().getColor(res));
        try {
            LottieComposition.Factory.fromAssetFileName(getContext(), thumbs, composition -> {
                lottie.setComposition(composition);
                lottie.playAnimation();
            });
        } catch (Exception e) {
        }
    }

    public void setLikeInter(ISharedNotInterface likeInter) {
        this.likeInter = likeInter;
    }

    /**
     * Zero hides the label, and any other value shows it with a cap: 42 shows "42", 12000 shows
     * "9999+", and -3 shows "-3".
     */
    public void setLikeNuber(int num) {

        if (likeNuber==null)return;
        if (num == 0) {
            likeNuber.setVisibility(GONE);
            return;
        }
        try {
            String text = num > 9999 ? "9999+" : num + "";
            likeNuber.setVisibility(VISIBLE);
            likeNuber.setText(text);
        } catch (Exception e) {

        }

    }

    /**
     * The only values setColor acts on.
     */
    public static final int GREEN = 0;
    public static final int WHITE = 1;


}
