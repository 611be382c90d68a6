/*
 * Keeps one group chat's visible message list in step with paged history, incoming bus messages
 * and the user's own sends, and hands the list to the UI through LiveData. A sticky ChatInfo sets
 * the room and loads page 1, and getNextMsg loads older pages that are inserted at the top. Each
 * change to showList happens under the list's own lock, runs the message through the style handler
 * chain, sets time labels between neighbours and goes to postViewTask, which waits 300 ms so only
 * the last of a quick burst of tasks reaches imMsgBean. Outgoing messages are sent one at a time
 * from msgQueue. Images are first uploaded one at a time from imgQueue, get the returned url in
 * their body and then join msgQueue. Send failures set the message's send state to -1 and redraw
 * its row.
 */
package com.elnemex.online.repository;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvelix.base.chat.style.IMsgStyleInterface;
import com.zalvelix.ft_img.model.RolloutInfo;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.activity.media.PictureFactory;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.activity.media.vo.PictureSelectorVo;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.model.handle.EmChatModel;
import com.elnemex.online.model.interfase.EMChatEnter;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.msg.MsgStyleManger;
import com.elnemex.online.module.msg.hander.ImgMsgHander;
import com.elnemex.online.module.msg.hander.NoticeHandler;
import com.elnemex.online.module.msg.hander.ProhibitionMsgHander;
import com.elnemex.online.module.msg.hander.TagColorMsgHandler;
import com.elnemex.online.module.msg.hander.WhoIsMsgHander;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.PrHistoryBean;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.bean.eventbus.ChatInfo;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.liveData.ImMsgViewTask;
import com.elnemex.online.repository.base.AbstractBaseRepository;
import com.elnemex.online.utils.Dputil;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.utils.time.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Describe 描述：在线聊天仓库
 */
public class GroupChatRepositry extends AbstractBaseRepository<EMChatEnter> {
    /**
     * Records asked for per history request, passed with the page number to groupHistoryPage.
     */
    private final int PAGE_SIZE = 20;//分页数量
    /**
     * Handler chain built in onCreate; updataStyle is called on each message before it is added to
     * or replaced in showList.
     */
    private IMsgStyleInterface<ReceiverMsg> styleface;
    /**
     * Messages in display order, with older pages inserted at index 0 and new ones appended at the
     * end; every ImMsgViewTask is filled from it while its lock is held.
     */
    private volatile LinkedList<ReceiverMsg> showList = new LinkedList<>();
    /**
     * True while a history request is in flight; getNextMsg will not start another page while it
     * is true.
     */
    private final MutableLiveData<Boolean> isMsgResponse = new MutableLiveData<>(false);
    private final MutableLiveData<String> senderName = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> dissolution = new MutableLiveData<>(false);//直播解散之后
    private final MutableLiveData<ImMsgViewTask> imMsgBean = new MutableLiveData<>(new ImMsgViewTask());
    private final MutableLiveData<Boolean> noSpeaking = new MutableLiveData<>(false);//是否禁言

    private AppChatData itemData;
    /**
     * Marker meaning the user id has not been looked up yet; getMyUserId replaces it once a login
     * user is found.
     */
    private int myUserId = -26298807;
    /**
     * Debounce timer from the latest postViewTask call; replaced on every post and cancelled in
     * onCleared.
     */
    private Timer timer;
    /**
     * Last history page requested: reset to 1 for a new ChatInfo, advanced by getNextMsg and
     * stepped back when a page comes back empty.
     */
    private int page = 1;


    /**
     * Decodable images waiting for upload, drained one at a time by updataImgTask.
     */
    private final Queue<ReceiverMsg> imgQueue = new ConcurrentLinkedQueue();//图片消息的队列
    /**
     * 更新表示
     */
    volatile boolean updataTaskSatr = false;

    /**
     * Messages waiting to go to the server, drained one at a time by submitMsg.
     */
    private final Queue<ReceiverMsg> msgQueue = new ConcurrentLinkedQueue();//文字消息的队列
    /**
     * True while submitMsg has a send in progress; every callback path clears it before asking for
     * the next message.
     */
    volatile boolean sendTask = false;

