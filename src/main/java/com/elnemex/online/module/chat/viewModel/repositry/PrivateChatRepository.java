package com.elnemex.online.module.chat.viewModel.repositry;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.elnemex.online.module.chat.style.chat.FileMsgHandler;
import com.elnemex.online.module.chat.style.chat.GreetingsMsgHandler;
import com.elnemex.online.module.chat.style.chat.ImgMsgHandler;
import com.elnemex.online.module.chat.style.chat.ProhibitionMsgHandler;
import com.elnemex.online.module.chat.style.chat.QuoteMsgHandler;
import com.elnemex.online.module.chat.style.chat.UrlTxtHandler;
import com.elnemex.online.module.chat.style.chat.VideoMsgHandler;
import com.elnemex.online.module.chat.style.chat.VoiceMsgHandler;
import com.elnemex.online.module.chat.style.chat.WhoIsMsgHandler;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.chat.ChatHistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.module.im.ImType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Private chat repository where the session id is the chat id (session type 1). Message codes
 * are the private ones: text 1, emoji 5, image 13, voice 1004, video 1005, file 1006, greeting 201,
 * withdrawn 19 and relation ended 301. Outgoing messages go through the queue one at a time.
 */
public class PrivateChatRepository extends AbstractChatRepository {

    /**
     * True while the chat screen is in front; a received message is then marked read.
     */
    private volatile boolean isActive = false;
    private Timer readTask;

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Only type 1 entries load here; other types return false. The page resets to 1 before history
     * is reloaded.
     */
    @Override
    protected boolean currentData(AppChatData info) {
        if (info.getType() != 1) {
            return false;
        }
        getSessionName().postValue(info.getSenderName());
        mPage = 1;
        obtainMsgListInfo(mPage);
        readOk();
        return true;
    }

    @Override
    protected int obtainSessionId(ReceiverMsg receiverMsg) {
        return receiverMsg.getSender().getChatId();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addStyle(new FileMsgHandler());
        addStyle(new VoiceMsgHandler());
        addStyle(new VideoMsgHandler());
        addStyle(new ImgMsgHandler());
        addStyle(new WhoIsMsgHandler());
        addStyle(new GreetingsMsgHandler());
        addStyle(new ProhibitionMsgHandler());
        addStyle(new QuoteMsgHandler());
        addStyle(new UrlTxtHandler());
    }

    @Override
    public void onCleared() {
        // A pending read call must not fire after the repository is cleared.
        super.onCleared();
        readNo();
    }

    /**
     * 创建本地文件所需相关信息
     */
    @Override
    protected ObservableSource<ArrayList<LocalMediaVo>> packageSendFileVo(List<LocalMediaVo> list) {
        // jpg, jpeg and png become the private image type 13 and mp4 becomes 1005. Every item is
        // stamped with the current time, chat type 1 and this chat's id.
        return Observable.just(list).map(new Function<List<LocalMediaVo>, ArrayList<LocalMediaVo>>() {
            @Override
            public ArrayList<LocalMediaVo> apply(@NonNull List<LocalMediaVo> localMediaVos) throws Exception {
                ArrayList<LocalMediaVo> resultList = new ArrayList<>();
                for (LocalMediaVo vo : localMediaVos) {
                    switch (vo.getMimeType()) {
                        case IMG_JPG:
                        case IMG_JPEG:
                        case IMG_PNG:
                            vo.setMsgType(13);
                            break;
                        case VIDEO:
                            vo.setMsgType(1005);
                            break;
                        default:
                    }
                    vo.setSendTime(System.currentTimeMillis());
                    vo.setChatType(1);
                    vo.setChatId(mSessionId);
                    resultList.add(vo);
                }
                return resultList;
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<ArrayList<LocalMediaVo>>>() {
            @Override
            public ObservableSource<ArrayList<LocalMediaVo>> apply(@NonNull Throwable throwable) throws Exception {
                return Observable.just(new ArrayList<>());
            }
        });
    }

    @Override
    protected void receiveMsg(ReceiverMsg receiverMsg) {
        //不是本session
        if (receiverMsg.getSender().getChatId() != mSessionId) {
            return;
        }
        switch (receiverMsg.getMessage().getType()) {
            case ImType.Common.TXT://文本
            case ImType.Common.ORANGUTAN://表情
            case ImType.Common.IMG://图片
            case ImType.Common.GREETING://问候
            case 1004://语音
            case 1005://视频
            case 1006://文件
                addViewTask(4, receiverMsg);
                if (isActive) readOk();
                break;
            case ImType.Operate.DELECT_MSG://撤回
                addDeleteMsg(receiverMsg);
                removeViewTask(receiverMsg);
                break;
            case ImType.Operate.REMOVE_BINDING://好友关系解除
                getDissolution().postValue(false);
                break;
            default:
                break;
        }
    }

    @Override
    protected Observable<ApiResultVo<ChatHistoryDataVo>> requestChatHistory(int page) {
        return ApiManager.getInstance().getSchoolApi().privateHistoryPage(mSessionId, page, PAGE_SIZE);
    }

    /**
     * The sendTask flag keeps only one message in flight; every callback clears it and calls
     * submitMsg again, so the queue drains in order.
     */
    final synchronized void submitMsg() {
        if (sendTask) {
            return;
        }
        sendTask = true;
        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg msg = msgQueue.poll();
            if (msg == null) {
                sendTask = false;
                if (!msgQueue.isEmpty()) submitMsg();
                return;
            }
            getModel().sendMsgChat(mSessionId, new Gson().toJson(msg), new ResponseCallback<BaseInfo>() {
                @Override
                public void error(String msg1) {
                    msg.getSender().setSendState(-1);
                    updateViewTask(msg);
                    sendTask = false;
                    submitMsg();
                }

                @Override
                public void fail(String msg1) {
                    msg.getSender().setSendState(-1);
                    updateViewTask(msg);
                    sendTask = false;
                    submitMsg();
                }

                @Override
                public void success(BaseInfo logicinfo) {
                    ThreadUtils.runOnSubThread(() -> {
                        if (logicinfo.getCode() == 200) {
                            // Images and videos get state 0 and a redraw once the server has them.
                            switch (msg.getMessage().getType()) {
                                case 13:
                                case 1005:
                                    msg.getSender().setSendState(0);
                                    updateViewTask(msg);
                                    break;
                                default:
                            }
                        } else {
                            msg.getSender().setSendState(-1);
                            updateViewTask(msg);
                        }
                        sendTask = false;
                        submitMsg();
                    });
                }
            });
        });
    }

