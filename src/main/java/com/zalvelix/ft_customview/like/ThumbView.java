/*
 * Like button that shows a like count next to a Lottie thumb animation and reports taps to an
 * OnClickLikeInter. A tap plays the animation and calls likeInter.on(), but is ignored while this
 * view's own animation runs (isclick) or while a linked animation runs. getLinkageAnimator hands
 * out a listener that the caller attaches to another animation, and that listener drives isOther;
 * removeLinkageAnimator turns this second check off again. setColor swaps the text color and the
 * animation file, and setLikeNuber formats the count.
 */
package com.zalvelix.ft_customview.like;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.base.video.live.OnClickLikeInter;
import com.zalvelix.ft_customview.R;

/**
 * 点赞自定义view
 */
public class ThumbView extends LinearLayout {
    private OnClickLikeInter likeInter;
    private TextView likeNuber;
    private LottieAnimationView lottie;
    /**
     * False from the start of this view's own animation until its end or cancel, so taps are
     * ignored mid-animation.
     */
    private boolean isclick = true;
    /**
     * False while the linked animation from getLinkageAnimator is running.
     */
    private boolean isOther = true;
    /**
     * True while no linkage is active; while it is true, isOther is not consulted.
     */
    private boolean isDeleteOther = true;
    /**
     * Values accepted by setColor; any other value leaves the view unchanged.
     */
    public static final int GREEN = 0;
    public static final int WHITE = 1;

    public ThumbView(Context context) {
        super(context);
        initview(context);
    }

    /**
     * Returns a new instance on each call, so the listener re-added on detach is not the one from
     * initview.
     */
    private Animator.AnimatorListener getAnimatorListener() {
        return new Animator.AnimatorListener() {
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

    /**
     * 设置回调
     */
    public void setLikeInter(OnClickLikeInter likeInter) {
        this.likeInter = likeInter;
    }

    /**
     * 初始化View
     */
    private void initview(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ft_like_thumb_view, this, true);
        likeNuber = findViewById(R.id.like_count);
        lottie = findViewById(R.id.lottieiv_like);
        lottie.addAnimatorListener(getAnimatorListener());
        setOnClickListener(view -> {
            // With no callback set, a tap does nothing, not even the animation.
            if (likeInter == null) {
                return;
            }

            if (!isclick) {
                return;
            }
            //  1、自动播放的控制
            //  2、点击按钮播放的控制
            //  3、无需播放动画
            if (isDeleteOther || isOther) {
                play();
                likeInter.on();
                return;
            }

        });
    }

    /**
     * 添加联动动画监听
     */
    public void addLinkageAnimator(Animator.AnimatorListener animatorListener) {
        lottie.addAnimatorListener(animatorListener);
    }

    /**
     * 取消动画
     */
    public void cancel() {
        if (lottie == null) {
            return;
        }
        lottie.cancelAnimation();
    }

    /**
     * 获得动画监听
     */
    public Animator.AnimatorListener getLinkageAnimator() {
        // Calling this turns the linkage check on at once, before the returned listener sees any
        // event; isOther keeps its last value until then.
        isDeleteOther = false;
        return new Animator.AnimatorListener() {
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

    @Override
    protected void onDetachedFromWindow() {
        try {
            if (lottie != null) {
                // Also drops the internal isclick listener, so it is added again and isclick is
                // reset here.
                lottie.removeAllAnimatorListeners();
                isclick = true;
                lottie.addAnimatorListener(getAnimatorListener());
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
        if (lottie == null) {
            return;
        }
        lottie.pauseAnimation();
    }

    /**
     * 播放
     */
    public void play() {
        if (lottie == null) {
            return;
        }
        lottie.playAnimation();
    }

    /**
     * 移除联动动画监听
     */
    public void removeLinkageAnimator() {
        // Only the flag is reset; the listener handed out by getLinkageAnimator stays attached
        // wherever it was added and keeps updating isOther.
        isDeleteOther = true;
    }

    /**
     * 设置View的颜色
     * GREEN     浅绿色
     * WHITE     白色
     *
     * @param linkType 设置的 type
     */
    public void setColor(int linkType) {
        if (lottie == null) {
            return;
        }

        int color = R.color.ft_like_green;
        String path = "ft_like_thumb_green.json";
        // Example: WHITE picks ft_like_white and ft_like_thumb_white.json; an unknown type returns
        // before touching the text color or the animation.
        switch (linkType) {
            case GREEN:
                color = R.color.ft_like_green;
                path = "ft_like_thumb_green.json";
                break;
            case WHITE:
                color = R.color.ft_like_white;
                path = "ft_like_thumb_white.json";
                break;
            default:
                return;

        }
        likeNuber.setTextColor(getResources().getColor(color));
        try {
            // The asset loads asynchronously; the callback swaps the composition and plays it
            // once, which also sets isclick false until it ends.
            LottieComposition.Factory.fromAssetFileName(getContext(), path, new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    lottie.setComposition(composition);
                    lottie.playAnimation();
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * 设置点赞数据
     */
    public void setLikeNuber(int size) {
        if (likeNuber == null) {
            return;
        }

        // Zero hides the count instead of showing 0; any other value makes the count visible
        // again.
        if (size == 0) {
            likeNuber.setVisibility(GONE);
            return;
        }

        try {

            String temp = "";
            // Example: 12000 becomes "9999+", 42 stays "42"; negative values are shown as they
            // are.
            if (size > 9999) {
                temp = "9999+";
            } else {
                temp = size + "";
            }
            likeNuber.setVisibility(VISIBLE);
            likeNuber.setText(temp);

        } catch (Exception ignored
        ) {
        }
    }

}
