/*
 * RxJava observer base that logs onSubscribe and onComplete at error level, leaving onNext and
 * onError to subclasses such as AbstractAutoObserver.
 */
package com.elnemex.online.net.strategy.file;

import com.elnemex.online.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class AbstractBaseObserver<T> implements Observer<T> {


    @Override
    public void onComplete() {
        LogUtils.e("onComplete");
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        LogUtils.e("onSubscribe");
    }
}
