package com.elnemex.online.net.strategy.file;

import com.elnemex.online.utils.LogUtils;

import d0.a.t0.f_2;

public abstract class AbstractAutoObserver<T> extends AbstractBaseObserver<T> {

    /**
     * Errors are only logged; override to react. A null message logs as "onError: null".
     */
    @Override
    public void onError(@f_2 Throwable e) {
        LogUtils.e("onError: " + e.getMessage());
    }
}
