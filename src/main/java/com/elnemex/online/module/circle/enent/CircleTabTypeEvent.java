/*
 * Immutable event carrying a tab type and a circle id, both ints fixed at construction.
 */
package com.elnemex.online.module.circle.enent;

public class CircleTabTypeEvent {

    private final int mType;
    private final int mCircleId;

    public CircleTabTypeEvent(int type, int circleId) {
        mType = type;
        mCircleId = circleId;
    }

    public int getCircleId() {
        return mCircleId;
    }

    public int getType() {
        return mType;
    }
}
