/*
 * Provides one scheduled thread pool for the whole process, created lazily, for background and
 * delayed work, plus a Handler on the main looper for posting to the UI thread. The pool is built
 * once using double-checked locking on the volatile field. It has between 2 and 4 core threads
 * depending on the CPU count, and its threads are named from a shared counter.
 */
package com.zalvelix.base.util.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils {


    private static Handler sMainHandler = new Handler(Looper.getMainLooper());

    private static volatile ScheduledExecutorService scheduledExecutor;


    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    //核心线程数设置为：cpu数量-1和4之间的较小者（最多四个） - 最小数量是2
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

    public static ScheduledExecutorService getScheduledExecutor() {
        if (scheduledExecutor != null) {
            return scheduledExecutor;
        }
        synchronized (ThreadUtils.class) {
            // The second check inside the lock keeps two threads that both saw null from each
            // creating a pool.
            if (scheduledExecutor == null) {
                scheduledExecutor = Executors.newScheduledThreadPool(CORE_POOL_SIZE, THREAD_FACTORY);
            }
        }
        return scheduledExecutor;
    }


    /**
     * 线程池工厂，实现{@link ThreadFactory}接口，通过原子类AtomicInteger设置线程池编号
     */
    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            // The counter starts at 1, so threads are named ThreadUtils #1, #2 and so on, in the
            // order they are created.
            return new Thread(r, "ThreadUtils #" + mCount.getAndIncrement());
        }
    };


    /**
     * 子线程
     */
    public static void runOnSubThread(Runnable runnable) {
        getScheduledExecutor().execute(runnable);
    }


    //************************************以下判断主线程与子线程******************************************//
    /**
     * 后台子线程延迟执行{@link ScheduledExecutorService}
     */
    public static void schedule(Runnable runnable, long delay, TimeUnit unit) {
        getScheduledExecutor().schedule(runnable, delay, unit);
    }


    /**
     * 主线程
     */
    public static void runOnUiThread(Runnable runnable) {
        runOnUiThread(runnable, 0);
    }

    /**
     * 主线程，延迟{@link Handler#postDelayed(Runnable, long)}
     *
     * @param delay    >=0
     */
    public static void runOnUiThread(Runnable runnable, long delay) {
        sMainHandler.postDelayed(runnable, delay);
    }


}
