/*
 * Rx helpers for the UI layer. toError builds an error consumer that maps known exception types to
 * a fixed toast and a log line, with a fallback for other errors controlled by a flag and an
 * optional tip. handlerError, showError and showError(tips) are presets of it.
 * preventRepeatedClick wraps a click listener in a throttled click stream.
 */
package com.elnemex.online.utils.rxjava;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.module.base.exception.CustomException;
import com.elnemex.online.net.bean.eventbus.AppHighestEvent;
import com.elnemex.online.net.exception.ApiException;
import com.elnemex.online.net.exception.InvalidUrlException;
import com.elnemex.online.net.exception.JsonParserException;
import com.elnemex.online.net.exception.ParamsIsNullException;
import com.elnemex.online.net.exception.SslRuntimeException;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * rxjava UI
 */
public class RxJavaUi {

    /**
     * Known exception types still show their toast; other errors are only logged.
     */
    public static Consumer<? super Throwable> handlerError() {
        return toError(false, null);
    }

    /**
     * 增加一个防抖处理 默认1秒中点击一次有效
     */
    public static void preventRepeatedClick(View view, View.OnClickListener onClickListener) {
        preventRepeatedClick(1, TimeUnit.SECONDS, view, onClickListener);
    }

    public static Consumer<? super Throwable> showError() {
        return toError(true, null);
    }

    public static Consumer<? super Throwable> showError(String tips) {
        return toError(true, tips);
    }

    /**
     * 错误异常处理
     *
     * @param isShow 是否Toast提示
     * @param tips   提示信息
     */
    public static Consumer<? super Throwable> toError(final boolean isShow, final String tips) {
        // The instanceof checks run top-down and the first match wins, so only one toast is shown
        // per error.
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                if (e instanceof ApiException) {
                    ToastUtil.show(((ApiException) e).getApiResult().getMessage());
                    Log.e(RxJavaUi.class.getName(), "服务出了一点小问题 ApiException" + e.getMessage());
                } else if (e instanceof InvalidUrlException) {
                    ToastUtil.show("请求地址异常");
                    Log.e(RxJavaUi.class.getName(), "请求地址异常 InvalidUrlException " + e.getMessage());
                } else if (e instanceof TokenInvalidException) {
                    ToastUtil.show("登录已失效，请重新登录");
                    // Besides the toast, posts an AppHighestEvent over EventBus so subscribers
                    // there can react to the expired login.
                    EventBus.getDefault().post(AppHighestEvent.create50008("RxJavaUi toError()"));
                    Log.e(RxJavaUi.class.getName(), "令牌失效 TokenInvalidException " + e.getMessage());
                } else if (e instanceof JsonParserException) {
                    ToastUtil.show("无法解析的数据");
                    Log.e(RxJavaUi.class.getName(), "无法解析的数据 JsonParserException " + e.getMessage());
                } else if (e instanceof SslRuntimeException) {
                    ToastUtil.show("SSL证书过期");
                    Log.e(RxJavaUi.class.getName(), "SSL证书过期 SslRuntimeException " + e.getMessage());
                } else if (e instanceof ParamsIsNullException) {
                    ToastUtil.show("参数为null，请稍后再试！");
                    Log.e(RxJavaUi.class.getName(), "参数为null，请稍后再试！ ParamsIsNullException " + e.getMessage());
                } else if (e instanceof CustomException) {
                    ToastUtil.show(e.getMessage());
                    Log.e(RxJavaUi.class.getName(), "自定义异常 CustomException " + e.getMessage());
                } else {
                    // A non-blank tip wins over isShow. toError(false, "retry") still shows
                    // "retry", toError(true, null) shows e.getMessage(), and toError(false, null)
                    // shows nothing.
                    if (tips != null && tips.trim().length() > 0) {
                        ToastUtil.show(tips);
                    } else if (isShow) {
                        ToastUtil.show(e.getMessage());
                    }

                    Log.e(RxJavaUi.class.getName(), "其它异常 " + e.getMessage());
                }
            }
        };
    }

    /**
     * 增加一个防抖处理
     *
     * @param view view
     */
    public static void preventRepeatedClick(long timeout, TimeUnit unit, final View view, final View.OnClickListener onClickListener) {
        // With a null listener no click stream is created at all.
        if (null == onClickListener) {
            return;
        }
        // RxView.clicks installs its own click listener on the view. throttleFirst lets the first
        // click through and drops the rest for the window, e.g. with the default 1 second, taps at
        // 0 ms and 400 ms fire once.
        RxView.clicks(view)
                .throttleFirst(timeout, unit)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        onClickListener.onClick(view);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e("点击事件出现异常 " + e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
