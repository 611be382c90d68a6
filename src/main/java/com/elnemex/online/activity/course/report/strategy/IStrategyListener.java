/*
 * Called when an upload fails with TokenInvalidException.
 */
package com.elnemex.online.activity.course.report.strategy;

public interface IStrategyListener {
    void handleTokenFails();
}
