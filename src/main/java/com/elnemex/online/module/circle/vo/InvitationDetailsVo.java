/*
 * Parcelable carrier for an invitation id, its writer's user id and a CommentRecordVo, so the
 * three can travel between Android components inside a Bundle or Intent. writeToParcel and the
 * Parcel constructor must agree field by field, and CREATOR is what the framework calls to rebuild
 * the object.
 */
package com.elnemex.online.module.circle.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;

public class InvitationDetailsVo implements Parcelable {

    private int                       mInvitationId;
    private long                      mWriterUserId;  // author通过userid判断当前评论
    private CommentRecordVo mCommentRecordVo;

    public CommentRecordVo getCommentRecordVo() {
        return mCommentRecordVo;
    }

    public InvitationDetailsVo(int invitationId, long writerUserId, CommentRecordVo commentRecordVo) {

        mInvitationId   = invitationId;
        mWriterUserId   = writerUserId;
        mCommentRecordVo = commentRecordVo;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, then long, then parcelable. Swapping
     * any two would misread every later value.
     */
    protected InvitationDetailsVo(Parcel in) {
        mInvitationId   = in.readInt();
        mWriterUserId   = in.readLong();
        // The nested object's class loader is passed so the framework can find its CREATOR; a null
        // written on the other side comes back as null.
        mCommentRecordVo = in.readParcelable(CommentRecordVo.class.getClassLoader());
    }

    public static final Creator<InvitationDetailsVo> CREATOR = new Creator<InvitationDetailsVo>() {
        @Override
        public InvitationDetailsVo createFromParcel(Parcel in) {
            return new InvitationDetailsVo(in);
        }

        @Override
        public InvitationDetailsVo[] newArray(int size) {
            return new InvitationDetailsVo[size];
        }
    };

    public int getInvitationId() {
        return mInvitationId;
    }

    public long getWriterUserId() {
        return mWriterUserId;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt ( mInvitationId );
        dest.writeLong ( mWriterUserId );
        dest.writeParcelable ( mCommentRecordVo, flags );
    }
}
