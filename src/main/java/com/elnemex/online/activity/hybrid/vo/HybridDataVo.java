/*
 * Parcelable holder for three strings: the page URL, the follow-up URL and the action text,
 * carried between Android components.
 */
package com.elnemex.online.activity.hybrid.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 存放传递参数
 */

public class HybridDataVo implements Parcelable {

    private String mUrl;//要打开的网页地址
    private String mActionUrl;//用户点击完成后跳转的页面链接
    private String mActionText;//用户点击完成后左侧文字

    public HybridDataVo(){

    }

    public String getActionText() {
        return mActionText;
    }

    public String getActionUrl() {
        return mActionUrl;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setActionText(String actionText) {
        mActionText = actionText;
    }

    public void setActionUrl(String actionUrl) {
        mActionUrl = actionUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, or the fields come
        // back swapped.
        dest.writeString(mUrl);
        dest.writeString(mActionUrl);
        dest.writeString(mActionText);
    }

    @SuppressWarnings("unused")
    public static final Creator<HybridDataVo> CREATOR = new Creator<HybridDataVo>() {
        @Override
        public HybridDataVo createFromParcel( Parcel in) {
            return new HybridDataVo(in);
        }

        @Override
        public HybridDataVo[] newArray(final int size) {
            return new HybridDataVo[size];
        }
    };

    protected HybridDataVo(final Parcel in) {
        mUrl = in.readString();
        mActionUrl = in.readString();
        mActionText = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

}
