/*
 * Request body for posting a comment or reply on an invitation, mapped by Gson through the
 * @SerializedName keys; callers fill it with setters and read it back with getters, and no value
 * is checked.
 */
package com.elnemex.online.module.circle.vo;

import com.google.gson.annotations.SerializedName;

public class CommentInfoVo {
    @SerializedName("content")
    private String mContent; // 评论内容
    @SerializedName("invitation")
    private String mInvitationId; // 帖子id
    @SerializedName("parentId")
    private String mParentId; // 给子评论总评论发送回复这个带上评论的id回复，如果是回复的子评论，这里直接放子评论的id
    /**
     * Being a primitive int, toId is 0 until set and is always present in the JSON, whereas unset
     * String fields stay null and Gson's default settings leave them out.
     */
    @SerializedName("toId")
    private int mToId;
    @SerializedName("toUserId")
    private String mToUserId; // 回复的子评论的评论人的userId，如果只是回复总评论这里传空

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

    public void setToId(int parentId) {
        mToId = parentId;
    }

    public void setToUserId(String toUserId) {
        mToUserId = toUserId;
    }
}
