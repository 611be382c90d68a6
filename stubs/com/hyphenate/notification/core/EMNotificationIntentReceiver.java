// Stand-in for Easemob push (com.hyphenate.notification.core.EMNotificationIntentReceiver), which the
// registry does not serve: a broadcast receiver that turns its two actions into the two callbacks.
package com.hyphenate.notification.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.notification.EMNotificationMessage;

public abstract class EMNotificationIntentReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_CLICK = "com.hyphenate.notification.intent.action.CLICK";
    public static final String ACTION_NOTIFICATION_ARRIVED = "com.hyphenate.notification.intent.action.ARRIVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        EMNotificationMessage message = EMNotificationMessage.fromIntent(intent);
        if (ACTION_NOTIFICATION_CLICK.equals(intent.getAction())) {
            onNotificationClick(context, message);
        } else if (ACTION_NOTIFICATION_ARRIVED.equals(intent.getAction())) {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onNotificationClick(Context context, EMNotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, EMNotificationMessage message) {
    }
}
