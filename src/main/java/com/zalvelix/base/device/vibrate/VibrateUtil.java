/*
 * Vibration helpers. disposable fires one vibration of the given length. singletonStart and
 * singletonStop drive a looping pattern held by one lazily created Singleton, which keeps the
 * Vibrator so the loop can be cancelled later. Each start cancels any running loop first, and each
 * stop cancels the loop and then drops the instance, so the next start builds a fresh one.
 */
package com.zalvelix.base.device.vibrate;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

public class VibrateUtil {

    /**
     * 一次性震动
     */
    @SuppressLint("MissingPermission")
    public static void disposable(Application application, long leng) {
        try {
            Object service = application.getSystemService(Context.VIBRATOR_SERVICE);
            if (!(service instanceof Vibrator)) {
                return;
            }
            Vibrator vibrator = (Vibrator) service;
            // Length is in milliseconds. A missing or non-Vibrator service returns early, and
            // other failures are swallowed.
            vibrator.vibrate(leng);
        } catch (Exception ex) {
        }
    }

    /**
     * 按固定频率循环震动，请与singletonStop成对调用
     */
    public static void singletonStart(Application application, long[] pattern) {
        Singleton.getInstance().stop();
        Singleton.getInstance().start(application, pattern);
    }

    public static void singletonStop() {
        Singleton.getInstance().stop();
        Singleton.getInstance().release();
    }

    private static class Singleton {
        private static Singleton instance;
        private Vibrator vibrator;

        private static Singleton getInstance() {
            if (null != instance) return instance;
            synchronized (Singleton.class) {
                if (null == instance) {
                    instance = new Singleton();
                }
            }
            return instance;
        }

        private void release() {
            instance = null;
        }

        @SuppressLint("MissingPermission")
        private void start(Application application, long[] pattern) {
            try {
                Object service = application.getSystemService(Context.VIBRATOR_SERVICE);
                if (!(service instanceof Vibrator)) {
                    return;
                }
                this.vibrator = (Vibrator) service;
                // Repeat index 0 loops the whole pattern until cancel. The array alternates wait
                // and vibrate times; for example, {0, 500, 1000} buzzes for 500 ms, pauses for
                // 1000 ms, then repeats.
                this.vibrator.vibrate(pattern, 0);
            } catch (Exception ex) {
            }
        }

        @SuppressLint("MissingPermission")
        private void stop() {
            try {
                if (null != vibrator)
                    vibrator.cancel();
                this.vibrator = null;
            } catch (Exception ex) {
            }
        }
    }

}
