/*
 * Mutable holder pairing a comment id with a report type string; with no @SerializedName, any JSON
 * mapper sees the fields under their plain names.
 */
package com.elnemex.online.module.circle.vo;

public class CommentReportInfoVo {
    /**
     * 评论id
     */
    private int  commentId;
    private String type;


    public int getCommentId() {
        return commentId;
    }

    public String getType() {
        return type;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