    /**
     * Registering with EventBus makes a ChatInfo that was already posted as sticky arrive right
     * away on a background thread, which starts the first history load.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        styleface = new MsgStyleManger();
        styleface.addHander(new ImgMsgHander());
        styleface.addHander(new NoticeHandler());
        styleface.addHander(new WhoIsMsgHander());
        styleface.addHander(new TagColorMsgHandler());
        styleface.addHander(new ProhibitionMsgHander());//禁言消息处理模块
    }

    /**
     * Unregistering stops further events, and cancelling the timer discards a view task that has
     * not run yet, so nothing is posted after clearing.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 获取IM消息
     */
    public synchronized MutableLiveData<ImMsgViewTask> getImMsgBean() {
        return imMsgBean;
    }

    /**
     * 是否请求消息成功
     */
    public MutableLiveData<Boolean> getIsMsgResponse() {
        return isMsgResponse;
    }


    /**
     * 获取直播间的名字
     */
    public MutableLiveData<String> getSenderName() {
        return senderName;
    }

    /**
     * 获取是否禁言
     */
    public MutableLiveData<Boolean> getNoSpeaking() {
        return noSpeaking;
    }

    /**
     * 解散
     */
    public MutableLiveData<Boolean> getDissolution() {
        return dissolution;
    }





    /**
     * 获取数据
     *
     * @param chatInfo
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    public void showViewInfo(ChatInfo chatInfo) {
        // Async subscription runs off the main thread, which is why every LiveData update here
        // goes through postValue.
        itemData = chatInfo.data;
        if (itemData == null) {
            return;
        }
        getSenderName().postValue(itemData.getSenderName());//获取直播课程名
        // Either flag at 1 mutes the user; for example group 0 and single 1 gives true.
        boolean isNoSpeaking = itemData.getGroupStopTalk() == 1 || itemData.getSinglestopTalk() == 1;//0:能发言 1不能发言
        getNoSpeaking().postValue(isNoSpeaking);
        // Paging is reset before loading, so a newly set chat always starts from the first page.
        page = 1;
        getMsgListInfo(1);

    }

    /**
     * 分页获取历史消息
     *
     * @param page
     */
    private void getMsgListInfo(int page) {
        // Set before the request so getNextMsg cannot start a second page meanwhile; success, fail
        // and error all clear it again.
        getIsMsgResponse().postValue(true);
        getModel().groupHistoryPage(itemData.getId(), page, PAGE_SIZE, new ResponseCallback<PrHistoryBean>() {

            @Override
            public void success(PrHistoryBean prHistoryBean) {
                // Parsing runs on a worker thread, and the busy flag is cleared only after
                // analysisPrHistory has finished updating showList.
                ThreadUtils.runOnSubThread(() -> {
                    analysisPrHistory(prHistoryBean);
                    getIsMsgResponse().postValue(false);//处理历史消息成功
                });
            }

            @Override
            public void fail(String msg) {
                getIsMsgResponse().postValue(false);//处理历史消息失败
            }

            @Override
            public void error(String msg) {
                getIsMsgResponse().postValue(false);//处理历史消息失败
            }
        });
    }

    /**
     * 解析历史消息
     *
     * @param prHistoryBean
     */
    private void analysisPrHistory(PrHistoryBean prHistoryBean) {
        // The merge is decided by the field page, not by the page argument of the request;
        // getNextMsg has already incremented it before the call.
        List<ReceiverMsg> records = prHistoryBean.getData().getRecords();
        if (records == null || records.size() == 0) {
            // An empty page takes back the advance. For example, page 3 with no records sets page
            // to 2, so the next getNextMsg asks for 3 again. An empty first page sets page to 0,
            // so the next call asks for page 1.
            page = page == 1 ? 0 : page - 1;
            return;
        }

        // Reverses the server's order in place before merging, so the last record of the response
        // ends up at the bottom.
        Collections.reverse(records);
        // Page 1 replaces the whole list; any later non-empty page is inserted above what is
        // already shown.
        if (page == 1) {
            clearViewTask(records);
            return;
        }
        if (page > 1 && records.size() > 0) {
            addAllViewTask(0, records);
        }
    }

