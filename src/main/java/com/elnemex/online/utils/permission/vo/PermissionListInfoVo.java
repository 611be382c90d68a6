/*
 * Holds the outcome of a permission request as a Parcelable value. It keeps the full list, the
 * list still denied after filtering, and the entries marked not to prompt again, plus flags for
 * denial, permanent denial, cancel and allow-all. The lists start empty and have no setters, so
 * callers fill them in place through the live references the getters return, while the flags go
 * through setters. Two values are derived from the filtered list: a permission-name array built
 * once and then cached, and a description string rebuilt on every call. Parceling writes and reads
 * the fields in one fixed order.
 */
package com.elnemex.online.utils.permission.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限列表对象
 */
public class PermissionListInfoVo implements Parcelable {
    /**
     * 所有权限 包括允许的、拒绝的
     */
    private List<PermissionInfoVo> mAllPermissionInfoList = new ArrayList<>();
    /**
     * 过滤掉允许的权限
     * 主要是用来请求过后真正拒绝的权限
     */
    private List<PermissionInfoVo> mFilteredPermissionInfoVoList = new ArrayList<>();
    /**
     * Cache of the permission names from the filtered list, built by the first
     * getArrayFilteredPermissions call; it is not rebuilt if the filtered list changes afterwards.
     */
    private String[] mArrayFilteredPermissions;
    /**
     * 禁止后不在提示的权限
     */
    private List<PermissionInfoVo> mNotRemindAgainPermissionInfoVoList = new ArrayList<>();
    /**
     * 是否存在永久拒绝的权限
     */
    private boolean mIsExistPermissionPermanentDenied;
    /**
     * 是否存在拒绝的权限
     */
    private boolean mIsExistPermissionDenied;
    /**
     * 权限是否已取消
     */
    private boolean mIsCancel;
    /**
     * 是否全部允许权限
     */
    private boolean mIsPermissionAllowAll;
    /**
     * Last string produced by getAllPermissionDesc, null until that method runs; it is kept so
     * toString and the parcel carry it.
     */
    private String mAllPermissionDesc;

    public PermissionListInfoVo() {
    }