    @Override
    protected void sendTask(ReceiverMsg receiverMsg) {
        msgQueue.offer(receiverMsg);
        submitMsg();
    }

    /**
     * 发送表情信息
     */
    public void sendEmo(String text) {
        if (text == null) {
            return;
        }
        // ".gif" is stripped before sending, "smile.gif" goes out as "smile" with type 5.
        ReceiverMsg receiverMsg = createSendNewMsg(text.replace(".gif", ""), 5);
        if (receiverMsg == null) return;
        receiverMsg.getSender().setSendState(0);
        addViewTask(2, receiverMsg);
        sendTask(receiverMsg);
    }

    /**
     * 发送txt信息
     */
    public void sendTxt(ReceiverMsg msgRecall, String text) {
        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg receiverMsg = createSendNewMsg(text, 1, msgRecall);
            if (receiverMsg == null) return;
            receiverMsg.getSender().setSendState(0);
            addViewTask(2, receiverMsg);
            sendTask(receiverMsg);
        });
    }

    /**
     * 设置语音已播放: true only when the message is shown here and the server accepted it.
     */
    public void stuSetAudioPlay(String messageId) {
        Observable.zip(localityHeardOfIt(messageId),
                        ApiManager.getInstance().getSchoolApi().setPlay(messageId),
                        new BiFunction<Boolean, ApiResultVo, Boolean>() {
                            @Override
                            public @NonNull Boolean apply(@NonNull Boolean isSuccess, @NonNull ApiResultVo vo) throws Exception {
                                return isSuccess && vo.isSuccess();
                            }
                        }).compose(RxJavaUtil.observeOnIOThread())
                .subscribe(b -> {
                }, throwable -> {
                });
    }

    @Override
    protected void withdrawQuote(ReceiverMsg recall) {
        // 19 is the code receiveMsg handles as withdrawn.
        recall.getQuoteMessage().setState(19);
    }

    /**
     * 用户正在看这个会话: marks it read one second after the last message arrived.
     */
    private void readOk() {
        readNo();
        readTask = new Timer();
        readTask.schedule(new TimerTask() {
            @Override
            public void run() {
                ApiManager.getInstance().getSchoolApi().setReaded(mSessionId)
                        .compose(RxJavaUtil.observeOnIOThread())
                        .subscribe(vo -> {
                        }, throwable -> {
                        });
            }
        }, 1000);
    }

    private void readNo() {
        if (readTask == null) return;
        readTask.cancel();
        readTask = null;
    }
}
