/*
 * Bundles a post id, its writer's user id and a comment record so they can travel together through
 * a Parcel. Values are set only in the constructors, and no setters exist. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.elnemex.online.activity.circle.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;

public class InvitationDetailsVo implements Parcelable {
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
    private int mInvitationId;
    /**
     * Stored as a long while the post id is an int; the parcel code writes and reads each with its
     * matching type.
     */
    private long mWriterUserId;
    private CommentRecordVo mCommentRecordVo;

    public InvitationDetailsVo(int invitationId, long writerUserId, CommentRecordVo commentRecordVo) {
        mInvitationId = invitationId;
        mWriterUserId = writerUserId;
        mCommentRecordVo = commentRecordVo;
    }

    /**
     * Reads int, long, then the nested Parcelable, mirroring writeToParcel. The CommentRecordVo
     * class loader is needed to rebuild the nested object.
     */
    protected InvitationDetailsVo(Parcel in) {
        mInvitationId = in.readInt();
        mWriterUserId = in.readLong();
        mCommentRecordVo = in.readParcelable(CommentRecordVo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CommentRecordVo getCommentRecordVo() {
        return mCommentRecordVo;
    }

    public int getInvitationId() {
        return mInvitationId;
    }

    public long getWriterUserId() {
        return mWriterUserId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mInvitationId);
        dest.writeLong(mWriterUserId);
        dest.writeParcelable(mCommentRecordVo, flags);
    }
}
