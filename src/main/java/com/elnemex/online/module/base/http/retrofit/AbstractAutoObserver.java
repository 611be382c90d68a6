/*
 * Observer base whose error handler only logs the throwable's message, so subclasses need to
 * supply just onNext.
 */
package com.elnemex.online.module.base.http.retrofit;

import com.elnemex.online.module.base.utils.LogUtils;

import io.reactivex.annotations.NonNull;

public abstract class AbstractAutoObserver<T> extends AbstractBaseObserver<T> {
    @Override
    public void onError(@NonNull Throwable e) {
        LogUtils.e("onError: " + e.getMessage());
    }
}
