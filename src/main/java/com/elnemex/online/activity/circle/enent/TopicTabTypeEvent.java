/*
 * Event holding a tab type, a topic id and a circle id, each set once in the constructor and read
 * back through getters.
 */
package com.elnemex.online.activity.circle.enent;

public class TopicTabTypeEvent {

    private final int mType;
    private final String mTopicId;
    private final int mCircleId;

    public TopicTabTypeEvent(int type, String topicId, int circleId) {
        this.mType = type;
        this.mCircleId = circleId;
        this.mTopicId = topicId;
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
