/*
 * Carries a page URL, an action-button target URL, the button text and a price between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order. CREATOR is what the platform calls to rebuild the object.
 */
package com.elnemex.online.module.web.hybrid.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class HybridDataVo implements Parcelable {

    private String mUrl; //请求url
    private String mActionUrl; //支付按钮跳转地址
    private String mActionText; //支付按钮上的文案
    private double mPrice;//价格

    public HybridDataVo(){
    }

    public String getActionText() {
        return mActionText;
    }

    public String getActionUrl() {
        return mActionUrl;
    }

    public double getPrice() {
        return mPrice;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setActionText(String actionText) {
        this.mActionText = actionText;
    }

    public void setActionUrl(String actionUrl) {
        this.mActionUrl = actionUrl;
    }

    public void setPrice(double price) {
        this.mPrice = price;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order url, actionUrl, actionText, price must match the reads in the Parcel
        // constructor. A new field needs both sides changed at the same position.
        parcel.writeString(mUrl);
        parcel.writeString(mActionUrl);
        parcel.writeString(mActionText);
        parcel.writeDouble(mPrice);
    }

    /**
     * 反序列化
     */
    protected HybridDataVo(Parcel in) {
        mUrl = in.readString();
        mActionUrl = in.readString();
        mActionText = in.readString();
        mPrice = in.readDouble();


    }

    public static final Creator<HybridDataVo> CREATOR = new Creator<HybridDataVo>() {
        @Override
        public HybridDataVo createFromParcel(Parcel source) {
            // 从parcel中去读取数据
            return new HybridDataVo(source);
        }

        @Override
        public HybridDataVo[] newArray(int size) {
            return new HybridDataVo[size];
        }
    };


}
