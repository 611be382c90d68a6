/*
 * Event holding a tab type and a circle id, both fixed in the constructor and only read back
 * through getters.
 */
package com.elnemex.online.activity.circle.enent;

public class CircleTabTypeEvent {

    private final int mType;

    private final int mCircleId;

    public int getCircleId() {
        return mCircleId;
    }

    public CircleTabTypeEvent(int type, int circleId) {
        this.mType = type;
        this.mCircleId = circleId;
    }

    public int getType() {
        return mType;
    }

}
