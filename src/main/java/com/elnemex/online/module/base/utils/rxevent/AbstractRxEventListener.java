/*
 * Base listener for RxEvent: accept(T) does nothing until a subclass overrides it, and the
 * Disposable that RxEvent stores when the listener subscribes lets disposed() cancel that
 * subscription.
 */
package com.elnemex.online.module.base.utils.rxevent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AbstractRxEventListener<T> implements Consumer<T> {
  private Disposable mDisposable;


  @Override
  public void accept(T t) {

  }

  public void accept(T t, AbstractRxEventListener<T> disposable) throws Throwable {
    accept(t);
  }

  public void disposed() {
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