    /**
     * Copies getPermission of each element, in list order, into an array of the same length; an
     * empty list gives an empty array.
     */
    private String[] obtainArrayPermission(List<PermissionInfoVo> list) {
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).getPermission();
        }

        return strings;
    }

    /**
     * 权限描述信息
     */
    public String getAllPermissionDesc() {
        // Joins the filtered descriptions with a newline between items and none at the end, e.g.
        // descriptions "A" and "B" give "A\nB", and an empty filtered list gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mFilteredPermissionInfoVoList.size(); i++) {
            builder.append(mFilteredPermissionInfoVoList.get(i).getDesc());
            if (i < mFilteredPermissionInfoVoList.size() - 1) {
                builder.append("\n");
            }
        }
        mAllPermissionDesc = builder.toString();
        return mAllPermissionDesc;
    }

    public List<PermissionInfoVo> getAllPermissionInfoList() {
        return mAllPermissionInfoList;
    }

    public String[] getArrayFilteredPermissions() {
        // Built lazily on first use. After unparceling, the array read from the parcel is reused,
        // and when null was written it is rebuilt here.
        if (mArrayFilteredPermissions == null) {
            mArrayFilteredPermissions = obtainArrayPermission(getFilteredPermissionInfoVoList());
        }

        return mArrayFilteredPermissions;

    }

    public List<PermissionInfoVo> getFilteredPermissionInfoVoList() {
        return mFilteredPermissionInfoVoList;
    }

    public List<PermissionInfoVo> getNotRemindAgainPermissionInfoVoList() {
        return mNotRemindAgainPermissionInfoVoList;
    }

    /**
     * Scans only the filtered list, not the full list, and builds a fresh list on each call.
     */
    public List<String> getPermissionDeniedStringList() {
        List<String> list = new ArrayList<>();
        for (PermissionInfoVo permissionInfoVo : mFilteredPermissionInfoVoList) {
            if (permissionInfoVo.isPermissionDenied()) {
                list.add(permissionInfoVo.getPermission());
            }
        }

        return list;
    }

    public boolean isCancel() {
        return mIsCancel;
    }

    public boolean isExistPermissionDenied() {
        return mIsExistPermissionDenied;
    }

    public boolean isExistPermissionPermanentDenied() {
        return mIsExistPermissionPermanentDenied;
    }

    /**
     * 是否只有不在提示的权限
     */
    public boolean isOnlyNotRemindAgainPermission() {
        // True only with at least one not-remind entry and an empty filtered list, e.g. not-remind
        // {CAMERA} and filtered {} gives true, while filtered {CAMERA} gives false.
        return !getNotRemindAgainPermissionInfoVoList().isEmpty() && getFilteredPermissionInfoVoList().isEmpty();
    }

    public boolean isPermissionAllowAll() {
        return mIsPermissionAllowAll;
    }

    public void setCancel(boolean cancel) {
        mIsCancel = cancel;
    }

    public void setExistPermissionDenied(boolean existPermissionDenied) {
        mIsExistPermissionDenied = existPermissionDenied;
    }

    public void setExistPermissionPermanentDenied(boolean existPermissionPermanentDenied) {
        mIsExistPermissionPermanentDenied = existPermissionPermanentDenied;
    }

    public void setPermissionAllowAll(boolean permissionAllowAll) {
        mIsPermissionAllowAll = permissionAllowAll;
    }

    @Override
    public String toString() {
        return "PermissionListInfoVo{" +
                "mAllPermissionInfoList=" + mAllPermissionInfoList +
                ", mFilteredPermissionInfoVoList=" + mFilteredPermissionInfoVoList +
                ", mArrayFilteredPermissions=" + Arrays.toString(mArrayFilteredPermissions) +
                ", mNotRemindAgainPermissionInfoVoList=" + mNotRemindAgainPermissionInfoVoList +
                ", mIsExistPermissionPermanentDenied=" + mIsExistPermissionPermanentDenied +
                ", mIsExistPermissionDenied=" + mIsExistPermissionDenied +
                ", mIsCancel=" + mIsCancel +
                ", mIsPermissionAllowAll=" + mIsPermissionAllowAll +
                ", mAllPermissionDesc='" + mAllPermissionDesc + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly, or
        // fields are read into the wrong slots.
        dest.writeTypedList(this.mAllPermissionInfoList);
        dest.writeTypedList(this.mFilteredPermissionInfoVoList);
        dest.writeStringArray(this.mArrayFilteredPermissions);
        dest.writeTypedList(this.mNotRemindAgainPermissionInfoVoList);
        // Each boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.mIsExistPermissionPermanentDenied ? 1 : 0));
        dest.writeByte((byte) (this.mIsExistPermissionDenied ? 1 : 0));
        dest.writeByte((byte) (this.mIsCancel ? 1 : 0));
        dest.writeByte((byte) (this.mIsPermissionAllowAll ? 1 : 0));
        dest.writeString(this.mAllPermissionDesc);
    }

    /**
     * Parcelable requires this static CREATOR so the framework can rebuild instances and arrays
     * from a parcel.
     */
    public static final Creator<PermissionListInfoVo> CREATOR = new Creator<PermissionListInfoVo>() {
        @Override
        public PermissionListInfoVo createFromParcel(Parcel source) {
            return new PermissionListInfoVo(source);
        }

        @Override
        public PermissionListInfoVo[] newArray(int size) {
            return new PermissionListInfoVo[size];
        }
    };

    protected PermissionListInfoVo(Parcel in) {
        this.mAllPermissionInfoList = in.createTypedArrayList(PermissionInfoVo.CREATOR);
        this.mFilteredPermissionInfoVoList = in.createTypedArrayList(PermissionInfoVo.CREATOR);
        this.mArrayFilteredPermissions = in.createStringArray();
        this.mNotRemindAgainPermissionInfoVoList = in.createTypedArrayList(PermissionInfoVo.CREATOR);
        this.mIsExistPermissionPermanentDenied = in.readByte() != 0;
        this.mIsExistPermissionDenied = in.readByte() != 0;
        this.mIsCancel = in.readByte() != 0;
        this.mIsPermissionAllowAll = in.readByte() != 0;
        // Null when getAllPermissionDesc had not run before the object was written.
        this.mAllPermissionDesc = in.readString();
    }
}
