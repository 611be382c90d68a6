/*
 * Holds a logged-in user's profile, login, session and response fields. Gson fills them from JSON
 * using the keys in each SerializedName, and the class travels between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle fields in one shared order that
 * differs from declaration order: mUnionId precedes mName, and mHeadPortrait sits near the end.
 * CREATOR rebuilds instances through that constructor. The nested mergeUser object is parcelled as
 * its own Parcelable.
 */
package com.elnemex.online.activity.login.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.module.login.vo.LoginUserMergeVo;

public class LoginUserVo implements Parcelable {
    /**
     * Gson matches the JSON key in each SerializedName, not the field name, so a field can be
     * renamed freely while its key must keep matching the payload.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("headPortrait")
    private String mHeadPortrait;
    @SerializedName("unionid")
    private String mUnionId;
    @SerializedName("nickName")
    private String mNickName;
    @SerializedName("loginAccount")
    private String mLoginAccount;
    @SerializedName("loginPwd")
    private String mLoginPwd;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("createTime")
    private String mCreateTime;
    @SerializedName("updateTime")
    private String mUpdateTime;
    @SerializedName("access")
    private String mAccess;

    @SerializedName("sessionId")
    private String mSessionId;
    @SerializedName("token")
    private String mToken;
    @SerializedName("messageId")
    private String mMessageId;
    @SerializedName("msgCode")
    private String mMsgCode;
    @SerializedName("wkSysFunctions")
    private String mWkSysFunctions;

    @SerializedName("code")
    private int mCode;
    @SerializedName("mes")
    private String mMes;

    @SerializedName("mergeKey")
    private String mMergeKey;

    /**
     * Gson fills this only when the mergeUser key is present; otherwise it stays null, and
     * writeParcelable/readParcelable carry that null through a parcel round trip.
     */
    @SerializedName("mergeUser")
    private LoginUserMergeVo mUserMergeVo;



    /**
     * Empty constructor for building an instance field by field; Gson can also create instances
     * through it before setting fields.
     */
    public LoginUserVo() {
    }



    /**
     * Reads values in exactly the order writeToParcel writes them, with each readInt or readString
     * matching the type written at that slot. Reordering one side alone shifts every later value:
     * swapping only mUnionId and mName here would put the name into mUnionId.
     */
    protected LoginUserVo(Parcel in) {
        mId = in.readInt();
        mUnionId = in.readString();
        mName = in.readString();
        mNickName = in.readString();
        mLoginAccount = in.readString();
        mLoginPwd = in.readString();
        mStatus = in.readInt();
        mCreateTime = in.readString();
        mUpdateTime = in.readString();
        mAccess = in.readString();
        mSessionId = in.readString();
        mToken = in.readString();
        mMessageId = in.readString();
        mMsgCode = in.readString();
        mHeadPortrait = in.readString();
        mWkSysFunctions=in.readString();
        mCode = in.readInt();
        mMes = in.readString();
        mMergeKey = in.readString();
        // Passing LoginUserMergeVo's class loader lets the nested Parcelable's class be resolved
        // while unparcelling.
        mUserMergeVo = in.readParcelable(LoginUserMergeVo.class.getClassLoader());
    }

    /**
     * Android's required factory: createFromParcel delegates to the Parcel constructor, and
     * newArray sizes arrays when a Parcel reads them.
     */
    public static final Creator<LoginUserVo> CREATOR = new Creator<LoginUserVo>() {
        @Override
        public LoginUserVo createFromParcel(Parcel in) {
            return new LoginUserVo(in);
        }

        @Override
        public LoginUserVo[] newArray(int size) {
            return new LoginUserVo[size];
        }
    };

    public String getAccess() {
        return mAccess;
    }

