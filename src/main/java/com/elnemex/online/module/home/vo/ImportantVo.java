/*
 * Pairs an arbitrary data object with a dialog path and an effective flag. It can be passed across
 * an Android Parcel.
 */
package com.elnemex.online.module.home.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportantVo implements Parcelable {

    private String dialogPath;

    private boolean isEffective = false;

    private Object data;


    /**
     * Builds an instance in one call. The arguments are stored as given, with no null checks.
     */
    public static ImportantVo createQueue(Object data, boolean isEffective, String dialogPath) {
        ImportantVo importantVo = new ImportantVo();

        importantVo.setEffective(isEffective);
        importantVo.setData(data);
        importantVo.setDialogPath(dialogPath);

        return importantVo;
    }

    public Object getData() {
        return data;
    }

    public String getDialogPath() {
        return dialogPath;
    }

    public boolean isEffective() {
        return isEffective;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDialogPath(String dialogPath) {
        this.dialogPath = dialogPath;
    }

    public void setEffective(boolean effective) {
        isEffective = effective;
    }


    /**
     * Returns 0 because the parcel holds only a string and a byte, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exactly two values, dialogPath and then the flag as a single byte (1 or 0). The
     * Parcel constructor must read them back in this same order. The data object is not part of
     * the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dialogPath);
        dest.writeByte(this.isEffective ? (byte) 1 : (byte) 0);
    }

    public ImportantVo() {
    }

    /**
     * Reads the string first and then the byte, matching writeToParcel. Any nonzero byte restores
     * the flag as true.
     */
    protected ImportantVo(Parcel in) {
        this.dialogPath = in.readString();
        this.isEffective = in.readByte() != 0;
    }

    /**
     * Android uses this factory to rebuild instances, and arrays of instances, from a Parcel.
     */
    public static final Creator<ImportantVo> CREATOR = new Creator<ImportantVo>() {
        @Override
        public ImportantVo createFromParcel(Parcel source) {
            return new ImportantVo(source);
        }

        @Override
        public ImportantVo[] newArray(int size) {
            return new ImportantVo[size];
        }
    };
}
