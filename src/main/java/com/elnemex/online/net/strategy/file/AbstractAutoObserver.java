/*
 * RxJava observer base that handles errors by logging their message, which leaves only onNext for
 * subclasses to write.
 */
package com.elnemex.online.net.strategy.file;

import com.elnemex.online.utils.LogUtils;

import io.reactivex.annotations.NonNull;

public abstract class AbstractAutoObserver<T> extends AbstractBaseObserver<T> {

    @Override
    public void onError(@NonNull Throwable e) {
        LogUtils.e("onError: " + e.getMessage());
    }
}
