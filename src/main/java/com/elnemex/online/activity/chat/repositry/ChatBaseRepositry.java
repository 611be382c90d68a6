/*
 * Holds a chat screen's message list in memory, loads history by pages, applies incoming,
 * withdrawn and local-file messages, and publishes list changes to the UI through LiveData.
 * EventBus delivers session, message and file events on background threads, and each is routed
 * into an abstract hook that subclasses implement. Every list change runs under a lock on
 * showList: it styles the messages, sets time labels between neighbours, edits the list and builds
 * an ImMsgViewTask from the whole list. postViewTask then debounces these tasks so the UI receives
 * only the latest one. Subscribers are registered in onCreate and must be released in onCleared.
 */
package com.elnemex.online.activity.chat.repositry;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvelix.base.chat.style.IStyleInterface;
import com.zalvelix.ft_img.model.RolloutInfo;
import com.elnemex.online.activity.chat.repositry.style.MsgStyleManger;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.AppChatModel;
import com.elnemex.online.model.interfase.AppChatEnter;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.PrHistoryBean;
import com.elnemex.online.net.bean.ReceiverInternal;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.ChatInfo;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.eventbus.SendFileBean;
import com.elnemex.online.net.bean.eventbus.SendState;
import com.elnemex.online.net.bean.liveData.ImMsgViewTask;
import com.elnemex.online.repository.base.AbstractBaseRepository;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public abstract class ChatBaseRepositry extends AbstractBaseRepository<AppChatEnter> {
    /**
     * Written from the EventBus async thread in showViewInfo and read from other threads, hence
     * volatile.
     */
    private volatile int sessionId;
    protected final int PAGE_SIZE = 20;
    /**
     * One-based history page; analysisPrHistory steps it back when a page comes back empty, and
     * getNextMsg steps it forward.
     */
    protected int page = 1;
    protected final IStyleInterface<ReceiverMsg> styleface = new MsgStyleManger();

    /**
     * Every read or change of this list is guarded by synchronizing on the list itself; getImg
     * copies it under that lock before iterating.
     */
    protected volatile LinkedList<ReceiverMsg> showList = new LinkedList<>();

    private final MutableLiveData<String> sessionName = new MutableLiveData<>("");

    private final MutableLiveData<List<ReceiverMsg>> deleteMsg = new MutableLiveData<>(new ArrayList<>());

    private Timer timer;

    private final MutableLiveData<ImMsgViewTask> imMsgBean = new MutableLiveData<>(new ImMsgViewTask());

    protected ReceiverMsg createSendNewMsg(String body, int type) {
        return createSendNewMsg(body, type, null);
    }

    /**
     * Builds an outgoing message with a random UUID id, the logged-in user as sender, the current
     * time and an empty AppExtBean; with a quote it copies the quoted message's id, body and
     * sender.
     */
    protected ReceiverMsg createSendNewMsg(String body, int type, ReceiverMsg quoteMsg) {
        ReceiverMsg msg = new ReceiverMsg();
        msg.setId(UUID.randomUUID().toString());
        msg.setSender(ReceiverMsg.createSender(true, ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId(), ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName(), ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait()));
        ReceiverInternal.MessageBean messageBean = ReceiverMsg.createMessage(body, type);
        messageBean.setTime(System.currentTimeMillis());
        msg.setMessage(messageBean);
        msg.setAppExtBean(new AppExtBean());
        if (quoteMsg != null) {
            msg.setQuoteMessageId(quoteMsg.getId());
            msg.setQuoteMessage(quoteMsg.getMessage());
            msg.setQuoteSender(quoteMsg.getSender());
        }
        return msg;
    }

    /**
     * On success the history is parsed on a worker thread and the flag is cleared only after
     * parsing; on error and fail the flag is cleared at once, so getNextMsg can page again.
     */
    protected ResponseCallback<PrHistoryBean> getChatHistoryBack() {
        return new ResponseCallback<PrHistoryBean>() {
            @Override
            public void success(PrHistoryBean data) {
                ThreadUtils.runOnSubThread(() -> {
                    analysisPrHistory(data);
                    getIsMsgResponse().postValue(false);
                });

            }

            @Override
            public void error(String msg) {
                getIsMsgResponse().postValue(false);
            }

            @Override
            public void fail(String msg) {
                getIsMsgResponse().postValue(false);
            }
        };
    }

    /**
     * An empty page steps page back so the next getNextMsg retries the same number: page 3 empty
     * becomes 2, then 3 again; page 1 empty becomes 0, so the next call requests page 1 and
     * refreshes.
     */
    protected void analysisPrHistory(PrHistoryBean data) {
        List<ReceiverMsg> records = data.getData().getRecords();
        if (records == null || records.size() == 0) {
            page = page == 1 ? 0 : page - 1;
            return;
        }
        // The records are reversed before display, so the record that arrived last becomes the
        // list tail (page 1) or sits next to the old head (later pages).
        Collections.reverse(records);
        if (page == 1) {//刷新
            clearViewTask(records);
        } else if (page > 1) {//加载更多
            if (records.size() > 0) {
                // Older pages are prepended at index 0, ahead of what is already shown.
                addAllViewTask(0, records);
            }
        }
    }

    private final MutableLiveData<Boolean> isMsgResponse = new MutableLiveData<>(false);


    public MutableLiveData<Boolean> getIsMsgResponse() {
        return isMsgResponse;
    }

    public MutableLiveData<List<ReceiverMsg>> getDeleteMsg() {
        return deleteMsg;
    }

    public void clearDeleteMsg() {
        // setValue must run on the main thread, unlike addDeleteMsg, which uses postValue.
        getDeleteMsg().setValue(new ArrayList<>());
    }

    public void addDeleteMsg(ReceiverMsg msg) {
        // Appends to the current list instance and re-posts that same list.
        List<ReceiverMsg> list = getDeleteMsg().getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(msg);
        getDeleteMsg().postValue(list);
    }

    public MutableLiveData<String> getSessionName() {
        return sessionName;
    }

    @Override
    protected AppChatEnter createModule() {
        return new AppChatModel();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The sticky ChatInfo subscription means an event posted before registration is still
        // delivered here.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        showList.clear();
        styleface.recovery();
    }

    protected abstract void getMsgListInfo(int page);

    /**
     * Returns false while the response flag is true; otherwise it requests the next page and
     * returns true.
     */
    public boolean getNextMsg() {
        Boolean b = getIsMsgResponse().getValue();
        if (b) return false;
        page ++;
        getMsgListInfo(page);
        return true;
    }

    protected abstract void currentData(AppChatData data);

    //!注册消息通知
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    public void showViewInfo(ChatInfo data) {
        // The session id is stored before the login check, so getSessionId changes even when no
        // request follows.
        sessionId = data.data.getId();
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) return;
        getModel().getChatList(new ResponseCallback<List<AppChatData>>() {
            @Override
            public void success(List<AppChatData> data1) {
                ThreadUtils.runOnSubThread(() -> {
                    // The whole chat list is fetched and scanned for the matching id; if none
                    // matches, currentData is not called.
                    for (AppChatData s : data1) {
                        if (s.getId() == data.data.getId()) {
                            currentData(s);
                            break;
                        }
                    }
                });
            }

            @Override
            public void error(String msg) {
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    //加入本地文件
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void sendFileBean(SendFileBean sendFileBean) {
        // Events without a message are dropped before reaching the subclass hook.
        if (sendFileBean == null || sendFileBean.msg == null) return;
        localityFileMsg(sendFileBean.msg);
    }

    protected abstract void localityFileMsg(ReceiverMsg msg);


    protected abstract void receiveMsg(ReceiverMsg msg);

    public synchronized MutableLiveData<ImMsgViewTask> getImMsgBean() {
        return imMsgBean;
    }

    protected abstract void withdrawQuote(ReceiverMsg msgBean);

    public int getSessionId() {
        return sessionId;
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void appChatMsg(EMMsg msg) {
        // Incoming messages go to the subclass's receiveMsg on the EventBus async thread.
        if (msg == null || msg.msg == null) return;
        receiveMsg(msg.msg);
    }

    protected void updataViewTask(boolean isNew, ReceiverMsg msgBean) {
        // This check runs outside the lock, so an empty list returns without taking it.
        if (showList.size() == 0) return;
        synchronized (showList) {
            styleface.updateStyle(msgBean);
            // Searches from the tail and replaces the first entry whose id matches. A SendState
            // event is posted for that message, and only when a match is found.
            for (int i = showList.size() - 1; i >= 0; i--) {
                if (showList.get(i).getId().equals(msgBean.getId())) {
                    showList.remove(i);
                    showList.add(i, msgBean);
                    ImMsgViewTask task1 = new ImMsgViewTask();
                    task1.type = 1;
                    task1.positionStart = i;
                    task1.itemCount = 1;
                    task1.addAll(showList);
                    org.greenrobot.eventbus.EventBus.getDefault().post(SendState.createSendState(msgBean));
                    break;
                }
            }
        }
    }

    protected void removeViewTask(ReceiverMsg msgBean) {
        synchronized (showList) {
            // For a withdraw notice the body holds the id of the message being withdrawn.
            String msgId = msgBean.getMessage().getBody();
            int uid = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
            for (int i = showList.size() - 1; i >= 0; i--) {
                ReceiverMsg msg = showList.get(i);
                if (msg.getId() != null && msg.getId().equals(msgBean.getMessage().getBody())) {
                    // When the matched message was sent by the logged-in user, the method returns
                    // and nothing is removed or posted.
                    if (msg.getSender().getId() == uid) return;//如果发送者发送撤回
                    showList.remove(i);
                    if (showList.size() > 0) {
                        // After removal, index i holds the message that followed the withdrawn
                        // one, so only later messages are scanned for quotes of it; each is passed
                        // to withdrawQuote and marked with quote type 5.
                        for (int j = showList.size() - 1; j >= i; j--) {
                            if (showList.get(j).getQuoteMessageId() != null && msgId.equals(showList.get(j).getQuoteMessageId())) {
                                withdrawQuote(showList.get(j));
                                showList.get(j).getAppExtBean().setQuoteType(5);
                            }
                        }
                    }
                    // The task covers the whole list from position 0, because a removal and the
                    // quote marks may touch several rows.
                    ImMsgViewTask task = new ImMsgViewTask();
                    task.type = 2;
                    task.positionStart = 0;
                    task.itemCount = showList.size();
                    task.addAll(showList);
                    postViewTask(task);
                    break;
                }
            }
        }
    }

    /**
     * Replaces the shown list with msgs; the first message gets no time label because it has no
     * predecessor.
     */
    protected void clearViewTask(List<ReceiverMsg> msgs) {
        if (msgs == null || msgs.size() == 0) return;
        synchronized (showList) {
            //刷新样式
            for (int i = 0; i < msgs.size(); i++) {
                styleface.updateStyle(msgs.get(i));
                if (i > 0) {
                    againTime(msgs.get(i - 1), msgs.get(i));
                }
            }
            showList.clear();
            showList.addAll(msgs);

            ImMsgViewTask task = new ImMsgViewTask();
            task.type = 6;
            task.positionStart = 0;
            task.itemCount = msgs.size();
            task.addAll(showList);
            postViewTask(task);
        }
    }

    /**
     * Styles and labels the batch internally, then compares the batch's last message with the
     * current head. The old head may therefore gain a label once earlier history sits in front of
     * it.
     */
    protected void addAllViewTask(int strat, List<ReceiverMsg> msgs) {
        if (msgs == null || msgs.size() == 0) return;
        synchronized (showList) {
            //刷新样式
            for (int i = 0; i < msgs.size(); i++) {
                styleface.updateStyle(msgs.get(i));
                if (i > 0) {
                    againTime(msgs.get(i - 1), msgs.get(i));
                }
            }
            //时间显示
            if (msgs.size() > 0 && showList.size() > 0) {
                againTime(msgs.get(msgs.size() - 1), showList.get(0));
            }
            showList.addAll(strat, msgs);

            ImMsgViewTask task = new ImMsgViewTask();
            task.type = 5;
            task.positionStart = strat;
            task.itemCount = msgs.size();
            task.addAll(showList);
            postViewTask(task);
        }
    }

    /**
     * AppExtBean is created if missing because styling and againTime store display data on it.
     */
    protected void addViewTask(int type, ReceiverMsg msg) {
        synchronized (showList) {
            if (msg.getAppExtBean() == null) {
                msg.setAppExtBean(new AppExtBean());
            }
            styleface.updateStyle(msg);
            // The new message is compared with the current tail to decide whether it shows a time
            // label.
            if (showList.size() > 0) {
                againTime(showList.get(showList.size() - 1), msg);
            }
            showList.add(msg);
            ImMsgViewTask task = new ImMsgViewTask();
            task.type = type;
            task.positionStart = showList.size() - 1;
            task.itemCount = 1;
            task.addAll(showList);

            postViewTask(task);
        }
    }

    /**
     * Debounces view updates: each call cancels the pending timer and schedules the new task 100
     * ms ahead. If three tasks arrive 30 ms apart, only the third is posted, 100 ms after it. Each
     * task is filled from the whole showList, but the type and range of dropped tasks are not
     * delivered.
     */
    protected void postViewTask(ImMsgViewTask task) {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        this.timer = new Timer();
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (imMsgBean) {
                    getImMsgBean().postValue(task);
                }
            }
        }, 100L);
    }

    /**
     * Sets a time label on last from the gap to last_1 and returns last; a message that already
     * has a label is left unchanged.
     */
    protected ReceiverMsg againTime(ReceiverMsg last_1, ReceiverMsg last) {
        if (last_1 == null || last == null) return last;
        if (last.getAppExtBean() != null && last.getAppExtBean().getShowTime() != null) return last;
        long l_1 = last_1.getMessage().getTime();
        long l = last.getMessage().getTime();
        // show a time label when more than five minutes passed since the previous message
        if ((l - l_1) > 300000L) {
            String showMsgTime = TimeUtil.getTimeStyle(true, l);
            AppExtBean appExtBean = last.getAppExtBean();
            if (appExtBean == null) appExtBean = new AppExtBean();
            appExtBean.setShowTime(showMsgTime);
            last.setAppExtBean(appExtBean);
        }
        return last;
    }

    /**
     * Builds the image list for a viewer from message types 13, 1003 and 3. pos is the clicked
     * message's index within that filtered list, not within showList, and stays 0 if the message
     * is not found. The result is delivered on the UI thread.
     */
    public void getImg(ReceiverMsg clickMsg, ImgInfter infter) {
        ThreadUtils.runOnSubThread(() -> {
            ArrayList<RolloutInfo> infos = new ArrayList<>();
            int pos = 0;
            List<ReceiverMsg> snapshot;
            // Copies the list under the lock so the loop below runs without holding it.
            synchronized (showList) {
                snapshot = new ArrayList<>(showList);
            }
            int size = snapshot.size();
            for (int i = 0; i < size; i++) {
                ReceiverMsg msg = snapshot.get(i);
                int type = msg.getMessage().getType();
                boolean b = type == 13 || type == 1003 || type == 3;
                if (!b) continue;
                styleface.updateStyle(msg);
                if (clickMsg.getId().equals(msg.getId())) {
                    pos = infos.size();
                }
                RolloutInfo e;
                try {
                    Gson gson = new Gson();
                    // Gson reads JSON numbers into an untyped Map as Double, so width and height
                    // are cast through double.
                    Map map = gson.fromJson(msg.getMessage().getBody(), Map.class);
                    int w = (int) ((double) map.get("width"));
                    int h = (int) ((double) map.get("height"));
                    e = RolloutInfo.create(msg.getAppExtBean().getImgPath(), w, h);
                    // When parsing fails or create returns null, the entry still gets the image
                    // path, with -2 for both sizes.
                    if (e == null) e = RolloutInfo.create(msg.getAppExtBean().getImgPath(), -2.0F, -2.0F);
                } catch (Exception exception) {
                    e = RolloutInfo.create(msg.getAppExtBean().getImgPath(), -2.0F, -2.0F);
                }
                infos.add(e);
            }
            int finalPos = pos;
            ThreadUtils.runOnUiThread(() -> {
                infter.imgPath(infos, finalPos);
            });
        });
    }

    /**
     * Returns an observer that ignores every event, including errors, for calls whose result is
     * not needed.
     */
    protected Observer<Object> indifferent() {
        return new Observer<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Object o) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Receives the image list and the clicked image's index from getImg.
     */
    public interface ImgInfter {
        void imgPath(ArrayList<RolloutInfo> objects, int pos);
    }
}
