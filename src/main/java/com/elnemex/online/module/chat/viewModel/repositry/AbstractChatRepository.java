/*
 * Keeps the shown message list of one chat session and turns each change to it into a view task
 * posted through LiveData. Incoming messages and send-state updates arrive as EventBus events on
 * background threads. They are filtered by session id and routed into helpers that add, update,
 * remove or replace entries under a lock on the list. The add and replace helpers also style
 * messages and insert time labels. History pages come from an Rx chain: the first page replaces
 * the list and later pages are prepended. Subclasses supply the session rule, the network calls,
 * sending and quote withdrawal. onCreate registers for events and onCleared releases everything.
 */
package com.elnemex.online.module.chat.viewModel.repositry;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvelix.base.chat.style.AopDataAbstract;
import com.zalvelix.base.chat.style.IStyleInterface;
import com.zalvelix.ft_img.model.RolloutBDInfo;
import com.zalvelix.ft_img.model.RolloutInfo;
import com.elnemex.online.module.base.viewModel.repository.BaseModelRepository;
import com.elnemex.online.module.chat.lifecycle.UpdateUtil;
import com.elnemex.online.module.chat.style.chat.MsgStyleManger;
import com.elnemex.online.module.chat.viewModel.AppChatEnter;
import com.elnemex.online.module.chat.viewModel.AppChatModel;
import com.elnemex.online.module.chat.vo.ImgShowVo;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.eventbus.ChatInfoEvent;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.eventbus.SendFileBean;
import com.elnemex.online.net.bean.eventbus.SendState;
import com.elnemex.online.net.bean.liveData.ImMsgViewTask;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.chat.ChatHistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.im.MessageVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.img.ImgManger;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Generic base for chat repositories; the abstract hooks decide which session a message belongs to
 * and how history, files and sends reach the server.
 */
public abstract class AbstractChatRepository extends BaseModelRepository<AppChatEnter> {

    protected final int PAGE_SIZE = 20;
    /**
     * History page counter, starting at 1. obtainMsgListInfo steps it back when a page comes back
     * empty, so the next request repeats the same page.
     */
    protected int mPage = 1;
    /**
     * Subscription of the history request currently running; obtainNextMsg reads it to avoid
     * overlapping page loads.
     */
    protected Disposable mRequestHistory;
    protected Disposable showImgTask;
    protected final IStyleInterface<ReceiverMsg> mStyleFace = new MsgStyleManger();
    /**
     * Set by requestSessionInfo; sendFileBean drops any event whose message maps to another
     * session id.
     */
    protected int mSessionId;

    //显示当前列表
    protected LinkedList<ReceiverMsg> mShowList = new LinkedList<>();

    protected volatile boolean sendTask = false;
    protected final Queue<ReceiverMsg> msgQueue = new ConcurrentLinkedQueue<>();
    private final MutableLiveData<Boolean> mDissolution = new MutableLiveData<>(true);
    private final MutableLiveData<String> mSessionName = new MutableLiveData<>("");
    private final MutableLiveData<List<ReceiverMsg>> mDeleteMsgList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ImMsgViewTask> mImMsgTask = new MutableLiveData<>(new ImMsgViewTask());

    protected static final String VIDEO = "video/mp4";
    protected static final String IMG_JPEG = "image/jpeg";
    protected static final String IMG_JPG = "image/jpg";
    protected static final String IMG_PNG = "image/png";

    /**
     * ASYNC mode runs this on an EventBus background thread, which is why every list helper it
     * reaches locks mShowList.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void sendFileBean(SendFileBean sfb) {
        if (sfb == null || sfb.msg == null) return;
        if (obtainSessionId(sfb.msg) != mSessionId) return;
        // Only the values -1, 0 and 1 are acted on; any other send state leaves the list
        // untouched.
        int sendState = sfb.msg.getSender().getSendState();
        // -1 replaces the shown copy with the same id, 0 hands the message to the subclass sender,
        // and 1 appends it as a new row with view-task type 2.
        if (sendState == -1) {
            updateViewTask(sfb.msg);
        } else if (sendState == 0) {
            sendTask(sfb.msg);
        } else if (sendState == 1) {
            addViewTask(2, sfb.msg);
        }
    }

    protected Timer timer;

    //接收消息
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void appChatMsg(EMMsg emMsg) {
        if (emMsg == null || emMsg.msg == null) return;
        receiveMsg(emMsg.msg);
    }

    protected abstract void receiveMsg(ReceiverMsg msg);

    /**
     * 根据会话id获取会话信息
     */
    protected abstract boolean currentData(AppChatData appChatData);

