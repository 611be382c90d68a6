/*
 * Immutable event carrying a tab type, a String topic id and an int circle id; the constructor
 * takes them as type, topicId, circleId.
 */
package com.elnemex.online.module.circle.enent;

public class TopicTabTypeEvent {

    private final int mType;
    private final int mCircleId;
    private final String mTopicId;

    public TopicTabTypeEvent(int type, String topicId, int circleId) {
        mType = type;
        mCircleId = circleId;
        mTopicId = topicId;
    }

    public int getCircleId() {
        return mCircleId;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public int getType() {
        return mType;
    }
}
