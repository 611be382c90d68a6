/*
 * Routes a web target to the system viewer. toWeb wraps detectionClass in an Observable that turns
 * a String, ParcelableBean or HybridDataVo into one normalized URL or an error. It then opens that
 * URL from the current activity through an ACTION_VIEW intent and reports any failure through
 * RxJavaUi.showError. toClassroom hands out a ClassroomBuild for classroom routes.
 */
package com.elnemex.online.module.base.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.router.pathBuild.ClassroomBuild;
import com.elnemex.online.module.web.hybrid.vo.HybridDataVo;
import com.elnemex.online.net.bean.ParcelableBean;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class RouteJump {
    private static ObservableOnSubscribe<String> detectionClass(Object path) {
        return new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {

                // The onComplete after each onError has no effect, since an RxJava create emitter
                // ignores events after a terminal one; each branch emits either one URL or one
                // error.
                if (path == null) {
                    emitter.onError(new Exception("无法识别的地址，跳转失败"));
                    //停止继续发送事件；
                    emitter.onComplete();
                } else if (path instanceof String) {
                    String url = correct((String) path);
                    if (url == null) {
                        emitter.onError(new Exception("无法识别的地址，跳转失败"));
                        //停止继续发送事件；
                        emitter.onComplete();
                    } else {
                        emitter.onNext(url);
                        //停止继续发送事件；
                        emitter.onComplete();
                    }

                } else if (path instanceof ParcelableBean) {
                    // Ad beans route by getAdPath(); a null path there gets the same address error
                    // as a null String.
                    String url = correct(((ParcelableBean) path).getAdPath());
                    if (url == null) {
                        emitter.onError(new Exception("无法识别的地址，跳转失败"));
                        //停止继续发送事件；
                        emitter.onComplete();
                    } else {
                        emitter.onNext(url);
                        //停止继续发送事件；
                        emitter.onComplete();
                    }
                } else if (path instanceof HybridDataVo) {
                    String url = correct(((HybridDataVo) path).getUrl());
                    if (url == null) {
                        emitter.onError(new Exception("无法识别的地址，跳转失败"));
                        //停止继续发送事件；
                        emitter.onComplete();
                    } else {
                        emitter.onNext(url);
                        //停止继续发送事件；
                        emitter.onComplete();
                    }

                } else {
                    // Any other type, e.g. an Integer, fails with the type message rather than the
                    // address one.
                    emitter.onError(new Exception("无法识别的类型，跳转失败"));
                    //停止继续发送事件；
                    emitter.onComplete();
                }
            }

            /**
             * 纠正 包含http://或者https://
             */
            private String correct(String path) {
                // Null passes through so the caller can report the address error.
                if (path == null) return path;
                if (path.contains("http://") || path.contains("https://")) {
                    return path;
                } else {
                    return "http://" + path;
                }
            }
        };
    }

    /**
     * 激活教室
     */
    public static ClassroomBuild toClassroom() {
        // Returns a new ClassroomBuild on each call.
        return new ClassroomBuild();
    }


    /**
     * 跳转到系统 url
     */
    private static Consumer<String> toSystemUrl() {
        return new Consumer<String>() {
            @Override
            public void accept(String url) throws Exception {
                // ACTION_VIEW lets the system pick a handler for the URL; if none exists,
                // startActivity throws, RxJava turns that into onError, and doOnError still shows
                // the message.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
                // With no current activity the URL is dropped without any message.
                if (activity != null) {
                    activity.startActivity(intent);
                }
            }
        };
    }


    /**
     * 跳转到网页
     */
    public static void toWeb(Object path) {
        // Errors from both detection and opening reach doOnError, which shows one fixed message
        // whatever the cause.
        Observable.create(detectionClass(path))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(toSystemUrl())
                .doOnError(RxJavaUi.showError("跳转失败,请稍后重试"))
                .subscribe();
    }

}
