/*
 * Carries the other account that a login returned for merging. Gson fills it from JSON through the
 * SerializedName keys, and it is passed between screens as a Parcelable.
 */
package com.elnemex.online.module.login.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 登录返回的 mergeUser: 需要合并的另一个账号 (昵称、头像、手机号、注册时间)
 */
public class LoginUserMergeVo implements Parcelable {

    /**
     * Gson writes to these fields directly by reflection; no setters exist, so the values only
     * come from JSON or a Parcel.
     */
    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("headPortrait")
    private String mHeadPortrait;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("createTime")
    private String mCreateTime;

    public LoginUserMergeVo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (id, then the four strings);
     * changing one order without the other mixes up the values.
     */
    protected LoginUserMergeVo(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        mHeadPortrait = in.readString();
        mPhone = in.readString();
        mCreateTime = in.readString();
    }

    public static final Creator<LoginUserMergeVo> CREATOR = new Creator<LoginUserMergeVo>() {
        @Override
        public LoginUserMergeVo createFromParcel(Parcel in) {
            return new LoginUserMergeVo(in);
        }

        @Override
        public LoginUserMergeVo[] newArray(int size) {
            return new LoginUserMergeVo[size];
        }
    };

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getHeadPortrait() {
        return mHeadPortrait;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mName);
        dest.writeString(mHeadPortrait);
        dest.writeString(mPhone);
        dest.writeString(mCreateTime);
    }
}
