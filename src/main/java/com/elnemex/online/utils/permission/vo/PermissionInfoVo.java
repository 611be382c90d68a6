/*
 * Describes one permission for display and tracks whether it was denied or permanently denied,
 * along with an optional URL. Equality and hashing look only at the description and purpose texts,
 * so entries for different permission names that have the same texts count as equal. It is
 * Parcelable as five strings followed by two flag bytes.
 */
package com.elnemex.online.utils.permission.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PermissionInfoVo implements Parcelable {

    /**
     * 标题
     */
    private String mTitle;

    /**
     * 权限类型
     */
    private String mPermission;

    /**
     * 权限描述
     */
    private String mDesc;

    /**
     * 授权目的
     */
    private String mPurposeDesc;

    /**
     * 权限是否被拒绝
     */
    private boolean mIsPermissionDenied;

    /**
     * 权限是否被永久拒绝
     */
    private boolean mIsPermissionPermanentDenied;

    private String mUrl;

    public PermissionInfoVo() {
    }

    /**
     * Sets only the name; every text field and the URL stay null, and both flags stay false, until
     * set.
     */
    public PermissionInfoVo(String permission) {
        this.mPermission = permission;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getPermission() {
        return mPermission;
    }

    public void setPermission(String permission) {
        this.mPermission = permission;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        this.mDesc = desc;
    }

    public String getPurposeDesc() {
        return mPurposeDesc;
    }

    public void setPurposeDesc(String purposeDesc) {
        this.mPurposeDesc = purposeDesc;
    }

    public boolean isPermissionDenied() {
        return mIsPermissionDenied;
    }

    public void setPermissionDenied(boolean denied) {
        this.mIsPermissionDenied = denied;
    }

    public boolean isPermissionPermanentDenied() {
        return mIsPermissionPermanentDenied;
    }

    public void setPermissionPermanentDenied(boolean permanentDenied) {
        this.mIsPermissionPermanentDenied = permanentDenied;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }


    @Override
    public String toString() {
        // Prints every field, including both flags, whereas equals compares only two of them.
        return "PermissionInfoVo{" +
                "mTitle='" + mTitle + '\'' +
                ", mPermission='" + mPermission + '\'' +
                ", mDesc='" + mDesc + '\'' +
                ", mPurposeDesc='" + mPurposeDesc + '\'' +
                ", mIsPermissionDenied=" + mIsPermissionDenied +
                ", mIsPermissionPermanentDenied=" + mIsPermissionPermanentDenied +
                ", mUrl='" + mUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings come first, with mUrl last among them and ahead of the flags, which differs
        // from the field declaration order; the Parcel constructor must follow this written order.
        dest.writeString(this.mTitle);
        dest.writeString(this.mPermission);
        dest.writeString(this.mDesc);
        dest.writeString(this.mPurposeDesc);
        dest.writeString(this.mUrl);
        dest.writeByte(this.mIsPermissionDenied ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsPermissionPermanentDenied ? (byte) 1 : (byte) 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check rather than instanceof, so a subclass instance never equals a
        // PermissionInfoVo even when the texts match.
        if (obj != null && PermissionInfoVo.class == obj.getClass()) {
            final PermissionInfoVo vo = (PermissionInfoVo) obj;
            // Example: two entries with desc "A" and purpose "B" but permissions CAMERA and
            // RECORD_AUDIO are equal, so a HashSet keeps only the first one added.
            return Objects.equals(getDesc(), vo.getDesc()) && Objects.equals(getPurposeDesc(), vo.getPurposeDesc());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so with both texts null the result is 31 * 31 = 961; only desc
        // and purpose feed the hash, matching equals.
        int result = 31 + (null == this.getDesc() ? 0 : this.getDesc().hashCode());
        result = 31 * result + (null == this.getPurposeDesc() ? 0 : this.getPurposeDesc().hashCode());
        return result;
    }

    protected PermissionInfoVo(Parcel in) {
        this.mTitle = in.readString();
        this.mPermission = in.readString();
        this.mDesc = in.readString();
        this.mPurposeDesc = in.readString();
        this.mUrl = in.readString();
        // Any non-zero byte reads as true, so the 1 written for true restores true and the 0
        // restores false.
        this.mIsPermissionDenied = in.readByte() != 0;
        this.mIsPermissionPermanentDenied = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PermissionInfoVo> CREATOR = new Parcelable.Creator<PermissionInfoVo>() {
        @Override
        public PermissionInfoVo createFromParcel(Parcel source) {
            return new PermissionInfoVo(source);
        }

        @Override
        public PermissionInfoVo[] newArray(int size) {
            return new PermissionInfoVo[size];
        }
    };
}
