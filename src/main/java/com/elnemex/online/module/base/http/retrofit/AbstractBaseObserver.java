/*
 * Observer base that implements onSubscribe and onComplete by logging alone; the Disposable passed
 * to onSubscribe is not stored, and onNext and onError are left to subclasses.
 */
package com.elnemex.online.module.base.http.retrofit;

import com.elnemex.online.module.base.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Description: 封装了onSubscribe，onComplete方法，仅用于日志输出
 */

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
