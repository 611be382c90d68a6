package com.elnemex.online.module.chat.viewModel.repositry;

import androidx.annotation.m0_2;
import androidx.lifecycle.s_2;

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
import com.elnemex.online.module.chat.viewModel.AppChatEnter;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.net.ResponseCallback;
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

import d0.a.b0_2;
import d0.a.g0_2;
import d0.a.x0.c_2;
import d0.a.x0.g_2;
import d0.a.x0.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.e0_2;
import m0.x_2;

/**
 * Group chat repository where the session id is the group id. Outgoing messages go through a queue
 * one at a time, and group switches (AI, video, images, no-speaking) are published to the view.
 */
public class GroupChatRepository extends AbstractChatRepository {
    private final int AI_ID = -99;
    private final int AI_ROLE = 99;
    private final String AI_NICKNAME = "AI助手";
    /**
     * This starting value marks the user id as not loaded yet. getMyUserId compares against the
     * same literal, so change both together.
     */
    private int myUserId = -26298807;
    /**
     * Maps sender id to sender info, rebuilt from mShowList by updateUserInfoMap and used to
     * resolve @ mentions.
     */
    private Map<Integer, SenderVo> userInfoMap = new LinkedHashMap<>();//   id->sender info
    private final s_2<Boolean> noSpeaking = new s_2<>(false);
    private final s_2<Integer> aiId = new s_2<>();
    private final s_2<Boolean> videoState = new s_2<>(false);
    private final s_2<Boolean> imageState = new s_2<>(false);


    /**
     * Each mentioned id is added only once, in list order. A null or empty atList gives an empty
     * list.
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
                // 创建SenderVo并添加到结果列表
                atSendInfo.add(ReceiverMsg.createSender(id, sender.getRole(), sender.getNickname()));
                uniqueIds.add(id);
            }
        }
        return atSendInfo;
    }

    private void getImageOpen() {
        ApiManager.getInstance().getSchoolApi().getGroupImageOpen(mSessionId)
                .compose(ApiRepository.unpack(GroupInfoVo.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new g_2<GroupInfoVo>() {
                    @Override
                    public void accept(GroupInfoVo bases) throws Exception {
                        // A stopPic of 1 turns image sending off; any other value turns it on.
                        getImageState().n(bases.getStopPic() != 1);
                    }
                }).doOnError(new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If the request fails, image sending is turned off rather than left at
                        // its previous value.
                        getImageState().n(false);
                    }
                }).subscribe();
    }


    private int getMyUserId() {
        // The id is cached after the first successful lookup. With no logged-in user, the marker
        // value is returned and the lookup runs again on the next call.
        if (myUserId != -26298807) {
            return myUserId;
        }
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        return loginUserVo == null ? myUserId : (myUserId = loginUserVo.getId());
    }

    /**
     * The sendTask flag keeps only one message in flight. Every callback path clears the flag and
     * calls submitMsg again, so the queue drains in order. An empty queue clears the flag and
     * stops.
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
                return;
            }
            ((AppChatEnter) getModel()).sendMsgGroup(mSessionId, new Gson().toJson(msg), new ResponseCallback<BaseInfo>() {
                @Override
                public void error(String msg1) {
                    // A send state of -1 marks the message as failed. error and fail are handled
                    // the same way.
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
                            // Only image (1003) and video (1005) messages get state 0 and a redraw
                            // on success. Text and emoji messages were already set to 0 when
                            // queued.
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
     * The map is rebuilt from the messages on screen, and the first message from each sender id
     * wins. The AI entry goes in last, so it replaces any sender with the same id.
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
        if (aiId != null && aiId.f() != null) {
            userInfoMap.put(aiId.f(), ReceiverMsg.createSender(aiId.f(), AI_ROLE, AI_NICKNAME));
        }
    }


    /**
     * Only type 2 entries load here; other types return false. The page resets to 1 before history
     * is reloaded, and all group switches are fetched again for this session.
     */
    @Override
    protected boolean currentData(AppChatData info) {
        if (info.getType() != 2) {
            return false;
        }
        getSessionName().n(info.getSenderName());
        // Speaking is blocked if either the group-wide or the single-user stop flag is 1.
        getNoSpeaking().n(info.getGroupStopTalk() == 1 || info.getSinglestopTalk() == 1);
        mPage = 1;
        obtainMsgListInfo(mPage);
        getAiOpen();
        getVideoOpen();
        getImageOpen();
        return true;
    }

    public s_2<Integer> getAiId() {
        return aiId;
    }

