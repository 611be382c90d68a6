// Stand-in for com.tencent.android.tpush.XGPushClickedResult (Tencent TPNS push SDK, not served by
// the registry): a notification that was clicked or cleared, with its message.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private final long msgId;
    private final String title;
    private final String content;
    private final String customContent;
    private final int actionType;

    public XGPushClickedResult(long msgId, String title, String content, String customContent, int actionType) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.actionType = actionType;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    /** One of NotificationAction's types. */
    public int getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", title=" + title + ", content=" + content
                + ", customContent=" + customContent + ", actionType=" + actionType + "]";
    }
}