    /**
     * Styles the batch, labels gaps over five minutes between neighbours inside it, then inserts
     * it and posts a type 5 task for the inserted range.
     */
    private void addAllViewTask(int startIndex, List<ReceiverMsg> msgs) {
        if (msgs == null || msgs.size() == 0) {
            return;
        }
        synchronized (showList) {
            ReceiverMsg tempMsg;
            for (int i = 0; i < msgs.size(); i++) {
                tempMsg = msgs.get(i);
                styleface.updataStyle(tempMsg);
                if (i > 0) {
                    againTime(msgs.get(i - 1), msgs.get(i));
                }
            }

            // Compares the batch's last message with the current head, so a gap of more than five
            // minutes at the join also gets a time label; this matches startIndex 0, which is what
            // analysisPrHistory passes.
            if (msgs.size() > 0 && showList.size() > 0) {
                tempMsg = msgs.get(msgs.size() - 1);
                ReceiverMsg receiverMsg = showList.get(0);
                againTime(tempMsg, receiverMsg);
            }


            // LinkedList.addAll at an index shifts the existing messages down, so their positions
            // grow by the batch size.
            showList.addAll(startIndex, msgs);

            ImMsgViewTask imMsgViewTask = new ImMsgViewTask();
            // The range is the inserted rows; for example 20 older messages give positionStart 0
            // and itemCount 20.
            imMsgViewTask.type = 5;
            imMsgViewTask.positionStart = startIndex;
            imMsgViewTask.itemCount = msgs.size();
            imMsgViewTask.addAll(showList);
            postViewTask(imMsgViewTask);

        }

    }

    /**
     * 获取更多消息
     */
    public boolean getNextMsg() {
        // Returns false when no chat is set or a page is already loading, and true once the next
        // page request has been started.
        if (itemData == null) {
            return false;
        }
        // The LiveData starts at false and only true or false is posted, so unboxing here gets a
        // value.
        if (getIsMsgResponse().getValue()) {
            return false;
        }
        // Pre-increments the field so analysisPrHistory sees the new number; an empty result steps
        // it back.
        getMsgListInfo(++page);
        return true;
    }

    /**
     * 第一次进来时候载入数据
     */
    private void clearViewTask(List<ReceiverMsg> msgs) {
        // Styles and labels the first page, replaces showList with it, and posts a type 6 task
        // that covers the whole list.
        synchronized (showList) {
            ReceiverMsg tempMsg;
            for (int i = 0; i < msgs.size(); i++) {
                tempMsg = msgs.get(i);
                styleface.updataStyle(tempMsg);
                if (i > 0) {
                    againTime(msgs.get(i - 1), msgs.get(i));
                }

            }
            // Clearing inside the same lock means no reader sees the list half-replaced.
            showList.clear();
            showList.addAll(msgs);
            ImMsgViewTask mergeViewTask = new ImMsgViewTask();
            mergeViewTask.type = 6;
            mergeViewTask.positionStart = 0;
            mergeViewTask.itemCount = msgs.size();
            mergeViewTask.addAll(showList);
            postViewTask(mergeViewTask);
        }

    }

    /**
     * 接收消息之后更新样式
     *
     * @param tag
     * @param receiverMsg
     */

    private void addViewTask(int tag, ReceiverMsg receiverMsg) {
        // Appends one message at the bottom. Incoming messages pass tag 3 and the user's own sends
        // pass tag 4, and the tag becomes the task type.
        synchronized (showList) {
            // Incoming messages may arrive without an ext bean; ones from createSendNewMsg already
            // have one.
            if (receiverMsg.getAppExtBean() == null) {
                receiverMsg.setAppExtBean(new AppExtBean());
            }
            styleface.updataStyle(receiverMsg);
            // The new message is compared with the current last one, so a gap of more than five
            // minutes gives it a time label.
            if (showList.size() > 0) {
                ReceiverMsg up = showList.get(showList.size() - 1);
                ReceiverMsg down = receiverMsg;
                againTime(up, down);
            }

            showList.add(receiverMsg);
            ImMsgViewTask mergeViewTask = new ImMsgViewTask();
            mergeViewTask.type = tag;
            // Index of the appended row; for example after adding to 9 messages the list holds 10
            // and positionStart is 9.
            mergeViewTask.positionStart = showList.size() - 1;
            mergeViewTask.itemCount = 1;
            mergeViewTask.addAll(showList);
            postViewTask(mergeViewTask);
        }

    }

