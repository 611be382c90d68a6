/*
 * Wraps a view's clicks in an RxBinding stream, throttled so that repeated taps within a time
 * window trigger the listener once.
 */
package com.elnemex.online.module.base.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxJavaUi {
    public static void preventRepeatedClick(View view, View.OnClickListener listener) {
        preventRepeatedClick(1L, TimeUnit.SECONDS, view, listener);
    }

    /**
     * throttleFirst passes the first click and drops the rest until the window ends. With the
     * default 1 second, taps at 0, 0.4 and 1.2 seconds call the listener at 0 and 1.2. A null
     * listener leaves the view untouched.
     */
    public static void preventRepeatedClick(long wait, TimeUnit timeUnit,View view, View.OnClickListener listener) {
        if (listener == null) {
            return;
        }
        RxView.clicks(view).throttleFirst(wait, timeUnit).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                listener.onClick(view);

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("点击事件出现异常 " + e.toString());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
