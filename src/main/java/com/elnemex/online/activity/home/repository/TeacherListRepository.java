package com.elnemex.online.activity.home.repository;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.MessageListModel;
import com.elnemex.online.model.interfase.ModeMessage;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.bean.eventbus.ReadOkBean;
import com.elnemex.online.net.bean.liveData.PushStateBean;
import com.elnemex.online.repository.base.AbstractBaseRepository;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.utils.time.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Supplies the chat list and the total unread count. Each entry is shortened and filled in before
 * it is published.
 */
public class TeacherListRepository extends AbstractBaseRepository<ModeMessage> {
    private Timer timer;//定时器

    /**
     * Characters kept from a text preview before "..." is added.
     */
    private final int MAX_LENGTH = 17;

    /**
     * 教师列表
     */
    private MutableLiveData<List<AppChatData>> teacher = new MutableLiveData<>();
    /**
     * 是否开启通知
     */
    private MutableLiveData<PushStateBean> isPushState = new MutableLiveData<>();
    /**
     * 未读消息数
     */
    private MutableLiveData<Integer> unread = new MutableLiveData<>();

    @Override
    protected ModeMessage createModule() {
        return new MessageListModel();
    }

    /**
     * 数据兼容
     */
    private void compatible(AppChatData chatData) {
        // Missing sender avatar and name fall back to the teacher's, so every entry has sender
        // fields to show.
        if (chatData.getSenderAvatar() == null) {
            chatData.setSenderAvatar(chatData.getTeacherAvatar());
        }
        if (chatData.getSenderName() == null) {
            chatData.setSenderName(chatData.getTeacherName());
        }
        if (chatData.getSenderId() == -26298807) {
            chatData.setSenderId(chatData.getTeacherId());
        }
        if (chatData.getType() == -26298807) {
            chatData.setType(1);
        }

    }


    /**
     * 消息截取
     */
    private void getLastMsg(AppChatData chatData) {

        // Entries with no last message are left untouched here, with no whitespace collapse and no
        // truncation.
        if (chatData == null || chatData.getLastMessage() == null) return;

        //合并多余的空白字符
        final String message = chatData.getLastMessage().trim().replaceAll("\\s+", " ");
        chatData.setLastMessage(message);

        final int messageType = chatData.getMessageType();

        //不是文字类消息
        if (messageType != 1 && messageType != 1001 && messageType != 2001) return;

        // Example: a 20-character preview becomes its first 17 characters plus "...". A preview of
        // 17 or fewer characters is kept as is.
        if (chatData.getLastMessage().length() <= MAX_LENGTH) return;

        final StringBuilder stringBuilder = new StringBuilder(chatData.getLastMessage());
        stringBuilder.delete(MAX_LENGTH, stringBuilder.length());
        chatData.setLastMessage(stringBuilder.append("...").toString());

    }


    /**
     * 公告消息处理成AppExtBean
     */
    private void noticeMsg(AppChatData chatData) {

        AppExtBean bean = chatData.getAppExtBean();
        if (bean == null) {
            bean = new AppExtBean();
        }

        //如果类型不是公告
        if (chatData.getMessageType() != 2001) {
            bean.setSendName("");
            bean.setSendMsg(chatData.getLastMessage());
        } else {
            bean.setSendName("[群公告] ");
            // This runs on the preview getLastMsg already shortened. A "17 + ..." preview loses
            // five characters and keeps 12 plus "...". StringBuilder.delete clamps the end, so a
            // preview of five or fewer characters becomes empty.
            final StringBuilder stringBuilder = new StringBuilder(chatData.getLastMessage());
            stringBuilder.delete(0, 5);
            bean.setSendMsg(stringBuilder.toString());
        }
        chatData.setAppExtBean(bean);

    }

    /**
     * 姓名截取
     */
    private void restrictionName(AppChatData chatData){

        // Names keep 12 characters. A 15-character name becomes 12 characters plus "...".
        final int MAX_LENGTH = 12;

        //老师姓名截取
        if (chatData.getTeacherName() != null && chatData.getTeacherName().length() > MAX_LENGTH) {
            final StringBuilder stringBuilder = new StringBuilder(chatData.getTeacherName());
            stringBuilder.delete(MAX_LENGTH, stringBuilder.length()).append("...");
            chatData.setTeacherName(stringBuilder.toString());
        }
        //如果是群的发送者姓名截取
        if (chatData.getSenderName() != null && chatData.getSenderName().length() > MAX_LENGTH) {
            final StringBuilder stringBuilder = new StringBuilder(chatData.getSenderName());
            stringBuilder.delete(MAX_LENGTH, stringBuilder.length()).append("...");
            chatData.setSenderName(stringBuilder.toString());
        }

    }

    /**
     * 更新列表数据
     */
    private void updataList(List<AppChatData> chatData) {
        // A null list is published as an empty list with an unread count of 0.
        if (chatData == null) chatData = new ArrayList<>();


        int readCount = 0;

        for (AppChatData item : chatData) {

            // Order matters. getLastMsg must run before noticeMsg, which builds its text from the
            // shortened preview. compatible must run before restrictionName, so a sender name
            // copied from the teacher name is also cut to 12.
            getLastMsg(item);
            compatible(item);
            restrictionName(item);

            noticeMsg(item);
            item.setShowTimeStr(TimeUtil.getTimeStyle(item.getTime()));
            // The total unread count is the sum over every entry.
            readCount = readCount + item.getUnReadNum();
        }

        //按消息时间倒序排序
        Collections.sort(chatData, (o1, o2) -> Long.compare(o2.getTime(),o1.getTime()));

        getTeacher().postValue(chatData);

        getUnread().postValue(readCount);

    }

    public MutableLiveData<PushStateBean> getIsPushState() {
        return isPushState;
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void getReadOkBean(ReadOkBean bean) {

        // Each event cancels any pending refresh and schedules a new one 1000 ms later, so a burst
        // of events within a second leads to one fetch.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getTeacherInformation();
            }
        }, 1000);

    }

    public MutableLiveData<List<AppChatData>> getTeacher() {
        return teacher;
    }

    public void getTeacherInformation() {
        // When logged out no request is made, and the current list and count stay as they are.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) return;
        getModel().getChatList(new ResponseCallback<List<AppChatData>>() {
            @Override
            public void fail(String error) {

            }

            @Override
            public void success(List<AppChatData> data) {

                    // Processing runs off the callback thread. Null data, fail and error all leave
                    // the published list unchanged.
                    ThreadUtils.runOnSubThread(()->{

                        if (data != null) {
                            updataList(data);
                        }
                    });



            }

            @Override
            public void error(String error) {

            }
        });
    }

    public MutableLiveData<Integer> getUnread() {
        return unread;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        // Only logout acts here: the unread count is reset to 0 and the list is emptied.
        if (event.isIsLogin()) return;
        getUnread().postValue(0);
        getTeacher().postValue(new ArrayList<>());
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void privateChat(EMMsg msg) {

        // Shares the timer with getReadOkBean, so read events and new messages merge into one
        // refresh one second after the last of them.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getTeacherInformation();
            }
        }, 1000);
    }

}