    /**
     * 前一条消息和后一消息处理显示时间
     *
     * @param up   上方消息
     * @param down 下方消息
     */
    private ReceiverMsg againTime(ReceiverMsg up, ReceiverMsg down) {
        // Gives down a formatted time label when it came more than five minutes after up, and
        // returns down either way; nothing happens if either message is null.
        if (up != null && down != null) {
            // A label that is already set is kept, so running this again on the same pair never
            // rewrites it.
            if (down.getAppExtBean() != null && down.getAppExtBean().getShowTime() != null) {
                return down;
            }

            Long endTime = up.getMessage().getTime();
            Long nowTime = down.getMessage().getTime();
            // Five minutes is 300000 ms; for example times 0 and 300001 label the second message,
            // while 0 and 300000 do not.
            if (nowTime - endTime > 1000 * 60 * 5) {
                String showTimeText = TimeUtils.getTimeStyle(nowTime);
                AppExtBean appExtBean = down.getAppExtBean();
                // Creates an ext bean when down has none, so the label has somewhere to be stored.
                if (appExtBean == null) {
                    appExtBean = new AppExtBean();
                }
                appExtBean.setShowTime(showTimeText);
                down.setAppExtBean(appExtBean);
            }
        }

        return down;

    }

    /**
     * 数据变更 通知ui更新
     */
    private void removeViewTask(ReceiverMsg receiverMsg) {
        // A recall message carries the id of the message to remove in its body. Only the first
        // match is removed, then a type 2 task covering the whole list is posted. No match posts
        // nothing.
        synchronized (showList) {
            String mid = receiverMsg.getMessage().getBody();
            ReceiverMsg bean;
            for (int i = 0; i < showList.size(); i++) {
                bean = showList.get(i);
                if (bean.getId() != null && bean.getId().equals(mid)) {
                    showList.remove(i);
                    ImMsgViewTask mergeViewTask = new ImMsgViewTask();
                    mergeViewTask.type = 2;
                    mergeViewTask.positionStart = 0;
                    mergeViewTask.itemCount = showList.size();
                    mergeViewTask.addAll(showList);
                    postViewTask(mergeViewTask);
                    break;
                }
            }
        }

    }


    /**
     * 数据变更 通知ui更新: 单条消息更新
     */
    final void updataViewTask(ReceiverMsg receiverMsg) {
        // Returns early without taking the lock when nothing is shown yet.
        if (showList.size() == 0) {
            return;
        }

        synchronized (showList) {
            styleface.updataStyle(receiverMsg);


            // Searches from the newest end and replaces only the first message with the same id;
            // if none matches, nothing is posted.
            for (int i = showList.size() - 1; i >= 0; i--) {
                if (!showList.get(i).getId().equals(receiverMsg.getId())) {
                    continue;
                }
                // Removing and then inserting at the same index swaps the object in place, so the
                // row keeps its position and the task can point at index i.
                showList.remove(i);
                showList.add(i, receiverMsg);
                ImMsgViewTask mergeViewTask = new ImMsgViewTask();
                mergeViewTask.type = 1;
                mergeViewTask.positionStart = i;
                mergeViewTask.itemCount = 1;
                mergeViewTask.addAll(showList);
                postViewTask(mergeViewTask);
                break;
            }

        }

    }

