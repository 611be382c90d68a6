/*
 * Starts the DoKit debugging tool for the given project ID by building it on the Android main
 * thread. The empty Observable completes at once, so the doOnComplete block runs a single time
 * after moving to the main thread, with errors routed through RxJavaUtil.globalErrorTransformer.
 */
package com.elnemex.online.module.base.utils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.didichuxing.doraemonkit.DoKit;
import com.didichuxing.doraemonkit.kit.AbstractKit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DoKitUtil {

    public static void init(Application application, String projectId) {

        // observeOn moves the completion signal, and with it the DoKit build, onto the main thread
        // even when init is called from another thread.
        Observable.empty()
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    LogUtils.d("DoKitUtil");
                    new DoKit.Builder(application).productId(projectId).build();
                }).subscribe();
    }

    /**
     * Returns zero for the icon and name resource IDs and does nothing on init or click.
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
