/*
 * Singleton in-process event bus. Each subscriber key, a class name or a caller tag, maps to a
 * BehaviorSubject held in an LRU cache of at most 100 entries, and post pushes the event into
 * every cached subject. Each subscriber's chain moves to IO threads, drops events whose class
 * differs from the listener's type argument, then delivers on the main thread. A subscription ends
 * through the bound lifecycle, the returned Disposable or the listener's disposed(), and the key
 * is dropped once its subject has no observers left.
 */
package com.elnemex.online.utils.rxjava;

import android.view.View;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.TypeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import androidx.collection.LruCache;

/**
 * rxjava eventbus
 */
public class RxEvent implements Serializable {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile RxEvent mInstance;
    /**
     * 订阅缓存主题
     */
    private final LruCache<String, BehaviorSubject<Object>> mMapCacheSubject;
    /**
     * When more than this many keys are cached, the least recently used subject is evicted; its
     * observers stay subscribed but post no longer reaches them, since post walks only the cache.
     */
    private final int MAX_CACHE_SIZE = 100;

    private RxEvent() {
        mMapCacheSubject = new LruCache<>(MAX_CACHE_SIZE);
    }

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
     * Makes deserialization return the existing singleton instead of a second bus.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    /**
     * 发布广播事件
     */
    public <T> void post(T event) {
        // Iterates a snapshot copy because doFinally may remove keys during delivery. get re-reads
        // each key and skips ones removed in between, and it also marks the key as recently used.
        Map<String, BehaviorSubject<Object>> map = mMapCacheSubject.snapshot();
        for (String key : map.keySet()) {
            BehaviorSubject<Object> subject = mMapCacheSubject.get(key);
            if (subject != null) {
                // BehaviorSubject keeps the latest event, so a subscriber that joins this key
                // later still receives it on subscription.
                subject.onNext(event);
            }
        }
    }

    /**
     * 生产Subject被观察者
     */
    private <T> Observable<T> createObservable(final String key, final AbstractRxEventListener<T> listener) {
        // One subject exists per key. Subscribers sharing a key, such as two instances of one
        // Activity class, share it, and the key is removed when the last of them ends.
        BehaviorSubject<Object> subject = mMapCacheSubject.get(key);
        LogUtils.w("subject:" + subject);
        if (subject == null) {
            subject = BehaviorSubject.create();
            mMapCacheSubject.put(key, subject);
        }
        LogUtils.d("cacheSize:" + mMapCacheSubject.size());
        // Final copy so the doFinally callback can check that the cache still holds this exact
        // subject.
        final BehaviorSubject<Object> cacheSubject = subject;
        // Errors are only logged here because the view is null. Events are filtered on IO threads
        // and then delivered on the main thread.
        return subject.compose(RxJavaUtil.<Object>globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<Object, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Object o) throws Exception {
                        LogUtils.d(String.format("thread:%s", Thread.currentThread().getName()));
                        // 只放行与监听器泛型类型一致的事件
                        Type[] types = TypeUtil.getParameterizedType(listener.getClass());
                        if (types != null) {
                            // Uses the first type argument. The comparison is by exact class name,
                            // so an event whose class is a subclass of the expected type is
                            // dropped, as is an Integer sent to a String listener.
                            Type type = types[0];
                            if (type instanceof ParameterizedType) {
                                // A parameterized argument such as List<X> is reduced to its raw
                                // class, so any List event passes regardless of its element type.
                                type = ((ParameterizedType) type).getRawType();
                            }
                            if (type instanceof Class && ((Class<?>) type).getName().equals(o.getClass().getName())) {
                                return Observable.just((T) o);
                            }
                        }

                        // An empty result drops this one event without ending the stream.
                        return Observable.empty();
                    }
                })
                .compose(RxJavaUtil.<T>observeOnMainThread())
                .doOnNext(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (listener != null) {
                            LogUtils.d(String.format("thread:%s next:%s disposable:%s", Thread.currentThread().getName(), listener, listener.getDisposable()));
                            try {
                                // Exceptions from the callback are caught and logged, so one
                                // failing listener call does not terminate the subscription.
                                listener.accept(t, listener);
                            } catch (Throwable throwable) {
                                LogUtils.e(throwable);
                            }
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d("doOnComplete");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d("doFinally key:" + key);
                        // Removes the key only when nothing observes the subject any more and the
                        // cache still maps the key to this same subject, so a newer subject
                        // created after an eviction is left alone.
                        if (!cacheSubject.hasObservers() && mMapCacheSubject.get(key) == cacheSubject) {
                            mMapCacheSubject.remove(key);
                        }
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d("doOnDispose key:" + key);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtils.e(e);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LogUtils.d("doOnSubscribe");
                        if (listener != null) {
                            // Storing the disposable is what lets listener.disposed() end this
                            // subscription.
                            listener.setDisposable(disposable);
                        }
                    }
                });
    }

    /**
     * 订阅事件广播
     */
    public <T> void subscribe(AbstractBaseActivity mvpBaseActivity, AbstractRxEventListener<T> listener) {
        // Keyed by the Activity class name, so instances of one class share a subject, and the
        // subscription ends with the activity lifecycle.
        createObservable(mvpBaseActivity.getClass().getName(), listener)
                .compose(RxJavaUtil.<T>bindToLifecycle(mvpBaseActivity))
                .subscribe();
    }

    /**
     * 订阅事件广播
     */
    public <T> void subscribe(AbstractBaseFragment baseFragment, AbstractRxEventListener<T> listener) {
        createObservable(baseFragment.getClass().getName(), listener)
                .compose(RxJavaUtil.<T>bindToLifecycle(baseFragment))
                .subscribe();
    }

    /**
     * 订阅事件广播
     */
    public <T> void subscribe(AbstractBaseDialogFragment baseDialogFragment, AbstractRxEventListener<T> listener) {
        createObservable(baseDialogFragment.getClass().getName(), listener)
                .compose(RxJavaUtil.<T>bindToLifecycle(baseDialogFragment))
                .subscribe();
    }

    /**
     * View 订阅事件广播
     */
    public <T> void subscribe(View view, AbstractRxEventListener<T> listener) {
        // Ends when the view is detached from its window.
        createObservable(view.getClass().getName(), listener)
                .compose(RxJavaUtil.<T>bindToLifecycle(view))
                .subscribe();
    }

    /**
     * 订阅事件广播
     *
     * @param tag 缓存主题的键
     */
    public <T> Disposable subscribe(String tag, AbstractRxEventListener<T> listener) {
        // Not bound to any lifecycle: only disposing the returned Disposable, directly or through
        // listener.disposed(), ends it. Errors have no handler here and go to the RxJavaPlugins
        // error handler.
        return createObservable(tag, listener)
                .subscribe();
    }
}
