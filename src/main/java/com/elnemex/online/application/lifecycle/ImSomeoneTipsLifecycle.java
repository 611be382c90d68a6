/*
 * Turns incoming chat messages into system notifications while the lifecycle owner is between
 * ON_CREATE and ON_DESTROY, and removes them again. Message events arrive on an EventBus worker
 * thread, are split into private or group handling, are filtered by message type and by whether
 * that chat is already open in the foreground, and are then posted from a sub thread. Each posted
 * notification id is recorded with its message id under its chat or group id. Later events use
 * these records to cancel one message's notification or all of a chat's. The resume and pause
 * callbacks and the chat-view events keep the foreground flags that the filter reads.
 */
package com.elnemex.online.application.lifecycle;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.zalvelix.base.device.vibrate.VibrateUtil;
import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.R;
import com.elnemex.online.module.home.vo.AppSessionState;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.push.NotificationClickBroadcastReceiver;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.bean.SessionNoticeVo;
import com.elnemex.online.net.bean.eventbus.AppSystemIm;
import com.elnemex.online.net.bean.eventbus.ChatEvbusBean;
import com.elnemex.online.net.bean.eventbus.ChatInfo;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.utils.desktop.DesktopCornerMark;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class ImSomeoneTipsLifecycle implements LifecycleObserver {
    private int     chatId;      //需要注意，这是如果是群聊，那么这个是群组ID，如果是私聊，这个是发送者ID
    /**
     * Set from ChatEvbusBean.isBrisk(); with appIsBrisk it decides whether a message for chatId is
     * dropped instead of notified.
     */
    private boolean chatIsBrisk  = false;
    /**
     * True only between ON_RESUME and ON_PAUSE of the observed lifecycle; it also decides whether
     * private messages vibrate.
     */
    private boolean appIsBrisk   = false;
    /**
     * Notification id counter. It is pre-incremented, so the first id posted is 1, and every post
     * gets a new id, so earlier notifications stay visible. The id is also the request code of the
     * notification's PendingIntent, so each keeps its own chat's extras.
     */
    private int     notifiId     = 0;

    /**
     * Character class matching a newline, '[' or ']'; bodyStyle replaces each with a space so
     * message text cannot break the one-line preview or imitate its bracketed tags.
     */
    private String regEx = "[\n\\[\\]]";

    /**
     * Chat or group id mapped to that chat's posted notifications, in insertion order; every read
     * and write is synchronized on this map because posting runs on sub threads while cancelling
     * runs on event threads.
     */
    private Map<Integer,List<SessionNoticeVo>> notification = new LinkedHashMap<>();

    private DesktopCornerMark desktopCornerMark = new DesktopCornerMark();

    /**
     * getNotificationList may return a new list that is not yet in the map, so the put at the end
     * is what registers it for a chat's first notification.
     */
    private void  addNotificationId(int id , int notificationId,String msgId){
        synchronized (notification){
            List<SessionNoticeVo> notificationList = getNotificationList(id);
            SessionNoticeVo sessionNoticeBean = new SessionNoticeVo();
            sessionNoticeBean.setNotificationId(notificationId);
            sessionNoticeBean.setMsgId(msgId);
            notificationList.add(sessionNoticeBean);
            notification.put(id,notificationList);
        }
    }


    /**
     * Builds the preview text: media and mention types become a bracketed tag, while announcements
     * and plain text are cleaned and cut to 17 characters plus "...". A null senderName drops the
     * name prefix, and private messages always pass null. Example: sender "Amy" and text "hello
     * there world friends" give "Amy:hello there world friends" (29 characters), which is cut to
     * "Amy:hello there w...".
     */
    private String bodyStyle(int type, String senderName, String msg) {
        StringBuilder body = new StringBuilder();
        if (type == 1002 || type == 5) { // 表情
            body.append(senderName != null ? senderName : "")
                    .append(senderName == null ? "" : " :")
                    .append("[表情]");

        } else if (type == 1003 || type == 13) { // 图片
            body.append(senderName != null ? senderName : "")
                    .append(senderName == null ? "" : " :")
                    .append("[图片]");

        } else if (type == 1004 || type == 1004) { // 音频
            body.append(senderName != null ? senderName : "")
                    .append(senderName == null ? "" : " :")
                    .append("[语音]");

        } else if (type == 1005 || type == 1005) {  // 视频
            body.append(senderName != null ? senderName : "")
                    .append(senderName == null ? "" : " :")
                    .append("[视频]");

        } else if (type == 2007) { // @ 我
            body.append("[有人@你]");

        } else if (type == 2001){ // 通知
            // Announcement text is kept even without a sender name; after the tag and ": " are
            // added, only the first 17 characters survive the cut below.
            msg=msg.trim().replaceAll(regEx, " ");
            body.append("[群公告]").append(": ").append(msg);
            if (body.length() <= 17) {
                return body.toString();
            }
            body.delete(17, body.length());
            return body.append("...").toString();
        }else {
            // Only this branch checks for a null body, and it returns an empty preview rather than
            // the name alone.
            if (msg == null) {
                return "";
            }
            msg=msg.trim().replaceAll(regEx, " ");
            body.append(senderName != null ? senderName : "")
                    .append(senderName == null ? "" : ":")
                    .append(msg);

            if (body.length() <= 17) {
                return body.toString();
            }

            body.delete(17, body.length());
            return body.append("...").toString();
        }

        // Reached only by the media and mention branches, whose short fixed text is never cut.
        return body.toString();
    }

    /**
     * Posts one notification and returns its id so the caller can record it against the chat and
     * message.
     */
    private int createImTips(String title, String body, Intent intent) {

        Context application = ApplicationUtils.getApplication();
        String notificationChannel = createNotificationChannel(title);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, notificationChannel);

        builder.setContentTitle(title);
        builder.setContentText(body);
        final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(body);
        builder.setStyle(bigTextStyle);
        // Pre-incrementing gives each notification a distinct request code. With
        // FLAG_UPDATE_CURRENT, a shared code would overwrite the extras of an earlier chat's
        // pending intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(application, ++notifiId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        builder.setSmallIcon(R.mipmap.icon_push);
        //个性化信息
        builder.setLargeIcon(BitmapFactory.decodeResource(application.getResources(), R.mipmap.icon_push));
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setDefaults(Notification.DEFAULT_ALL);
        // Tapping does not dismiss the notification; it is removed only by the cancel paths in
        // this class or by the user.
        builder.setAutoCancel(false);
        builder.setWhen(System.currentTimeMillis()).setTicker(body);
        // Reads the counter again after the increment above, so the notify id, the request code
        // and the returned id are all the same value.
        NotificationManagerCompat.from(ApplicationUtils.getApplication()).notify(notifiId, builder.build());
        return notifiId;
    }

    /**
     * Returns the single fixed channel id used for every chat message. On Android O and later it
     * submits the channel again on each call, so the channel name comes from the current
     * notification title.
     */
    private String createNotificationChannel(String title) {
        // Channels do not exist before Android O, where the builder ignores the id; priority and
        // defaults set on the builder apply instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return "HXWK_CHANNEL_ID";
        }

        String channel_id = "HXWK_CHANNEL_ID";
        String channel_name = title;
        // 重要性等级
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // 创建通道
        NotificationChannel mChannel = new NotificationChannel(channel_id, channel_name, importance);
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        mChannel.setShowBadge(true);
        obtainNotificationManager().createNotificationChannel(mChannel);
        return channel_id;
    }

    /**
     * Cancels only the notifications recorded for msgId in one chat. It handles message types 19
     * and 3003, whose body carries that message id.
     */
    private void deleteChatIdMsgIdNot(int chatId,String msgId){
        try {
            synchronized (notification){
                List<SessionNoticeVo> notificationList = getNotificationList(chatId);
                if (notificationList.size() == 0){
                    return;
                }
                NotificationManager notificationManager = obtainNotificationManager();

                // Walks backwards so removing by index does not shift the elements still to be
                // checked.
                for (int i = notificationList.size()-1; i >= 0; i--) {
                    if (notificationList.get(i).getMsgId().equals(msgId)) {
                        notificationManager.cancel(notificationList.get(i).getNotificationId());
                        notificationList.remove(i);
                    }
                }
                // Stores the list back under the chat id; an entry emptied here stays in the map.
                notification.put(chatId,notificationList);
            }
        }catch (Exception e){
            LogUtils.e("清空消息失败！" + e.toString());
        }
    }

    /**
     * Cancels every notification recorded for the chat and drops its entry, so later messages
     * start a new list.
     */
    private void deleteChatIdNot(int chatId) {
        try {
            synchronized (notification){
                List<SessionNoticeVo> notificationList = getNotificationList(chatId);
                if (notificationList.size() == 0){
                    return;
                }
                NotificationManager notificationManager = obtainNotificationManager();
                for (SessionNoticeVo notifiToId : notificationList) {
                    notificationManager.cancel(notifiToId.getNotificationId());
                }
                notification.remove(chatId);
            }

        }catch (Exception e){
            LogUtils.e("清空消息失败！" + e.toString());
        }
    }

    /**
     * Never inserts into the map; callers must hold the map lock and put a new list themselves.
     */
    private List<SessionNoticeVo> getNotificationList(int id) {
        List<SessionNoticeVo> notificationList = notification.get(id);
        if (notificationList == null){
            notificationList = new ArrayList<>();
        }
        return notificationList;
    }



    /**
     * Sticky, so a ChatInfo posted before registration is still delivered; opening a chat both
     * marks it current and clears its notifications.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void getChatId(ChatInfo info) {
        chatId = info.data.getId();
        deleteChatIdNot(info.data.getId());
    }

    /**
     * Only IM system type 10 clears the tray; the id records in the notification map are not
     * touched here.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void makeOffLineMessage(AppSystemIm imClient) {
        if (imClient.type != 10) {
            return;
        }
        NotificationManager notificationManager =
                (NotificationManager) ApplicationUtils.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    public NotificationManager obtainNotificationManager() {
        return (NotificationManager) ApplicationUtils.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }


    /**
     * ASYNC runs each message on an EventBus worker thread, so the network-free filtering below
     * does not block the poster.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.ASYNC)
    public void onChat(EMMsg message) {
        // A positive sender chat id marks a private message; zero or negative sends it to the
        // group path.
        if (message.msg.getSender().getChatId() > 0) {
            privateMsg(message.msg);
        }else {
            groupMsg(message.msg);
        }
    }

    /**
     * Any login state change removes every notification the app has posted.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        obtainNotificationManager().cancelAll();
    }

    /**
     * Leaving a chat keeps the old chatId but sets chatIsBrisk false, which stops its messages
     * from being suppressed.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public void privateChatView(ChatEvbusBean bean) {
        chatIsBrisk = bean.isBrisk();
        if (bean.isBrisk()) chatId = bean.getChatId();
    }

    /**
     * 私聊消息
     * @param msg
     */
    private void privateMsg(ReceiverMsg msg) {
        // Drops every type, including recall-style type 19, for the chat the user has open while
        // the app is in the foreground.
        if (appIsBrisk && chatIsBrisk) {
            if (chatId == msg.getSender().getChatId()) {
                return;
            }
        }
        switch (msg.getMessage().getType()) {
            // Type 19 carries a message id in its body; only that message's notification in this
            // chat is cancelled, and nothing new is posted.
            case 19:
                deleteChatIdMsgIdNot(msg.getSender().getChatId(),msg.getMessage().getBody());
                break;
            // Type 301 produces no notification.
            case 301:
                break;
            default:
                AppChatData appChatData = new AppChatData();
                appChatData.setId(msg.getSender().getChatId());
                appChatData.setTeacherName(msg.getSender().getNickName());
                appChatData.setType(1);
                // No sender name is passed, because the notification title already shows the
                // nickname.
                String bodyStyle = bodyStyle(msg.getMessage().getType(), null, msg.getMessage().getBody());
                // The extras and action travel in a broadcast PendingIntent to
                // NotificationClickBroadcastReceiver, which receives the chat data when the user
                // taps.
                ThreadUtils.runOnSubThread(() -> {
                    Intent intent = new Intent(ApplicationUtils.getApplication(), NotificationClickBroadcastReceiver.class);
                    intent.putExtra("extra_key_data",appChatData);
                    intent.setAction("com.elnemex.online.module.im.push.intent.action.CLICK_NOTIFICATION_RCEIVER_MSG");
                    int notifiId = createImTips(appChatData.getTeacherName(), bodyStyle, intent);
                    addNotificationId(appChatData.getId(),notifiId,msg.getId());
                    // Private messages vibrate for 500 only while the app is not in the
                    // foreground; group messages never do.
                    if (!appIsBrisk) {
                        VibrateUtil.disposable(ApplicationUtils.getApplication(), 500);
                    }
                });
        }
    }

    /**
     * 群聊消息
     * @param msg
     */
    private void groupMsg(ReceiverMsg msg) {
        // Compares with the group id, because chatId holds the group id while a group chat is
        // open.
        if (appIsBrisk && chatIsBrisk) {
            if (chatId == msg.getSender().getGroupId()) {
                return;
            }
        }

        switch (msg.getMessage().getType()) {
            // Text is dropped when its state is 3004, and otherwise kept only if it mentions the
            // current user or AppSessionState reports true for the group.
            case 1001:
                if (msg.getMessage().getState() == 3004) {
                    return;
                }
                if (isAtMe(msg) ||
                        AppSessionState.getInstance().get(msg.getSender().getGroupId())) {
                    break;
                } else {
                    return;
                }
            // Media types skip the mention check and depend only on the AppSessionState value for
            // the group.
            case 1002:
            case 1003:
            case 1004:
            case 1005:
                if (AppSessionState.getInstance().get(msg.getSender().getGroupId())) {
                    break;
                } else {
                    return;
                }
            // Mention type 2007 and announcement type 2001 always notify.
            case 2007:
            case 2001:
                break;
            // Cancels the notification for the message id in the body and returns without posting
            // anything.
            case 3003:
                deleteChatIdMsgIdNot(msg.getSender().getGroupId(),msg.getMessage().getBody());
                return;
            default:
                return;
        }
        AppChatData appChatData = new AppChatData();
        appChatData.setId(msg.getSender().getGroupId());
        appChatData.setSenderName(msg.getSender().getGroupName());
        appChatData.setType(2);
        // Group previews are prefixed with the sender's nickname, and the group name becomes the
        // title.
        String bodyStyle = bodyStyle(msg.getMessage().getType(), msg.getSender().getNickname(), msg.getMessage().getBody());
        ThreadUtils.runOnSubThread(() -> {
            Intent intent = new Intent(ApplicationUtils.getApplication(), NotificationClickBroadcastReceiver.class);
            intent.putExtra("extra_key_data",appChatData);
            intent.setAction("com.elnemex.online.module.im.push.intent.action.CLICK_NOTIFICATION_RCEIVER_MSG");
            int notificId = createImTips(appChatData.getSenderName(), bodyStyle, intent);
            addNotificationId(appChatData.getId(),notificId,msg.getId());
        });
    }

    /**
     * True when any entry in the message's @ list has the same id as the logged-in user; an absent
     * or empty list gives false.
     */
    private boolean isAtMe(ReceiverMsg msg) {
        if (msg.getAtList() == null || msg.getAtList().size() == 0) {
            return false;
        }
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        for (SenderVo atBean : msg.getAtList()) {
            if (atBean.getId() == loginUserVo.getId()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Registering here delivers the sticky ChatInfo at once; unregister must run on ON_DESTROY or
     * the bus keeps calling this observer.
     */
    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void register() {
        EventBus.getDefault().register(this);
    }

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void ON_PAUSE() {
        appIsBrisk = false;
    }

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void ON_RESUME() {
        appIsBrisk = true;
    }

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }



}
