package com.elnemex.online.module.base.utils;

import androidx.annotation.NonNull;

import com.elnemex.online.module.course.expand.report.UploadReportManager;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Description 全局异常处理
 */
public class CrashHandler implements Serializable, Thread.UncaughtExceptionHandler {

    public final static CrashHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    private transient Thread.UncaughtExceptionHandler mDefaultHandler;

    /**
     * This replaces the default handler, and the previous handler is kept and called after logging.
     */
    public void init() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous != CrashHandler.this) {
            mDefaultHandler = previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.this);
    }

    /**
     * The holder class defers creation to first use, and class initialization makes it
     * thread-safe.
     */
    private static class SingletonHolder {
        private static final CrashHandler INSTANCE = new CrashHandler();
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        // The handler logs the error and calls saveLoss, then hands the throwable to the previous handler.
        LogUtils.e(String.format("异常捕获-thread:%s e:%s", t.getName(), e));
        UploadReportManager.getInstance().saveLoss();
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(t, e);
        }
    }

    private CrashHandler() {

    }
}
