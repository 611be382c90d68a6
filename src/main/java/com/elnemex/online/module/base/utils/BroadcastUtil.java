/*
 * Sends an implicit broadcast with the given action through the activity last resumed, as tracked
 * by ApplicationUtils.
 */
package com.elnemex.online.module.base.utils;

import android.app.Activity;
import android.content.Intent;

public class BroadcastUtil {

    public static void send(String action) {
        Activity currentActivity = ApplicationUtils.getInstance()
                .getCurrentActivity();

        Intent intent = new Intent();

        intent.setAction(action);

        currentActivity.sendBroadcast(intent);
    }

}