    /**
     * 避免频繁提交任务,显得卡顿
     *
     * @param mergeViewTask
     */
    private void postViewTask(ImMsgViewTask mergeViewTask) {
        // Cancelling a Timer discards a task that has not run yet, so of several posts less than
        // 300 ms apart only the last reaches imMsgBean.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // Each task is filled with the whole showList at the time it was built, so dropping an
        // earlier one still leaves the latest list, though its positionStart and itemCount are
        // lost.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's own thread, hence postValue rather than setValue.
                synchronized (imMsgBean) {
                    getImMsgBean().postValue(mergeViewTask);
                }
            }
        }, 300);
    }

    /**
     * 通知更新聊天消息
     * 过滤掉自己发送的消息
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void groupChat(EMMsg emMsg) {
        // Ignores messages that arrive before a chat is set, messages from other groups, and the
        // user's own messages, which the send methods have already added with tag 4.
        if (itemData == null) {
            return;
        }

        if (emMsg.msg.getSender().getGroupId() != itemData.getId()) {
            return;
        }

        if (emMsg.msg.getSender().getId() == getMyUserId()) {//自己过滤消息
            return;
        }
        // 3001 mute notices update the mute flag and are shown, 3003 recalls remove a message, and
        // 1001–1003 and 2001–2003 are appended; any other type is dropped.
        int type = emMsg.msg.getMessage().getType();
        switch (type) {
            case 3001: //禁用言
                styleface.updataStyle(emMsg.msg);//第一步先刷新数据(类型为禁言,则更新禁言图标)

                getNoSpeaking().postValue(emMsg.msg.getAppExtBean().isNoSpeaking()); //第二步判断(获取禁言图标并作判断)

                addViewTask(3, emMsg.msg);
                break;
            case 3003://撤回消息
                removeViewTask(emMsg.msg);
                break;
            case 1001:
            case 1002:
            case 1003:
            case 2001:
            case 2002:
            case 2003:
                addViewTask(3, emMsg.msg);
                break;


        }

    }

    /**
     * 返回在线聊天的登录用户ID
     */
    private int getMyUserId() {
        // Returns the cached id once it has been found; while no login user is available the
        // marker is returned and the lookup is tried again on the next call.
        if (myUserId != -26298807) {
            return myUserId;
        }

        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        if (loginUserVo == null) {
            return myUserId;
        }
        myUserId = loginUserVo.getId();
        return myUserId;
    }


    /**
     * 获取在线聊天课程信息
     */
    public AppChatData getItemData() {
        return itemData;
    }

    /**
     * The model returned here is what getModel supplies for history, send and upload calls.
     */
    @Override
    protected EMChatEnter createModule() {
        return new EmChatModel();
    }

    /**
     * 发送普通文字消息
     *
     * @param msgText
     */
    public void sendTxt(String msgText) {
        // Shows the message at once in state 0 with tag 4, then queues it; submitMsg changes it to
        // -1 only if the send fails.
        if (itemData == null) {
            return;
        }
        ReceiverMsg receiverMsg = createSendNewMsg(msgText, 1001);
        receiverMsg.getSender().setSendState(0);
        addViewTask(4, receiverMsg);
        sendTask(receiverMsg);
    }

    /**
     * 发送Emo表情
     *
     * @param msgText
     */
    public void sendEmo(String msgText) {
        if (itemData == null) {
            return;
        }

        if (msgText == null) {
            return;
        }
        // Removes the ".gif" part of the emoji name, so for example "smile.gif" is sent as
        // "smile".
        msgText = msgText.replace(".gif", "");
        ReceiverMsg receiverMsg = createSendNewMsg(msgText, 1002);
        receiverMsg.getSender().setSendState(0);
        addViewTask(4, receiverMsg);
        sendTask(receiverMsg);
    }

    /**
     * Builds, shows and queues a type 1001 text message the same way as sendTxt.
     */
    public void sendQuoteMsgTxt(int msgId, String msgText) {
        if (itemData == null) {
            return;
        }
        ReceiverMsg receiverMsg = createSendNewMsg(msgText, 1001);
        receiverMsg.getSender().setSendState(0);
        addViewTask(4, receiverMsg);
        sendTask(receiverMsg);
    }

    /**
     * 发@消息
     */
    public void sendQuoteUserTxt(List<Integer> msgId, String msgText) {
        if (itemData == null) {
            return;
        }
        ReceiverMsg receiverMsg = createSendNewMsg(msgText, 1001);
        // Starts in send state 1, while the other text sends start at 0.
        receiverMsg.getSender().setSendState(1);
        addViewTask(4, receiverMsg);
        sendTask(receiverMsg);
    }


    /**
     * 打开图片选择器
     */
    public void openSelector() {
        PictureSelectorVo vo = new PictureSelectorVo("image", 9, false);
        // Picked media go to sendImgMsg; when the pick fails, nothing happens.
        PictureFactory.buildSelector(vo, new IResultListener<List<LocalMediaVo>>() {
            @Override
            public void onSuccess(List<LocalMediaVo> localMediaVos) {
                sendImgMsg(localMediaVos);
            }

            @Override
            public void onFails(String text) {

            }
        });
    }

    /**
     * Receives the image list and the position of the chosen image; getImg calls it on the UI
     * thread.
     */
    public interface ImgInfter {
        void imgPath(ArrayList<RolloutInfo> list, int index);
    }

    /**
     * 异步线程获取图片宽高参数
     */
    public void getImg(ReceiverMsg receiverMsg, ImgInfter imgInfter) {
        // Off the main thread and under the list lock, collects the image messages of type 1003 or
        // 3 that have an ext bean, in display order, with their sizes, and finds where receiverMsg
        // falls among them.
        ThreadUtils.runOnSubThread(() -> {
            ArrayList<RolloutInfo> infos = new ArrayList<>();
            int thisIndex = 0;
            synchronized (showList) {
            for (int i = 0; i < showList.size(); i++) {
                int type = showList.get(i).getMessage().getType();
                if (type == 1003 || type == 3) {
                    styleface.updataStyle(showList.get(i));
                    if (showList.get(i).getAppExtBean() != null) {
                        // The index counts images only, so if the chosen image is the third image
                        // in the list it is 2, whatever text messages lie between; if no image
                        // matches it stays 0.
                        if (receiverMsg.getId().equals(showList.get(i).getId())) {
                            thisIndex = infos.size();
                        }
                        RolloutInfo rolloutInfo = null;
                        try {
                            // Gson turns JSON numbers in an untyped Map into Double, hence the
                            // cast to double before int; a body with no usable size ends up in the
                            // catch and gets -2 by -2.
                            Map map = new Gson().fromJson(showList.get(i).getMessage().getBody(), Map.class);
                            int width = (int) ((double) map.get("width"));
                            int height = (int) ((double) map.get("height"));
                            rolloutInfo = new RolloutInfo(showList.get(i).getAppExtBean().getImgPath(), width, height);
                        } catch (Exception e) {
                            rolloutInfo = new RolloutInfo(showList.get(i).getAppExtBean().getImgPath(), -2, -2);
                        }
                        infos.add(rolloutInfo);
                    }

                }
            }
            }
            // Copied into an effectively final local so the UI lambda can capture it.
            int zhiIndex = thisIndex;
            ThreadUtils.runOnUiThread(() -> {
                imgInfter.imgPath(infos, zhiIndex);
            });


        });
    }

    /**
     * 发送图片消息
     *
     * @param localMediaVos
     */
    private void sendImgMsg(List<LocalMediaVo> localMediaVos) {
        if (localMediaVos == null || localMediaVos.size() == 0) {
            return;
        }

        ThreadUtils.runOnSubThread(() -> {
            for (LocalMediaVo localMediaVo : localMediaVos) {
                try {
                    // Decoding gives the image size; null means the file could not be decoded as
                    // an image.
                    Bitmap bitmap = BitmapFactory.decodeFile(localMediaVo.getRealPath());
                    Map map = new HashMap();
                    map.put("url", localMediaVo.getRealPath());
                    if (bitmap != null) {
                        map.put("width", bitmap.getWidth());
                        map.put("height", bitmap.getHeight());
                    } else {
                        // Fallback size of 158 by 118 dp, turned into pixels, so the placeholder
                        // has a shape.
                        map.put("width", Dputil.dp2px(ApplicationUtils.getApplication(), 158.0F));
                        map.put("height", Dputil.dp2px(ApplicationUtils.getApplication(), 118.0F));
                    }

                    String json = new Gson().toJson(map);
                    ReceiverMsg receiverMsg = createSendNewMsg(json, 1003);
                    // Undecodable images are shown at once in state -1 and never queued; decoded
                    // ones are shown in state 1 and queued for upload.
                    int state = bitmap != null ? 1 : -1;
                    receiverMsg.getSender().setSendState(state);
                    // Keeps the local file and the size map on the message, so updataImgTask can
                    // upload the file and rewrite the url in the map.
                    receiverMsg.getAppExtBean().setVo(localMediaVo);
                    receiverMsg.getAppExtBean().setMap(map);
                    addViewTask(4, receiverMsg);
                    if (bitmap != null) {
                        imgQueue.offer(receiverMsg);
                    }
                } catch (Exception e) {
                    LogUtils.e("需要上传的图片加入队列出错了 " + e.toString());
                }
            }
            // Started once after the whole batch has been handled; it takes images from imgQueue
            // one at a time.
            updataImgTask();
        });


    }

    /**
     * Queues the message and starts the sender if it is idle; image messages reach this only after
     * their upload succeeds.
     */
    final void sendTask(ReceiverMsg receiverMsg) {
        msgQueue.offer(receiverMsg);
        submitMsg();
    }

    /**
     * The synchronized check and set of sendTask lets only one send run at a time; every finished
     * send clears the flag and calls this again to take the next message.
     */
    final synchronized void submitMsg() {
        if (sendTask) {
            return;
        }
        sendTask = true;
        ThreadUtils.runOnSubThread(() -> {
            // With no chat set the flag is cleared and queued messages stay in the queue until the
            // next call.
            if (itemData == null) {
                sendTask = false;
                return;
            }
            ReceiverMsg msg = msgQueue.poll();
            // The queue was empty. The re-check catches a message offered after the poll, while
            // the flag still made that caller's submitMsg return early.
            if (msg == null) {
                sendTask = false;
                if (!msgQueue.isEmpty()) submitMsg();
                return;
            }
            // The whole message object is serialized to JSON as the request payload.
            getModel().sendMsgGroup(itemData.getId() + "", new Gson().toJson(msg), new ResponseCallback<BaseInfo>() {
                @Override
                public void success(BaseInfo baseInfo) {
                    ThreadUtils.runOnSubThread(() -> {
                        // Code 200 counts as success; only image messages, which were shown in
                        // state 1, are moved to state 0 and redrawn.
                        if (baseInfo.getCode() == 200) {
                            if (msg.getMessage().getType() == 1003) {//图片消息
                                msg.getSender().setSendState(0);
                                updataViewTask(msg);
                            }

                            sendTask = false;
                            submitMsg();
                            return;
                        }

                        // Any other code marks the message failed with -1 and redraws its row
                        // before moving on.
                        msg.getSender().setSendState(-1);
                        updataViewTask(msg);
                        sendTask = false;
                        submitMsg();
                    });
                }

                @Override
                public void fail(String msg1) {
                    // A failed request is handled like a non-200 reply: the message is marked -1
                    // and redrawn, and the queue moves on.
                    msg.getSender().setSendState(-1);
                    updataViewTask(msg);
                    sendTask = false;
                    submitMsg();
                }

                @Override
                public void error(String msg1) {
                    msg.getSender().setSendState(-1);
                    updataViewTask(msg);
                    sendTask = false;
                    submitMsg();
                }
            });
        });

    }

    /**
     * 上传图片
     */
    final synchronized void updataImgTask() {
        // Uses the same single-runner pattern as submitMsg, but for uploads: one image at a time,
        // and each callback starts the next.
        if (updataTaskSatr) {
            return;
        }
        updataTaskSatr = true;
        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg msg = imgQueue.poll();
            if (itemData == null || msg == null) {
                updataTaskSatr = false;
                if (msg == null && !imgQueue.isEmpty()) updataImgTask();
                return;
            }

            // Uploads the local file. On success, the url in the saved size map is replaced with
            // the returned one, the JSON body is rebuilt and the message joins the send queue.
            getModel().sendImg(msg.getAppExtBean().getVo().getRealPath(), new ResponseCallback<UpimageBean>() {
                @Override
                public void success(UpimageBean upimageBean) {
                    msg.getAppExtBean().getMap().put("url", upimageBean.data);
                    String json = new Gson().toJson(msg.getAppExtBean().getMap());
                    msg.getMessage().setBody(json);
                    sendTask(msg);
                    // The next upload starts without waiting for this message's send to finish.
                    updataTaskSatr = false;
                    updataImgTask();
                }

                @Override
                public void fail(String msg1) {

                    // On a failed upload the message is marked -1 and redrawn, is never sent, and
                    // the next image is uploaded.
                    msg.getSender().setSendState(-1);
                    updataViewTask(msg);
                    updataTaskSatr = false;
                    updataImgTask();
                }

                @Override
                public void error(String msg1) {
                    msg.getSender().setSendState(-1);
                    updataViewTask(msg);
                    updataTaskSatr = false;
                    updataImgTask();
                }
            });


        });

    }

    /**
     * 创建发送消息
     *
     * @param body 消息内容
     * @param type 消息类型
     */
    private ReceiverMsg createSendNewMsg(String body, int type) {
        ReceiverMsg receiverMsg = new ReceiverMsg();
        // A random UUID gives the local message an id, which updataViewTask later matches to find
        // its row.
        receiverMsg.setId(UUID.randomUUID().toString());//新的ID
        ReceiverMsg.SenderBean senderBean = new ReceiverMsg.SenderBean(true, ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId(),
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName(),
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait());
        receiverMsg.setSender(senderBean);

        ReceiverMsg.MessageBean messageBean = new ReceiverMsg.MessageBean(body, type, 1);
        // Local clock time, which againTime compares with the previous message's time.
        messageBean.setTime(System.currentTimeMillis());
        receiverMsg.setMessage(messageBean);
        // Always attaches a new ext bean, so sendImgMsg can set the file and map on it directly.
        receiverMsg.setAppExtBean(new AppExtBean());
        return receiverMsg;
    }
}
