/*
 * Called back when a report fails with an invalid token.
 */
package com.elnemex.online.module.course.expand.report.strategy;

public interface IStrategyListener {

    void handleTokenFails();
}