    public void getAiOpen() {
        ApiManager.getInstance().getSchoolApi().getGroupAiOpen(mSessionId)
                .compose(ApiRepository.unpack(Boolean.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new g_2<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        // True publishes AI_ID (-99) and false publishes null. Null means the AI
                        // is off, and updateUserInfoMap then adds no AI entry.
                        getAiId().n(b ? AI_ID : null);
                    }
                })
                .doOnError(new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getAiId().n(null);
                    }
                })
                .subscribe();
    }


    public s_2<Boolean> getImageState() {
        return imageState;
    }

    public s_2<Boolean> getNoSpeaking() {
        return noSpeaking;
    }

    public void getVideoOpen() {
        ApiManager.getInstance().getSchoolApi().getGroupVideoOpen(mSessionId)
                .compose(ApiRepository.unpack(Integer.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new g_2<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Only the value 1 enables video sending.
                        getVideoState().n(integer == 1);
                    }
                }).doOnError(new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getVideoState().n(false);
                    }
                }).subscribe();
    }

    public s_2<Boolean> getVideoState() {
        return videoState;
    }

    /**
     * A state that has not been set yet counts as not allowed.
     */
    public boolean isSendImage() {
        Boolean b = getImageState().f();
        return b != null && b;
    }

    public boolean isSendVideo() {
        Boolean b = getVideoState().f();
        return b != null && b;
    }

    @Override
    protected int obtainSessionId(ReceiverMsg receiverMsg) {
        return receiverMsg.getSender().getGroupId();
    }

    @Override
    public void onCreate() {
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
    protected g0_2<ArrayList<LocalMediaVo>> packageSendFileVo(List<LocalMediaVo> list) {
        // jpg, jpeg and png become type 1003 and mp4 becomes 1005. Other MIME types keep their
        // current type. Every item is stamped with the current time, chat type 2 and this group's
        // id.
        return b0_2.just(list).map(new o_2<List<LocalMediaVo>, ArrayList<LocalMediaVo>>() {
            @Override
            public ArrayList<LocalMediaVo> apply(@m0_2 List<LocalMediaVo> localMediaVos) throws Exception {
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
        }).onErrorResumeNext(new o_2<Throwable, g0_2<ArrayList<LocalMediaVo>>>() {
            @Override
            public g0_2<ArrayList<LocalMediaVo>> apply(@m0_2 Throwable throwable) throws Exception {
                // Any error, including a null MIME type in the switch, turns the whole batch into
                // an empty list instead of an error.
                return b0_2.just(new ArrayList<>());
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
                getAiId().n(AI_ID);
                break;
            case 2006://关AI助手
                getAiId().n(null);
                break;

            case 3005://开关图片
                // A body of "1" turns images off and any other body turns them on, the same rule
                // as stopPic.
                getImageState().n(!"1".equals(receiverMsg.getMessage().getBody()));
                break;
            case 2009:
                getVideoState().n(true);
                break;
            case 2010:
                getVideoState().n(false);
                break;

            case 3001:
                // The message is styled before it is shown, and its extension data carries the new
                // no-speaking state.
                toStyle(receiverMsg);
                getNoSpeaking().n(receiverMsg.getAppExtBean().isNoSpeaking());
                addViewTask(4, receiverMsg);
                break;
            case 3003:
                // The deletion is recorded before the message is removed from the view.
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
            // Unknown message types are ignored.
            default:
                break;
        }
    }

    @Override
    protected b0_2<ApiResultVo<ChatHistoryDataVo>> requestChatHistory(int page) {
        // History is fetched 20 messages per page.
        return ApiManager.getInstance().getSchoolApi().groupHistoryPage(mSessionId, page, 20);
    }


    /**
     * 发送表情信息
     */
    public void sendEmo(String text) {
        if (text == null) {
            return;
        }
        // ".gif" is stripped before sending; for example, "smile.gif" is sent as "smile". Null
        // text sends nothing.
        ReceiverMsg receiverMsg = createSendNewMsg(text.replace(".gif", ""), 1002);
        // The state is set before display because the success path does not redraw emoji messages.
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
        // The message is built on a worker thread because createAtSend may rebuild the user map.
        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg receiverMsg = createSendNewMsg(text, 1001, msgRecall);
            receiverMsg.setAtList(createAtSend(atList, msgRecall));
            receiverMsg.getSender().setSendState(0);
            addViewTask(2, receiverMsg);
            sendTask(receiverMsg);
        });
    }

    public void stuSetAudioPlay(String messageId) {
        // zip waits for both the local mark and the server call. The combined result is true only
        // when both succeed.
        b0_2.zip(localityHeardOfIt(messageId),
                        b0_2.just(messageId)
                                .map(new o_2<String, String>() {
                                    @Override
                                    public String apply(@m0_2 String messageId) throws Exception {
                                        Map<String, Object> data = new HashMap<>();
                                        data.put("messageId", messageId);
                                        return JsonUtils.toJson(data);
                                    }
                                }).flatMap(new o_2<String, g0_2<ApiResultVo>>() {
                                    @Override
                                    public g0_2<ApiResultVo> apply(@m0_2 String s) throws Exception {
                                        // The request body is JSON of the form {"messageId": id}.
                                        e0_2 body = e0_2.create(x_2.j("application/json; charset=utf-8"), s);
                                        return ApiManager.getInstance().getSchoolApi().stuSetAudioPlay(body);
                                    }
                                }),
                        new c_2<Boolean, ApiResultVo, Boolean>() {
                            @Override
                            public @m0_2 Boolean apply(@m0_2 Boolean isSuccess, @m0_2 ApiResultVo vo) throws Exception {
                                return isSuccess && vo.isSuccess();
                            }
                        }).compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }

    @Override
    protected void withdrawQuote(ReceiverMsg recall) {
        // The quoted message gets 3003, the same code receiveMsg handles as a deletion.
        recall.getQuoteMessage().setState(3003);
    }

}
