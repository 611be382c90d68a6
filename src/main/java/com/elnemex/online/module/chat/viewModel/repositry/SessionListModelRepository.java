package com.elnemex.online.module.chat.viewModel.repositry;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.module.chat.style.session.CompatibleHandler;
import com.elnemex.online.module.chat.style.session.RemindTypeHandler;
import com.elnemex.online.module.chat.style.session.RestrictionNameHandler;
import com.elnemex.online.module.chat.style.session.SessionStyleManger;
import com.elnemex.online.module.chat.style.session.ShowTimeHandler;
import com.elnemex.online.module.chat.vo.ChatPushStateVo;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.bean.eventbus.ReadOkBean;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.disposables.Disposable;

/**
 * The messages tab: the user's sessions (type 1 private, type 2 group) from the server, styled by
 * the session handlers, newest first, with the total unread count, and whether the app may post
 * notifications (the tab's push banner).
 */
public class SessionListModelRepository extends AbstractRepository {

    private final MutableLiveData<List<AppChatData>> sessionChatList = new MutableLiveData<>();
    private final MutableLiveData<ChatPushStateVo> isPushState = new MutableLiveData<>();
    private final MutableLiveData<Integer> unread = new MutableLiveData<>(0);
    private final SessionStyleManger styleManger = new SessionStyleManger();
    private Disposable request;
    private Timer timer;

    public MutableLiveData<List<AppChatData>> getSessionChatList() {
        return sessionChatList;
    }

    public MutableLiveData<ChatPushStateVo> getIsPushState() {
        return isPushState;
    }

    public MutableLiveData<Integer> getUnread() {
        return unread;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // CompatibleHandler fills sender fields before the name is cut and the preview is built.
        styleManger.addHandler(new CompatibleHandler());
        styleManger.addHandler(new RestrictionNameHandler());
        styleManger.addHandler(new RemindTypeHandler());
        styleManger.addHandler(new ShowTimeHandler());
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
        cancelTimer();
        if (request != null) request.dispose();
        styleManger.recovery();
    }

    /**
     * Requests the session list after delay milliseconds (0 at once). Logged out, nothing is asked.
     */
    public void obtainSessionList(long delay) {
        cancelTimer();
        if (delay <= 0) {
            requestSessionList();
            return;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                requestSessionList();
            }
        }, delay);
    }

    private synchronized void cancelTimer() {
        if (timer == null) return;
        timer.cancel();
        timer = null;
    }

    private void requestSessionList() {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) return;
        if (request != null && !request.isDisposed()) request.dispose();
        request = ApiManager.getInstance()
                .getSchoolApi()
                .requestSessionList()
                .compose(ApiRepository.unpack(new TypeToken<List<AppChatData>>() {
                }))
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe(this::updateList, throwable -> sessionChatList.postValue(sessionChatList.getValue() == null ? new ArrayList<>() : sessionChatList.getValue()));
    }

    private void updateList(List<AppChatData> list) {
        if (list == null) list = new ArrayList<>();
        int unreadNum = 0;
        for (AppChatData data : list) {
            styleManger.updateStyle(data);
            unreadNum += data.getUnReadNum();
        }
        // 按消息时间倒序排序
        Collections.sort(list, (o1, o2) -> Long.compare(o2.getTime(), o1.getTime()));
        sessionChatList.postValue(list);
        unread.postValue(unreadNum);
    }

    /**
     * Checks whether notifications are allowed, unless the user has closed the banner.
     */
    public void inspectPushState() {
        ChatPushStateVo old = isPushState.getValue();
        if (old != null && Boolean.FALSE.equals(old.isInspect)) return;
        ChatPushStateVo vo = new ChatPushStateVo();
        vo.isInspect = true;
        vo.isPush = NotificationManagerCompat.from(ApplicationUtils.getApplication()).areNotificationsEnabled();
        isPushState.postValue(vo);
    }

    /**
     * Closing the banner hides it and stops further checks while inspect is false.
     */
    public void closePushState(boolean inspect) {
        ChatPushStateVo vo = new ChatPushStateVo();
        vo.isInspect = inspect;
        vo.isPush = true;
        isPushState.postValue(vo);
    }

    public void loginState(LoginStateChangeEvent event) {
        if (event == null) return;
        if (event.isIsLogin()) {
            obtainSessionList(0);
        } else {
            cancelTimer();
            unread.postValue(0);
            sessionChatList.postValue(new ArrayList<>());
        }
    }

    /**
     * A new message or a chat read refreshes the list once, one second after the last of a burst.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessage(EMMsg msg) {
        obtainSessionList(1000);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onRead(ReadOkBean bean) {
        obtainSessionList(1000);
    }
}
