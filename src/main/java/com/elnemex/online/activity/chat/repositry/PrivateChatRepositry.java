/*
 * Runs a one-to-one chat session on top of ChatBaseRepositry. It registers message style handlers
 * on creation and loads history pages of 20 when currentData receives a type 1 chat. It drops
 * incoming or local messages whose chat id differs from the session id. Outgoing messages go
 * through msgQueue and submitMsg, which sends one at a time and starts the next only from a send
 * callback. After setActive(true), each listed incoming type schedules a read report one second
 * later; a newer message or onCleared cancels the pending one.
 */
package com.elnemex.online.activity.chat.repositry;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.activity.chat.repositry.style.hander.GreetingsMsgHandler;
import com.elnemex.online.activity.chat.repositry.style.hander.ImgMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.ProhibitionMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.QuoteMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.UrlTxtHandler;
import com.elnemex.online.activity.chat.repositry.style.hander.VideoMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.VoiceMsgHander;
import com.elnemex.online.activity.chat.repositry.style.hander.WhoIsMsgHander;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.interfase.AppChatEnter;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.SendState;
import com.elnemex.online.utils.thread.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.BiFunction;

import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;

public class PrivateChatRepositry extends  ChatBaseRepositry{
    /**
     * Starts true and is only switched to false by receiveMsg on a type 301 message; nothing here
     * sets it back.
     */
    private final MutableLiveData<Boolean> bindingRelation = new MutableLiveData<>(true);

   //用于标识私聊界面是不是被看到了 如果被看到了 则需要设置为已读
    private boolean isActive = false;

