/*
 * Turns incoming chat messages into system notifications, unless the app is resumed and that
 * conversation is the one being viewed, and reports conversations as read to the server. As a
 * lifecycle observer it registers on the EventBus at ON_CREATE, unregisters at ON_DESTROY, and
 * tracks foreground state between ON_RESUME and ON_PAUSE. ChatInfoEvent and ChatEvbusBean events
 * set the open session. onChat sends each EMMsg to createSingleChat or createGroupChat for
 * filtering and text formatting, then posts the result on the main thread through createImTips and
 * records it in ChatNotificationHelper. The flags and ids are volatile because the handlers run on
 * posting and background threads.
 */
package com.elnemex.online.module.chat.lifecycle;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalvelix.base.device.vibrate.VibrateUtil;
import com.elnemex.online.R;
import com.elnemex.online.module.chat.notification.ChatNotificationHelper;
import com.elnemex.online.module.home.vo.AppSessionState;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.push.ChannelEnum;
import com.elnemex.online.module.push.NotificationClickBroadcastReceiver;
import com.elnemex.online.module.push.NotificationHelper;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.eventbus.ChatEvbusBean;
import com.elnemex.online.net.bean.eventbus.ChatInfoEvent;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.eventbus.ReadOkBean;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处理app处于前台或者后台的状态
 */
public class AppShowChatTipsLifecycle implements LifecycleObserver {

    //当前是否正在浏览会话窗口
    private volatile boolean chatIsBrisk = false;

    //当前app是否处于前台
    private volatile boolean appIsBrisk = false;

    /**
     * Id of the conversation being viewed; getChatId and markAsRead set it, and it is compared
     * with a message's chat or group id to suppress that message's notification.
     */
    private volatile int sessionId = -26298807;

    /**
     * Counter for notification ids and PendingIntent request codes; only createImTips advances it.
     */
    private volatile int notifiId = 0;

    /**
     * Builds the one-line notification text for a message type. Names are masked by replaceNuber
     * unless they are null, or exactly six characters long and containing "学员". Media types give
     * the name, " :" and a bracketed label, with no truncation, and type 2007 ignores the sender.
     * Type 2001 and plain text swap newlines and square brackets for spaces and cut anything past
     * 17 characters, adding "...". For example, sender "Li88" with 20 characters of text gives
     * "Li**:" plus the text, 25 long, so the first 17 characters plus "..." come back.
     */
    private String bodyStyle(int msgType, String senderName, String body) {

        //发送者名称中的数字替换为*
        senderName = (senderName == null || senderName.length() == 6 && senderName.contains("学员")) ? senderName : replaceNuber(senderName);

        StringBuilder sb = new StringBuilder();

        switch (msgType) {
            case 1006:
                sb.append(senderName != null ? senderName : "");
                sb.append(senderName != null ? " :" : "");
                sb.append("[文件]");
                break;
            case 1003:
            case 13:
                sb.append(senderName != null ? senderName : "");
                sb.append(senderName != null ? " :" : "");
                sb.append("[图片]");
                break;
            case 1004:
                sb.append(senderName != null ? senderName : "");
                sb.append(senderName != null ? " :" : "");
                sb.append("[语音]");
                break;
            case 1005:
                sb.append(senderName != null ? senderName : "");
                sb.append(senderName != null ? " :" : "");
                sb.append("[视频]");
                break;
            case 1002:
            case 5:
                sb.append(senderName != null ? senderName : "");
                sb.append(senderName != null ? " :" : "");
                sb.append("[表情]");
                break;
            case 2001: {

                // The "[群公告]: " prefix takes 7 of the 17 characters, which leaves 10 for the
                // announcement before "..." is added.
                String str = body.trim().replaceAll("[\n\\[\\]]", " ");
                sb.append("[群公告]");
                sb.append(": ");
                sb.append(str);
                if (sb.length() <= 17) {
                    return sb.toString();
                }
                sb.delete(17, sb.length());
                sb.append("...");
                break;
            }
            case 2007:
                sb.append("[有人@你]");
                break;
            default:
                // A null body yields an empty string here; the media cases never read the body.
                if (body == null) return "";
                String str = body.trim().replaceAll("[\n\\[\\]]", " ");
                sb.append(senderName != null ? senderName : "");
                sb.append(senderName != null ? ":" : "");
                sb.append(str);
                if (sb.length() <= 17) {
                    return sb.toString();
                }
                // Truncated text is at most 20 characters: the 17 kept plus the three dots.
                sb.delete(17, sb.length());
                sb.append("...");
                break;
        }

        return sb.toString();
    }

