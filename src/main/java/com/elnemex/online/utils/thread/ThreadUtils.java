/*
 * Provides one lazily built scheduled thread pool for background and delayed work, plus a
 * main-looper Handler for posting work to the UI thread. Callers reach both only through the
 * static methods.
 */
package com.elnemex.online.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils {
    private static volatile ScheduledExecutorService scheduledExecutor;
    private static Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Double-checked locking: the volatile read skips the lock once the pool exists, and the
     * second check inside the lock stops two threads from creating two pools.
     */
    public static ScheduledExecutorService getScheduledExecutor() {
        if (scheduledExecutor != null) {
            return scheduledExecutor;
        }

        synchronized (ThreadUtils.class) {
            if (scheduledExecutor == null) {
                scheduledExecutor = Executors.newScheduledThreadPool(CORE_POOL_SIZE, THREAD_FACTORY);
            }
        }
        return scheduledExecutor;
    }

    /**
     * Sets the number of cores needed to execute tasks. If we are using 4 or more cores, we will
     * keep one free so UI stays fluid.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 8 processors, min(7, 4) = 4 core threads; with 2, min(1, 4) = 1, which is raised to the
     * floor of 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // Threads are named "ThreadUtils #1", "ThreadUtils #2" and so on, numbered across the
            // pool's whole life.
            return new Thread(r, "ThreadUtils #" + mCount.getAndIncrement());
        }
    };

    /**
     * 在子线程执行代码
     */
    public static void runOnSubThread(Runnable runnable) {
        getScheduledExecutor().execute(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnUiThread(runnable, 0);
    }

    public static void schedule(Runnable runnable, long delay, TimeUnit unit) {
        getScheduledExecutor().schedule(runnable, delay, unit);
    }

    public static void runOnUiThread(Runnable runnable, long delaytime) {
        // Always posts, even from the main thread, so a delay of 0 still runs the task after the
        // current message and never inline.
        sMainHandler.postDelayed(runnable, delaytime);
    }
}
