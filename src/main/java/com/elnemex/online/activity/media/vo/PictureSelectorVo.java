/*
 * Holds the options for a picture-selection request: a mode string, the maximum number of items,
 * whether to show a camera entry, whether to crop, whether to compress, and a compress-ignore
 * size. The shorter constructors all delegate to the six-argument one and fill omitted options
 * with defaults. The Parcelable methods move the options through a Parcel in a fixed order.
 */
package com.elnemex.online.activity.media.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureSelectorVo implements Parcelable {

    private String mMode;
    private boolean mIsDisplayCamera;
    private int mMaxSelectNumber;
    private int mCompressIgnoreSize;
    private boolean mIsCrop;
    private boolean mIsCompress;

    /**
     * Defaults are camera shown, crop and compress on, and ignore size 100. For example, new
     * PictureSelectorVo(mode, 9) allows up to 9 items with all three flags true.
     */
    public PictureSelectorVo(String mode, int maxSelectNumber) {
        this(mode, true, maxSelectNumber, true, true, 100);
    }

    /**
     * Uses the same defaults as above except crop, which the caller chooses.
     */
    public PictureSelectorVo(String mode, int maxSelectNumber, boolean crop) {
        this(mode, true, maxSelectNumber, crop, true, 100);
    }

    /**
     * Only the ignore size defaults here, to 100.
     */
    public PictureSelectorVo(String mode, boolean displayCamera, int maxSelectNumber, boolean crop, boolean compress) {
        this(mode, displayCamera, maxSelectNumber, crop, compress, 100);
    }

    /**
     * Mode and maximum count have no setters, so they stay as given here unless the object is
     * rebuilt from a Parcel.
     */
    public PictureSelectorVo(String mode, boolean displayCamera, int maxSelectNumber, boolean crop, boolean compress, int compressIgnoreSize) {
        this.mMode = mode;
        this.mIsDisplayCamera = displayCamera;
        this.mMaxSelectNumber = maxSelectNumber;
        this.mIsCrop = crop;
        this.mIsCompress = compress;
        this.mCompressIgnoreSize = compressIgnoreSize;
    }

    public int getCompressIgnoreSize() {
        return mCompressIgnoreSize;
    }

    public int getMaxSelectNumber() {
        return mMaxSelectNumber;
    }

    public String getMode() {
        return mMode;
    }

    public boolean isCompress() {
        return mIsCompress;
    }

    public boolean isCrop() {
        return mIsCrop;
    }

    public boolean isDisplayCamera() {
        return mIsDisplayCamera;
    }

    public void setCompress(boolean compress) {
        mIsCompress = compress;
    }

    public void setCompressIgnoreSize(int compressIgnoreSize) {
        mCompressIgnoreSize = compressIgnoreSize;
    }

    public void setCrop(boolean crop) {
        mIsCrop = crop;
    }

    public void setDisplayCamera(boolean displayCamera) {
        mIsDisplayCamera = displayCamera;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is mode, then the camera, crop and compress flags as single bytes (1 or 0),
        // then the two ints. This differs from the field declaration order, and the Parcel
        // constructor below must follow it exactly.
        dest.writeString(mMode);
        dest.writeByte((byte) (mIsDisplayCamera ? 1 : 0));
        dest.writeByte((byte) (mIsCrop ? 1 : 0));
        dest.writeByte((byte) (mIsCompress ? 1 : 0));
        dest.writeInt(mMaxSelectNumber);
        dest.writeInt(mCompressIgnoreSize);
    }

    protected PictureSelectorVo(Parcel in) {
        mMode = in.readString();
        // Any nonzero byte reads as true.
        mIsDisplayCamera = in.readByte() != 0;
        mIsCrop = in.readByte() != 0;
        mIsCompress = in.readByte() != 0;
        mMaxSelectNumber = in.readInt();
        mCompressIgnoreSize = in.readInt();
    }

    public static final Creator<PictureSelectorVo> CREATOR = new Creator<PictureSelectorVo>() {
        @Override
        public PictureSelectorVo createFromParcel(Parcel source) {
            return new PictureSelectorVo(source);
        }

        @Override
        public PictureSelectorVo[] newArray(int size) {
            return new PictureSelectorVo[size];
        }
    };
}
