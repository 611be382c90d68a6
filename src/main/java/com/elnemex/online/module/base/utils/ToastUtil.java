/*
 * Shows toasts from any thread while keeping only one on screen: each call cancels the previous
 * toast held in mToast before making a new one. Calls made off the main thread are posted to a
 * lazily created main-looper Handler, which calls toast again there. A registered delegate can
 * veto toasts.
 */
package com.elnemex.online.module.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToastUtil {
    private static final int TOAST_DURATION_LONG = Toast.LENGTH_LONG;
    private static final int TOAST_DURATION_SHORT = Toast.LENGTH_SHORT;
    /**
     * volatile supports the double-checked creation in getHandler, so another thread never sees a
     * half-built Handler.
     */
    private static volatile Handler handler = null;
    private static Toast mToast;

    @Retention(RetentionPolicy.SOURCE)
    @interface Duration{}


    private static ToastUtilDelegateInterface mDelegate;

    private ToastUtil() {
    }

    public static void cancel() {
        if (mToast != null) mToast.cancel();
    }

    private static Handler getHandler() {
        if (handler == null) {
            synchronized (ToastUtil.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            Object obj = msg.obj;
                            // Only a Pair of String text and Integer duration is shown; toast
                            // posts exactly that shape, and anything else is ignored.
                            if (obj instanceof Pair && ((Pair<?, ?>) obj).first instanceof String && ((Pair<?, ?>) obj).second instanceof Integer) {
                                toast((String) ((Pair<?, ?>) obj).first, (Integer) ((Pair<?, ?>) obj).second);
                            }
                        }
                    };
                }
            }
        }
        return handler;
    }

    private static CharSequence getText(@StringRes int resId) {
        return ApplicationUtils.getApplication().getString(resId);
    }

    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private static Toast makeText(CharSequence text, @Duration int duration) {
        Toast toast = Toast.makeText(ApplicationUtils.getApplication(), null, duration);
        toast.setText(text);
        return toast;
    }

    public static void setToastUtilDelegate(ToastUtilDelegateInterface delegate) {
        // Null is ignored, so once a delegate is set it can't be cleared here.
        if (delegate != null) {
            mDelegate = delegate;
        }
    }

    public static void show(@NonNull String text) {
        toast(text, TOAST_DURATION_SHORT);
    }

    public static void show(@StringRes int resId) {
        toast(getText(resId), TOAST_DURATION_SHORT);
    }

    public static void showLong(@NonNull String text) {
        toast(text, TOAST_DURATION_LONG);
    }

    public static void showLong(@StringRes int resId) {
        toast(getText(resId), TOAST_DURATION_LONG);
    }

    /**
     * Synchronized on the class, so only one caller at a time replaces mToast. When called off the
     * main thread, the delegate is asked twice: once here and again when the handler re-runs toast
     * on the main thread.
     */
    synchronized private static void toast(CharSequence text, @Duration int duration) {
        if (mDelegate!=null){
            if (mDelegate.dealIntercept()){
                return;
            }
        }
        if (null != mToast) {
            cancel();
        }
        // Null or empty text is passed on as an empty string rather than as null.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        if (isMainThread()) {
            mToast = makeText(text, duration);
            mToast.show();
        } else {
            // Toasts must be shown on the main thread
            Message message = new Message();
            message.obj = Pair.create(text, duration);
            getHandler().sendMessage(message);
        }
    }
}
