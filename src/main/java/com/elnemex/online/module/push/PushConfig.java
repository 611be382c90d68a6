/*
 * Immutable holder for the push service access id and key. It is parcelable so it can travel in
 * intents or bundles, and the parcel constructor reads fields in the order that writeToParcel
 * writes them.
 */
package com.elnemex.online.module.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 推送配置对象
 */
public class PushConfig implements Parcelable {

  /** 腾讯配置数据 **/
  private final long mTencentAccessId;
  private final String mTencentAccessKey;

  public PushConfig(long tencentAccessId, String tencentAccessKey) {
    mTencentAccessId = tencentAccessId;
    mTencentAccessKey = tencentAccessKey;
  }

  // ---------------------------------------------------------------------------------------------+
  // Getter And Setter
  // ---------------------------------------------------------------------------------------------|
  public long getTencentAccessId() {
    return mTencentAccessId;
  }

  public String getTencentAccessKey() {
    return mTencentAccessKey;
  }

  // ---------------------------------------------------------------------------------------------+
  // ToString
  // ---------------------------------------------------------------------------------------------|
  @Override public String toString() {
    return "PushConfig{" +
        "mTencentAccessId=" + mTencentAccessId +
        ", mTencentAccessKey='" + mTencentAccessKey + '\'' +
        '}';
  }

  // ---------------------------------------------------------------------------------------------+
  // Parcelable
  // ---------------------------------------------------------------------------------------------|
  @Override public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  /**
   * The field order here is the wire format: the long id, then the key string. The parcel
   * constructor must read them in exactly this order, or the values shift.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(mTencentAccessId);
    dest.writeString(mTencentAccessKey);
  }

  protected PushConfig(Parcel in) {
    mTencentAccessId = in.readLong();
    mTencentAccessKey = in.readString();
  }

  /**
   * CREATOR is the static field the platform looks up to rebuild PushConfig from a parcel;
   * newArray supplies typed arrays.
   */
  public static final Creator<PushConfig> CREATOR = new Creator<PushConfig>() {
    @Override public PushConfig createFromParcel(Parcel in) {
      return new PushConfig(in);
    }

    @Override public PushConfig[] newArray(int size) {
      return new PushConfig[size];
    }
  };
}
