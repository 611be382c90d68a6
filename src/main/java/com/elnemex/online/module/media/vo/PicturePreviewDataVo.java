/*
 * Carries a list of media to preview, the position to start at, and whether a delete action should
 * be displayed, in a form that can cross Android components as a Parcelable.
 */
package com.elnemex.online.module.media.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Desc: 图片预览数据类
 */
public class PicturePreviewDataVo implements Parcelable {

    private final List<LocalMediaVo> mPreviewDataList;
    /**
     * Used as an index into mPreviewDataList; the constructor does not check that it is in range.
     */
    private final int mCurrentPosition;
    /**
     * Not a constructor argument: it starts false and is the only field with a setter.
     */
    private boolean mIsDisplayDelete;

    public PicturePreviewDataVo(List<LocalMediaVo> previewDataList, int currentPosition) {
        mPreviewDataList = previewDataList;
        mCurrentPosition = currentPosition;
        mIsDisplayDelete = false;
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

    public void setDisplayDelete(boolean mIsDisplayDelete) {
        this.mIsDisplayDelete = mIsDisplayDelete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list item is written by LocalMediaVo's own writeToParcel; a null list is written as
        // a marker and read back as null.
        dest.writeTypedList(this.mPreviewDataList);
        dest.writeInt(this.mCurrentPosition);
        // The boolean travels as a byte, 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte(this.mIsDisplayDelete ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the list, position and flag in the order writeToParcel wrote them; because the fields
     * are final, all three must be assigned here.
     */
    protected PicturePreviewDataVo(Parcel in) {
        this.mPreviewDataList = in.createTypedArrayList(LocalMediaVo.CREATOR);
        this.mCurrentPosition = in.readInt();
        this.mIsDisplayDelete = in.readByte() != 0;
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
