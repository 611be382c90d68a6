package com.elnemex.online.module.base.utils.rxevent;

import g.a.u0.c_2;
import g.a.x0.g_2;

public class AbstractRxEventListener<T> implements g_2<T> {
  private c_2 mDisposable;


  @Override
  public void accept(T t) {

  }

  /**
   * Called by RxEvent for each delivered event. By default it forwards to accept(T), so a subclass
   * may override either one.
   */
  public void accept(T t, AbstractRxEventListener<T> disposable) throws Throwable {
    accept(t);
  }

  public void disposed() {
    if (mDisposable != null && !mDisposable.isDisposed()) {
      mDisposable.dispose();
    }
  }

  public c_2 getDisposable() {
    return mDisposable;
  }

  public void setDisposable(c_2 disposable) {
    mDisposable = disposable;
  }
}