    public int getCode() {
        return mCode;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public String getHeadPortrait() {
        return mHeadPortrait;
    }

    public int getId() {
        return mId;
    }

    public String getLoginAccount() {
        return mLoginAccount;
    }

    public String getLoginPwd() {
        return mLoginPwd;
    }

    public String getMergeKey() {
        return mMergeKey;
    }

    public String getMes() {
        return mMes;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public String getMsgCode() {
        return mMsgCode;
    }

    public String getName() {
        return mName;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getToken() {
        return mToken;
    }

    public String getUnionId() {
        return mUnionId;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public LoginUserMergeVo getUserMergeVo() {
        return mUserMergeVo;
    }
    public String getWkSysFunctions() {
        return mWkSysFunctions;
    }

    /**
     * Setters store the value as given, with no checks or conversion.
     */
    public void setAccess(String access) {
        mAccess = access;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public void setHeadPortrait(String headPortrait) {
        mHeadPortrait = headPortrait;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setLoginAccount(String loginAccount) {
        mLoginAccount = loginAccount;
    }

    public void setLoginPwd(String loginPwd) {
        mLoginPwd = loginPwd;
    }

    public void setMergeKey(String mergeKey) {
        mMergeKey = mergeKey;
    }

    public void setMes(String mes) {
        mMes = mes;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    public void setMsgCode(String msgCode) {
        mMsgCode = msgCode;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setUnionId(String unionId) {
        mUnionId = unionId;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public void setUserMergeVo(LoginUserMergeVo userMergeVo) {
        mUserMergeVo = userMergeVo;
    }

    public void setWkSysFunctions(String wkSysFunctions){
        mWkSysFunctions = wkSysFunctions;
    }

    @Override
    public String toString() {
        // Lists fields in parcel order and prints mUserMergeVo through its own toString, or "null"
        // when absent.
        return "LoginUserVo{" +
                "mId=" + mId +
                ", mUnionId='" + mUnionId + '\'' +
                ", mName='" + mName + '\'' +
                ", mNickName='" + mNickName + '\'' +
                ", mLoginAccount='" + mLoginAccount + '\'' +
                ", mLoginPwd='" + mLoginPwd + '\'' +
                ", mStatus=" + mStatus +
                ", mCreateTime='" + mCreateTime + '\'' +
                ", mUpdateTime='" + mUpdateTime + '\'' +
                ", mAccess='" + mAccess + '\'' +
                ", mSessionId='" + mSessionId + '\'' +
                ", mToken='" + mToken + '\'' +
                ", mMessageId='" + mMessageId + '\'' +
                ", mMsgCode='" + mMsgCode + '\'' +
                ", mHeadPortrait='" + mHeadPortrait + '\'' +
                ", mWkSysFunctions='" + mWkSysFunctions +'\'' +
                ", mCode=" + mCode +
                ", mMes='" + mMes + '\'' +
                ", mMergeKey='" + mMergeKey + '\'' +
                ", mUserMergeVo=" + mUserMergeVo +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back. A new field must be
        // added at the same position on both sides, or every value after it is read into the wrong
        // field.
        dest.writeInt(mId);
        dest.writeString(mUnionId);
        dest.writeString(mName);
        dest.writeString(mNickName);
        dest.writeString(mLoginAccount);
        dest.writeString(mLoginPwd);
        dest.writeInt(mStatus);
        dest.writeString(mCreateTime);
        dest.writeString(mUpdateTime);
        dest.writeString(mAccess);
        dest.writeString(mSessionId);
        dest.writeString(mToken);
        dest.writeString(mMessageId);
        dest.writeString(mMsgCode);
        dest.writeString(mHeadPortrait);
        dest.writeString(mWkSysFunctions);
        dest.writeInt(mCode);
        dest.writeString(mMes);
        dest.writeString(mMergeKey);
        // The same flags are passed on, so the nested object is written under the same context as
        // this one.
        dest.writeParcelable(mUserMergeVo, flags);
    }

    /**
     * Sets only id, name and head portrait; the other ints stay 0 and the other references stay
     * null.
     */
    public LoginUserVo(int mId, String mName, String mHeadPortrait) {
        this.mId = mId;
        this.mName = mName;
        this.mHeadPortrait = mHeadPortrait;
    }

}
