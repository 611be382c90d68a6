/*
 * Base listener for RxEvent subscriptions: the two-argument accept forwards to the one-argument
 * accept, which does nothing until a subclass overrides it, and the stored Disposable lets the
 * listener end its own subscription.
 */
package com.elnemex.online.utils.rxjava;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * eventbus 消息监听
 */
public class AbstractRxEventListener<T> implements Consumer<T> {
    /**
     * 订阅对象
     */
    private Disposable mDisposable;

    @Override
    public void accept(T t) {
    }

    public void accept(T tRxEventMessage, AbstractRxEventListener<T> listener) throws Throwable {
        accept(tRxEventMessage);
    }

    /**
     * 主动注销
     */
    public void disposed() {
        // Does nothing if subscription has not happened yet or is already disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public Disposable getDisposable() {
        return mDisposable;
    }

    public void setDisposable(Disposable disposable) {
        mDisposable = disposable;
    }
}
