/*
 * Operations the upload report manager forwards to its selected reporting strategy.
 */
package com.elnemex.online.module.course.expand.report.strategy;

public interface IStrategy {

    void cancel();

    void handle(int subCatalogId);

    void resumeUploadReport();

    void save();

    void setListener(IStrategyListener listener);
}