    /**
     * Uses setValue, so LiveData requires this to be called on the main thread.
     */
    public void clearDeleteMsg() {
        getDeleteMsgList().setValue(new ArrayList<>());
    }

    /**
     * Appends to the current list object and republishes it with postValue, so it may run on event
     * or Rx threads.
     */
    protected void addDeleteMsg(ReceiverMsg msg) {
        List<ReceiverMsg> list = getDeleteMsgList().getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(msg);
        getDeleteMsgList().postValue(list);
    }


    /**
     * Marks newReceiverMsg with a formatted show time when it follows last by more than five
     * minutes. The message is changed in place, and callers ignore the return value. Example: last
     * at 1,000,000 ms and new at 1,360,000 ms gives a gap of 360,000, which is above 300,000, so a
     * label is set. A gap of exactly 300,000 sets none.
     */
    protected ReceiverMsg againTime(ReceiverMsg last, ReceiverMsg newReceiverMsg) {
        if (last == null || newReceiverMsg == null) return newReceiverMsg;
        // A message that already carries a show time keeps it, so restyling or re-adding never
        // overwrites the label.
        if (newReceiverMsg.getAppExtBean() != null && newReceiverMsg.getAppExtBean().getShowTime() != null)
            return newReceiverMsg;
        long lastTime = last.getMessage().getTime();
        long newTime = newReceiverMsg.getMessage().getTime();
        if (newTime - lastTime <= 5 * 60 * 1000) return newReceiverMsg;
        String timeStyle = TimeUtil.getTimeStyle(true, newTime);
        AppExtBean extBean = newReceiverMsg.getAppExtBean();
        if (extBean == null) {
            extBean = new AppExtBean();
        }
        extBean.setShowTime(timeStyle);
        newReceiverMsg.setAppExtBean(extBean);
        return newReceiverMsg;
    }

    protected void toStyle(ReceiverMsg msg) {
        mStyleFace.updateStyle(msg);
    }

    protected void addStyle(AopDataAbstract<ReceiverMsg> aopDataAbstract) {
        mStyleFace.addHandler(aopDataAbstract);
    }


    /**
     * Appends one message at the end of the list. The message is compared with the previous last
     * entry for a time label, and the whole list is posted as a single-item insert at the new last
     * index.
     */
    protected void addViewTask(int type, ReceiverMsg msg) {
        synchronized (mShowList) {
            // The ext bean must exist before styling and time labelling, because both write into
            // it.
            if (msg.getAppExtBean() == null) msg.setAppExtBean(new AppExtBean());
            toStyle(msg);
            if (mShowList.size() > 0) {
                againTime(mShowList.get(mShowList.size() - 1), msg);
            }
            mShowList.add(msg);
            ImMsgViewTask task = new ImMsgViewTask();
            task.type = type;
            task.positionStart = mShowList.size() - 1;
            task.itemCount = 1;
            task.addAll(mShowList);
            postViewTask(task);
        }
    }


    /**
     * Inserts a batch at position. Time labels are set inside the batch, then between the batch's
     * last entry and the current first shown entry. That pair is the right neighbour when position
     * is 0, which is the only value obtainMsgListInfo passes.
     */
    protected void addAllViewTask(int position, List<ReceiverMsg> list) {
        if (list == null || list.isEmpty()) return;
        synchronized (mShowList) {
            for (int i = 0; i < list.size(); i++) {
                ReceiverMsg messageBean = list.get(i);
                toStyle(list.get(i));
                if (i > 0) {
                    againTime(list.get(i - 1), messageBean);
                }

            }
            if (list.size() > 0 && mShowList.size() > 0) {
                againTime(list.get(list.size() - 1), mShowList.get(0));
            }
            mShowList.addAll(position, list);
            ImMsgViewTask task = new ImMsgViewTask();
            // Type 3 with positionStart and itemCount describes a block insert. Example: a
            // 20-message older page at position 0 gives start 0 and count 20.
            task.type = 3;
            task.positionStart = position;
            task.itemCount = list.size();
            task.addAll(mShowList);
            postViewTask(task);
        }
    }


