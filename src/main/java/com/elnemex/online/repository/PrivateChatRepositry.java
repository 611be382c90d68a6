/*
 * Keeps the message list for one private chat: it loads pages of history, merges live chat events,
 * and sends text, emoji and image messages. A sticky ChatInfo event sets the current chat and
 * loads page 1, getNextMsg loads older pages, and EMMsg events append or remove single messages.
 * Every change to showList happens under that list's own lock, where each message is styled and
 * given a time label when needed, and a copy of the whole list goes to imMsgBean as an
 * ImMsgViewTask. Outgoing messages show at once and are then sent one at a time from msgQueue,
 * while images are first uploaded one at a time from imgQueue. onCreate must run first so the
 * style handlers and the event subscription exist.
 */
package com.elnemex.online.repository;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvelix.base.chat.style.IMsgStyleInterface;
import com.zalvelix.ft_img.model.RolloutInfo;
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
import com.elnemex.online.module.msg.hander.GreetingsHandler;
import com.elnemex.online.module.msg.hander.ImgMsgHander;
import com.elnemex.online.module.msg.hander.ProhibitionMsgHander;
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
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PrivateChatRepositry extends AbstractBaseRepository<EMChatEnter> {
    /**
     * The chat being shown, set only by showViewInfo; while it is null, loading, paging, receiving
     * and sending all stop early.
     */
    private AppChatData itemData;
    private final int PAGE_SIZE = 20;//每页显示的条数

    private IMsgStyleInterface<ReceiverMsg> styleface;
    /**
     * Messages in display order, oldest first; each method that changes it locks on the list
     * itself and posts a full copy rather than sharing the list.
     */
    private volatile LinkedList<ReceiverMsg> showList = new LinkedList<>();

    public PrivateChatRepositry() {
    }


    private final MutableLiveData<Boolean> isMsgResponse = new MutableLiveData<>(false);//是否正在获取数据
    /**
     * Guards against overlapping history requests: getNextMsg only starts a page when it can flip
     * this from false to true.
     */
    private final AtomicBoolean msgRequesting = new AtomicBoolean(false);

    public MutableLiveData<Boolean> getIsMsgResponse() {
        return isMsgResponse;
    }

    private final MutableLiveData<String> teacherName = new MutableLiveData<>("");//老师的名称

    public MutableLiveData<String> getTeacherName() {
        return teacherName;
    }

    private final MutableLiveData<Boolean> bindingRelation = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> getBindingRelation() {
        return bindingRelation;
    }

    /**
     * Observers get a type code, a changed range and a full copy of showList; the codes used here
     * are 1 for an update in place, 2 for a removal, 3 for an incoming message, 4 for a local
     * send, 5 for older history put in front and 6 for a full reload.
     */
    private final MutableLiveData<ImMsgViewTask> imMsgBean = new MutableLiveData<>(new ImMsgViewTask());

    //监听消息列表的变化
    public synchronized MutableLiveData<ImMsgViewTask> getImMsgBean() {
        return imMsgBean;
    }

    /**
     * The event is sticky, so registering in onCreate also delivers the last ChatInfo posted; a
     * new chat resets paging and replaces the list with its first page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    public void showViewInfo(ChatInfo info) {
        this.itemData = info.data;
        if (itemData == null) {
            return;
        }
        getTeacherName().postValue(itemData.getSenderName());
        page = 1;
        getMsgListInfo(page);

    }

    /**
     * The flag is set before the call and is cleared only after the records have been merged, so
     * getNextMsg cannot start the next page while this one is still being parsed.
     */
    private void getMsgListInfo(int page) {
        msgRequesting.set(true);
        getIsMsgResponse().postValue(true);
        getModel().chatHistoryPage(itemData.getId(), page, PAGE_SIZE, new ResponseCallback<PrHistoryBean>() {
            @Override
            public void success(PrHistoryBean obj) {//成功
                ThreadUtils.runOnSubThread(() -> {
                    PrivateChatRepositry.this.analysisPrHistory(obj);
                    msgRequesting.set(false);
                    getIsMsgResponse().postValue(false);
                });

            }

            @Override
            public void fail(String msg) {
                msgRequesting.set(false);
                getIsMsgResponse().postValue(false);
            }

            @Override
            public void error(String msg) {
                msgRequesting.set(false);
                getIsMsgResponse().postValue(false);
            }

        });
    }

    /**
     * The server returns newest first, so the list is reversed to oldest first before merging;
     * page 1 replaces the list and any later page is put in front.
     */
    private void analysisPrHistory(PrHistoryBean obj) {
        List<ReceiverMsg> list = obj.getData().getRecords();
        if (list == null || list.size() == 0) {//没有数据了
            // No records means the page was past the end, so page is stepped back: an empty page 3
            // leaves page at 2, so the next getNextMsg asks for 3 again; an empty page 1 leaves 0,
            // so the next request is page 1, which reloads the list.
            page = (page == 1 ? 0 : page - 1);
            return;
        }
        Collections.reverse(list);

        if (page == 1) {//第一次初始化的消息
            clearViewTask(list);
        } else if (page > 1) {//请求回来是历史的消息
            if (list.size() > 0) {
                addAllViewTask(0, list);
            }
        }

    }

    /**
     * Time labels are set between neighbours inside the new batch and then at the join with the
     * older list, before the batch is inserted at index, which is 0 for history.
     */
    private void addAllViewTask(int index, List<ReceiverMsg> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        synchronized (showList) {
            for (int i = 0; i < list.size(); i++) {
                styleface.updataStyle(list.get(i));
                if (i > 0) {
                    againTime(list.get(i - 1), list.get(i));
                }
            }
            // 本次加载的最后一条数据  与  上次加载最前面的一个数据  对比是否显示显示时间戳
            if (list.size() > 0 && 0 < showList.size()) {
                // Example: if the newest loaded message is at 1,000,000 ms and the current first
                // message is at 1,400,000 ms, the gap of 400,000 exceeds 300,000, so the current
                // first message gets a time label.
                againTime(list.get(list.size() - 1), showList.get(0));
            }
            showList.addAll(index, list);
            ImMsgViewTask task = new ImMsgViewTask();
            task.type = 5;
            task.positionStart = index;
            task.itemCount = list.size();
            task.addAll(showList);
            postViewTask(task);
        }
    }

    /**
     * A full reload: styles and time labels are set within the new page, and then the old contents
     * are dropped.
     */
    private void clearViewTask(List<ReceiverMsg> list) {
        synchronized (showList) {
            for (int i = 0; i < list.size(); i++) {
                styleface.updataStyle(list.get(i));
                if (i > 0) {
                    againTime(list.get(i - 1), list.get(i));
                }
            }
            showList.clear();
            showList.addAll(list);
            ImMsgViewTask task = new ImMsgViewTask();
            task.type = 6;
            task.positionStart = 0;
            task.itemCount = list.size();
            task.addAll(showList);
            postViewTask(task);
        }
    }

    //新添加到列表中的一条数据
    private void addViewTask(int type, ReceiverMsg msg) {
        // A live or just-sent message goes to the end, and its time label is judged against the
        // message that was last until now.
        synchronized (showList) {

            // An empty AppExtBean is added first so the style handlers and againTime can write
            // into it.
            if (msg.getAppExtBean() == null) {
                msg.setAppExtBean(new AppExtBean());
            }
            styleface.updataStyle(msg);
            if (showList.size() > 0) {
                againTime(showList.get(showList.size() - 1), msg);
            }
            showList.add(msg);
            ImMsgViewTask task = new ImMsgViewTask();
            task.type = type;
            task.positionStart = showList.size() - 1;
            task.itemCount = 1;
            task.addAll(showList);
            postViewTask(task); //添加
        }

    }

    /**
     * 与上一条消息相隔超过5分钟时，给这条消息设置要显示的时间
     */
    private ReceiverMsg againTime(ReceiverMsg last, ReceiverMsg msg) {
        // A label already set is kept, so a message is labelled at most once even when it is
        // compared again after a reload or a new page; a gap of exactly five minutes (300,000 ms)
        // gets no label.
        if (last == null || msg == null) {
            return msg;
        }
        AppExtBean tempExt = msg.getAppExtBean();
        if (tempExt != null) {
            if (tempExt.getShowTime() != null) {
                return msg;
            }
        }
        long lastTime = last.getMessage().getTime();
        long nextTime = msg.getMessage().getTime();
        if (nextTime - lastTime <= (5 * 60 * 1000)) { //相隔不超过5分钟则不显示时间
            return msg;
        }
        String showTime = TimeUtils.getTimeStyle(nextTime);//达到要显示的格式
        AppExtBean appExtBean = msg.getAppExtBean();
        if (appExtBean == null) {
            appExtBean = new AppExtBean();
        }
        appExtBean.setShowTime(showTime);
        msg.setAppExtBean(appExtBean);
        return msg;
    }


    /**
     * Returns false when no chat is open or a page is already loading; otherwise it asks for the
     * next older page and returns true.
     */
    public boolean getNextMsg() {
        if (itemData == null) {
            return false;
        }
        if (!msgRequesting.compareAndSet(false, true)) {
            return false;
        }
        getMsgListInfo(++page);
        return true;
    }


    /**
     * Events for any other chat id are dropped, and of the rest only the listed message types are
     * handled.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void privateChat(EMMsg msg) {
        if (itemData == null) {
            return;
        }
        if (msg.msg.getSender().getChatId() != itemData.getId()) return;
        int type = msg.msg.getMessage().getType();
        // Types 1, 5, 13 and 201 are appended as incoming messages; 301 only posts false to
        // bindingRelation and leaves the list alone.
        if (type == 1 || type == 301 || type == 201 || type == 5 || type == 13) {
            if (type == 1 || type == 5 || type == 13) {
                addViewTask(3, msg.msg);
            } else if (type == 301) {
                getBindingRelation().postValue(false);
            } else if (type == 201) {//问候语
                addViewTask(3, msg.msg);
            }

        } else if (type == 19) {//撤回消息
            removeViewTask(msg.msg);
        }


    }

    /**
     * The recall event carries, in its body, the id of the message to remove; the scan runs from
     * the newest end.
     */
    private void removeViewTask(ReceiverMsg msg) {
        synchronized (showList) {
            String id = msg.getMessage().getBody();
            for (int i = showList.size() - 1; i >= 0; i--) {
                ReceiverMsg temp = showList.get(i);
                if (temp.getId() != null && temp.getId().equals(id)) {
                    // If the matching message was sent by the logged-in user, it is left in place
                    // and no update is posted.
                    if (temp.getSender().getId() == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId()) {
                        return;
                    }
                    showList.remove(i);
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
     * Last page asked for; 1 is the newest page, and higher numbers are older ones.
     */
    private int page = 1;


    /**
     * Registers for chat events and builds the style manager with its four message handlers; every
     * method that styles messages uses this manager.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);

        styleface = new MsgStyleManger();
        styleface.addHander(new ImgMsgHander());//图片处理器
        styleface.addHander(new WhoIsMsgHander());//谁是消息处理器
        styleface.addHander(new GreetingsHandler());//问候处理器
        styleface.addHander(new ProhibitionMsgHander());//禁言消息的处理器
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected EMChatEnter createModule() {
        return new EmChatModel();
    }

    /**
     * Chosen files go to sendImgMsg; a failed pick is ignored.
     */
    public void openSelector() {
        PictureSelectorVo vo = new PictureSelectorVo("image", 9, false);
        PictureFactory.buildSelector(vo, new IResultListener<List<LocalMediaVo>>() {
            @Override
            public void onSuccess(List<LocalMediaVo> obj) {
                sendImgMsg(obj);
            }

            @Override
            public void onFails(String msg) {

            }
        });
    }


    /**
     * Each image is first shown as a local message type 13 whose JSON body holds the local path
     * and size, and is then queued for upload.
     */
    private void sendImgMsg(List<LocalMediaVo> obj) {
        if (obj == null || obj.size() == 0) {
            return;
        }
        ThreadUtils.runOnSubThread(() -> {
            test(" 用户选择了 " + obj.size() + " 张图片");
            for (LocalMediaVo vo : obj) {
                try {
                    // The decoded bitmap serves only to read the image size; if it can't be
                    // decoded, a 158 by 118 dp default size is used.
                    Bitmap bitmap = BitmapFactory.decodeFile(vo.getRealPath());
                    Map<String, Object> map = new HashMap<>();
                    map.put("url", vo.getRealPath());
                    if (bitmap != null) {
                        map.put("width", bitmap.getWidth());
                        map.put("height", bitmap.getHeight());
                    } else {
                        map.put("width", Dputil.dp2px(ApplicationUtils.getApplication(), 158.0F));
                        map.put("height", Dputil.dp2px(ApplicationUtils.getApplication(), 118.0F));
                    }
                    String mapString = new Gson().toJson(map);
                    ReceiverMsg msg = createSendNewMsg(mapString, 13);
                    // A decoded image gets send state 1 and waits in imgQueue; an image that can't
                    // be decoded gets -1 and is never uploaded.
                    msg.getSender().setSendState(bitmap != null ? 1 : -1);
                    msg.getAppExtBean().setVo(vo);
                    msg.getAppExtBean().setMap(map);
                    addViewTask(4, msg);
                    if (bitmap != null) {
                        imgQueue.offer(msg);
                    }
                } catch (Exception e) {
                    LogUtils.e("需要上传的图片加入队列出错了 " + e.toString());
                }

            }
            // Runs once after the whole batch is queued; if an upload chain is already running,
            // the call returns and the chain picks up the new items.
            updataImgTask();
        });
    }


    public void sendEmo(String emo) {
        if (itemData == null) {
            return;
        }
        if (emo == null) {
            return;
        }
        // The emoji name is sent without its extension, so "smile.gif" is sent as "smile".
        ReceiverMsg msg = createSendNewMsg(emo.replace(".gif", ""), 5);
        msg.getSender().setSendState(0);
        addViewTask(4, msg);
        sendTask(msg);
    }

    public void sendTxt(String txt) {
        if (itemData == null) {
            return;
        }
        ReceiverMsg msg = createSendNewMsg(txt, 1);
        msg.getSender().setSendState(0);
        addViewTask(4, msg);

        sendTask(msg);
    }


    /**
     * The random UUID lets updataViewTask find this message again when its send state changes, and
     * the current time is what againTime compares against.
     */
    private ReceiverMsg createSendNewMsg(String body, int type) {
        ReceiverMsg msg = new ReceiverMsg();
        msg.setId(UUID.randomUUID().toString());
        ReceiverMsg.SenderBean userBean = new ReceiverMsg.SenderBean(true,
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId(),
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName(),
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait());
        msg.setSender(userBean);
        ReceiverMsg.MessageBean messageBean = new ReceiverMsg.MessageBean(body, type, 1);
        messageBean.setTime(System.currentTimeMillis());
        msg.setMessage(messageBean);
        msg.setAppExtBean(new AppExtBean());
        return msg;
    }


    /**
     * 进行图片切换
     */

    public void getImg(ReceiverMsg msg, ImgInfter interfe) {
        // Gathers every image message in showList into one gallery list and finds where the tapped
        // message falls in it, then returns both on the UI thread.
        ThreadUtils.runOnSubThread(() -> {
            ArrayList<RolloutInfo> mImgUrlList = new ArrayList<>();
            int index = 0;
            synchronized (showList) {
            for (int i = 0; i < showList.size(); i++) {
                int type = showList.get(i).getMessage().getType();
                // Restyling first fills in each message's image path, which then becomes the
                // gallery URL.
                if (type == 13 || type == 3) {
                    styleface.updataStyle(showList.get(i));
                    AppExtBean extBean = showList.get(i).getAppExtBean();
                    if (extBean == null) {
                        continue;
                    }
                    // The index is the gallery position, counted before the entry is added; it
                    // stays 0 if the tapped id isn't found.
                    if (msg.getId().equals(showList.get(i).getId())) {
                        index = mImgUrlList.size();//这个可以选中展示的图片
                    }
                    Map<String, Object> temp = new Gson().fromJson(showList.get(i).getMessage().getBody(), Map.class);

                    // Gson reads JSON numbers in an untyped Map as Double, so the size values are
                    // cast through double to int.
                    int width = (int) (double) temp.get("width");//[宽度、和高度字段]
                    int height = (int) (double) temp.get("height");//[宽度、和高度字段]
                    RolloutInfo rt = new RolloutInfo(showList.get(i).getAppExtBean().getImgPath(), width, height);
                    mImgUrlList.add(rt);

                }
            }
            }
            int finalIndex = index;
            ThreadUtils.runOnUiThread(() -> {
                interfe.imgPath(mImgUrlList, finalIndex);
            });
        });


    }

    /**
     * Receives the gallery image list and the position of the image to open first.
     */
    public interface ImgInfter {
        void imgPath(ArrayList<RolloutInfo> mImgUrlList, int index);
    }


    /**
     * True while an upload is in progress; together with the synchronized entry it lets only one
     * upload chain run.
     */
    volatile boolean updataTaskSatr = false;
    private final Queue<ReceiverMsg> imgQueue = new ConcurrentLinkedQueue<>();

    /**
     * Each round uploads one queued image and, whether it succeeds or fails, clears the flag and
     * calls itself again, so the queue drains one image at a time.
     */
    final synchronized void updataImgTask() {
        if (updataTaskSatr) {
            return;
        }
        updataTaskSatr = true;
        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg msg = imgQueue.poll();

            if (itemData == null || msg == null) {
                updataTaskSatr = false;
                // The flag is cleared before the queue is checked, so an image added in between
                // still starts a new round; an empty poll only retries if an item has since
                // arrived.
                if (msg == null && !imgQueue.isEmpty()) updataImgTask();
                return;
            }
            getModel().sendImg(msg.getAppExtBean().getVo().getRealPath(), new ResponseCallback<UpimageBean>() {
                @Override
                public void success(UpimageBean obj) {
                    // On success the local path in the stored map becomes the uploaded URL, and
                    // the rebuilt JSON becomes the body before the message joins msgQueue.
                    msg.getAppExtBean().getMap().put("url", obj.data);
                    String temp = new Gson().toJson(msg.getAppExtBean().getMap());
                    msg.getMessage().setBody(temp);
                    sendTask(msg);
                    updataTaskSatr = false;
                    updataImgTask();

                }

                @Override
                public void fail(String msg1) {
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
     * Only the latest pending post is kept; each new post cancels the previous timer.
     */
    private Timer timer = null;

    /**
     * Posts are debounced by 200 ms: a task arriving within that window replaces the one still
     * waiting, so observers see the newest full list, but the replaced task's range is lost.
     */
    private void postViewTask(ImMsgViewTask task) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                getImMsgBean().postValue(task);
            }
        };
        timer.schedule(timerTask, 200);
    }


    /**
     * Puts the changed message back in its place, matched by id from the newest end, and posts an
     * update for that single position.
     */
    final void updataViewTask(ReceiverMsg msg) {
        if (showList.size() == 0) {
            return;
        }
        synchronized (showList) {
            styleface.updataStyle(msg);
            for (int i = showList.size() - 1; i >= 0; i--) {
                if (showList.get(i).getId().equals(msg.getId())) {
                    showList.remove(i);
                    showList.add(i, msg);
                    ImMsgViewTask task = new ImMsgViewTask();
                    task.type = 1;
                    task.positionStart = i;
                    task.itemCount = 1;
                    task.addAll(showList);
                    postViewTask(task);
                    break;
                }
            }
        }
    }


    /**
     * Messages waiting to be sent, in order; submitMsg takes them one at a time.
     */
    final private Queue<ReceiverMsg> msgQueue = new ConcurrentLinkedQueue<>();

    /**
     * Adds the message to the queue and starts sending; if a send is already running, the running
     * chain takes it later.
     */
    final void sendTask(ReceiverMsg msg) {
        msgQueue.offer(msg);
        submitMsg();

    }

    /**
     * True while a send is in progress; while it is set, submitMsg returns at once.
     */
    volatile boolean sendTask = false;

    /**
     * Sends one queued message and, once the reply arrives, clears the flag and calls itself
     * again, so messages are sent in queue order with one request at a time.
     */
    final synchronized void submitMsg() {
        if (sendTask) return;
        sendTask = true;
        ThreadUtils.runOnSubThread(() -> {
            ReceiverMsg msg = msgQueue.poll();
            if (itemData == null || msg == null) {
                sendTask = false;
                if (msg == null && !msgQueue.isEmpty()) submitMsg();
                return;
            }
            // The whole ReceiverMsg, including its local display data, is sent as JSON to the
            // current chat id.
            getModel().sendMsgChat(itemData.getId() + "", new Gson().toJson(msg), new ResponseCallback<BaseInfo>() {
                @Override
                public void success(BaseInfo obj) {
                    ThreadUtils.runOnSubThread(() -> {
                        test(" 发送消息成功" + obj.getCode());
                        // Only a code of 200 counts as sent; any other code marks the message
                        // failed with state -1 and shows the change.
                        if (obj.getCode() == 200) {
                            // Text and emoji messages already have state 0 from when they were
                            // created, so only image messages, which held state 1, need to be
                            // updated here.
                            if (msg.getMessage().getType() == 13) {
                                msg.getSender().setSendState(0);
                                updataViewTask(msg);
                            }
                            sendTask = false;
                            submitMsg();
                        } else {
                            msg.getSender().setSendState(-1);
                            updataViewTask(msg);
                            sendTask = false;
                            submitMsg();
                        }
                    });
                }

                @Override
                public void fail(String msg1) {
                    test(" 发送消息失败 " + msg1);
                    msg.getSender().setSendState(-1);
                    updataViewTask(msg);
                    sendTask = false;
                    submitMsg();
                }

                @Override
                public void error(String msg1) {
                    test(" 发送消息错误 " + msg1);
                    msg.getSender().setSendState(-1);
                    updataViewTask(msg);
                    sendTask = false;
                    submitMsg();
                }
            });

        });
    }

    /**
     * Writes a prefixed line to the error log.
     */
    final void test(String msg) {
        LogUtils.e("我的测试：  " + msg);
    }
}