    /**
     * 设置为语音播放
     * 1.先去判断是不是自己发的如果是直接设置
     * 2,如果是别人发的 则需要自己看一眼
     * 非语音 不关心
     * @param msgId
     * @return true 时间才触发
     */
    private Observable<Boolean> createSetAudioPlay(String msgId) {
        // zip pairs the first value of each source, so the result is true only when showList held
        // the id (a non-empty string) and the server answered code 200; the local play flag is set
        // even if the server call fails.
        return Observable.zip(
                localityHeardOfIt(msgId)
                , ((AppChatEnter) getModel()).setPlay(msgId),
                new BiFunction<String, BaseInfo, Boolean>() {
                    @Override
                    public @NonNull Boolean apply(@NonNull String s, @NonNull BaseInfo baseInfo) throws Exception {
                        return  s != null && !s.isEmpty() && baseInfo.getCode() == 200;
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        styleface.addHandler(new VoiceMsgHander());//语音处理
        styleface.addHandler(new VideoMsgHander());//视频处理
        styleface.addHandler(new ImgMsgHander());//图片处理

        styleface.addHandler(new WhoIsMsgHander());//自己发送的辨别是自己发送的
        styleface.addHandler(new GreetingsMsgHandler()); //问候信息

        styleface.addHandler(new ProhibitionMsgHander());//禁言设置
        //处理发送的引用消息
        styleface.addHandler(new QuoteMsgHander());
        //处理链接
        styleface.addHandler(new UrlTxtHandler());
    }

    @Override
    protected void currentData(AppChatData chatData) {
        // Only chat data of type 1 is handled, and page is reset to 1 first so a newly opened
        // session starts from its first history page.
        if (chatData.getType() != 1) return;
        getSessionName().postValue(chatData.getSenderName());
        page = 1;
        getMsgListInfo(page);
    }
    @Override
    protected void getMsgListInfo(int page) {
        getIsMsgResponse().postValue(true);
       ((AppChatEnter)getModel()).chatHistoryPage(getSessionId(),page,20, getChatHistoryBack());
    }
    public MutableLiveData<Boolean> getBindingRelation() {
        return bindingRelation;
    }

    /**
     * 本地有的语音播放
     * @param msgId
     */
    public Observable<String> localityHeardOfIt(String msgId) {
        // This runs on subscription, not when called. It marks the first message in showList with
        // the same id as played (1) and returns that id, or an empty string when no message matches.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                for (ReceiverMsg msg : showList) {
                    if (msgId.equals(msg.getId())) {
                        msg.getMessage().setPlay(1);
                        return msgId;
                    }
                }
                return "";
            }
        });
    }
    public void stuSetAudioPlay(String msgId){
        // Subscription and delivery both use the io scheduler, so the showList scan and the server
        // call leave the caller's thread; the Boolean goes to indifferent().
        createSetAudioPlay(msgId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(indifferent());
    }
    @Override
    protected void localityFileMsg(ReceiverMsg bean) {
        if(bean.getSender().getChatId() != getSessionId()) return;
        // State 1 adds the message to the view with view type 4, state 0 queues it for sending and
        // state -1 refreshes its view; any other state is ignored.
        switch (bean.getSender().getSendState()){
            case 1:
                addViewTask(4, bean);
                break;
            case 0:
                sendTask(bean);
                break;
            case -1:
                updataViewTask(false, bean);
                break;
        }
    }

    @Override
    protected void withdrawQuote(ReceiverMsg bean) {
        // Any state other than 1 makes QuoteMsgHander give the quote type 5 when its sender is
        // known and is not the logged-in user.
        bean.getQuoteMessage().setState(19);

    }

    @Override
    protected void receiveMsg(ReceiverMsg msg) {
        if(msg.getSender().getChatId() != getSessionId()) return;

        // Listed types are added with view type 3, while this class adds its own outgoing messages
        // with 4. A read report is scheduled only while the screen is active; unlisted types are
        // ignored.
        switch (msg.getMessage().getType()){

            case 1://文本
            case 5://表情
            case 13://图片
            case 201://问候
            case 1004://语音
            case 1005://视频
                addViewTask(3,msg);
               if(isActive) readOk();
                break;

            case 19://撤回
                addDeleteMsg(msg);//清理内存消息
                removeViewTask(msg);//删除对应的视图
                break;
            case 301://好友关系解除
                getBindingRelation().postValue(false);
                break;
        }

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels a read report still waiting on its timer so it cannot fire after the repository
        // is cleared.
        readNo();
    }


    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Holds at most one pending read report: readOk cancels the previous timer first, so messages
     * at 0 ms and 600 ms give a single readMsg call at about 1600 ms.
     */
    private Timer readTask;
    /**
     * 用户正在观察他 与我已读
     * 如果不观察 其一需要接口去判断 其二 悬停不是一闪而逝
     * 而是观察到结束时!
     */
    private void readOk(){
        readNo();
        readTask = new Timer();
        readTask.schedule(new TimerTask() {
            @Override
            public void run() {
                //发起已经看事件 假如用户打开了聊天界面发现有未读消息后
                //如果这时突然网络断线了 Ok 再次链接时如何 刷新消息已读情况
                ((AppChatEnter)getModel()).readMsg(getSessionId(), new ResponseCallback<BaseInfo>() {

                    @Override
                    public void error(String s) {

                    }

                    @Override
                    public void success(BaseInfo person) {

                    }

                    @Override
                    public void fail(String s) {

                    }
                });
            }
        },1000);
    }
    private void readNo(){
        if(readTask == null) return;
        readTask.cancel();
        readTask = null;
    }



    //发送状态控制 同理接受的插入new一个队列
    private final Queue<ReceiverMsg> msgQueue = new ConcurrentLinkedQueue<>();

    /**
     * True while one message is in flight. Every callback path sets it back to false and calls
     * submitMsg again, which is what drains the rest of msgQueue.
     */
    volatile boolean sendTask = false;

    /**
     * 设置发送任务
     * @param bean
     */
    private void sendTask(ReceiverMsg bean) {
        msgQueue.offer(bean);
        submitMsg();
    }

    /**
     * 链式发送消息
     * 1.当一个消息发送完毕之后 再回调函数中调用下一个
     * 2.当使用了循环队列之后 这里需要设置一个标识用于标识是否有任务正在工作
     */
     final synchronized void submitMsg() {
        // The synchronized check-and-set lets only one send chain start; later calls return and
        // leave their messages queued.
        if (sendTask) return;
        sendTask = true;
        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg poll = msgQueue.poll();
            // With nothing polled the flag is cleared, then the queue is checked again so a
            // message offered between the poll and the reset still gets sent.
            if (poll == null) {
                sendTask = false;
                if (!msgQueue.isEmpty()) submitMsg();
                return;
            }

            ((AppChatEnter) getModel()).sendMsgChat(getSessionId() + "", new Gson().toJson(poll), new ResponseCallback<BaseInfo>() {
                @Override
                public void error(String s) {
                    // On error the message is marked -1 and announced through a SendState event;
                    // no view refresh is done on this path.
                    poll.getSender().setSendState(-1);
                    org.greenrobot.eventbus.EventBus.getDefault().post(SendState.createSendState(poll));
                    sendTask = false;
                    submitMsg();
                }

                @Override
                public void success(BaseInfo person) {
                    ThreadUtils.runOnSubThread(() -> {
                        // A reply code other than 200 marks the message -1 and refreshes its view;
                        // no SendState event is posted here.
                        if (person.getCode() != 200) {//只要回调的状态码不成功 就表示这个消息不能再发送了
                            poll.getSender().setSendState(-1);
                            updataViewTask(false,poll);
                            sendTask = false;
                            submitMsg();
                            return;
                        }

                        //图片和视频需要回调地址 成功之后调用这个设置
                        switch (poll.getMessage().getType()) {
                            case 13:
                            case 1005:
                                poll.getSender().setSendState(0);
                                updataViewTask(false,poll);

                                break;
                        }

                        sendTask = false;
                        submitMsg();
                    });

                }

                @Override
                public void fail(String s) {
                    poll.getSender().setSendState(-1);
                    updataViewTask(false,poll);
                    org.greenrobot.eventbus.EventBus.getDefault().post(SendState.createSendState(poll));
                    sendTask = false;
                    submitMsg();
                }
            });
        });
    }

    public void sendTxt(ReceiverMsg bean, String s) {
        ThreadUtils.runOnSubThread(()->{
            // Creation, view insertion and queueing all run on a sub thread; state 0 is set before
            // the view gets the message.
            ReceiverMsg msg = createSendNewMsg(s, 1,bean);
            msg.getSender().setSendState(0);
            addViewTask(4,msg);
            sendTask(msg);
        });
    }


    public void sendEmo(String emoname) {
        // A null name is ignored. Every ".gif" is removed, so "smile.gif" is sent as "smile" with
        // type 5. Unlike sendTxt this runs on the calling thread.
        if (emoname == null) return;
        emoname = emoname.replace(".gif", "");
        ReceiverMsg msg = createSendNewMsg(emoname, 5);
        msg.getSender().setSendState(0);
        addViewTask(4,msg);
        sendTask(msg);
    }
}
