/*
 * Keeps, per chat session id, the Android notification ids posted for each message, so they can be
 * cancelled later, either all of a session's notifications at once or only those of one message
 * id. One shared instance comes from a nested holder class, and every method that reads or writes
 * the map first locks on that same map. Removal cancels each stored id through the system
 * NotificationManager and then drops the entries.
 */
package com.elnemex.online.module.chat.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.elnemex.online.net.bean.SessionNoticeVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ChatNotificationHelper （消息清空助手）
 **/
public class ChatNotificationHelper {

    private ChatNotificationHelper() {
    }

    /**
     * The JVM initialises this nested class on the first getInstance call, so the single instance
     * is created lazily and only once, with no explicit locking.
     */
    private static class SingletonHolder {
        private static final ChatNotificationHelper INSTANCE = new ChatNotificationHelper();
    }

    public static final ChatNotificationHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 获取单个会话通知列表
     */
    private List<SessionNoticeVo> getNotificationList(int sessionId) {
        List<SessionNoticeVo> list = notification.get(sessionId);
        if (list == null) return new ArrayList<>();
        return list;
    }

    /**
     * 通知管理器
     */
    private NotificationManager obtainNotificationManager() {
        return (NotificationManager) ApplicationUtils.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 添加通知
     */
    public void add(int sessionId, String msgId, int notification_Id) {
        synchronized (notification) {
        List<SessionNoticeVo> list = getNotificationList(sessionId);
        SessionNoticeVo vo = new SessionNoticeVo();
        vo.setNotificationId(notification_Id);
        vo.setMsgId(msgId);
        list.add(vo);
        notification.put(sessionId, list);
        }
    }

    /**
     * 清除会话的所有通知
     */
    public void remove(int sessionId) {
        try {
            synchronized (notification) {
                List<SessionNoticeVo> list = getNotificationList(sessionId);
                // An unknown session returns here, before the notification service is looked up.
                if (list.isEmpty()) return;
                NotificationManager manager = obtainNotificationManager();
                for (SessionNoticeVo vo : list) {
                    manager.cancel(vo.getNotificationId());
                }
                notification.remove(sessionId);
            }
        } catch (Exception e) {
            // Errors are logged and swallowed; if a cancel fails partway, the session's entry
            // stays in the map.
            LogUtils.e("清空消息失败！" + e.toString());
        }
    }

    /**
     * 移除会话中指定消息的通知
     */
    public void remove(int sessionId, String msgId) {
        try {
            synchronized (notification) {
                List<SessionNoticeVo> list = getNotificationList(sessionId);
                if (list.isEmpty()) return;

                NotificationManager manager = obtainNotificationManager();
                // Walking backwards lets remove(j) shift only entries already visited. With ids
                // [a,b,a] and msgId a, j=2 and j=0 are cancelled and removed, leaving [b].
                for (int j = list.size() - 1; j >= 0; j--) {
                    if (list.get(j).getMsgId().equals(msgId)) {
                        manager.cancel(list.get(j).getNotificationId());
                        list.remove(j);
                    }
                }
                // A session whose last entry was removed keeps an empty list in the map.
                notification.put(sessionId, list);
            }

        } catch (Exception e) {
            LogUtils.e("清空消息失败！" + e.toString());
        }
    }

    /**
     * Not thread-safe by itself, so every access goes through synchronized blocks on this same
     * object.
     */
    private final Map<Integer, List<SessionNoticeVo>> notification = new LinkedHashMap<>();
}