    /**
     * Turns a group message into type-2 AppChatData titled with the group name, whose body carries
     * the sender's nickname through bodyStyle, or into an empty source when no notification should
     * be shown.
     */
    private ObservableSource<AppChatData> createGroupChat(ReceiverMsg msg) {

        //app处于前台，且正在浏览当前窗口
        if (appIsBrisk && chatIsBrisk && sessionId == msg.getSender().getGroupId()) return Observable.empty();

        return Observable.just(msg)
                .flatMap(new Function<ReceiverMsg, ObservableSource<AppChatData>>() {
                    @Override
                    public ObservableSource<AppChatData> apply(@NonNull ReceiverMsg receiverMsg) throws Exception {
                        switch (receiverMsg.getMessage().getType()) {

                            // Type 1001 is dropped when its state is 3004; otherwise it needs a
                            // mention of the user or a true AppSessionState for the group, so a
                            // mention overrides the group setting.
                            case 1001:
                                if (receiverMsg.getMessage().getState() == 3004) return Observable.empty();

                                if ((!isAtMe(receiverMsg) && !AppSessionState.getInstance().get(receiverMsg.getSender().getGroupId())))
                                    return Observable.empty();

                                break;
                            case 1002:
                            case 1003:
                            case 1004:
                            case 1005:
                                // Types 1002 to 1005 have no mention override and need the group
                                // state to be true.
                                if (!AppSessionState.getInstance().get(receiverMsg.getSender().getGroupId()))
                                    return Observable.empty();

                                break;
                            // Types 2001 and 2007 always notify.
                            case 2001:
                            case 2007:
                                break;
                            case 3003:
                                // Type 3003 removes the notification tied to this group and this
                                // body value, then falls through to default and yields nothing.
                                ChatNotificationHelper.getInstance().remove(receiverMsg.getSender().getGroupId(), receiverMsg.getMessage().getBody());
                            default:
                                return Observable.empty();
                        }

                        AppChatData data = new AppChatData();
                        data.setId(receiverMsg.getSender().getGroupId());
                        data.setSenderName(receiverMsg.getSender().getGroupName());
                        // onChat titles the notification with the group name when the type is 2.
                        data.setType(2);
                        data.setSessionBody(bodyStyle(receiverMsg.getMessage().getType(), receiverMsg.getSender().getNickname(), receiverMsg.getMessage().getBody()));
                        data.setMsgId(receiverMsg.getId());
                        return Observable.just(data);
                    }
                });
    }

    private int createImTips(String title, String content, Intent intent) {
        Context context = ApplicationUtils.getApplication();
        // Gets the session channel id from NotificationHelper; the builder needs a channel on
        // Android 8 and later.
        String channelId = NotificationHelper.getInstance().createChannel(ChannelEnum.SESSION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(content));
        builder.setContentIntent(PendingIntent.getBroadcast(context, ++notifiId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setSmallIcon(R.mipmap.icon_push);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_push));
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // Default sound, vibration and lights apply, and the notification stays after a tap
        // because auto-cancel is off.
        builder.setDefaults(Notification.DEFAULT_ALL).setAutoCancel(false);
        builder.setWhen(System.currentTimeMillis()).setTicker(content);
        // Ids start at 1, and each call takes a new one, so notifications stack instead of
        // replacing each other; the id is also the request code, so each keeps its own chat's
        // intent. Only onChat calls this, and it does so on the main thread.
        NotificationManagerCompat.from(context).notify(notifiId, builder.build());
        // The id goes back to onChat, which registers it with ChatNotificationHelper.
        return notifiId;
    }

    /**
     * Turns a private-chat message into type-1 AppChatData titled with the sender's nickname; the
     * body text carries no sender name. Types 19 and 301 never notify, and 19 also removes the
     * notification for this chat and body value; every other type passes. Vibration is requested
     * only while the app is not resumed.
     */
    private ObservableSource<AppChatData> createSingleChat(ReceiverMsg msg) {

        //app处于前台，且正在浏览当前窗口
        if (appIsBrisk && chatIsBrisk && sessionId == msg.getSender().getChatId()) return Observable.empty();

        return Observable.just(msg)
                .flatMap(new Function<ReceiverMsg, ObservableSource<AppChatData>>() {
                    @Override
                    public ObservableSource<AppChatData> apply(@NonNull ReceiverMsg receiverMsg) throws Exception {
                        switch (receiverMsg.getMessage().getType()) {
                            case 19:
                                ChatNotificationHelper.getInstance().remove(receiverMsg.getSender().getChatId(), receiverMsg.getMessage().getBody());
                                return Observable.empty();
                            case 301:
                                return Observable.empty();
                            default:
                                break;
                        }

                        AppChatData data = new AppChatData();
                        data.setId(receiverMsg.getSender().getChatId());
                        data.setTeacherName(receiverMsg.getSender().getNickName());
                        data.setType(1);
                        data.setSessionBody(bodyStyle(receiverMsg.getMessage().getType(), null, receiverMsg.getMessage().getBody()));
                        data.setMsgId(receiverMsg.getId());
                        data.setVibrate(!appIsBrisk);
                        return Observable.just(data);
                    }
                });

    }

    /**
     * 是否包含@我
     *
     * @param receiverMsg
     * @return
     */
    private boolean isAtMe(ReceiverMsg receiverMsg) {
        // True only if some at-list entry carries the logged-in user's id; a null or empty list
        // returns false without looking up the user.
        if (receiverMsg.getAtList() == null || receiverMsg.getAtList().isEmpty()) return false;
        LoginUserVo vo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        for (SenderVo avo : receiverMsg.getAtList()) {
            if (avo.getId() == vo.getId()) return true;
        }
        return false;
    }

