// Stand-in for Easemob push (com.hyphenate.notification.EMNotificationMessage), which the registry does not serve.
package com.hyphenate.notification;

import android.content.Intent;

/** A push notification: title, big text, extras (JSON text) and whether the SDK shows it itself. */
public class EMNotificationMessage {
    public static final String EXTRA_TITLE = "em_notification_title";
    public static final String EXTRA_CONTENT = "em_notification_content";
    public static final String EXTRA_BIG_TEXT = "em_notification_big_text";
    public static final String EXTRA_EXTRAS = "em_notification_extras";
    public static final String EXTRA_NEED_NOTIFICATION = "em_notification_need_notification";

    private String notificationTitle;
    private String notificationContent;
    private String notificationBigText;
    private String extras;
    private boolean needNotification;

    public EMNotificationMessage() {
    }

    /** Reads the fields from the extras of a notification intent. */
    public static EMNotificationMessage fromIntent(Intent intent) {
        EMNotificationMessage m = new EMNotificationMessage();
        if (intent != null) {
            m.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
            m.notificationContent = intent.getStringExtra(EXTRA_CONTENT);
            m.notificationBigText = intent.getStringExtra(EXTRA_BIG_TEXT);
            if (m.notificationBigText == null) m.notificationBigText = m.notificationContent;
            m.extras = intent.getStringExtra(EXTRA_EXTRAS);
            m.needNotification = intent.getBooleanExtra(EXTRA_NEED_NOTIFICATION, false);
        }
        return m;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    public String getNotificationBigText() {
        return notificationBigText;
    }

    public void setNotificationBigText(String notificationBigText) {
        this.notificationBigText = notificationBigText;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public boolean isNeedNotification() {
        return needNotification;
    }

    public void setNeedNotification(boolean needNotification) {
        this.needNotification = needNotification;
    }
}
