// Stand-in for com.tencent.android.tpush.XGPushBaseReceiver (Tencent TPNS push SDK, not served by
// the registry). Push service stand-in: nothing is registered with a remote service. The receiver
// turns the push broadcasts below (sent inside the app or by a test host) into the callbacks the
// app overrides. Extras: "title", "content", "custom_content", "msg_id", "action_type",
// "error_code", "token", "name".
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_REGISTER_RESULT = "com.tencent.android.xg.vip.action.REGISTER_RESULT";
    public static final String ACTION_UNREGISTER_RESULT = "com.tencent.android.xg.vip.action.UNREGISTER_RESULT";
    public static final String ACTION_NOTIFICATION_SHOWED = "com.tencent.android.xg.vip.action.SHOWED_RESULT";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.tencent.android.xg.vip.action.CLICKED_RESULT";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String customContent = intent.getStringExtra("custom_content");
        long msgId = intent.getLongExtra("msg_id", 0L);
        int errorCode = intent.getIntExtra("error_code", 0);
        // No action here reaches the tag, account, attribute or tag-query callbacks, so this stub
        // never calls them, unlike the TPNS SDK, which reports those operations through them.
        switch (action) {
            case ACTION_PUSH_MESSAGE:
                onTextMessage(context, new XGPushTextMessage(title, content, customContent));
                break;
            case ACTION_REGISTER_RESULT:
                onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra("token")));
                break;
            case ACTION_UNREGISTER_RESULT:
                onUnregisterResult(context, errorCode);
                break;
            case ACTION_NOTIFICATION_SHOWED:
                onNotificationShowedResult(context, new XGPushShowedResult(msgId, title, content, customContent));
                break;
            case ACTION_NOTIFICATION_CLICKED:
                onNotificationClickedResult(context, new XGPushClickedResult(msgId, title, content, customContent,
                        intent.getIntExtra("action_type", NotificationAction.clicked.getType())));
                break;
            default:
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String accountName);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String accountName);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String message, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult message);
}
