/*
 * Fixed set of notification channels, each pairing the channel id registered with the system with
 * the channel name that users see in notification settings.
 */
package com.elnemex.online.module.push;

public enum ChannelEnum {

  SESSION("113157", "聊天通知"),

  DOWNLOAD("1000003", "下载通知"),

  COURSE_LIVE("113009", "上课通知"),

  ACTIVITY("1000004", "活动通知")

  ;

  private String mChannelId; // 渠道 Id

  private String mChannelName; // 渠道名称

  ChannelEnum(String channelId, String channelName) {
    mChannelId = channelId;
    mChannelName = channelName;
  }

  public String getChannelId() {
    return mChannelId;
  }

  public String getChannelName() {
    return mChannelName;
  }
}
