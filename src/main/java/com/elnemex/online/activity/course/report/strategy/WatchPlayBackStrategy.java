/*
 * Same timer and upload as its parent, with seconds reported in the playback field.
 */
package com.elnemex.online.activity.course.report.strategy;

public class WatchPlayBackStrategy extends WatchRecordStrategy {

    @Override
    public boolean isWatchRecord() {
        return false;
    }

}
