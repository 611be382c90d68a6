/*
 * Same timed reporting, but seconds go in the report's fourth constructor argument.
 */
package com.elnemex.online.module.course.expand.report.strategy;

public class WatchPlayBackStrategy extends WatchRecordStrategy {

    @Override
    public boolean isWatchRecord() {
        return false;
    }
}
