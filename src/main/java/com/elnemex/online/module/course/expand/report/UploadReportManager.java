/*
 * Holds one report strategy, chosen by a string key, and forwards cancel, handle, save and
 * listener calls to it. While no strategy is set, those forwarded calls do nothing, so setStrategy
 * must come before setListener or handle. A single instance is created lazily through a holder
 * class, and readResolve keeps deserialization returning that same instance. resumeUploadReport
 * does not use the chosen strategy; it always runs a fresh DefaultStrategy.
 */
package com.elnemex.online.module.course.expand.report;

import com.elnemex.online.module.course.expand.report.strategy.DefaultStrategy;
import com.elnemex.online.module.course.expand.report.strategy.IStrategy;
import com.elnemex.online.module.course.expand.report.strategy.IStrategyListener;
import com.elnemex.online.module.course.expand.report.strategy.WatchPlayBackStrategy;
import com.elnemex.online.module.course.expand.report.strategy.WatchRecordStrategy;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UploadReportManager implements Serializable {

    /**
     * Null until setStrategy runs, and set back to null by release.
     */
    private IStrategy mStrategy;

    /**
     * 获得单例
     *
     * @return 返回上报管理实例
     */
    public static final UploadReportManager getInstance() {
        return UploadReportManager.SingletonHolder.INSTANCE;
    }

    /**
     * 内部类实现单例模式<br/>
     * 延迟加载
     */
    private static class SingletonHolder {

        private static final UploadReportManager INSTANCE = new UploadReportManager();
    }

    private UploadReportManager() {
    }

    /**
     * Deserialization hands back the existing singleton instead of the newly read copy.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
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
     * Cancels first so a running timer is disposed, which lets a watch strategy send its leftover
     * seconds, before the reference is dropped.
     */
    public void release() {
        cancel();
        mStrategy = null;
    }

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
     * Any key other than RECORD or PLAY_BACK falls to DefaultStrategy, whose timing methods do
     * nothing; a null key throws NullPointerException from the string switch. The old strategy is
     * replaced without being cancelled here.
     */
    public void setStrategy(@IUploadReportStrategy String strategy) {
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
     * Source retention means this annotation only guides compile-time checks of the key and is
     * gone at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IUploadReportStrategy {

        /**
         * 回放
         */
        String PLAY_BACK = "play_back";
        /**
         * 观看录播
         */
        String RECORD = "record";

    }
}
