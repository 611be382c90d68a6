/*
 * Gson request body for posting a comment or reply: target post id, parent comment id, recipient
 * id and user id, and the text. Each field is mapped to an explicit JSON key through
 * @SerializedName.
 */
package com.elnemex.online.activity.circle.vo;

import com.google.gson.annotations.SerializedName;

public class CommentInfoVo {
    /**
     * The post id is sent under the key "invitation", not "invitationId".
     */
    @SerializedName("invitation")
    private String mInvitationId;
    @SerializedName("parentId")
    private String mParentId;
    /**
     * toId is an int while toUserId is a String; they map to separate JSON keys.
     */
    @SerializedName("toId")
    private int mToId;
    @SerializedName("toUserId")
    private String mToUserId;
    @SerializedName("content")
    private String mContent;

    public String getContent() {
        return mContent;
    }

    public String getInvitationId() {
        return mInvitationId;
    }

    public String getParentId() {
        return mParentId;
    }

    public int getToId() {
        return mToId;
    }

    public String getToUserId() {
        return mToUserId;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setInvitationId(String invitationId) {
        mInvitationId = invitationId;
    }

    public void setParentId(String parentId) {
        mParentId = parentId;
    }

    public void setToId(int toId) {
        mToId = toId;
    }

    public void setToUserId(String toUserId) {
        mToUserId = toUserId;
    }
}
