package com.elnemex.online.module.base.utils;

import android.view.View;

import androidx.annotation.m0;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.elnemex.online.activity.login.LoginRoadActivity;
import com.elnemex.online.module.base.http.exception.AppRuntimeException;
import com.elnemex.online.module.base.http.exception.TokenInvalidException;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.mvp.MvpViewInterface;
import com.elnemex.online.module.base.servicer.ServiceFactory;

import g.a.b0;
import g.a.e1.b;
import g.a.g0;
import g.a.h0;
import g.a.i_2;
import g.a.j_2;
import g.a.k0;
import g.a.q0;
import g.a.r0;
import g.a.s0.e.a;
import g.a.u0.c_2;
import g.a.x0.g_2;
import g.a.x0.o_2;

public class RxJavaUtil {
   public RxJavaUtil() {
   }

   /**
    * The bindToLifecycle variants end the stream on the event paired with the current lifecycle
    * state. bindUntilEvent ends it on the given event instead.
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

   public static <T> LifecycleTransformer<T> bindToLifecycle(View view) {
      return RxLifecycleAndroid.bindView(view);
   }

   public static <T> LifecycleTransformer<T> bindUntilEvent(AbstractBaseActivity activity, ActivityEvent event) {
      return RxLifecycle.bindUntilEvent(activity.lifecycle(), event);
   }

   public static <T> LifecycleTransformer<T> bindUntilEvent(AbstractBaseFragment fragment, FragmentEvent event) {
      return RxLifecycle.bindUntilEvent(fragment.lifecycle(), event);
   }

   /**
    * Loading is shown on subscribe and cancelled on error, completion or disposal. view may be
    * null, in which case errors are only logged. doOnError does not consume the error, so
    * subscribers still need their own onError.
    */
   public static <T> h0<T, T> globalErrorTransformer(final MvpViewInterface view) {
      return new h0<T, T>() {
         @m0
         public g0<T> apply(@m0 b0<T> upstream) {
            return upstream.map(new o_2<T, T>() {
               public T apply(T t) {
                  return t;
               }
            }).onErrorResumeNext(new o_2<Throwable, g0<? extends T>>() {
               @Override
               public g0<? extends T> apply(Throwable throwable) throws Exception {
                  return b0.error(throwable);
               }
            }).observeOn(a.b()).doOnError(new g_2<Throwable>() {
               @Override
               public void accept(Throwable throwable) throws Exception {
                  if (view != null) {
                     view.cancelLoading();
                     // Token failures go to handleTokenFails. AppRuntimeException shows its own
                     // message, and anything else shows a generic toast.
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
            }).doOnSubscribe(new g_2<c_2>() {
               @Override
               public void accept(c_2 disposable) throws Exception {
                  if (view != null) {
                     view.showLoading();
                  }
               }
            }).observeOn(a.b()).doOnComplete(new g.a.x0.a() {

               @Override
               public void run() throws Exception {
                  if (view != null) {
                     view.cancelLoading();
                  }

               }
            })
            .observeOn(a.b()).doOnDispose(new g.a.x0.a() {

               @Override
               public void run() throws Exception {

                  if (view != null) {
                     view.cancelLoading();
                  }
               }
            }).subscribeOn(a.b());
         }

      };
   }


   /**
    * Passes g.a.c1.a.k0 a handler that logs every throwable. For TokenInvalidException the stored
    * token is cleared to an empty string first, then the login screen starts and the current
    * activity finishes.
    */
   public static void setErrorHandler() {
      LogUtils.e("setErrorHandler");
      g.a.c1.a.k0(new g_2<Throwable>() {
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

   public static <T> h0<T, T> observeOnIOThread() {
      return new h0<T, T>() {
         @m0
         public g0<T> apply(@m0 b0<T> upstream) {
            return upstream.subscribeOn(b.d()).observeOn(b.d());
         }
      };
   }

   public static j_2 observeOnIOThreadForCompletableTransformer() {
      return new j_2() {
         @m0
         public i_2 apply(@m0 g.a.c_2 upstream) {
            return upstream.J0(b.d()).n0(b.d());
         }
      };
   }

   public static <T> r0<T, T> observeOnIOThreadForSingleTransformer() {
      return new r0<T, T>() {
         @m0
         public q0<T> apply(@m0 k0<T> upstream) {
            return upstream.c1(b.d()).H0(b.d());
         }
      };
   }

   /**
    * Unlike subscribeOnMainThread, this subscribes on b.d() and delivers on a.b().
    */
   public static <T> h0<T, T> observeOnMainThread() {
      return new h0<T, T>() {
         @m0
         public g0<T> apply(@m0 b0<T> upstream) {
            return upstream.subscribeOn(b.d()).observeOn(a.b());
         }
      };
   }

   public static <T> h0<T, T> subscribeOnMainThread() {
      return new h0<T, T>() {
         @m0
         public g0<T> apply(@m0 b0<T> upstream) {
            return upstream.subscribeOn(a.b()).observeOn(a.b());
         }
      };
   }
}
