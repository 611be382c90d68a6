/*
 * Operations that UploadReportManager forwards to the active report strategy.
 */
package com.elnemex.online.activity.course.report.strategy;

public interface IStrategy {
    void cancel();
    void handle(int subCatalogId);
    void save();
    void setListener(IStrategyListener listener);
    void resumeUploadReport();
}
