/*
 * Plain holder for a comment report: comment id plus report type. It has no @SerializedName, so
 * Gson would use the field names directly.
 */
package com.elnemex.online.activity.circle.vo;

public class CommentReportInfoVo {
    private int commentId;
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
