/*
 * Supplies RxJava transformers, applied with compose, for the app's screens. There are lifecycle
 * bindings that end a stream at an activity, fragment or view event, and thread-switching
 * transformers. A global error transformer drives an MvpViewInterface's loading indicator and
 * error toasts. setErrorHandler installs a process-wide RxJava error handler that sends the user
 * to the login screen when a token is invalid. Each factory method returns a new transformer on
 * every call.
 */
package com.elnemex.online.module.base.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.module.base.http.exception.AppRuntimeException;
import com.elnemex.online.module.base.http.exception.TokenInvalidException;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.mvp.MvpViewInterface;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class RxJavaUtil {
   public RxJavaUtil() {
   }

   /**
    * RxLifecycleAndroid ends the stream at the event that pairs with the one current at subscribe
    * time; for example, a stream subscribed in onCreate ends at onDestroy.
    */
   public static <T> LifecycleTransformer<T> bindToLifecycle(AbstractBaseActivity activity) {
      return RxLifecycleAndroid.bindActivity(activity.lifecycle());
   }

   public static <T> LifecycleTransformer<T> bindToLifecycle(AbstractBaseDialogFragment dialgoFragment) {
      return RxLifecycleAndroid.bindFragment(dialgoFragment.lifecycle());
   }

   public static <T> LifecycleTransformer<T> bindToLifecycle(AbstractBaseFragment fragment) {
      return RxLifecycleAndroid.bindFragment(fragment.lifecycle());
   }

   /**
    * The stream ends when the view is detached from its window.
    */
   public static <T> LifecycleTransformer<T> bindToLifecycle(View view) {
      return RxLifecycleAndroid.bindView(view);
   }

   /**
    * Ends the stream at the given event, regardless of when it was subscribed.
    */
   public static <T> LifecycleTransformer<T> bindUntilEvent(AbstractBaseActivity activity, ActivityEvent event) {
      return RxLifecycle.bindUntilEvent(activity.lifecycle(), event);
   }

   public static <T> LifecycleTransformer<T> bindUntilEvent(AbstractBaseFragment fragment, FragmentEvent event) {
      return RxLifecycle.bindUntilEvent(fragment.lifecycle(), event);
   }

   public static <T> ObservableTransformer<T, T> globalErrorTransformer(final MvpViewInterface view) {
      return new ObservableTransformer<T, T>() {
         @NonNull
         public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
            // The identity map, and the onErrorResumeNext that re-emits the same error, leave
            // items and errors unchanged; the side-effect operators below do the work.
            return upstream.map(new Function<T, T>() {
               public T apply(T t) {
                  return t;
               }
            }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
               @Override
               public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
                  return Observable.error(throwable);
               }
            }).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
               @Override
               public void accept(Throwable throwable) throws Exception {
                  // Runs after the observeOn to the main thread, so the view calls happen on the
                  // UI thread. A TokenInvalidException is checked first and goes to
                  // handleTokenFails. An AppRuntimeException shows its own message, and any other
                  // error shows a fixed generic message. The error is logged even when view is
                  // null.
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
            }).doOnSubscribe(new Consumer<Disposable>() {
               @Override
               public void accept(Disposable disposable) throws Exception {
                  // doOnSubscribe runs on the thread chosen by the trailing subscribeOn, the main
                  // thread here, so showLoading can touch views. A subscribeOn inside upstream
                  // still decides where the source itself runs.
                  if (view != null) {
                     view.showLoading();
                  }
               }
            }).observeOn(AndroidSchedulers.mainThread()).doOnComplete(new io.reactivex.functions.Action() {

               @Override
               public void run() throws Exception {
                  // Completion, error and disposal each call cancelLoading, so the indicator shown
                  // on subscribe is cleared however the stream ends.
                  if (view != null) {
                     view.cancelLoading();
                  }

               }
            })
            .observeOn(AndroidSchedulers.mainThread()).doOnDispose(new io.reactivex.functions.Action() {

               @Override
               public void run() throws Exception {

                  if (view != null) {
                     view.cancelLoading();
                  }
               }
            }).subscribeOn(AndroidSchedulers.mainThread());
         }

      };
   }


   /**
    * Passes RxJavaPlugins.setErrorHandler a handler that logs every throwable. For TokenInvalidException the stored
    * token is cleared to an empty string first, then the login screen starts and the current
    * activity finishes.
    */
   public static void setErrorHandler() {
      LogUtils.e("setErrorHandler");
      // RxJavaPlugins.setErrorHandler replaces any earlier handler. It receives errors that have
      // no subscriber to go to, such as ones raised after disposal, and calling this method again
      // only swaps the handler.
      io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
         @Override
         public void accept(Throwable throwable) throws Exception {
            LogUtils.e(throwable);
            if (throwable instanceof TokenInvalidException) {
               ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
               ApplicationUtils.getApplication().startActivity(LoginRoadActivity.getintent(ApplicationUtils.getApplication()));
               ApplicationUtils.getInstance().getCurrentActivity().finish();
            }
         }
      });
   }

   /**
    * Both subscription and delivery happen on the io scheduler, so downstream work stays off the
    * main thread. The Completable and Single variants below do the same for those types.
    */
   public static <T> ObservableTransformer<T, T> observeOnIOThread() {
      return new ObservableTransformer<T, T>() {
         @NonNull
         public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
         }
      };
   }

   public static CompletableTransformer observeOnIOThreadForCompletableTransformer() {
      return new CompletableTransformer() {
         @NonNull
         public CompletableSource apply(@NonNull io.reactivex.Completable upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
         }
      };
   }

   public static <T> SingleTransformer<T, T> observeOnIOThreadForSingleTransformer() {
      return new SingleTransformer<T, T>() {
         @NonNull
         public SingleSource<T> apply(@NonNull Single<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
         }
      };
   }

   /**
    * Unlike subscribeOnMainThread, this subscribes on Schedulers.io() and delivers on AndroidSchedulers.mainThread().
    */
   public static <T> ObservableTransformer<T, T> observeOnMainThread() {
      return new ObservableTransformer<T, T>() {
         @NonNull
         public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         }
      };
   }

   /**
    * Subscribes and delivers on the main thread, so a blocking source here would block the UI.
    */
   public static <T> ObservableTransformer<T, T> subscribeOnMainThread() {
      return new ObservableTransformer<T, T>() {
         @NonNull
         public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
            return upstream.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
         }
      };
   }
}
