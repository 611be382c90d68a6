/*
 * Shows short or long toasts from any thread, replacing whichever toast this class showed last.
 * Every public show call funnels into the synchronized toast method, which first lets an optional
 * delegate veto the toast and then cancels the previous one. On the main thread it builds and
 * shows the toast at once. Otherwise it hands text, duration and gravity to a lazily created
 * main-looper Handler, which calls toast again on the main thread. String resources are resolved
 * through the application context.
 */
package com.elnemex.online.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

import com.elnemex.online.module.base.utils.ToastUtilDelegateInterface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToastUtil {

    // toast 显示时长
    private static final int TOAST_DURATION_SHORT = 0; // 2s
    /**
     * Both values are passed straight to Toast.makeText as its duration, where 0 and 1 match
     * LENGTH_SHORT and LENGTH_LONG.
     */
    private static final int TOAST_DURATION_LONG = 1;   // 3.5s

    @Retention(RetentionPolicy.SOURCE)
    @interface Duration {
    }

    /**
     * Volatile so that the double-checked creation in getHandler publishes a fully built Handler
     * to other threads.
     */
    private volatile static Handler handler;
    /**
     * Only assigned on the main thread; cancel() uses it to dismiss the previous toast before a
     * new one is shown.
     */
    private static Toast mToast;
    private static ToastUtilDelegateInterface mDelegate;

    private ToastUtil() {

    }

    public static void setToastUtilDelegate(ToastUtilDelegateInterface delegate) {
        // A null delegate is ignored, so once a delegate is set it cannot be cleared here.
        if (delegate != null)
            mDelegate = delegate;
    }

    /**
     * 土司
     *
     * @param message
     */
    public static void show(@NonNull String message) {
        toast(message, TOAST_DURATION_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void show(String message, int gravity) {
        toast(message, TOAST_DURATION_SHORT, gravity);
    }

    public static void show(@StringRes int resId) {
        toast(getText(resId), TOAST_DURATION_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 长时间显示
     *
     * @param message
     */
    public static void showLong(@NonNull String message) {
        toast(message, TOAST_DURATION_LONG, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showLong(@StringRes int resId) {
        toast(getText(resId), TOAST_DURATION_LONG, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void cancel() {
        if (null != mToast) {
            mToast.cancel();
        }
    }

    private static CharSequence getText(@StringRes int resId) {
        return ApplicationUtils.getApplication().getString(resId);
    }

    private static synchronized void toast(CharSequence text, @Duration int duration, int gravity) {
        // When the delegate's dealIntercept returns true, nothing is shown and the previous toast
        // is not cancelled.
        if (mDelegate != null) {
            if (mDelegate.dealIntercept()) {
                return;
            }
        }
        cancel();
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        if (isMainThread()) {
            mToast = makeText(text, duration);
            mToast.setGravity(gravity, 0, 0);
            mToast.show();
        } else {
            Message msg = new Message();
            // The Message fields carry the arguments: obj holds a text-duration Pair and what
            // holds the gravity, e.g. BOTTOM | CENTER_HORIZONTAL.
            msg.obj = Pair.create(text, duration);
            //用Message 的 what传gravity
            msg.what = gravity;
            getHandler().sendMessage(msg);
        }
    }

    private static Toast makeText(CharSequence text, int duration) {
        return Toast.makeText(ApplicationUtils.getApplication(), text, duration);
    }

    /**
     * 是否是主线程
     *
     * @return boolean
     */
    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private static Handler getHandler() {
        if (handler == null) {
            synchronized (ToastUtil.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // Messages that don't carry a String text and an Integer duration are
                            // dropped. The call back into toast runs on the main thread, so it
                            // takes the direct branch and consults the delegate again.
                            if (!(msg.obj instanceof Pair)) {
                                return;
                            }
                            if (!(((Pair) msg.obj).first instanceof String)) {
                                return;
                            }
                            if (!(((Pair) msg.obj).second instanceof Integer)) {
                                return;
                            }
                            toast((String) ((Pair) msg.obj).first,
                                    (Integer) ((Pair) msg.obj).second, msg.what);
                        }
                    };
                }
            }
        }
        return handler;
    }

}
