/*
 * Plain holder for one watch-time record: live id, user id, watch duration and a source code, each
 * readable and writable.
 */
package com.elnemex.online.fragment.vido;

public class UptimeBean {
    private int liveId;
    private int source = 3;
    private int userId;
    private int watchDuration;

    /**
     * Arguments come in the order source, liveId, userId, watchDuration, unlike the field order.
     * As the only constructor, it always overwrites the field default of 3.
     */
    public UptimeBean(int source, int liveId, int userId, int watchDuration) {
        this.source = source;
        this.liveId = liveId;
        this.userId = userId;
        this.watchDuration = watchDuration;
    }

    public int getLiveId() {
        return liveId;
    }

    public int getSource() {
        return source;
    }

    public int getUserId() {
        return userId;
    }

    public int getWatchDuration() {
        return watchDuration;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWatchDuration(int watchDuration) {
        this.watchDuration = watchDuration;
    }
}
