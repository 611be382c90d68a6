package com.elnemex.online.module.base.http.retrofit;

import com.elnemex.online.module.base.utils.LogUtils;

import g.a.i0;
import g.a.t0.f_2;
import g.a.u0.c_2;

/**
 * Description: 封装了onSubscribe，onComplete方法，仅用于日志输出
 */

public abstract class AbstractBaseObserver<T> implements i0<T> {

    /**
     * Both callbacks only log, so subclasses override just the ones they need.
     */
    @Override
    public void onComplete() {
        LogUtils.e("onComplete");
    }

    /**
     * The passed handle is not stored here, so this class never disposes the subscription.
     */
    @Override
    public void onSubscribe(@f_2 c_2 d) {
        LogUtils.e("onSubscribe");
    }
}