    /**
     * Replaces each ASCII digit with one "*" and keeps the length, so "Ann2024" becomes "Ann****";
     * null is returned unchanged.
     */
    private String replaceNuber(String sender) {
        if (sender == null) return sender;
        StringBuilder stringBuilder = new StringBuilder();
        String digits = "0123456789";
        for (int i = 0; i < sender.length(); i++) {
            if (digits.contains(sender.charAt(i) + "")) {
                stringBuilder.append("*");
            } else {
                stringBuilder.append(sender.charAt(i));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Sticky, so registration immediately delivers the last ChatInfoEvent posted; after that it
     * runs on the posting thread for each new event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void getChatId(ChatInfoEvent eventBean) {

        //当前正在浏览的会话窗口id
        sessionId = eventBean.sessionId;

        // Clears pending notifications for the session that is now open.
        ChatNotificationHelper.getInstance().remove(eventBean.sessionId);
    }

    /**
     * 窗口已读
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void markAsRead(ChatEvbusBean chatEvbusBean) {

        // Runs on an EventBus background thread. The chat flag follows the event, but sessionId
        // changes only when the chat becomes active, so a deactivating event keeps the last id for
        // the read call below.
        chatIsBrisk = chatEvbusBean.isBrisk();

        if (chatEvbusBean.isBrisk()) {
            sessionId = chatEvbusBean.getChatId();
        }

        // The read call moves to the IO thread and uses the sessionId field as it is then, not the
        // event's id: session type 1 calls setReaded and type 2 calls stuSetReadTime.
        Observable.just(chatEvbusBean)
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<ChatEvbusBean, ObservableSource<ApiResultVo>>() {
                    @Override
                    public ObservableSource<ApiResultVo> apply(@NonNull ChatEvbusBean chatEvbusBean) throws Exception {
                        ObservableSource<ApiResultVo> observable = null;
                        switch (chatEvbusBean.getSessionType()) {
                            case 1:
                                observable = ApiManager.getInstance().getSchoolApi().setReaded(sessionId);
                                break;
                            case 2:
                                observable = ApiManager.getInstance().getSchoolApi().stuSetReadTime(sessionId);
                                break;
                        }
                        return observable;
                    }
                })
                .doOnNext(new Consumer<ApiResultVo>() {
                    @Override
                    public void accept(ApiResultVo apiResultVo) throws Exception {
                        // Only a successful response posts ReadOkBean(true); other results post
                        // nothing.
                        if (apiResultVo.isSuccess()) {
                            EventBus.getDefault().post(new ReadOkBean(true));
                        }
                    }
                }).subscribe();
    }

    /**
     * 聊天消息处理
     *
     * @param chatmsg
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onChat(EMMsg chatmsg) {
        //消息处理
        Observable.just(chatmsg.msg)
                .flatMap(new Function<ReceiverMsg, ObservableSource<? extends AppChatData>>() {
                    @Override
                    public ObservableSource<? extends AppChatData> apply(@NonNull ReceiverMsg receiverMsg) throws Exception {
                        //消息和单聊有关
                        if (receiverMsg.getSender().getChatId() > 0) {
                            return createSingleChat(receiverMsg);
                        }
                        return createGroupChat(receiverMsg);
                    }
                })
                .compose(RxJavaUtil.observeOnMainThread())
                .doOnNext(new Consumer<AppChatData>() {
                    @Override
                    public void accept(AppChatData appChatData) throws Exception {
                        //生成通知栏消息
                        Intent intent = new Intent(ApplicationUtils.getApplication(), NotificationClickBroadcastReceiver.class);
                        intent.putExtra("extra_key_data", appChatData);
                        intent.setAction("com.elnemex.online.module.im.push.intent.action.CLICK_NOTIFICATION_RCEIVER_MSG");
                        // Type-2 data is titled with the group name; any other type uses the
                        // nickname stored as the teacher name.
                        int id = createImTips(appChatData.getType() == 2 ? appChatData.getSenderName() : appChatData.getTeacherName(), appChatData.getSessionBody(), intent);
                        // Registers the new notification id under the chat id and message id in
                        // ChatNotificationHelper.
                        ChatNotificationHelper.getInstance().add(appChatData.getId(), appChatData.getMsgId(), id);
                        if (appChatData.isVibrate()) {
                            // Vibrates for 500 ms; only private-chat data ever sets this flag, and
                            // only while the app is not resumed.
                            VibrateUtil.disposable(ApplicationUtils.getApplication(), 500L);
                        }
                    }
                }).subscribe();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // Pairs with the unregister in onDestory; between the two, the @Subscribe handlers receive
        // events, including the sticky ChatInfoEvent delivered on registration.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestory() {
        EventBus.getDefault().unregister(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
        // appIsBrisk is true only between ON_RESUME and ON_PAUSE; while it is false, no
        // notification is suppressed and private messages vibrate.
        appIsBrisk = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        appIsBrisk = true;
    }
}
