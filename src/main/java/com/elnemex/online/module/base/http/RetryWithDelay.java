/*
 * Shaped as an RxJava retryWhen handler. Each error becomes a timer that resubscribes the source
 * after a fixed delay. Once the count passes the maximum, the error is replaced by
 * RetryThrowableException carrying the original message.
 */
package com.elnemex.online.module.base.http;

import com.elnemex.online.module.base.http.exception.RetryThrowableException;
import com.elnemex.online.module.base.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * @desc: 重试延迟
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int mMaxRetryCount;
    /**
     * Never reset, so it counts every error this instance has handled across all resubscriptions.
     */
    private int mRetryCount;
    private final int mRetryDelayMillis;

    public RetryWithDelay(int maxRetryCount, int retryDelayMillis) {
        mMaxRetryCount = maxRetryCount;
        mRetryDelayMillis = retryDelayMillis;
    }

    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) {
        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            public ObservableSource<?> apply(Throwable throwable) {
                ++mRetryCount;
                // With a maximum of 3 and a delay of 500, errors one to three each wait 500 ms
                // before retrying, and the fourth ends the stream.
                if (mRetryCount <= mMaxRetryCount) {
                    LogUtils.e(String.format("当前重试次数为：%s, %s 毫秒后重试", mRetryCount, mRetryDelayMillis));
                    // When this Observable calls onNext, the original
                    // Observable will be retried (i.e. re-subscribed).
                    return Observable.timer(mRetryDelayMillis,
                            TimeUnit.MILLISECONDS);
                }
                // Only the message is carried over; the original throwable is not attached.
                return Observable.error(new RetryThrowableException(throwable.getMessage()));
            }
        });
    }
}
