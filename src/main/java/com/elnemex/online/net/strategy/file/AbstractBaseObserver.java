package com.elnemex.online.net.strategy.file;

import com.elnemex.online.utils.LogUtils;

import d0.a.i0_2;
import d0.a.t0.f_2;
import d0.a.u0.c_2;

public abstract class AbstractBaseObserver<T> implements i0_2<T> {


    @Override
    public void onComplete() {
        LogUtils.e("onComplete");
    }

    /**
     * The handle d is not stored, so this class cannot dispose it later.
     */
    @Override
    public void onSubscribe(@f_2 c_2 d) {
        LogUtils.e("onSubscribe");
    }
}
