/*
 * Provides a millisecond wall-clock value read from a cached AtomicLong. A single daemon thread
 * refreshes it from System.currentTimeMillis every millisecond, so now() is one atomic read. The
 * one instance lives in an enum constant created on the first now() call, and a shutdown hook
 * stops the scheduler when the JVM exits.
 */
package com.elnemex.online.module.base.utils;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class SystemClock {
    private static ScheduledExecutorService mScheduler;
    private final AtomicLong mNow;

    static {
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                if (mScheduler != null) {
                    mScheduler.shutdownNow();
                }

            }
        });
    }

    private SystemClock() {
        // Seeded here, so now() has a real time before the first scheduled refresh.
        this.mNow = new AtomicLong(System.currentTimeMillis());
        // Daemon threads don't keep the process alive. The value can lag the real clock by a
        // millisecond or more when the thread is delayed.
        ThreadFactory threadFactory = (new ThreadFactoryBuilder()).setNameFormat("system_clock_pool_thread_%d").setDaemon(true).build();
        mScheduler = new ScheduledThreadPoolExecutor(1, threadFactory);
        mScheduler.scheduleAtFixedRate(new Runnable() {
            public void run() {
                SystemClock.this.mNow.set(System.currentTimeMillis());
            }
        }, 1L, 1L, TimeUnit.MILLISECONDS);
    }

    private static SystemClock getInstance() {
        return SystemClock.SystemClockEnum.SYSTEM_CLOCK.getInstance();
    }

    public static long now() {
        return getInstance().mNow.get();
    }

    private static enum SystemClockEnum {
        SYSTEM_CLOCK;

        private final SystemClock mSystemClock = new SystemClock();

        private SystemClockEnum() {
        }

        public SystemClock getInstance() {
            return this.mSystemClock;
        }
    }
}
