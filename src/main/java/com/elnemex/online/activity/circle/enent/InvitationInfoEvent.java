/*
 * Event reporting a change to a post record or to a comment record. It carries a Source string
 * naming the list or action that raised it, and a flag telling a deletion apart from an add or
 * update. Each constructor fills only one of the two records and leaves the other null, so a
 * receiver picks the getter that fits the source. The Source constants are plain strings that the
 * @Source annotation attaches to the constructor parameters.
 */
package com.elnemex.online.activity.circle.enent;

import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InvitationInfoEvent {

    /**
     * SOURCE retention means the annotation is dropped after compilation: it only marks which
     * strings are expected, and at runtime any string is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {
        /** 社群帖子点赞列表 */
        String INVITATION_LIST_LIKE = "invitation_list_like";
        /** 话题帖子列表 */
        String TOPIC_INVITATION_LIST = "topic_invitation_list";
        /** 用户发布的帖子列表 */
        String USER_MAIN_PUBLISH_INVITATION = "user_main_publish_invitation";
        /** 用户点赞的帖子列表 */
        String USER_MAIN_LIKE_INVITATION = "user_main_like_invitation";
        /** 帖子评论详情列表 */
        String COMMENT_DETAILS_LIST = "comment_details_list";
        /** 帖子评论列表 */
        String INVITATION_COMMENT_LIST = "invitation_comment_list";
        /** 帖子详情列表 */
        String INVITATION_DETAILS = "invitation_details";
        /** 发布帖子 */
        String PUBLISH_INVITATION = "publish_invitation";
        /** 帖子详情刷新 */
        String INVITATION_DETAILS_REFRESH = "invitation_details_refresh";
        /** 刷新帖子列表 */
        String INVITATION_LIST_REFRESH = "invitation_list_refresh";
    }


    private CircleInvitationRecordVo mCircleRecordVo;
    private CommentRecordVo mCommentRecordVo;
    private String mSource;
    // 删除还是添加或者更新
    private boolean mIsDelete;

    /**
     * Leaves mCommentRecordVo null.
     */
    public InvitationInfoEvent(CircleInvitationRecordVo circleRecordVo, @Source String source, boolean isDelete) {
        this.mCircleRecordVo = circleRecordVo;
        this.mIsDelete = isDelete;
        this.mSource = source;
    }

    /**
     * Leaves mCircleRecordVo null. The boolean comes before the source here, the reverse of the
     * other constructor, so calls must follow this order.
     */
    public InvitationInfoEvent(CommentRecordVo commentRecordVo, boolean isDelete, @Source String source) {
        this.mCommentRecordVo = commentRecordVo;
        this.mIsDelete = isDelete;
        this.mSource = source;
    }

    public CircleInvitationRecordVo getCircleInvitationRecordVo() {
        return mCircleRecordVo;
    }

    public CommentRecordVo getCommentRecordVo() {
        return mCommentRecordVo;
    }

    public String getSource() {
        return mSource;
    }

    public boolean isDelete() {
        return mIsDelete;
    }
}
