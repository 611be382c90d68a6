/*
 * Runs a process-wide event bus in which each subscriber key, either a class name or a
 * caller-given string, maps to one BehaviorSubject in an LRU cache of at most 100 entries. post
 * pushes an event into every cached subject. Each subscription filters events by the listener's
 * type argument on an IO thread, calls the listener on the main thread and stores its Disposable
 * on the listener. When the last observer of a key goes away, the subject is dropped, so the next
 * subscription for that key starts with a fresh one.
 */
package com.elnemex.online.module.base.utils.rxevent;

import android.view.View;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.utils.TypeUtil;

import androidx.collection.LruCache;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 通信
 */
public class RxEvent implements Serializable {

  private static volatile RxEvent mInstance;


  /**
   * Double-checked locking; the volatile field makes the fully built instance visible to other
   * threads.
   */
  public static RxEvent getInstance() {
    if (mInstance == null) {
      synchronized (RxEvent.class) {
        if (mInstance == null) {
          mInstance = new RxEvent();
        }
      }

    }
    return mInstance;
  }

  /**
   * Deserialization returns the shared instance instead of building a second bus.
   */
  private Object readResolve() throws ObjectStreamException {
    return getInstance();
  }

  private final int MAX_CACHE_SIZE = 100;
  /**
   * Maps each key to its subject; a 101st key evicts the least recently used subject, whose
   * subscribers then stop receiving posts.
   */
  private final LruCache<String, BehaviorSubject<Object>> mMapCacheSubject;

  private RxEvent() {
    mMapCacheSubject = new LruCache<>(MAX_CACHE_SIZE);
  }

  public <T> void post(T event) {
    // Loops over a copy of the keys so removals on other threads don't disturb the loop; get
    // re-reads each entry and skips keys removed in the meantime.
    Map<String, BehaviorSubject<Object>> snapshot = mMapCacheSubject.snapshot();
    for (String key : snapshot.keySet()) {
      BehaviorSubject<Object> cacheSubject = mMapCacheSubject.get(key);
      if (cacheSubject != null) {
        cacheSubject.onNext(event);
      }
    }
  }

  /**
   * The key is the class name, so all live instances of one activity class share a subject and
   * each receives every event; a new subscriber first receives the last event posted to that key.
   */
  public <T> void subscribe(AbstractBaseActivity activity, AbstractRxEventListener<T> eventListener) {
    Observable<T> observable =
      createObservable(activity.getClass().getName(), eventListener);
    observable.compose(RxJavaUtil.bindToLifecycle(activity)).subscribe();
  }

  public <T> void subscribe(AbstractBaseFragment fragment, AbstractRxEventListener<T> eventListener) {
    Observable<T> observable =
      createObservable(fragment.getClass().getName(), eventListener);
    observable.compose(RxJavaUtil.bindToLifecycle(fragment)).subscribe();
  }

  public <T> void subscribe(AbstractBaseDialogFragment fragment, AbstractRxEventListener<T> eventListener) {
    Observable<T> observable =
      createObservable(fragment.getClass().getName(), eventListener);
    observable.compose(RxJavaUtil.bindToLifecycle(fragment)).subscribe();
  }

  public <T> void subscribe(View view, AbstractRxEventListener<T> eventListener) {
    Observable<T> observable =
      createObservable(view.getClass().getName(), eventListener);
    observable.compose(RxJavaUtil.bindToLifecycle(view)).subscribe();
  }
  /**
   * The caller owns the returned Disposable and must dispose it, or call disposed() on the
   * listener, to end this subscription.
   */
  public <T> Disposable subscribe(String key, AbstractRxEventListener<T> eventListener) {
    Observable<T> observable =
            createObservable(key, eventListener);
    return observable.subscribe();
  }



  private <T> Observable<T> createObservable(String key, AbstractRxEventListener<T> eventListener) {
    BehaviorSubject<T> cacheSubject = null;
    cacheSubject = (BehaviorSubject<T>) mMapCacheSubject.get(key);
    LogUtils.w("subject:" + cacheSubject);
    if (cacheSubject == null) {
      cacheSubject = BehaviorSubject.create();
      mMapCacheSubject.put(key, (BehaviorSubject<Object>) cacheSubject);
    }
    LogUtils.d("cacheSize:" + mMapCacheSubject.size());
    final BehaviorSubject<T> subject = cacheSubject;
    return cacheSubject.compose(RxJavaUtil.globalErrorTransformer(null))
      .compose(RxJavaUtil.observeOnIOThread())
      .flatMap(value -> {
        LogUtils.d(String.format("thread:%s", Thread.currentThread().getName()));
        // Only the first type argument counts, and a parameterized one is reduced to its raw
        // class. An event passes only if its runtime class name is exactly equal, so a listener
        // typed List<String> drops an ArrayList event. When no type arguments are found, every
        // event is dropped.
        Type[] parameterizedType = TypeUtil.getParameterizedType(eventListener.getClass());
        if (parameterizedType != null) {
          Type type = parameterizedType[0];
          if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
          }
          if (type instanceof Class && ((Class) type).getName().equals(value.getClass().getName())) {
            return Observable.just(value);
          }
        }
        return Observable.empty();
      })
      .compose(RxJavaUtil.observeOnMainThread())
      .doOnNext(value -> {
        if (eventListener != null) {
          LogUtils.d(String.format("thread:%s next:%s disposable:%s", Thread.currentThread().getName(), eventListener, eventListener.getDisposable()));
          try {
            // Listener exceptions are logged here rather than passed on, so one failure does not
            // end the subscription.
            eventListener.accept(value, eventListener);
          } catch (Throwable e) {
            LogUtils.e(e);
          }
        }
      })
      .doOnComplete(() -> {
        LogUtils.d("doOnComplete");
      })
      .doFinally(() -> {
        LogUtils.d("doFinally key:" + key);
        // The key is removed only when no observers remain and the cache still holds this same
        // subject, so a newer subject created for the key after an eviction stays in place.
        if (!subject.hasObservers() && mMapCacheSubject.get(key) == subject) {
          mMapCacheSubject.remove(key);
        }
      })
      .doOnDispose(() -> {
        LogUtils.d("doOnDispose key:" + key);
      })
      .doOnError(LogUtils::e)
      .doOnSubscribe(disposable -> {
        LogUtils.d("doOnSubscribe");
        if (eventListener != null) {
          // Lets listener.disposed() cancel this subscription later.
          eventListener.setDisposable(disposable);
        }
      })
      ;
  }



}
