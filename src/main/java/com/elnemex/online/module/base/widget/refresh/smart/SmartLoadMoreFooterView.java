/*
 * Load-more footer for SmartRefreshLayout that switches between a looping Lottie loading animation
 * and a "no more" label flanked by two lines. setupStyle is the one switch: it flips child
 * visibility, resets the background, starts or stops the animation and asks the refresh kernel to
 * remeasure. The layout drives it through onStateChanged, onReleased and setNoMoreData, while
 * mIsNoMoreData keeps state changes and onFinish from disturbing the label mode. onMeasure caches
 * default paddings and the tallest child height on its first pass, then uses them to fit the
 * content into an exact height.
 */
package com.elnemex.online.module.base.widget.refresh.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.elnemex.online.R;
import com.elnemex.online.utils.LogUtils;

public class SmartLoadMoreFooterView extends SimpleComponent implements RefreshFooter {
    private int mBackgroundColor;
    public LottieAnimationView mLottieAnimationView;
    /**
     * Default label text, replaced by setup.
     */
    private String mStrNothing = "没有更多啦";
    /**
     * Milliseconds returned from onFinish while more data remains.
     */
    private int mFinishDuration = 500;//完成延迟

    private boolean mIsNoMoreData = false;//没有更多数据
    private View mViewLeftLine;//左边线
    private View mViewRightLine;//右边线
    private TextView mTvNothing;//文字

    /**
     * Null until onInitialized, so remeasure requests made before the layout attaches this footer
     * are skipped.
     */
    private RefreshKernel mRefreshKernel;

    /**
     * Paddings restored whenever the height is not exact; the first measure replaces these with
     * the view's own paddings or 20dp.
     */
    private int mPaddingTop = 20;
    private int mPaddingBottom = 20;
    /**
     * Tallest child height; zero until the first measure fills it, and while zero it also marks
     * that default paddings still need to be read.
     */
    private int mMinHeightOfContent = 0;

    protected int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    public SmartLoadMoreFooterView(Context context) {
        this(context, null);
    }

