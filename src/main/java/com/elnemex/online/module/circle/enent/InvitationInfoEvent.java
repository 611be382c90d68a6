/*
 * Event describing a change to either a post record or a comment record, along with whether it was
 * deleted and which screen raised it. Each constructor fills only one of the two records and
 * leaves the other null, so receivers check which getter returns a value. The source is meant to
 * be one of the Source string constants.
 */
package com.elnemex.online.module.circle.enent;

import androidx.annotation.StringDef;

import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InvitationInfoEvent {


    private CommentRecordVo mCommentRecordVo;

    private CircleInvitationRecordVo mCircleRecordVo;

    private boolean mIsDelete;

    private String mSource;
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {Source.COMMENT_DETAILS_LIST, Source.USER_MAIN_LIKE_INVITATION, Source.INVITATION_DETAILS_REFRESH, Source.INVITATION_LIST_LIKE, Source.INVITATION_COMMENT_LIST, Source.TOPIC_INVITATION_LIST, Source.INVITATION_LIST_REFRESH, Source.USER_MAIN_PUBLISH_INVITATION, Source.PUBLISH_INVITATION, Source.INVITATION_DETAILS})
    public @interface Source{
        String INVITATION_LIST_REFRESH = "invitation_list_refresh";
        String TOPIC_INVITATION_LIST = "topic_invitation_list";
        String USER_MAIN_PUBLISH_INVITATION = "user_main_publish_invitation";
        String USER_MAIN_LIKE_INVITATION = "user_main_like_invitation";
        String PUBLISH_INVITATION = "publish_invitation";
        String INVITATION_COMMENT_LIST = "invitation_comment_list";
        String COMMENT_DETAILS_LIST = "comment_details_list";
        String INVITATION_LIST_LIKE = "invitation_list_like";
        String INVITATION_DETAILS_REFRESH = "invitation_details_refresh";
        String INVITATION_DETAILS = "invitation_details";

    }

    /**
     * Post form; it takes source before isDelete, the reverse of the comment form below.
     */
    public InvitationInfoEvent(CircleInvitationRecordVo circleInvitationRecordVo, @Source String source, boolean isDelete){
        mCircleRecordVo = circleInvitationRecordVo;
        mIsDelete = isDelete;
        mSource = source;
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

    public InvitationInfoEvent(CommentRecordVo commentRecordVo, boolean isDelete, @Source String source){
        mCommentRecordVo = commentRecordVo;
        mIsDelete = isDelete;
        mSource = source;
    }
}
