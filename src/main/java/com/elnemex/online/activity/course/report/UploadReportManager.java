/*
 * Holds one process-wide upload-report strategy and forwards cancel, handle, save and listener
 * calls to it. Each forwarding call does nothing while no strategy is set. The lazy holder class
 * creates the single instance, and readResolve keeps that single instance when the object is
 * deserialized.
 */
package com.elnemex.online.activity.course.report;

import androidx.annotation.StringDef;

import com.elnemex.online.activity.course.report.strategy.DefaultStrategy;
import com.elnemex.online.activity.course.report.strategy.IStrategy;
import com.elnemex.online.activity.course.report.strategy.IStrategyListener;
import com.elnemex.online.activity.course.report.strategy.WatchPlayBackStrategy;
import com.elnemex.online.activity.course.report.strategy.WatchRecordStrategy;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UploadReportManager implements Serializable {

    /**
     * Null until setStrategy runs, and null again after release.
     */
    private IStrategy mStrategy;

    private UploadReportManager() {
    }

    /**
     * The JVM initializes the holder class on first access, so creation is lazy and happens once,
     * even when several threads call at the same time.
     */
    public static final UploadReportManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * A deserialized copy is replaced by the existing singleton.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    private static class SingletonHolder {
        private static final UploadReportManager INSTANCE = new UploadReportManager();
    }

    public void cancel() {
        if (mStrategy != null) {
            mStrategy.cancel();
        }
    }

    public void handle(int subCatalogId) {
        if (mStrategy != null) {
            mStrategy.handle(subCatalogId);
        }
    }

    /**
     * Cancels before dropping the reference, so a running timer is disposed rather than left
     * running.
     */
    public void release() {
        cancel();
        mStrategy = null;
    }

    /**
     * Always runs on a new DefaultStrategy, whatever strategy is currently held.
     */
    public void resumeUploadReport() {
        new DefaultStrategy().resumeUploadReport();
    }

    public void saveLoss() {
        if (mStrategy != null) {
            mStrategy.save();
        }
    }

    public void setListener(IStrategyListener listener) {
        if (mStrategy != null) {
            mStrategy.setListener(listener);
        }
    }

    /**
     * Any string other than the two constants selects DefaultStrategy. A null string throws
     * NullPointerException in the switch. The old strategy is replaced without being cancelled
     * here.
     */
    public void setStrategy(@UploadReportManager.IUploadReportStrategy String strategy) {
        switch (strategy) {
            case IUploadReportStrategy.RECORD:
                mStrategy = new WatchRecordStrategy();
                break;
            case IUploadReportStrategy.PLAY_BACK:
                mStrategy = new WatchPlayBackStrategy();
                break;
            default:
                mStrategy = new DefaultStrategy();
        }
    }

    /**
     * The annotation has source retention, so it is only a compile-time check on the strategy
     * argument.
     */
    @StringDef(value = {
            IUploadReportStrategy.RECORD,
            IUploadReportStrategy.PLAY_BACK,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface IUploadReportStrategy {
        String RECORD = "record";
        String PLAY_BACK = "play_back";
    }

}
