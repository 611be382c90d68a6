/*
 * Bundles a list of media items with the index to show first and a flag for displaying delete, so
 * that a preview screen can receive them through a Parcel.
 */
package com.elnemex.online.activity.media.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PicturePreviewDataVo implements Parcelable {

    private final List<LocalMediaVo> mPreviewDataList;
    /**
     * Nothing checks that the position lies inside the list. Both the list and the position are
     * fixed once constructed, and only the delete flag can change.
     */
    private final int mCurrentPosition;
    private boolean mIsDisplayDelete;

    public PicturePreviewDataVo(List<LocalMediaVo> previewDataList, int currentPosition) {
        this.mPreviewDataList = previewDataList;
        this.mCurrentPosition = currentPosition;

        this.mIsDisplayDelete = false;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public List<LocalMediaVo> getPreviewDataList() {
        return mPreviewDataList;
    }

    public boolean isDisplayDelete() {
        return mIsDisplayDelete;
    }

    public void setDisplayDelete(boolean displayDelete) {
        mIsDisplayDelete = displayDelete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written as typed LocalMediaVo parcels and rebuilt with LocalMediaVo.CREATOR,
        // so the receiving side gets a new ArrayList. The boolean travels as byte 1 or 0, and any
        // nonzero byte reads back as true.
        dest.writeTypedList(mPreviewDataList);
        dest.writeInt(mCurrentPosition);
        dest.writeByte((byte) (mIsDisplayDelete ? 1 : 0));
    }

    protected PicturePreviewDataVo(Parcel in) {
        mPreviewDataList = in.createTypedArrayList(LocalMediaVo.CREATOR);
        mCurrentPosition = in.readInt();
        mIsDisplayDelete = in.readByte() != 0;
    }

    public static final Creator<PicturePreviewDataVo> CREATOR = new Creator<PicturePreviewDataVo>() {
        @Override
        public PicturePreviewDataVo createFromParcel(Parcel source) {
            return new PicturePreviewDataVo(source);
        }

        @Override
        public PicturePreviewDataVo[] newArray(int size) {
            return new PicturePreviewDataVo[size];
        }
    };
}
