/*
 * Extends the living player so that switching resolution moves the pseudo-live stream forward
 * rather than back. A click on the resolution button starts a 500 ms counter of loading time. The
 * next state change then seeks to the seek time plus that loading time plus three more seconds.
 * The seek time is set through setup and is raised to the current position whenever it lags
 * behind.
 */
package com.elnemex.online.activity.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aliyun.video.android.AlivcFFmpeg.AliLivingPlayer;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AliLivingSeekToPlayer extends AliLivingPlayer {

    //伪直播缓冲时间
    private long mLoadingTime;
    //伪直播seek时间
    private long mSeekTime;

    private boolean mIsSwitchResolution;

    private Disposable mDisposableTimer;

    public AliLivingSeekToPlayer(Context context) {
        super(context);
    }

    public AliLivingSeekToPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliLivingSeekToPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stops any running counter and zeroes the accumulated loading time, so each switch starts
     * counting from 0.
     */
    private void cancel() {
        if (mDisposableTimer != null && !mDisposableTimer.isDisposed()) {
            mDisposableTimer.dispose();
        }
        mLoadingTime = 0;
    }

    private void timer() {
        cancel();
        // The interval fires at 0 ms and then every 500 ms, so the first tick already adds 500.
        // After ticks at 0, 500 and 1000 ms, mLoadingTime is 1500.
        mDisposableTimer = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mLoadingTime += 500;
                        LogUtils.d(String.format("伪直播生命周期 mLoadingTime%s", mLoadingTime));
                    }
                }).subscribe();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvgaoqing) {
            mIsSwitchResolution = true;
            timer();
        }
    }

    @Override
    public void onStateChanged(int state) {
        super.onStateChanged(state);
        if (mIsSwitchResolution) {
            // Example: with mSeekTime 50000, current position 60000 and mLoadingTime 1500, the
            // target becomes 60000 + 1500 + 3000 = 64500.
            if (mSeekTime < getcurentposition()) {
                mSeekTime = getcurentposition();
            }
            mIsSwitchResolution = false;
            LogUtils.e("伪直播生命周期 准备跳转");
            seekto(mSeekTime + mLoadingTime + 3 * 1000);
            cancel();
        }
    }

    public void setup(long time) {
        this.mSeekTime = time;
    }

}