    public SmartLoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartLoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        // initView must run first because setAnimation and setupStyle use the children it creates;
        // setupStyle(true) starts the loop at once.
        mLottieAnimationView.setAnimation("circle_loading.json");
        mLottieAnimationView.loop(true);
        setupStyle(true);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        setMinimumHeight(dp2px(72));
        mLottieAnimationView = obtainLottieAnimationView();
        // The label is added before the lines because each line is placed START_OF or END_OF the
        // label's generated id.
        mTvNothing = obtainNothingView();
        mViewLeftLine = obtainLineView();
        mViewRightLine = obtainLineView();
        ((RelativeLayout.LayoutParams) mViewLeftLine.getLayoutParams()).addRule(RelativeLayout.START_OF, mTvNothing.getId());
        ((RelativeLayout.LayoutParams) mViewRightLine.getLayoutParams()).addRule(RelativeLayout.END_OF, mTvNothing.getId());
    }

    /**
     * 获取线条
     */
    private View obtainLineView() {
        final View line = new View(getContext());
        // A generated id lets RelativeLayout rules refer to this child.
        line.setId(View.generateViewId());
        line.setBackgroundColor(getContext().getResources().getColor(R.color.color_33707070));
        // Each line is 47dp wide and 1dp tall, centred vertically beside the label.
        RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(dp2px(47), dp2px(1));
        lineParams.addRule(CENTER_VERTICAL);
        this.addView(line, lineParams);
        return line;
    }

    /**
     * 获取加载动画视图
     */
    private LottieAnimationView obtainLottieAnimationView() {
        final LottieAnimationView animationView = new LottieAnimationView(getContext());
        animationView.setId(View.generateViewId());
        // Full width, 24.5dp tall, centred in the footer.
        final LayoutParams layoutParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dp2px(24.5f));
        layoutParams.addRule(CENTER_IN_PARENT);
        this.addView(animationView, layoutParams);
        return animationView;
    }

    /**
     * 获取显示文字视图
     */
    private TextView obtainNothingView() {
        final TextView nothingTextView = new TextView(getContext());
        nothingTextView.setId(View.generateViewId());
        nothingTextView.setText(mStrNothing);
        nothingTextView.setTextSize(12);
        nothingTextView.setTextColor(getContext().getResources().getColor(R.color.color_66707070));
        final LayoutParams textParams = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 18dp side margins leave a gap between the label and each line.
        final int margin = dp2px(18);
        textParams.setMargins(margin, 0, margin, 0);
        textParams.addRule(CENTER_IN_PARENT);
        this.addView(nothingTextView, textParams);
        return nothingTextView;
    }

    /**
     * 播放动画
     */
    private void playAnimation() {
        mLottieAnimationView.playAnimation();
    }

    /**
     * 取消动画的播放
     */
    private void cancelAnimation() {
        mLottieAnimationView.cancelAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the looping animation once the footer leaves the window.
        cancelAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        LogUtils.e(String.format("刷新状态：%s", success));
        // In no-more mode the label stays and 0 is returned. Otherwise a success stops the
        // animation, a failure leaves it running, and mFinishDuration is returned as the delay
        // before the footer retracts.
        if (!mIsNoMoreData) {
            if (success) {
                cancelAnimation();
            }
            return mFinishDuration;//延迟之后再弹回
        }
        return 0;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        mRefreshKernel = kernel;
        // Asks the kernel to paint the footer area with the colour setupStyle stored during
        // construction.
        mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // First pass only, while no content height has been recorded yet.
        if (mMinHeightOfContent == 0) {
            this.mPaddingTop = this.getPaddingTop();
            this.mPaddingBottom = this.getPaddingBottom();
            int pls = this.getPaddingLeft();
            int prs = this.getPaddingRight();
            // A zero top or bottom padding becomes 20dp; left and right paddings are kept as they
            // are.
            if (this.mPaddingTop == 0 || this.mPaddingBottom == 0) {
                if (this.mPaddingTop == 0) {
                    this.mPaddingTop = SmartUtil.dp2px(20);
                }

                if (this.mPaddingBottom == 0) {
                    this.mPaddingBottom = SmartUtil.dp2px(20);
                }

                this.setPadding(pls, this.mPaddingTop, prs, this.mPaddingBottom);
            }

            this.setClipToPadding(false);
        }

        // With an exact height smaller than the content, equal negative padding is applied: exact
        // 60 with content 80 gives (60 - 80) / 2 = -10 top and bottom. Otherwise the padding drops
        // to 0. On the first pass the content height is still 0, so this always yields 0.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int minHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (minHeight < mMinHeightOfContent) {
                int padding = (minHeight - mMinHeightOfContent) / 2;
                this.setPadding(this.getPaddingLeft(), padding, this.getPaddingRight(), padding);
            } else {
                this.setPadding(this.getPaddingLeft(), 0, this.getPaddingRight(), 0);
            }
        } else {
            // Non-exact heights use the cached paddings.
            this.setPadding(this.getPaddingLeft(), mPaddingTop, this.getPaddingRight(), mPaddingBottom);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Records the tallest child after the first measure; it stays fixed afterwards unless
        // every child measured zero tall.
        if (mMinHeightOfContent == 0) {
            for (int i = 0; i < this.getChildCount(); ++i) {
                int childHeight = this.getChildAt(i).getMeasuredHeight();
                if (mMinHeightOfContent < childHeight) {
                    mMinHeightOfContent = childHeight;
                }
            }

        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // A release is handled exactly like the start of the loading animation.
        onStartAnimator(layout, height, maxDragHeight);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Unlike onStateChanged, this switches to the animation style even in no-more mode.
        setupStyle(true);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any state transition resets to the animation style while more data remains; in no-more
        // mode the label is left as it is.
        if (!mIsNoMoreData) {
            setupStyle(true);
        }
    }

    /**
     * 设置显示样式
     *
     * @param isDefault 是否默认状态，设置为true为默认（显示加载动画）
     */
    private void setupStyle(boolean isDefault) {
        mLottieAnimationView.setVisibility(isDefault ? VISIBLE : GONE);

        mViewLeftLine.setVisibility(isDefault ? GONE : VISIBLE);

        mTvNothing.setVisibility(isDefault ? GONE : VISIBLE);

        mViewRightLine.setVisibility(isDefault ? GONE : VISIBLE);

        // The background is reset on every style switch, replacing any colour passed to
        // setup(String, boolean, int).
        mBackgroundColor = getResources().getColor(R.color.color_00ffffff);
        setBackgroundColor(mBackgroundColor);

        if (isDefault) {
            playAnimation();
        } else {
            cancelAnimation();
        }
        // Remeasure because the visible children differ between the two styles.
        if (mRefreshKernel != null) {
            mRefreshKernel.requestRemeasureHeightFor(this);
        }
    }

    /**
     * 设置完成延迟
     *
     * @param finishDuration 延迟下拉回去的时间
     */
    public void setFinishDuration(int finishDuration) {
        this.mFinishDuration = finishDuration;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acts only on a change, so repeated calls do not restart the animation; it returns true
        // either way.
        if (mIsNoMoreData != noMoreData) {
            mIsNoMoreData = noMoreData;
            setupStyle(!noMoreData);
        }
        return true;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // mSpinnerStyle comes from SimpleComponent; colours are forwarded only for FixedBehind and
        // ignored otherwise.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

    /**
     * 设置相关参数
     *
     * @param nothingText 文字
     * @param isNoMore    是否没有更多
     */
    public void setup(String nothingText, boolean isNoMore) {
        this.mStrNothing = nothingText;
        // The text is updated before setNoMoreData so a switch to label mode shows the new text.
        mTvNothing.setText(nothingText);
        setNoMoreData(isNoMore);
        if (mRefreshKernel != null) {
            // Remeasures even when setNoMoreData saw no change, so a new text length is picked up.
            mRefreshKernel.requestRemeasureHeightFor(this);
        }
    }

    /**
     * 设置相关参数
     *
     * @param nothingText 文字
     * @param isNoMore    是否没有更多
     * @param color       颜色
     */
    public void setup(String nothingText, boolean isNoMore, int color) {
        setup(nothingText, isNoMore);
        // Applied after setup, and it lasts only until the next setupStyle call resets the
        // background.
        this.setBackgroundColor(color);
    }
}
