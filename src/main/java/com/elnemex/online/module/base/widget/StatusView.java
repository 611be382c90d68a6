package com.elnemex.online.module.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.elnemex.online.R;

/**
 * desc   : 封装请求中间状态, view 设置成功, 失败, 空数据后的状态.
 */
public class StatusView extends FrameLayout {

    private OnStatusListener mOnStatusListener;
    private StatusViewDelegateInterface mStatusViewDelegate;

    private final LinearLayout mLinearLayoutStatus;
    private final TextView mTvStatus;
    private final ImageView mIvStatus;
    private final LottieAnimationView mLottieAnimationViewLoading;

    public StatusView(@NonNull Context context) {
        this(context, null);
    }

    //关闭动画
    private void closeLoadingView() {
        // Swaps the animation for the icon and text block and stops the loop.
        mLinearLayoutStatus.setVisibility(VISIBLE);
        mLottieAnimationViewLoading.setVisibility(GONE);
        mLottieAnimationViewLoading.cancelAnimation();
    }

    private void setEmptyStatus() {
        closeLoadingView();
        mIvStatus.setImageResource(R.drawable.icon_nodata);
        mTvStatus.setText("数据为空");
        mTvStatus.setTextColor(getResources().getColor(R.color.color_909399));
    }

    private void setFailStatus() {
        closeLoadingView();
        mIvStatus.setImageResource(R.drawable.icon_nodata);
        mTvStatus.setText("加载失败");
        mTvStatus.setTextColor(getResources().getColor(R.color.color_909399));
    }

    //展示加载
    private void showLoadingView() {
        mLinearLayoutStatus.setVisibility(GONE);
        mLottieAnimationViewLoading.setVisibility(VISIBLE);
        mLottieAnimationViewLoading.setAnimation("circle_loading.json");
        mLottieAnimationViewLoading.loop(true);
        mLottieAnimationViewLoading.playAnimation();
    }

    /**
     * Mirrors clickability onto the icon and text, since they carry the retry listeners.
     */
    @Override
    public void setClickable(boolean status) {
        super.setClickable(status);
        mIvStatus.setClickable(status);
        mTvStatus.setClickable(status);
    }

    public void setOnStatusListener(OnStatusListener onStatusListener) {
        mOnStatusListener = onStatusListener;
    }

    /**
     * Background and size set here persist across later setup calls. setEmptyStatus resets only
     * the image, text and color.
     */
    public void setStatus(String emptyText, Drawable background, int textColor, int width, int height) {
        setEmptyStatus(emptyText);
        mTvStatus.setBackground(background);
        mTvStatus.setTextColor(textColor);
        mTvStatus.getLayoutParams().width = width;
        mTvStatus.getLayoutParams().height = height;
    }

    public void setStatusViewDelegate(StatusViewDelegateInterface statusViewDelegate) {
        mStatusViewDelegate = statusViewDelegate;
    }

    /**
     * Shows currentStatus as setup(String) does, then puts emptyText in place of the status text.
     */
    public void setup(@Status String currentStatus, String emptyText) {
        setup(currentStatus);
        mTvStatus.setText(emptyText);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyles) {
        super(context, attrs, defStyles);

        // Inflating into this must come before the findViewById calls below.
        inflate(context, R.layout.view_status, this);

        mLinearLayoutStatus = (LinearLayout) findViewById(R.id.ll_status);
        mIvStatus = (ImageView) findViewById(R.id.iv_status);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mLottieAnimationViewLoading = (LottieAnimationView) findViewById(R.id.view_animation_lottie_loading);

        // Starts hidden. No listener or delegate is set yet, so no callback fires.
        setup(Status.SUCCESS);

        mTvStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnStatusListener != null) {
                    mOnStatusListener.onRequestClick();
                }
            }
        });

        mIvStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnStatusListener != null) {
                    mOnStatusListener.onRequestClick();
                }
            }
        });

        // Cancels the looping animation when the view is detached.
        mLottieAnimationViewLoading.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }
            @Override
            public void onViewDetachedFromWindow(View v) {
                //View销毁时候,清理动画
                mLottieAnimationViewLoading.cancelAnimation();
            }
        });
    }

    public void setup(@Status String currentStatus) {
        // A null status throws in the string switch. Any unknown value falls through to the empty
        // state.
        switch (currentStatus) {
            case Status.SUCCESS:
                setVisibility(GONE);
                break;
            case Status.FAILS:
                setClickable(true);
                setVisibility(VISIBLE);
                setFailStatus();
                break;
            case Status.LOADING:
                setClickable(false);
                setVisibility(VISIBLE);
                showLoadingView();
                break;
            case Status.EMPTY:
            default:
                setClickable(true);
                setVisibility(VISIBLE);
                setEmptyStatus();
                break;
        }
        // Listener and delegate run after the view is updated and on every call, even if the
        // status is unchanged.
        if (mOnStatusListener != null) {
            mOnStatusListener.onStatusCallback(currentStatus);
        }

        if (mStatusViewDelegate != null) {
            mStatusViewDelegate.setup(currentStatus, this);
        }
    }

    public void setEmptyStatus(String emptyText) {
        setEmptyStatus();
        // Set after setEmptyStatus, which writes the default empty text first.
        mTvStatus.setText(emptyText);
    }

    /**
     * 使用代理状态
     */
    public interface StatusViewDelegateInterface {
        /**
         * 设置状态
         */
        void setup(@Status String currentStatus, StatusView statusView);
    }

    /**
     * 使用接口
     */
    public interface OnStatusListener {
        /**
         * 状态展示, 监听方法.
         * @param status 状态
         */
        void onStatusCallback(@Status String status);

        /**
         * 点击事件.
         */
        void onRequestClick();
    }

}
