/*
 * Carries a logged-in user as returned by the login API and lets it move between Android
 * components. The SerializedName annotations set the JSON keys Gson uses for each field, LoginNet
 * reads getCode to decide whether to store the user, and the Parcelable methods copy every field,
 * including the nested LoginUserMergeVo, in one fixed order that the writer and the reader must
 * share.
 */
package com.elnemex.online.module.login.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoginUserVo implements Parcelable {

    /**
     * JSON keys differ from the m-prefixed field names; for example, the key "unionid", all lower
     * case, fills mUnionId, so a field can be renamed freely but each key string must stay as the
     * JSON spells it.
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

    /**
     * Response code checked by LoginNet; 0, 200, 303, 304 and 312 cause the user to be stored.
     */
    @SerializedName("code")
    private int mCode;

    @SerializedName("mes")
    private String mMes;

    @SerializedName("mergeKey")
    private String mMergeKey;

    /**
     * Nested object under the "mergeUser" key; it must be Parcelable because writeToParcel passes
     * it to writeParcelable.
     */
    @SerializedName("mergeUser")
    private LoginUserMergeVo mUserMergeVo;

    /**
     * Leaves every int at 0 and every reference at null.
     */
    public LoginUserVo() {
    }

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

    public void setWkSysFunctions(String wkSysFunctions) {
        mWkSysFunctions = wkSysFunctions;
    }

    /**
     * Lists all twenty fields, the nested merge object through its own toString; a null reference
     * prints as "null".
     */
    @Override
    public String toString() {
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
                ", mWkSysFunctions='" + mWkSysFunctions + '\'' +
                ", mCode=" + mCode +
                ", mMes='" + mMes + '\'' +
                ", mMergeKey='" + mMergeKey + '\'' +
                ", mUserMergeVo=" + mUserMergeVo +
                '}';
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in an order that differs from declaration order but must equal the read
     * order in the Parcel constructor; for example, swapping the mMsgCode and mHeadPortrait writes
     * would make each string land in the other's field on read. A new field needs a write here and
     * a read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mId);
        dest.writeString(this.mUnionId);
        dest.writeString(this.mName);
        dest.writeString(this.mNickName);
        dest.writeString(this.mLoginAccount);
        dest.writeString(this.mLoginPwd);
        dest.writeInt(this.mStatus);
        dest.writeString(this.mCreateTime);
        dest.writeString(this.mUpdateTime);
        dest.writeString(this.mAccess);
        dest.writeString(this.mSessionId);
        dest.writeString(this.mToken);
        dest.writeString(this.mMessageId);
        dest.writeString(this.mMsgCode);
        dest.writeString(this.mHeadPortrait);
        dest.writeString(this.mWkSysFunctions);
        dest.writeInt(this.mCode);
        dest.writeString(this.mMes);
        dest.writeString(this.mMergeKey);
        // writeParcelable also records the class name and accepts null, which readParcelable then
        // returns as null.
        dest.writeParcelable(this.mUserMergeVo, flags);
    }

    /**
     * Sets only id, name and head portrait; mCode stays 0, which LoginNet treats as a passing
     * code.
     */
    public LoginUserVo(int id, String name, String headPortrait) {
        this.mId = id;
        this.mName = name;
        this.mHeadPortrait = headPortrait;
    }

    /**
     * Reads values back in exactly writeToParcel's order; the nested object is loaded with
     * LoginUserMergeVo's class loader.
     */
    protected LoginUserVo(Parcel in) {
        this.mId = in.readInt();
        this.mUnionId = in.readString();
        this.mName = in.readString();
        this.mNickName = in.readString();
        this.mLoginAccount = in.readString();
        this.mLoginPwd = in.readString();
        this.mStatus = in.readInt();
        this.mCreateTime = in.readString();
        this.mUpdateTime = in.readString();
        this.mAccess = in.readString();
        this.mSessionId = in.readString();
        this.mToken = in.readString();
        this.mMessageId = in.readString();
        this.mMsgCode = in.readString();
        this.mHeadPortrait = in.readString();
        this.mWkSysFunctions = in.readString();
        this.mCode = in.readInt();
        this.mMes = in.readString();
        this.mMergeKey = in.readString();
        this.mUserMergeVo = in.readParcelable(LoginUserMergeVo.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LoginUserVo> CREATOR = new Parcelable.Creator<LoginUserVo>() {
        @Override
        public LoginUserVo createFromParcel(Parcel source) {
            return new LoginUserVo(source);
        }

        @Override
        public LoginUserVo[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new LoginUserVo[size];
        }
    };
}
