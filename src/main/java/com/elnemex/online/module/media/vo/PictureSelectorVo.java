/*
 * Describes how the picture selector should be opened. The settings are a mode string, whether a
 * camera entry is shown, a maximum selection count, whether to crop and compress, and a
 * compression ignore size in kilobytes. Three convenience constructors fill in defaults and
 * forward to the full one, and the values travel between components as a Parcelable. Mode and
 * maximum count have no setters, so after construction they change only when a new instance is
 * built.
 */
package com.elnemex.online.module.media.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureSelectorVo implements Parcelable {
    /**
     * @param mode          模式
     * @param isDisplayCamera 是否显示拍照item
     * @param maxSelectNumber         最大可选择图片的数量
     * @param isCrop         是否裁剪图片
     * @param isCompress     是否压缩图片
     * @param compressIgnoreSize 忽略压缩大小 单位kb
     */
    public PictureSelectorVo(String mode, boolean isDisplayCamera, int maxSelectNumber, boolean isCrop, boolean isCompress, int compressIgnoreSize) {
        // Stores every value as given, with no checks, so a zero or negative maxSelectNumber is
        // kept.
        this.mMode = mode;
        this.mIsDisplayCamera = isDisplayCamera;
        this.mMaxSelectNumber = maxSelectNumber;
        this.mIsCrop = isCrop;
        this.mIsCompress = isCompress;
        this.mCompressIgnoreSize = compressIgnoreSize;
    }

    /**
     * @param mode          模式
     * @param maxSelectNumber         最大可选择图片的数量
     * @param isCrop         是否裁剪图片
     */
    public PictureSelectorVo(String mode, int maxSelectNumber, boolean isCrop) {
        // Defaults the camera entry to shown, compression to on and the ignore size to 100 KB,
        // while crop comes from the caller. For example, (mode, 9, false) yields camera true, max
        // 9, crop false, compress true and 100.
        this(mode, true, maxSelectNumber, isCrop, true, 100);
    }

    /**
     * @param mode          模式
     * @param isDisplayCamera 是否显示拍照item
     * @param maxSelectNumber         最大可选择图片的数量
     * @param isCrop         是否裁剪图片
     * @param isCompress     是否压缩图片
     */
    public PictureSelectorVo(String mode, boolean isDisplayCamera, int maxSelectNumber, boolean isCrop, boolean isCompress) {
        // Only the ignore size is defaulted here, to 100 KB.
        this(mode, isDisplayCamera, maxSelectNumber, isCrop, isCompress, 100);
    }


    /**
     * @param mode          模式
     * @param maxSelectNumber     最大可选择图片的数量
     */
    public PictureSelectorVo(String mode, int maxSelectNumber) {
        // Defaults camera, crop and compression all to true, with a 100 KB ignore size.
        this(mode, true, maxSelectNumber, true, true, 100);
    }

    private String mMode;

    private boolean mIsDisplayCamera;

    private boolean mIsCrop;

    private boolean mIsCompress;

    private int mMaxSelectNumber;

    /**
     * In kilobytes, per the constructor's doc; every convenience constructor sets it to 100.
     */
    private int mCompressIgnoreSize;


    /**
     * Reads the mode, then the three booleans as bytes, then the two ints, in the order
     * writeToParcel writes them.
     */
    protected PictureSelectorVo(Parcel in) {
        mMode = in.readString();
        mIsDisplayCamera = in.readByte() != 0;
        mIsCrop = in.readByte() != 0;
        mIsCompress = in.readByte() != 0;
        mMaxSelectNumber = in.readInt();
        mCompressIgnoreSize = in.readInt();
    }

    public static final Creator<PictureSelectorVo> CREATOR = new Creator<PictureSelectorVo>() {
        @Override
        public PictureSelectorVo createFromParcel(Parcel in) {
            return new PictureSelectorVo(in);
        }

        @Override
        public PictureSelectorVo[] newArray(int size) {
            return new PictureSelectorVo[size];
        }
    };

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
        // The write order must stay in step with the Parcel constructor. It differs from the full
        // constructor's parameter order: crop comes before compress, and maxSelectNumber comes
        // after the booleans.
        dest.writeString(mMode);
        // Each boolean is one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (mIsDisplayCamera ? 1 : 0));
        dest.writeByte((byte) (mIsCrop ? 1 : 0));
        dest.writeByte((byte) (mIsCompress ? 1 : 0));
        dest.writeInt(mMaxSelectNumber);
        dest.writeInt(mCompressIgnoreSize);
    }
}
