/*
 * Carries one pushed message along the notification path. Gson fills the course id, live play
 * state, sub-catalog id, title and content from JSON keys. Callers then set the icons, click
 * action, ongoing flag and notification id. The object is parcelled into intents, so writeToParcel
 * and the parcel constructor must list the ten fields in the same order and with the same types.
 */
package com.elnemex.online.module.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 用于推送过来的消息，经过 json 反序列化后得到的对象
 */
public class PushMsgVo implements Parcelable {

  /** json 中的数据 **/

  /** 课程 id **/
  private
  @SerializedName("courseId")
  int mCourseId;

  /**
   * Passed unchanged to the course notice page when a LIVE notification is tapped.
   */
  private
  @SerializedName("livePlayState")
  int mLivePlayState;

  /**
   * The JSON key is the lower-case subcatalogId, unlike the camel-case field name.
   */
  private
  @SerializedName("subcatalogId")
  int mSubCatalogId;

  /** 消息的标题 **/
  private
  @SerializedName("title")
  String mTitle;

  /** 消息的内容 **/
  private
  @SerializedName("content")
  String mContent;

  /** 小图标 **/
  private int mSmallIcon;

  /** 大图标 **/
  private int mLargeIcon;

  /** 点击通知后触发的动作 **/
  private String mNotifyAction;

  /** 是否一直显示 **/
  private boolean mIsOngoing;

  /** 通知的 id **/
  private int mNotificationId;

  /**
   * No-arg constructor for building an instance in code; the parcel constructor is the other way
   * to create one.
   */
  public PushMsgVo() {
  }

  // ---------------------------------------------------------------------------------------------+
  // Getter And Setter
  // ---------------------------------------------------------------------------------------------|
  public String getContent() {
    return mContent;
  }

  public int getCourseId() {
    return mCourseId;
  }

  public int getSmallIcon() {
    return mSmallIcon;
  }

  public int getLargeIcon() {
    return mLargeIcon;
  }

  public int getLivePlayState() {
    return mLivePlayState;
  }

  public int getSubCatalogId() {
    return mSubCatalogId;
  }

  public int getNotificationId() {
    return mNotificationId;
  }

  public String getNotifyAction() {
    return mNotifyAction;
  }

  public String getTitle() {
    return mTitle;
  }

  public boolean isOngoing() {
    return mIsOngoing;
  }

  public void setContent(String content) {
    mContent = content;
  }

  public void setCourseId(int courseId) {
    mCourseId = courseId;
  }

  public void setSmallIcon(int smallIcon) {
    mSmallIcon = smallIcon;
  }

  public void setLargeIcon(int largeIcon) {
    mLargeIcon = largeIcon;
  }

  public void setLivePlayState(int livePlayState) {
    mLivePlayState = livePlayState;
  }

  public void setSubCatalogId(int subCatalogId) {
    mSubCatalogId = subCatalogId;
  }

  public void setNotificationId(int notificationId) {
    mNotificationId = notificationId;
  }

  public void setNotifyAction(String notifyAction) {
    mNotifyAction = notifyAction;
  }

  public void setTitle(String title) {
    mTitle = title;
  }

  public void setOngoing(boolean ongoing) {
    mIsOngoing = ongoing;
  }

  // ---------------------------------------------------------------------------------------------+
  // Parcelable
  // ---------------------------------------------------------------------------------------------|
  @Override public int describeContents() {
    return 0;
  }

  /**
   * The order is three ints, two strings, two ints, the action string, the ongoing flag as one
   * byte (1 for true, 0 for false), then the notification id. A new field must go in at the same
   * position in both methods.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mCourseId);
    dest.writeInt(mLivePlayState);
    dest.writeInt(mSubCatalogId);
    dest.writeString(mTitle);
    dest.writeString(mContent);
    dest.writeInt(mSmallIcon);
    dest.writeInt(mLargeIcon);
    dest.writeString(mNotifyAction);
    dest.writeByte(mIsOngoing ? (byte) 1 : (byte) 0);
    dest.writeInt(mNotificationId);
  }

  protected PushMsgVo(Parcel in) {
    mCourseId = in.readInt();
    mLivePlayState = in.readInt();
    mSubCatalogId = in.readInt();
    mTitle = in.readString();
    mContent = in.readString();
    mSmallIcon = in.readInt();
    mLargeIcon = in.readInt();
    mNotifyAction = in.readString();
    // Any non-zero byte reads as true, which matches the 1 written for an ongoing message.
    mIsOngoing = in.readByte() != 0;
    mNotificationId = in.readInt();
  }

  /**
   * Rebuilds PushMsgVo from intent extras, as getParcelableExtra does in
   * NotificationClickBroadcastReceiver.
   */
  public static final Creator<PushMsgVo> CREATOR = new Creator<PushMsgVo>() {
    @Override public PushMsgVo createFromParcel(Parcel in) {
      return new PushMsgVo(in);
    }

    @Override public PushMsgVo[] newArray(int size) {
      return new PushMsgVo[size];
    }
  };
}
