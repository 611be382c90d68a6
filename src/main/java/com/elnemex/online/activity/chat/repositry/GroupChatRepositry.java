/*
 * Keeps the state of one group chat for the UI: LiveData flags for muting, the AI helper slot and
 * the video lesson, plus the shown message list that the class inherits. currentData loads the
 * header, the first history page, the AI state and the video state. receiveMsg filters pushed
 * messages by group id, then by type, into view updates or flag changes. Outgoing text and emoji
 * messages go into the view first, then onto a concurrent queue that submitMsg drains one request
 * at a time on a worker thread, guarded by the sendTask flag.
 */
package com.elnemex.online.activity.chat.repositry;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.activity.chat.repositry.style.hander.ImgMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.ProhibitionMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.QuoteMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.TagColorMsgHandler;
import com.elnemex.online.activity.chat.repositry.style.hander.UrlTxtHandler;
import com.elnemex.online.activity.chat.repositry.style.hander.VideoMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.VoiceMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.WhoIsMsgHander;
import com.elnemex.online.activity.login.vo.LoginUserVo;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.interfase.AppChatEnter;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.NetBooleanBean;
import com.elnemex.online.net.bean.NetIntBean;
import com.elnemex.online.net.bean.ReceiverInternal;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.thread.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GroupChatRepositry  extends ChatBaseRepositry {
    /**
     * The AI helper is treated as a pseudo-user with this id and role, so a mention of it resolves
     * through userInfoMap like any member.
     */
    private final int AI_ID =-99;
    private final int AI_ROLE =99;
    private final String AI_NICKNAME ="AI助手";

    private final MutableLiveData<Boolean> dissolution=new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> noSpeaking=new MutableLiveData<>(false);
    /**
     * Holds AI_ID when the group has an AI helper slot and null otherwise; it is set by getAiState
     * and by push types 2005 and 2006.
     */
    private final MutableLiveData<Integer> aiId=new MutableLiveData<>();
    private  final  MutableLiveData<Boolean> videoState =new MutableLiveData<>(Boolean.FALSE);;
    /**
     * The initial value marks the id as not yet read; getMyUserId caches the login user's id here
     * on the first successful read.
     */
    private int myUserId =-26298807;
    /**
     * Sender info per user id, rebuilt from the shown messages so mentions can carry role and
     * nickname; it is not synchronized.
     */
    private Map<Integer,ReceiverInternal.SenderBean> userInfoMap =new LinkedHashMap<>();
    /**
     * Outgoing messages waiting for submitMsg; it is concurrent because callers and the worker
     * callbacks touch it from different threads.
     */
    private final Queue<ReceiverMsg> msgQueue =new ConcurrentLinkedQueue<>();
    public     GroupChatRepositry(){

    }

    /**
     * Turns mentioned user ids into sender beans, skipping duplicates so each user appears once:
     * [5, 7, 5] yields beans for 5 and 7. An unknown id triggers one rebuild of userInfoMap before
     * the second lookup. Null or empty input returns an empty list; msg is not read.
     */
    private List<ReceiverInternal.SenderBean> createAtSend(List<Integer> list,ReceiverMsg msg){
        List<ReceiverInternal.SenderBean> res=new ArrayList<>();
        Set<Integer> temp=new HashSet<>();
        if(list==null||list.size()<=0){
            return res;
        }
        for(Integer val:list){
            if(temp.contains(val)){
                continue;
            }
                ReceiverInternal.SenderBean senderBean = userInfoMap.get(val);
                if (senderBean == null) {
                    updataUserInfoMap();
                    senderBean = userInfoMap.get(val);
                }
                ReceiverInternal.SenderBean atBean = ReceiverMsg.createSender(val, senderBean.getRole(), senderBean.getNickname());
                res.add(atBean);
                temp.add(val);

        }
        return res;
    }

    private Observable<Boolean> createSetAudioPlay(String msgID){
        // Zip waits for both the local mark and the server request, so the result is true only if
        // the message was found locally (non-empty id) and the server answered code 200; an error
        // in either stream fails the whole zip.
        return Observable.zip(localityHeardOfIt(msgID), ((AppChatEnter)getModel()).stuSetAudioPlay(msgID),new BiFunction<String, BaseInfo, Boolean>() {
            @NonNull
            @Override
            public Boolean apply(@NonNull String msgId, @NonNull BaseInfo baseInfo) throws Exception {
                return msgId!=null&&!msgId.isEmpty()&&baseInfo.getCode()==200;
            }
        });

    }

    /**
     * Returns the cached id, or reads it from the login service; while no user is logged in, the
     * initial value is returned and the read is retried on the next call.
     */
    private int getMyUserId(){
        if(myUserId !=-26298807){
            return myUserId;
        }
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        if(loginUserVo==null){
            return myUserId;
        }
        myUserId =loginUserVo.getId();
        return myUserId;
    }

    private void sendTask(ReceiverMsg msg){
        // If a send is already running, submitMsg returns at once and this message waits until
        // that send's callback calls submitMsg again.
        msgQueue.offer(msg);
        submitMsg();
    }

    /**
     * True while one message is in flight; it serialises sends so messages reach the server in
     * queue order.
     */
    volatile boolean sendTask=false;

    /**
     * Synchronized so two callers cannot both see sendTask false and start two workers. Each
     * callback clears the flag and calls submitMsg again, which drains the queue one message per
     * request.
     */
    final synchronized void submitMsg(){
        if(sendTask){
            return;
        }
        sendTask=true;
        ThreadUtils.runOnSubThread(()->{
            ReceiverMsg poll = msgQueue.poll();
            // The queue looked empty, so the flag is released, then the queue is checked again,
            // because an offer may have arrived after the poll while the flag still blocked
            // submitMsg.
            if(poll==null){
                sendTask=false;
                if(!msgQueue.isEmpty()){
                    submitMsg();
                }
                return;
            }

            ((AppChatEnter) getModel()).sendMsgGroup("" + getSessionId(), (new Gson().toJson(poll)), new ResponseCallback<BaseInfo>() {
                @Override
                public void error(String error) {
                    // State -1 marks a failed send for the view; the queue still moves on to the
                    // next message.
                    poll.getSender().setSendState(-1);;
                    updataViewTask(false,poll);
                    sendTask=false;
                    submitMsg();
                }

                @Override
                public void fail(String fail) {
                    poll.getSender().setSendState(-1);
                    updataViewTask(false,poll);
                    sendTask=false;
                    submitMsg();
                }

                @Override
                public void success(BaseInfo data) {
                    ThreadUtils.runOnSubThread(()->{
                        if (data.getCode()==200) {
                            int myType=poll.getMessage().getType();
                            // Only types 1003 and 1005 get state 0 and a view refresh here; other
                            // types keep the state they were given before sending.
                            if(myType==1003||myType==1005) {
                                poll.getSender().setSendState(0);
                                updataViewTask(false,poll);
                            }
                            sendTask=false;
                            submitMsg();
                        }else {
                            poll.getSender().setSendState(-1);;
                            updataViewTask(false,poll);
                            sendTask=false;
                            submitMsg();
                        }
                    });
                }
            });
        });

    }

    /**
     * 此方法  执行于 子线程
     */
    private void updataUserInfoMap(){
        // The map is rebuilt from scratch; for a user with several shown messages the first
        // message's sender wins, because later ones are skipped through temp.
        userInfoMap.clear();
        Set<Integer> temp=new HashSet<>();
        for (ReceiverMsg val:showList){
            if(temp.contains(val.getSender().getId())){
                continue;
            }
            userInfoMap.put(val.getSender().getId(),val.getSender());
            temp.add(val.getSender().getId());
        }
        // The AI helper entry is added last, only while aiId holds a value.
        if(aiId!=null&&aiId.getValue()!=null){
            userInfoMap.put(aiId.getValue(), ReceiverMsg.createSender(aiId.getValue(),AI_ROLE,AI_NICKNAME));
        }
    }

    /**
     * Builds a standalone message of the given type and text, stamped with the current time in
     * milliseconds.
     */
    protected ReceiverMsg createReceiver(int type,String txt) {
        ReceiverMsg receiverMsg=new ReceiverMsg();
        ReceiverInternal.SenderBean senderBean = ReceiverMsg.createSender(false, 1, "cc", "http://ci.xiaohongshu.com/5d58683d-06b1-0021-6d7f-4b30a5265aab?imageView2/2/w/1080/format/jpg");
        receiverMsg.setSender(senderBean);
        ReceiverInternal.MessageBean messageBean = ReceiverMsg.createMessage(txt, type);
        messageBean.setTime(System.currentTimeMillis());
        receiverMsg.setMessage(messageBean);
        return receiverMsg;
    }

    @Override
    protected void currentData(AppChatData itemData) {
        // Only type 2 sessions are handled; any other type leaves all state unchanged.
        if (itemData.getType()!=2){return;}
        getSessionName().postValue(itemData.getSenderName());
        // Speaking is blocked if either the group-wide or the per-user stop flag equals 1.
        boolean stopTalk=itemData.getGroupStopTalk()==1||itemData.getSinglestopTalk()==1;
        getNoSpeaking().postValue(stopTalk);
        // Paging restarts from the first page for this session.
        page=1;
        getMsgListInfo(page);
        //获取是否预留AI助手位置
        getAiState();
        //获取视频课状态
        getVideoInfo();
    }

    public MutableLiveData<Integer> getAiId() {
        return aiId;
    }

    /**
     * Errors and failures clear aiId, so the AI slot stays hidden unless the server answers true.
     */
    public void getAiState(){
        ((AppChatEnter)getModel()).getAiHelper(getSessionId(), new ResponseCallback<NetBooleanBean>() {
            @Override
            public void error(String error) {
                getAiId().postValue(null);
            }

            @Override
            public void fail(String fail) {
                getAiId().postValue(null);
            }

            @Override
            public void success(NetBooleanBean data) {
                getAiId().postValue(data.isData()?AI_ID:null);
            }
        });
    }

    public MutableLiveData<Boolean> getDissolution() {
        return dissolution;
    }

    @Override
    protected void getMsgListInfo(int page) {
        // The flag is posted before the request so the view can show loading; page size is fixed
        // at 20.
        getIsMsgResponse().postValue(true);
        ((AppChatEnter)getModel()).groupHistoryPage(getSessionId(),page,20,getChatHistoryBack());
    }

    public MutableLiveData<Boolean> getNoSpeaking() {
        return noSpeaking;
    }

    /**
     * Video state is true only when the server returns 1; errors and failures fall back to false.
     */
    public void getVideoInfo(){
        ((AppChatEnter) getModel()).getVideoInfo(getSessionId(), new ResponseCallback<NetIntBean>() {
            @Override
            public void error(String error) {
                getVideoState().postValue(Boolean.FALSE);
            }

            @Override
            public void fail(String fail) {
                getVideoState().postValue(Boolean.FALSE);
            }

            @Override
            public void success(NetIntBean data) {
                getVideoState().postValue(data.getData() ==1);
            }
        });
    }

    public MutableLiveData<Boolean> getVideoState() {
        return videoState;
    }

    /**
     * Handles local file messages of this group by send state: 0 queues it for sending, -1
     * refreshes it as failed, 1 adds it to the view. Other groups and other states are ignored.
     */
    @Override
    protected void localityFileMsg(ReceiverMsg msg) {
        if (msg.getSender().getGroupId()!=getSessionId()){
            return;
        }
        switch (msg.getSender().getSendState()){
            case  0:
                sendTask(msg);
                break;
            case -1:
                updataViewTask(false,msg);
                break;
            case  1:
                addViewTask(4,msg);
                break;
        }

    }

    /**
     * Runs only when subscribed. It marks the first message with this id as played, or returns
     * an empty string if none is shown. msgID must not be null.
     */
    public Observable<String> localityHeardOfIt(String msgID){
      return   Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                for (ReceiverMsg msg:showList){
                    if(msgID.equals(msg.getId())){
                        msg.getMessage().setPlay(1);
                        return msgID;
                    }
                }
                return "";
            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers the message style handlers on styleface after the base class setup.
        styleface.addHandler(new VoiceMsgHander());
        styleface.addHandler(new VideoMsgHander());
        styleface.addHandler(new ImgMsgHander());
        styleface.addHandler(new UrlTxtHandler());
        styleface.addHandler(new WhoIsMsgHander());
        styleface.addHandler(new TagColorMsgHandler());
        styleface.addHandler(new ProhibitionMsgHander());
        styleface.addHandler(new QuoteMsgHander());

    }



    /**
     * Handles pushed messages for the current group only, after dropping the current user's own
     * messages.
     */
    @Override
    protected void receiveMsg(ReceiverMsg msg) {
        if (msg.getSender().getGroupId()!=getSessionId()){
            return;
        }
        //自己消息已在本地刷新
        if(msg.getSender().getId()==getMyUserId()){
            return;
        }
        // Types 1001 to 1005 and 2001 to 2003 are appended to the view; 3003 records and removes a
        // deleted message; 3001 updates styles and the mute flag and is shown too; 2009/2010
        // switch video state and 2005/2006 set or clear the AI helper; other types are ignored.
        switch (msg.getMessage().getType()){
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 2001:
            case 2002:
            case 2003:
                addViewTask(3,msg);
                break;
            case  3003:
                addDeleteMsg(msg);
                removeViewTask(msg);
                break;
            case  3001:
                styleface.updateStyle(msg);
                getNoSpeaking().postValue(msg.getAppExtBean().isNoSpeaking());
                addViewTask(3,msg);
                break;
            case  2009:
                getVideoState().postValue(Boolean.TRUE);
                break;
            case  2010:
                getVideoState().postValue(Boolean.FALSE);
                break;
            case  2005:
                getAiId().postValue(AI_ID);
                break;
            case  2006:
                getAiId().postValue(null);
                break;
        }
    }

    /**
     * Every ".gif" is stripped before sending, so "smile.gif" becomes "smile"; the message enters
     * the view with state 0 before it is queued.
     */
    public void sendEmo(String url){
        if(url==null){
            return;
        }
        String val = url.replace(".gif", "");
        ReceiverMsg msg = createSendNewMsg(val, 1002);
        msg.getSender().setSendState(0);
        addViewTask(4,msg);
        sendTask(msg);
    }

    /**
     * Runs on a worker thread because createAtSend may rebuild userInfoMap from the shown list.
     * The quote is attached to the new message; createAtSend receives it but does not read it.
     */
    public void sendTxt(List<Integer> list,ReceiverMsg quote,String txt){
        ThreadUtils.runOnSubThread(()->{
            ReceiverMsg msg = createSendNewMsg(txt, 1001,quote);
            List<ReceiverInternal.SenderBean> senderBeans = createAtSend(list, quote);
            msg.setAtList(senderBeans);
            msg.getSender().setSendState(0);
            addViewTask(4,msg);
            sendTask(msg);
        });
    }

    public void stuSetAudioPlay(String id){
        // Both steps run on io threads, and the result goes to the subscriber from indifferent().
        createSetAudioPlay(id).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(indifferent());

    }

    @Override
    protected void withdrawQuote(ReceiverMsg msg) {
        msg.getQuoteMessage().setState(3003);
    }
}
