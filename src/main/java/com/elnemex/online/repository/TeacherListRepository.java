package com.elnemex.online.repository;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.AppChatData;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.bean.eventbus.PrivateChatBean;
import com.elnemex.online.bean.eventbus.ReadOkBean;
import com.elnemex.online.bean.liveData.PushStateBean;
import com.elnemex.online.model.handle.MessageListModel;
import com.elnemex.online.model.interfase.ModeMessage;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.repository.base.AbstractBaseRepository;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.utils.time.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeacherListRepository extends AbstractBaseRepository<ModeMessage> {
    private MutableLiveData<List<AppChatData>> teacher = new MutableLiveData<>();
    private MutableLiveData<PushStateBean> isPushState = new MutableLiveData<>();
    private boolean isLogin = false;
    private MutableLiveData<Integer> unread = new MutableLiveData<>();

    private String regEx="[\n\\[\\]]";

    private Timer timer;

    private void getLastMsg(AppChatData data) {
        if (data != null && data.getLastMessage() != null) {
            data.setLastMessage(data.getLastMessage().trim().replaceAll(regEx," "));
            if (data.getLastMessage().length() <= 17) return;
            StringBuilder sb = new StringBuilder(data.getLastMessage());
            sb.delete(17, sb.length());
            sb.append("...");
            data.setLastMessage(sb.toString());
        }
    }

    final void updataList(List<AppChatData> list) {
        if (list == null) list = new ArrayList<>();
        int number = 0;
        for (AppChatData appChatData : list) {
            getLastMsg(appChatData);
            appChatData.setShowTimeStr(TimeUtils.getTimeStyle(appChatData.getTime()));
            number += appChatData.getUnReadNum();
        }

        getTeacher().postValue(list);
        getUnread().postValue(number);
        EventBus.getDefault().post(new PrivateChatBean(number));
    }

    public MutableLiveData<PushStateBean> getIsPushState() {
        return isPushState;
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void getReadOkBean(ReadOkBean msg) {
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
        isLogin = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) return;
        ThreadUtils.runOnSubThread(() -> {
            getModel().getTeacherInformation(new ResponseCallback<List<AppChatData>>() {

                @Override
                public void success(List<AppChatData> res) {
                    ThreadUtils.runOnSubThread(() -> {
                        updataList(res);
                    });
                }

                @Override
                public void error(String msg) {

                }

                @Override
                public void fail(String msg) {

                }

            });
        });
    }

    public MutableLiveData<Integer> getUnread() {
        return unread;
    }

    @Override
    protected ModeMessage createModule() {
        return new MessageListModel();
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
        isLogin = event.isIsLogin();
        if (isLogin) return;
        getUnread().postValue(0);
        getTeacher().postValue(new ArrayList<>());
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void privateChat(EMMsg emMsg) {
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
