/*
 * Pull-to-refresh header for SmartRefreshLayout showing a centred, looping Lottie loading
 * animation. The animation starts when the layout reaches ReleaseToRefresh and stops on a
 * successful finish or when the animation view detaches. After a failed finish it keeps running.
 */
package com.elnemex.online.module.base.widget.refresh.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.elnemex.online.R;
import com.elnemex.online.utils.LogUtils;

public class SmartLoadingRefreshHeaderView extends SimpleComponent implements RefreshHeader {

    public LottieAnimationView mLottieAnimationView;

    protected int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    public SmartLoadingRefreshHeaderView(Context context) {
        this(context, null);
    }

    public SmartLoadingRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartLoadingRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getResources().getColor(R.color.color_00ffffff));
        mLottieAnimationView = new LottieAnimationView(context);
        final RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dp2px(24.5f));
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mLottieAnimationView, rlp);
        // 75dp minimum height around the 24.5dp animation strip.
        setMinimumHeight(dp2px(75));

        mLottieAnimationView.setAnimation("circle_loading.json");
        mLottieAnimationView.loop(true);
        // Only detach has an effect; reattaching does not restart playback, which resumes on the
        // next ReleaseToRefresh or failed finish.
        mLottieAnimationView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancelAnimation();
            }
        });
    }

    private void playAnimation() {
        mLottieAnimationView.playAnimation();
    }

    private void cancelAnimation() {
        mLottieAnimationView.cancelAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        LogUtils.e(String.format("刷新状态：%s", success));

        if (success) {
            cancelAnimation();
        } else {
            playAnimation();
        }
        // Fixed 500 ms delay before the header retracts, whatever the result.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only ReleaseToRefresh acts here; every other state leaves the animation as it is.
        switch (newState) {
            case ReleaseToRefresh:
                playAnimation();
                break;
        }
    }
}
