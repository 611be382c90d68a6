/*
 * Holds the texts and two agreement URLs for the privacy protocol dialog, and as a Parcelable it
 * can be put in a Bundle or Intent. PermissionProtocolStrategy fills it through the setters; every
 * field starts null and stays null unless set. Writing to and reading from a Parcel use the same
 * seven-string order, which lets a copy be rebuilt field by field.
 */
package com.elnemex.online.utils.permission.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 隐私协议数据
 */
public class AppProtocolInfoVo implements Parcelable {

    /**
     * 弹窗标题
     */
    private String mTitle;

    /**
     * 弹窗文字内容
     */
    private String mInfo;

    /**
     * 提示文案
     */
    private String mHint;

    /**
     * 确认按钮文案
     */
    private String mEnterBtnTxt;

    /**
     * 取消按钮文案
     */
    private String mCancelBtnTxt;

    /**
     * 用户注册协议URL
     */
    private String mRegisterProtocolUrl;

    /**
     * 隐私政策协议URL
     */
    private String mSecrecyProtocolUrl;

    /**
     * Declared explicitly because the Parcel constructor below removes the implicit no-argument
     * one, which the protocol strategy uses.
     */
    public AppProtocolInfoVo() {
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getInfo() {
        return mInfo;
    }

    public void setInfo(String info) {
        mInfo = info;
    }

    public String getHint() {
        return mHint;
    }

    public void setHint(String hint) {
        mHint = hint;
    }

    public String getEnterBtnTxt() {
        return mEnterBtnTxt;
    }

    public void setEnterBtnTxt(String enterBtnTxt) {
        mEnterBtnTxt = enterBtnTxt;
    }

    public String getCancelBtnTxt() {
        return mCancelBtnTxt;
    }

    public void setCancelBtnTxt(String cancelBtnTxt) {
        mCancelBtnTxt = cancelBtnTxt;
    }

    public String getRegisterProtocolUrl() {
        return mRegisterProtocolUrl;
    }

    public void setRegisterProtocolUrl(String registerProtocolUrl) {
        mRegisterProtocolUrl = registerProtocolUrl;
    }

    public String getSecrecyProtocolUrl() {
        return mSecrecyProtocolUrl;
    }

    public void setSecrecyProtocolUrl(String secrecyProtocolUrl) {
        mSecrecyProtocolUrl = secrecyProtocolUrl;
    }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is fixed as title, info, hint, enter, cancel, register URL, secrecy URL; a new
        // field must be added at the same position here and in the Parcel constructor.
        dest.writeString(this.mTitle);
        dest.writeString(this.mInfo);
        dest.writeString(this.mHint);
        dest.writeString(this.mEnterBtnTxt);
        dest.writeString(this.mCancelBtnTxt);
        dest.writeString(this.mRegisterProtocolUrl);
        dest.writeString(this.mSecrecyProtocolUrl);
    }

    protected AppProtocolInfoVo(Parcel in) {
        // Reads in exactly the write order; Parcel strings carry no names, so swapping two reads
        // would put, for example, the hint into the info field with no error.
        this.mTitle = in.readString();
        this.mInfo = in.readString();
        this.mHint = in.readString();
        this.mEnterBtnTxt = in.readString();
        this.mCancelBtnTxt = in.readString();
        this.mRegisterProtocolUrl = in.readString();
        this.mSecrecyProtocolUrl = in.readString();
    }

    public static final Parcelable.Creator<AppProtocolInfoVo> CREATOR = new Parcelable.Creator<AppProtocolInfoVo>() {
        @Override
        public AppProtocolInfoVo createFromParcel(Parcel source) {
            return new AppProtocolInfoVo(source);
        }

        @Override
        public AppProtocolInfoVo[] newArray(int size) {
            return new AppProtocolInfoVo[size];
        }
    };
}
