package com.elnemex.online.module.base.http;

import com.elnemex.online.module.base.http.exception.RetryThrowableException;
import com.elnemex.online.module.base.utils.LogUtils;

import g.a.b0;
import g.a.g0;
import g.a.x0.o_2;

import java.util.concurrent.TimeUnit;

/**
 * @desc: 重试延迟
 */
public class RetryWithDelay implements o_2<b0<Throwable>, g0<?>> {
    private final int mMaxRetryCount;
    /**
     * The count lives on the instance, so reusing one instance across subscriptions continues the
     * count.
     */
    private int mRetryCount;
    private final int mRetryDelayMillis;

    public RetryWithDelay(int maxRetryCount, int retryDelayMillis) {
        mMaxRetryCount = maxRetryCount;
        mRetryDelayMillis = retryDelayMillis;
    }

    public g0<?> apply(b0<Throwable> throwableObservable) {
        return throwableObservable.flatMap(new o_2<Throwable, g0<?>>() {
            public g0<?> apply(Throwable throwable) {
                ++mRetryCount;
                LogUtils.e(String.format("当前重试次数为：%s, %s 毫秒后重试", mRetryCount, mRetryDelayMillis));
                if (mRetryCount < mMaxRetryCount) {
                    // When this Observable calls onNext, the original
                    // Observable will be retried (i.e. re-subscribed).
                    return b0.timer(mRetryDelayMillis,
                            TimeUnit.MILLISECONDS);
                }
                // Only the original message is carried over, not the original throwable.
                return b0.error(new RetryThrowableException(throwable.getMessage()));
            }
        });
    }
}
