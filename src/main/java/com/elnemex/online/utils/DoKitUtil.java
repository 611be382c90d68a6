/*
 * Starts the DoKit debugging toolkit for a given product id, running the build on the main thread.
 */
package com.elnemex.online.utils;

import android.app.Application;
import android.content.Context;

import com.didichuxing.doraemonkit.DoKit;
import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.annotation.NonNull;

public class DoKitUtil {

    public static void init(Application application, String productId){

        // The empty Observable completes at once; observeOn moves that completion, and so the
        // DoKit build, onto the Android main thread, with errors passed through the global
        // transformer.
        Observable.empty()
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    LogUtils.d("DoKitUtil");
                    DoKit.Builder builder = new DoKit.Builder(application).productId(productId);
                    builder.build();

                })
                .subscribe();

    }

    /**
     * Its getIcon and getName return 0 and its callbacks do nothing.
     */
    private static class DemoKit extends AbstractKit {
        @Override
        public int getIcon() {
            return 0;
        }

        @Override
        public int getName() {
            return 0;
        }

        @Override
        public void onAppInit(@NonNull Context context) {
        }

        @Override
        public void onClick(@NonNull Context context) {
        }
    }


}