    /**
     * msg is a withdrawal notice whose body holds the id of the withdrawn message. The list is
     * searched newest first, and only the first match is acted on.
     */
    protected void removeViewTask(ReceiverMsg msg) {
        synchronized (mShowList) {

            String id = msg.getMessage().getBody();
            int uid = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();

            for (int i = mShowList.size() - 1; i >= 0; i--) {
                ReceiverMsg shownMsg = mShowList.get(i);
                if (shownMsg.getId() == null) continue;
                if (shownMsg.getId().equals(id)) {

                    // When the withdrawn message was sent by the logged-in user, nothing is
                    // removed and no view task is posted.
                    if (shownMsg.getSender().getId() == uid) {
                        return;
                    }

                    mShowList.remove(i);
                    if (mShowList.size() > 0) {
                        // Messages that quoted the withdrawn one get their quote withdrawn and
                        // quote type 5. Only indexes from i onward are checked: everything after
                        // the removed one.
                        for (int j = mShowList.size() - 1; j >= i; j--) {
                            if (mShowList.get(j).getQuoteMessageId() == null)
                                continue;
                            if (id.equals(mShowList.get(j).getQuoteMessageId())) {
                                withdrawQuote(mShowList.get(j));
                                mShowList.get(j).getAppExtBean().setQuoteType(5);
                            }
                        }
                    }

                    // Type 1 from index 0 over the whole list asks the view to refresh everything,
                    // since quoted rows after the removal point may also have changed.
                    ImMsgViewTask task = new ImMsgViewTask();
                    task.type = 1;
                    task.positionStart = 0;
                    task.itemCount = mShowList.size();
                    task.addAll(mShowList);
                    postViewTask(task);
                    return;


                }
            }
        }
    }

    protected abstract void withdrawQuote(ReceiverMsg msg);

    /**
     * Replaces the whole list with a freshly loaded first page, setting time labels only between
     * neighbours inside the page. An empty list returns before anything is cleared.
     */
    protected void clearViewTask(List<ReceiverMsg> list) {
        if (list == null || list.isEmpty()) return;
        synchronized (mShowList) {
            for (int i = 0; i < list.size(); i++) {
                ReceiverMsg messageBean = list.get(i);
                toStyle(list.get(i));
                if (i > 0) {
                    againTime(list.get(i - 1), messageBean);
                }
            }
            mShowList.clear();
            mShowList.addAll(list);
            ImMsgViewTask task = new ImMsgViewTask();
            task.type = 2;
            task.positionStart = 0;
            task.itemCount = list.size();
            task.addAll(mShowList);
            postViewTask(task);
        }
    }

    /**
     * Finds the shown message with the same id, searching newest first, and swaps in the new
     * object at the same index. Nothing happens when no id matches.
     */
    protected void updateViewTask(ReceiverMsg msg) {
        if (mShowList.isEmpty()) return;
        synchronized (mShowList) {
            toStyle(msg);
            int index = -1;
            for (int i = mShowList.size() - 1; i >= 0; i--) {
                ReceiverMsg shownMsg = mShowList.get(i);
                if (shownMsg.getId().equals(msg.getId())) {
                    index = i;
                    break;
                }
            }
            if (index < 0) return;
            mShowList.remove(index);
            mShowList.add(index, msg);

            ImMsgViewTask task = new ImMsgViewTask();
            task.type = 1;
            task.positionStart = index;
            task.itemCount = 1;
            task.addAll(mShowList);
            // The change is announced as a SendState event built from the updated message.
            EventBus.getDefault().post(SendState.createSendState(msg));
        }
    }


    protected abstract void sendTask(ReceiverMsg msg);


    /**
     * 创建新的信息
     */
    protected ReceiverMsg createSendNewMsg(String type, int messageType) {
        return createSendNewMsg(type, messageType, null);
    }

