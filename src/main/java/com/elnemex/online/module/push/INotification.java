/*
 * Source-only constant holders: the click action strings that the click receiver switches on, and
 * fixed notification ids for ordinary and persistent notifications.
 */
package com.elnemex.online.module.push;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用于标记 Notification 相关常量
 */
public interface INotification {

  @Retention(RetentionPolicy.SOURCE)
  @interface Action {
    String LIVE = "live";
    String DOWNLOAD = "download";
  }

  @Retention(RetentionPolicy.SOURCE)
  @interface Id {
    int NORMAL = 1000000; // 一般通知的 commonId
    int ONGOING = 1000001; // 一直显示通知的 commonId
  }
}
