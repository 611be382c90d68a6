/*
 * Factory of RxJava transformers and helpers. It binds streams to Activity, Fragment,
 * DialogFragment or View lifecycles through RxLifecycle and moves work between IO and main
 * threads. It also provides a global error transformer that drives an MvpViewInterface's loading
 * indicator and toasts, and it installs the process-wide RxJavaPlugins error handler. RxEvent
 * composes globalErrorTransformer, observeOnIOThread and observeOnMainThread in that order to
 * build its event pipeline.
 */
package com.elnemex.online.utils.rxjava;

import android.view.View;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.mvp.MvpViewInterface;
import com.elnemex.online.net.bean.eventbus.AppHighestEvent;
import com.elnemex.online.net.exception.AppRuntimeException;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;

/**
 * rxjava
 */
public class RxJavaUtil {
    /**
     * 绑定Activity生命周期Lifecycle,该Lifecycle默认为destroy时候解绑
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(AbstractBaseActivity mvpBaseActivity) {
        // RxLifecycle ends the stream at the event matching the stage of subscription, e.g.
        // subscribed in onCreate it ends at onDestroy, and in onResume it ends at onPause.
        return RxLifecycleAndroid.bindActivity(mvpBaseActivity.lifecycle());
    }

    /**
     * 在指定事件解绑定,如activity在onPause解绑
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(AbstractBaseActivity mvpBaseActivity, ActivityEvent event) {
        // Ends at exactly the given event, whatever stage the subscription started in.
        return RxLifecycle.bindUntilEvent(mvpBaseActivity.lifecycle(), event);
    }

    /**
     * 全局错误异常处理
     */
    public static <T> ObservableTransformer<T, T> globalErrorTransformer(final MvpViewInterface view) {

        return new ObservableTransformer<T, T>() {
            @NonNull
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // Passes every item through unchanged.
                return upstream.map(new Function<T, T>() {
                            @Override
                            public T apply(T t) {
                                return t;
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                            @Override
                            public ObservableSource<? extends T> apply(Throwable throwable) {
                                // Re-emits the same error, so it still reaches downstream
                                // operators and the subscriber.
                                return Observable.error(throwable);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // With a null view, as RxEvent passes, the error is only logged.
                                if (view != null) {
                                    view.cancelLoading();
                                    if (throwable instanceof TokenInvalidException) {
                                        view.handleTokenFails();
                                    } else if (throwable instanceof AppRuntimeException) {
                                        view.showToast(throwable.getMessage());
                                    } else {
                                        view.showToast("服务异常，稍后请重试！！！");
                                    }
                                }

                                LogUtils.e(throwable);
                            }
                        })
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                // The final subscribeOn(mainThread) makes the subscription, and so
                                // showLoading, happen on the main thread.
                                if (null != view) {
                                    view.showLoading();
                                }
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(new Action() {
                            @Override
                            public void run() {
                                // The loading indicator is cancelled on error, on completion and
                                // on dispose, so each way the stream ends hides it.
                                if (null != view) {
                                    view.cancelLoading();
                                }
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnDispose(new Action() {
                            @Override
                            public void run() throws Exception {
                                if (null != view) {
                                    view.cancelLoading();
                                }
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> observeOnIOThread() {
        return new ObservableTransformer<T, T>() {
            @NonNull
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // Both the subscription work and the downstream delivery run on the IO scheduler.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
            }
        };
    }

    public static CompletableTransformer observeOnIOThreadForCompletableTransformer() {
        return new CompletableTransformer() {
            @NonNull
            @Override
            public CompletableSource apply(@NonNull Completable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
            }
        };
    }

    public static <T> SingleTransformer<T, T> observeOnIOThreadForSingleTransformer() {
        return new SingleTransformer<T, T>() {
            @NonNull
            @Override
            public SingleSource<T> apply(@NonNull Single<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
            }
        };
    }

    /**
     * Subscription work runs on IO and results are delivered on the main thread.
     */
    public static <T> ObservableTransformer<T, T> observeOnMainThread() {
        return new ObservableTransformer<T, T>() {
            @NonNull
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static void setErrorHandler() {
        LogUtils.e("setErrorHandler");
        // Replaces any handler set before. It receives errors RxJava cannot deliver, logs each
        // one, and posts AppHighestEvent only when the throwable is itself a
        // TokenInvalidException.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                LogUtils.e(throwable);
                if (throwable instanceof TokenInvalidException) {
                    EventBus.getDefault().post(AppHighestEvent.create50008("RxJava - 接口令牌验证失败需要用户退出"));
                }
            }
        });
    }

    public static <T> ObservableTransformer<T, T> subscribeOnMainThread() {
        return new ObservableTransformer<T, T>() {
            @NonNull
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // Both subscription and delivery happen on the main thread.
                return upstream.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 绑定Fragment生命周期Lifecycle,该Lifecycle默认为destroy时候解绑
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(AbstractBaseFragment mvpBaseFragment) {
        // Ends at the FragmentEvent matching the stage of subscription, e.g. onCreateView until
        // onDestroyView.
        return RxLifecycleAndroid.bindFragment(mvpBaseFragment.lifecycle());
    }

    /**
     * 在指定事件解绑定,如Fragment在onPause解绑
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(AbstractBaseFragment mvpBaseFragment, FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(mvpBaseFragment.lifecycle(), event);
    }

    /**
     * 绑定DialogFragment生命周期 ,该Lifecycle默认为destroy时候解绑
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(AbstractBaseDialogFragment mvpBaseDialogFragment) {
        // Dialog fragments use the fragment binding, so they follow the same FragmentEvent stages.
        return RxLifecycleAndroid.bindFragment(mvpBaseDialogFragment.lifecycle());
    }


    /**
     * 绑定View生命周期Lifecycle,该Lifecycle默认为detach时候解绑
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(View view) {
        // RxLifecycleAndroid ends the stream when the view is detached from its window.
        return RxLifecycleAndroid.bindView(view);

    }
}