    /**
     * Returns null when nobody is logged in, so callers must check before using the result.
     */
    protected ReceiverMsg createSendNewMsg(String type, int messageType, ReceiverMsg quote) {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return null;
        }
        LoginUserVo user = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        ReceiverMsg receiverMsg = new ReceiverMsg();
        // The random UUID is the local identity that updateViewTask and localityHeardOfIt later
        // match on.
        String id = UUID.randomUUID().toString();
        receiverMsg.setId(id);
        receiverMsg.setSender(ReceiverMsg.createSender(true, user.getId(), user.getName(), user.getHeadPortrait()));
        MessageVo vo = ReceiverMsg.createMessage(type, messageType);
        vo.setTime(System.currentTimeMillis());
        receiverMsg.setMessage(vo);
        receiverMsg.setAppExtBean(new AppExtBean());
        // A quoted message contributes its id, message body and sender. removeViewTask compares
        // against that id when a quoted message is withdrawn.
        if (quote != null) {
            receiverMsg.setQuoteMessageId(quote.getId());
            receiverMsg.setQuoteMessage(quote.getMessage());
            receiverMsg.setQuoteSender(quote.getSender());
        }
        return receiverMsg;
    }


    protected abstract int obtainSessionId(ReceiverMsg msg);

    /**
     * Debounces view tasks: each call cancels the pending timer and schedules a new one 100 ms
     * out. Only the last task of a burst reaches LiveData. Every task carries a full snapshot of
     * mShowList, so no rows are lost, but the insert ranges of dropped tasks are.
     */
    protected void postViewTask(ImMsgViewTask task) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                synchronized (mImMsgTask) {
                    // The timer runs on its own thread, so postValue is used rather than setValue.
                    getImMsgTask().postValue(task);
                }
            }
        }, 100);
    }


    /**
     * Loads one history page. The steps are: unpack the response, map empty results to an empty
     * list, reverse the records, let the subclass post-process them, then either replace the list
     * (page 1 or below) or prepend the page at index 0.
     */
    protected void obtainMsgListInfo(int page) {
        mRequestHistory = requestChatHistory(page)
                .compose(ApiRepository.unpack(ChatHistoryDataVo.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("获取消息历史出错"))
                .map(new Function<ChatHistoryDataVo, List<ReceiverMsg>>() {
                    @Override
                    public List<ReceiverMsg> apply(@NonNull ChatHistoryDataVo appChatHistoryDataVo) throws Exception {
                        List<ReceiverMsg> list = appChatHistoryDataVo.getRecords();

                        if (list == null || list.isEmpty()) {
                            // An empty page undoes the increment done by obtainNextMsg. Example:
                            // mPage 3 becomes 2, and the next call requests 3 again. From 1 it
                            // drops to 0, so the next call asks for page 1. The doOnNext below
                            // then sees mPage at most 1 and passes the empty list to
                            // clearViewTask, which returns without clearing.
                            mPage = mPage == 1 ? 0 : mPage - 1;
                            return new ArrayList<>();
                        }
                        return list;
                    }
                })
                .flatMap(new Function<List<ReceiverMsg>, ObservableSource<List<ReceiverMsg>>>() {  //数据倒序
                    @Override
                    public ObservableSource<List<ReceiverMsg>> apply(@NonNull List<ReceiverMsg> records) throws Exception {
                        // Reversal happens only for non-empty pages. If reversing throws,
                        // onErrorResumeNext passes the original order on rather than failing the
                        // load.
                        if (records.isEmpty()) return Observable.just(records);
                        return Observable.just(records).map(new Function<List<ReceiverMsg>, List<ReceiverMsg>>() {
                            @Override
                            public List<ReceiverMsg> apply(@NonNull List<ReceiverMsg> records) throws Exception {
                                Collections.reverse(records);
                                return records;
                            }
                        }).onErrorResumeNext(new Function<Throwable, ObservableSource<List<ReceiverMsg>>>() {
                            @Override
                            public ObservableSource<List<ReceiverMsg>> apply(@NonNull Throwable throwable) throws Exception {
                                return Observable.just(records);
                            }
                        });
                    }
                }).flatMap(new Function<List<ReceiverMsg>, ObservableSource<List<ReceiverMsg>>>() {
                    @Override
                    public ObservableSource<List<ReceiverMsg>> apply(@NonNull List<ReceiverMsg> list) throws Exception {
                        return handleChatHistory(list);
                    }
                })
                .doOnNext(new Consumer<List<ReceiverMsg>>() {
                    @Override
                    public void accept(List<ReceiverMsg> list) throws Exception {
                        if (mPage <= 1) {
                            clearViewTask(list);
                        } else {
                            if (list.size() > 0)
                                addAllViewTask(0, list);
                        }
                    }
                }).subscribe();
    }


    protected abstract Observable<ApiResultVo<ChatHistoryDataVo>> requestChatHistory(int page);

    /**
     * Default hook passes the page through unchanged. Subclasses may fetch extra data per message
     * before display.
     */
    protected ObservableSource<List<ReceiverMsg>> handleChatHistory(List<ReceiverMsg> list) {
        return Observable.just(list);
    }


    /**
     * Starts the next page only when no history request is active. The disposable reports disposed
     * once its stream has ended, so the return value tells the caller whether a load was started.
     */
    public boolean obtainNextMsg() {
        if (mRequestHistory == null || mRequestHistory.isDisposed()) {
            obtainMsgListInfo(++mPage);
            return true;
        }
        return false;
    }

    /**
     * The session id is stored before the login check, so event filtering applies even when the
     * session list is not fetched. A sticky ChatInfoEvent is also posted for later subscribers.
     */
    public void requestSessionInfo(final int sessionId) {
        this.mSessionId = sessionId;
        EventBus.getDefault().postSticky(new ChatInfoEvent(sessionId));
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) return;
        ApiManager.getInstance()
                .getSchoolApi()
                .requestSessionList()
                .compose(ApiRepository.unpack(new TypeToken<List<AppChatData>>() {
                }))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<List<AppChatData>>() {
                    @Override
                    public void accept(List<AppChatData> appChatDataList) throws Exception {
                        boolean have = false;
                        // currentData is consulted only for entries with the matching id, and the
                        // first one it accepts ends the search. The toast appears when none is
                        // accepted, including when the server list is empty.
                        for (AppChatData data : appChatDataList) {
                            if (data.getId() != sessionId) continue;
                            if (!currentData(data)) continue;
                            have = true;
                            break;
                        }
                        if (!have) ToastUtil.show("未获取到会话信息");
                    }
                })
                .doOnError(RxJavaUi.showError())
                .subscribe();
    }


    /**
     * Packaging runs off the main thread through the subclass hook, and its result is handed to
     * UpdateUtil for upload. An empty or null selection does nothing.
     */
    public void sendFile(List<LocalMediaVo> mediaVoList) {
        if (mediaVoList == null || mediaVoList.isEmpty()) return;
        Observable.just(mediaVoList)
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<List<LocalMediaVo>, ObservableSource<java.util.ArrayList<LocalMediaVo>>>() {
                    @Override
                    public ObservableSource<ArrayList<LocalMediaVo>> apply(@NonNull List<LocalMediaVo> localMediaVos) throws Exception {
                        return packageSendFileVo(localMediaVos);
                    }
                })
                .doOnNext(new Consumer<ArrayList<LocalMediaVo>>() {
                    @Override
                    public void accept(ArrayList<LocalMediaVo> list) throws Exception {
                        UpdateUtil.sendFile(list);
                    }
                })
                .subscribe();
    }

    protected abstract ObservableSource<ArrayList<LocalMediaVo>> packageSendFileVo(List<LocalMediaVo> mediaVoList);

    /**
     * 标记已听过的消息
     */
    protected Observable<Boolean> localityHeardOfIt(String MessageId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                boolean found = false;
                for (int i = 0; i < mShowList.size(); i++) {
                    ReceiverMsg msg = mShowList.get(i);
                    if (MessageId.equals(msg.getId())) {
                        msg.getMessage().setPlay(1);
                        found = true;
                        break;
                    }
                }
                return found;
            }
        });
    }


    @Override
    protected AppChatEnter createModule() {
        return new AppChatModel();
    }


    /**
     * 查看图片
     */

    public void showImg(ReceiverMsg msg) {
        if (showImgTask != null && !showImgTask.isDisposed())
            showImgTask.dispose();
        showImgTask = Observable.just(msg).map(toOldShowImg())   //将数据处理
                .doOnError(RxJavaUi.showError("查看图片失败"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ImgShowVo>() {
                    @Override
                    public void accept(ImgShowVo imgShowVo) throws Exception {
                        // The list branch matches the shape built by toNewShowImg and the
                        // arrayList branch matches toOldShowImg; showImg uses toOldShowImg.
                        if (imgShowVo.list != null) {
                            MediaFactory.obtainMediaStrategy(ApplicationUtils.getApplication(), "preview_image")
                                    .setSourceData(imgShowVo.index, imgShowVo.list)
                                    .execute();
                        } else if (imgShowVo.arrayList != null) {
                            ImgManger.getInstance().open(imgShowVo.index, imgShowVo.arrayList, RolloutBDInfo.create());
                        } else {
                            ToastUtil.show("未获取到图片数据");
                        }
                    }
                });

    }


    /**
     * Collects image paths of every previewable message from a locked copy of the list, with index
     * set to the tapped message's slot. It stays 0 when the message is not found.
     */
    private Function<ReceiverMsg, ImgShowVo> toNewShowImg() {
        return new Function<ReceiverMsg, ImgShowVo>() {
            @Override
            public ImgShowVo apply(@NonNull ReceiverMsg msg) throws Exception {
                List<String> list = new ArrayList<>();
                int index = 0;
                List<ReceiverMsg> snapshot;
                // Copying under the lock lets the loop run without blocking list updates from
                // event threads.
                synchronized (mShowList) {
                    snapshot = new ArrayList<>(mShowList);
                }
                for (int i = 0; i < snapshot.size(); i++) {
                    ReceiverMsg msg2 = snapshot.get(i);
                    int type = msg2.getMessage().getType();
                    //可预览的媒体消息类型
                    if (type == 13
                            || type == 1003
                            || type == 3) {

                        toStyle(msg2);
                        if (msg.getId().equals(msg2.getId())) {
                            index = list.size();
                        }
                        list.add(msg2.getAppExtBean().getImgPath());
                    }
                }
                ImgShowVo vo = new ImgShowVo();
                vo.list = list;
                vo.index = index;
                return vo;
            }
        };
    }

    /**
     * Builds viewer entries with pixel sizes from each previewable message's JSON body. index is
     * the tapped message's position among previewable messages, and it stays 0 when that message
     * is absent.
     */
    private Function<ReceiverMsg, ImgShowVo> toOldShowImg() {
        return new Function<ReceiverMsg, ImgShowVo>() {
            @Override
            public ImgShowVo apply(@NonNull ReceiverMsg msg) throws Exception {
                int index = 0;
                ArrayList<RolloutInfo> arrayList = new ArrayList<>();
                List<ReceiverMsg> snapshot;
                synchronized (mShowList) {
                    snapshot = new ArrayList<>(mShowList);
                }
                for (int i = 0; i < snapshot.size(); i++) {
                    ReceiverMsg msg2 = snapshot.get(i);
                    int type = msg2.getMessage().getType();
                    //可预览的媒体消息类型
                    if (type == 13
                            || type == 1003
                            || type == 3) {
                        toStyle(msg2);
                        if (msg.getId().equals(msg2.getId())) {
                            index = arrayList.size();
                        }
                        RolloutInfo rolloutInfo = null;
                        try {
                            // Gson reads JSON numbers into a plain Map as Double, hence the casts.
                            // Example: {"width":640,"height":480} gives 640 by 480.
                            Map maps = new Gson()
                                    .fromJson(msg2.getMessage().getBody(), Map.class);
                            int w = (int) (((Double) maps.get("width")).doubleValue());
                            int h = (int) (((Double) maps.get("height")).doubleValue());
                            rolloutInfo = RolloutInfo.create(msg2.getAppExtBean().getImgPath(), w, h);
                        } catch (Exception e) {
                            // A body that is not JSON or lacks width or height throws on parse or
                            // unboxing, and the entry is added with -2 by -2 instead.
                            arrayList.add(RolloutInfo.create(msg2.getAppExtBean().getImgPath(), -2f, -2f));
                            continue;
                        }
                        if (rolloutInfo == null)
                            rolloutInfo = RolloutInfo.create(msg2.getAppExtBean().getImgPath(), -2f, -2f);
                        arrayList.add(rolloutInfo);

                    }
                }
                // index is always below the size once anything was added, so this returns early
                // only when no previewable message was collected.
                if (index >= arrayList.size()) return null;
                ImgShowVo vo = new ImgShowVo();
                vo.arrayList = arrayList;
                vo.index = index;
                return vo;
            }
        };
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Registration must happen before events arrive; the two subscriber methods above receive
        // nothing until then.
        EventBus.getDefault().register(this);
    }

    /**
     * Releases in reverse of setup: disposes running streams, unregisters from EventBus, cancels
     * any pending debounced view task, then clears the list and resets the style manager.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (mRequestHistory != null && !mRequestHistory.isDisposed()) {
            mRequestHistory.dispose();
        }
        if (showImgTask != null && !showImgTask.isDisposed()) {
            showImgTask.dispose();
        }
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mShowList.clear();
        mStyleFace.recovery();
    }


    public MutableLiveData<Boolean> getDissolution() {
        return mDissolution;
    }

    public MutableLiveData<String> getSessionName() {
        return mSessionName;
    }

    public MutableLiveData<List<ReceiverMsg>> getDeleteMsgList() {
        return mDeleteMsgList;
    }

    /**
     * Every view task reaches the UI through this LiveData, always as a full snapshot of the shown
     * list.
     */
    public synchronized MutableLiveData<ImMsgViewTask> getImMsgTask() {
        return mImMsgTask;
    }


}
