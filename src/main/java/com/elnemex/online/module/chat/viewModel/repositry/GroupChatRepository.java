/*
 * Keeps one group chat session's state in step with the server: what is shown, queued outgoing
 * messages, the mute flag and the AI, image and video switches. When a session is opened,
 * currentData resets paging and fetches history and the three feature switches. After that,
 * receiveMsg updates those switches from pushed events. Outgoing text, emoji and media go into
 * msgQueue and are sent one at a time by submitMsg. Results are published through MutableLiveData
 * via postValue, so the network and worker threads used here can update them. The userInfoMap is
 * rebuilt on demand from the shown messages to resolve @-mentions.
 */
package com.elnemex.online.module.chat.viewModel.repositry;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.module.chat.style.chat.FileMsgHandler;
import com.elnemex.online.module.chat.style.chat.ImgMsgHandler;
import com.elnemex.online.module.chat.style.chat.ProhibitionMsgHandler;
import com.elnemex.online.module.chat.style.chat.QuoteMsgHandler;
import com.elnemex.online.module.chat.style.chat.ShieldHandler;
import com.elnemex.online.module.chat.style.chat.TagColorMsgHandler;
import com.elnemex.online.module.chat.style.chat.UrlTxtHandler;
import com.elnemex.online.module.chat.style.chat.VideoMsgHandler;
import com.elnemex.online.module.chat.style.chat.VoiceMsgHandler;
import com.elnemex.online.module.chat.style.chat.WhoIsMsgHandler;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.chat.ChatHistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.chat.GroupInfoVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.thread.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class GroupChatRepository extends AbstractChatRepository {
    /**
     * Sentinel sender id published through aiId when the AI is enabled; it is also the key under
     * which the AI sender is put into userInfoMap.
     */
    private final int AI_ID = -99;
    private final int AI_ROLE = 99;
    private final String AI_NICKNAME = "AI助手";
    /**
     * Initial value doubles as an "unset" marker; getMyUserId compares against this exact number,
     * so both must change together.
     */
    private int myUserId = -26298807;
    /**
     * Insertion-ordered cache of senders keyed by user id, filled only by updateUserInfoMap from
     * the messages currently in mShowList.
     */
    private Map<Integer, SenderVo> userInfoMap = new LinkedHashMap<>();//   id->sender info
    private final MutableLiveData<Boolean> noSpeaking = new MutableLiveData<>(false);
    /**
     * Holds AI_ID while the AI is enabled and null while disabled; updateUserInfoMap checks for a
     * non-null value.
     */
    private final MutableLiveData<Integer> aiId = new MutableLiveData<>();
    private final MutableLiveData<Boolean> videoState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> imageState = new MutableLiveData<>(false);


    /**
     * Turns a list of user ids into sender entries, skipping repeats and ids with no known sender.
     * If an id is missing, the whole map is rebuilt once for that id and checked again. Example:
     * atList [5, 5, 9] with 9 unknown even after the rebuild gives one entry, for 5.
     */
    private List<SenderVo> createAtSend(List<Integer> atList, ReceiverMsg receiverMsg) {
        List<SenderVo> atSendInfo = new ArrayList<>();
        Set<Integer> uniqueIds = new HashSet<>();
        if (atList != null && !atList.isEmpty()) {
            for (Integer id : atList) {
                // 检查是否已处理过此ID
                if (uniqueIds.contains(id)) {
                    continue;
                }
                // 获取用户信息
                SenderVo sender = userInfoMap.get(id);
                if (sender == null) {
                    // 如果找不到用户信息,刷新用户信息映射并重试
                    updateUserInfoMap();
                    sender = userInfoMap.get(id);
                }
                if (sender == null) {
                    continue;
                }
                // 创建SenderVo并添加到结果列表
                atSendInfo.add(ReceiverMsg.createSender(id, sender.getRole(), sender.getNickname()));
                uniqueIds.add(id);
            }
        }
        return atSendInfo;
    }

    /**
     * Reads the group image switch. A stopPic of 1 means images are off, and any other value means
     * on. A request error also publishes false, so the image feature stays disabled when the state
     * is unknown.
     */
    private void getImageOpen() {
        ApiManager.getInstance().getSchoolApi().getGroupImageOpen(mSessionId)
                .compose(ApiRepository.unpack(GroupInfoVo.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<GroupInfoVo>() {
                    @Override
                    public void accept(GroupInfoVo bases) throws Exception {
                        getImageState().postValue(bases.getStopPic() != 1);
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getImageState().postValue(false);
                    }
                }).subscribe();
    }


    /**
     * Lazily caches the login user's id. If no login user is available yet, the sentinel is
     * returned and the lookup is tried again on the next call.
     */
    private int getMyUserId() {
        if (myUserId != -26298807) {
            return myUserId;
        }
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        return loginUserVo == null ? myUserId : (myUserId = loginUserVo.getId());
    }

    /**
     * Sends at most one queued message at a time. The sendTask flag stays true from the poll until
     * the request's callback finishes, and each callback clears it and calls submitMsg again, so
     * the queue drains in order.
     */
    final synchronized void submitMsg() {
        if (sendTask) {
            return;
        }
        sendTask = true;
        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg msg = msgQueue.poll();
            // A message offered after the poll but before the flag is cleared would otherwise
            // wait, so the queue is checked again before returning.
            if (msg == null) {
                sendTask = false;
                if (!msgQueue.isEmpty()) submitMsg();
                return;
            }
            getModel().sendMsgGroup(mSessionId, new Gson().toJson(msg), new ResponseCallback<BaseInfo>() {
                @Override
                public void error(String msg1) {
                    // Transport error: marks the message failed (-1) and refreshes its row before
                    // moving on to the next queued message.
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
                            // Only image (1003) and video (1005) messages have their state set to
                            // 0 here. Text and emoji are already set to 0 before they are queued,
                            // so they need no update on success.
                            switch (msg.getMessage().getType()) {
                                case 1003:
                                case 1005:
                                    msg.getSender().setSendState(0);
                                    updateViewTask(msg);
                                    break;
                                case 1001:
                                case 1002:
                                default:
                            }

                            sendTask = false;
                            submitMsg();
                        } else {
                            // A reply with a code other than 200 is treated like a transport
                            // failure: the message is marked -1 and the queue continues.
                            msg.getSender().setSendState(-1);
                            updateViewTask(msg);
                            sendTask = false;
                            submitMsg();
                        }
                    });
                }
            });
        });
    }

    /**
     * Rebuilds the map from scratch. For each id, the first message in mShowList supplies the
     * sender. Example: if user 7 appears in messages 0 and 3, the sender from message 0 is kept.
     * The AI entry is added last when enabled, so it replaces any shown sender with the same id.
     */
    private void updateUserInfoMap() {
        userInfoMap.clear();
        Set<Integer> uniqueId = new HashSet<>();
        for (ReceiverMsg receiverMsg : mShowList) {
            if (uniqueId.contains(receiverMsg.getSender().getId())) {
                continue;
            }
            userInfoMap.put(receiverMsg.getSender().getId(), receiverMsg.getSender());
            uniqueId.add(receiverMsg.getSender().getId());
        }
        if (aiId != null && aiId.getValue() != null) {
            userInfoMap.put(aiId.getValue(), ReceiverMsg.createSender(aiId.getValue(), AI_ROLE, AI_NICKNAME));
        }
    }


    @Override
    protected boolean currentData(AppChatData info) {
        // Only chat data of type 2 belongs to this repository. Returning false leaves other types
        // unhandled here.
        if (info.getType() != 2) {
            return false;
        }
        getSessionName().postValue(info.getSenderName());
        // The send box is muted if either the group-wide or the per-user stop-talk flag equals 1.
        getNoSpeaking().postValue(info.getGroupStopTalk() == 1 || info.getSinglestopTalk() == 1);
        // Opening a session always restarts history at page 1 before the feature switches are
        // queried.
        mPage = 1;
        obtainMsgListInfo(mPage);
        getAiOpen();
        getVideoOpen();
        getImageOpen();
        return true;
    }

    public MutableLiveData<Integer> getAiId() {
        return aiId;
    }

    /**
     * Maps the server's boolean onto aiId: true publishes AI_ID and false publishes null. A
     * request error also publishes null, which hides the AI.
     */
    public void getAiOpen() {
        ApiManager.getInstance().getSchoolApi().getGroupAiOpen(mSessionId)
                .compose(ApiRepository.unpack(Boolean.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        getAiId().postValue(b ? AI_ID : null);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getAiId().postValue(null);
                    }
                })
                .subscribe();
    }


    public MutableLiveData<Boolean> getImageState() {
        return imageState;
    }

    public MutableLiveData<Boolean> getNoSpeaking() {
        return noSpeaking;
    }

    /**
     * Video is enabled only when the server returns exactly 1. Any other value, or an error,
     * publishes false.
     */
    public void getVideoOpen() {
        ApiManager.getInstance().getSchoolApi().getGroupVideoOpen(mSessionId)
                .compose(ApiRepository.unpack(Integer.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        getVideoState().postValue(integer == 1);
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getVideoState().postValue(false);
                    }
                }).subscribe();
    }

    public MutableLiveData<Boolean> getVideoState() {
        return videoState;
    }

    /**
     * Treats a not-yet-loaded (null) state as not allowed. isSendVideo does the same.
     */
    public boolean isSendImage() {
        Boolean b = getImageState().getValue();
        return b != null && b;
    }

    public boolean isSendVideo() {
        Boolean b = getVideoState().getValue();
        return b != null && b;
    }

    @Override
    protected int obtainSessionId(ReceiverMsg receiverMsg) {
        return receiverMsg.getSender().getGroupId();
    }

    @Override
    public void onCreate() {
        // Registers the message style handlers after the base setup in super.onCreate has run.
        super.onCreate();
        addStyle(new FileMsgHandler());
        addStyle(new ShieldHandler());
        addStyle(new VoiceMsgHandler());
        addStyle(new VideoMsgHandler());
        addStyle(new ImgMsgHandler());
        addStyle(new UrlTxtHandler());
        addStyle(new WhoIsMsgHandler());
        addStyle(new TagColorMsgHandler());
        addStyle(new ProhibitionMsgHandler());
        addStyle(new QuoteMsgHandler());
    }

    /**
     * 创建本地文件所需相关信息
     */
    @Override
    protected ObservableSource<ArrayList<LocalMediaVo>> packageSendFileVo(List<LocalMediaVo> list) {
        // Tags each picked file for sending. jpg, jpeg and png get type 1003, mp4 gets 1005, and
        // other MIME types keep their existing msgType. Every item is stamped with the current
        // time, chat type 2 and this session. A null MIME type makes the String switch throw, and
        // any exception turns the whole batch into an empty list.
        return Observable.just(list).map(new Function<List<LocalMediaVo>, ArrayList<LocalMediaVo>>() {
            @Override
            public ArrayList<LocalMediaVo> apply(@NonNull List<LocalMediaVo> localMediaVos) throws Exception {
                ArrayList<LocalMediaVo> resultList = new ArrayList<>();
                for (LocalMediaVo vo : localMediaVos) {
                    switch (vo.getMimeType()) {
                        case "image/jpg":
                        case "image/jpeg":
                        case "image/png":
                            vo.setMsgType(1003);
                            break;
                        case "video/mp4":
                            vo.setMsgType(1005);
                            break;
                        default:
                    }
                    vo.setSendTime(System.currentTimeMillis());
                    vo.setChatType(2);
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
        if (receiverMsg.getSender().getGroupId() != mSessionId) {
            return;
        }
        //自己发出的消息不处理
        if (receiverMsg.getSender().getId() == getMyUserId()) {
            return;
        }
        //处理各种事件
        switch (receiverMsg.getMessage().getType()) {
            case 2005://开启AI助手
                getAiId().postValue(AI_ID);
                break;
            case 2006://关AI助手
                getAiId().postValue(null);
                break;

            case 3005://开关图片
                // A body of "1" turns images off, and anything else turns them on, which matches
                // the stopPic rule in getImageOpen.
                getImageState().postValue(!"1".equals(receiverMsg.getMessage().getBody()));
                break;
            case 2009:
                getVideoState().postValue(true);
                break;
            case 2010:
                getVideoState().postValue(false);
                break;

            case 3001:
                // The style is applied before the row is added, and the mute flag is taken from
                // the message's ext bean.
                toStyle(receiverMsg);
                getNoSpeaking().postValue(receiverMsg.getAppExtBean().isNoSpeaking());
                addViewTask(4, receiverMsg);
                break;
            case 3003:
                // The deleted message is recorded first and then its row is removed from the view.
                addDeleteMsg(receiverMsg);
                removeViewTask(receiverMsg);
                break;

            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 2001:
            case 2002:
            case 2003:
                addViewTask(4, receiverMsg);
                break;
            default:
                break;
        }
    }

    @Override
    protected Observable<ApiResultVo<ChatHistoryDataVo>> requestChatHistory(int page) {
        // History is fetched 20 messages per page for this group.
        return ApiManager.getInstance().getSchoolApi().groupHistoryPage(mSessionId, page, 20);
    }


    /**
     * 发送表情信息
     */
    public void sendEmo(String text) {
        if (text == null) {
            return;
        }
        // replace removes every ".gif" in the text. For example, "smile.gif" is sent as "smile"
        // with type 1002. The message is marked state 0 and shown at once, then queued.
        ReceiverMsg receiverMsg = createSendNewMsg(text.replace(".gif", ""), 1002);
        receiverMsg.getSender().setSendState(0);
        addViewTask(2, receiverMsg);
        sendTask(receiverMsg);
    }

    @Override
    protected void sendTask(ReceiverMsg receiverMsg) {
        msgQueue.offer(receiverMsg);
        submitMsg();
    }

    /**
     * 发送txt信息
     */
    public void sendTxt(List<Integer> atList, ReceiverMsg msgRecall, String text) {
        // The message is built off the main thread. msgRecall is passed as the quoted message, and
        // mentions are resolved through createAtSend, which may rebuild userInfoMap.
        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg receiverMsg = createSendNewMsg(text, 1001, msgRecall);
            receiverMsg.setAtList(createAtSend(atList, msgRecall));
            receiverMsg.getSender().setSendState(0);
            addViewTask(2, receiverMsg);
            sendTask(receiverMsg);
        });
    }

    public void stuSetAudioPlay(String messageId) {
        // Combines the local "heard" update with a server call whose JSON body is {"messageId":
        // id}. zip pairs the two results and gives true only if both succeed. The combined value
        // is not observed, because subscribe has no consumer.
        Observable.zip(localityHeardOfIt(messageId),
                        Observable.just(messageId)
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(@NonNull String messageId) throws Exception {
                                        Map<String, Object> data = new HashMap<>();
                                        data.put("messageId", messageId);
                                        return JsonUtils.toJson(data);
                                    }
                                }).flatMap(new Function<String, ObservableSource<ApiResultVo>>() {
                                    @Override
                                    public ObservableSource<ApiResultVo> apply(@NonNull String s) throws Exception {
                                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
                                        return ApiManager.getInstance().getSchoolApi().stuSetAudioPlay(body);
                                    }
                                }),
                        new BiFunction<Boolean, ApiResultVo, Boolean>() {
                            @Override
                            public @NonNull Boolean apply(@NonNull Boolean isSuccess, @NonNull ApiResultVo vo) throws Exception {
                                return isSuccess && vo.isSuccess();
                            }
                        }).compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }

    @Override
    protected void withdrawQuote(ReceiverMsg recall) {
        // Marks the quoted message with state 3003, the same code that receiveMsg handles as a
        // delete event.
        recall.getQuoteMessage().setState(3003);
    }

}
