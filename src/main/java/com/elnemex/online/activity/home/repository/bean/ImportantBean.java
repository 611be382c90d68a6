/*
 * Holds a pending home-screen action: either a delay time or a payload with a dialog path, built
 * by one of two static factories. It is Parcelable, but only the dialog path crosses a Parcel, so
 * delayTime and data come back as 0 and null after a round trip.
 */
package com.elnemex.online.activity.home.repository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 用来存放会操作的bean
 */
public class ImportantBean implements Parcelable {

    /**
     * Sets only delayTime; data and dialogPath stay null.
     */
    public static ImportantBean createEvenBus(long delayTime){
        ImportantBean model = new ImportantBean();
        model.setDelayTime(delayTime);
        return model;
    }

    /**
     * Sets data and dialogPath; delayTime keeps its default of 0.
     */
    public static ImportantBean createQueue(Object data,String dialogPath){
        ImportantBean bean = new ImportantBean();
        bean.setData(data);
        bean.setDialogPath(dialogPath);
        return  bean;
    }

    private long delayTime =0L;
    private Object data;
    private String dialogPath;

    public ImportantBean() {
    }

    public Object getData() {
        return data;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public String getDialogPath() {
        return dialogPath;
    }

    public void setDialogPath(String dialogPath) {
        this.dialogPath = dialogPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dialogPath);
    }

    /**
     * Must read fields in the same order writeToParcel writes them, which here is just the one
     * string.
     */
    protected ImportantBean(Parcel in) {
        this.dialogPath = in.readString();
    }

    public static final Creator<ImportantBean> CREATOR = new Creator<ImportantBean>() {
        @Override
        public ImportantBean createFromParcel(Parcel source) {
            return new ImportantBean(source);
        }

        @Override
        public ImportantBean[] newArray(int size) {
            return new ImportantBean[size];
        }
    };
}
