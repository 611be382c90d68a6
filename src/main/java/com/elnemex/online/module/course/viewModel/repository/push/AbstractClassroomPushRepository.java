/*
 * Runs the live-classroom side of a video call: it joins a call, keeps the local camera and
 * microphone state, builds the push and pull data the player shows, and keeps the chat list that
 * the view renders. Incoming chat messages arrive over EventBus in appChatMsg; control messages
 * are handled in basicMsg, and the rest go to the subclass through receiveMsg. Outgoing text,
 * like, emoji and image messages are queued as RxJava chains and sent one at a time, but only
 * after requestChatRoomId has filled chatRoomId. Connecting a call runs a fixed chain from
 * callConnect to nextFlow or errorFlow. Every change reaches the UI through the three LiveData
 * fields and ImMsgViewTask snapshots of showList.
 */
package com.elnemex.online.module.course.viewModel.repository.push;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvelix.base.chat.style.AopDataAbstract;
import com.zalvelix.base.chat.style.IStyleInterface;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.module.base.exception.CustomException;
import com.elnemex.online.module.chat.style.chat.MsgStyleManger;
import com.elnemex.online.module.course.viewModel.repository.AbstractClassroomRepository;
import com.elnemex.online.module.course.viewModel.repository.style.BarrageOrangutanStyle;
import com.elnemex.online.module.course.viewModel.repository.style.BarrageTextStyle;
import com.elnemex.online.module.course.viewModel.repository.style.QuestionnaireHandle;
import com.elnemex.online.module.course.viewModel.repository.style.ShieldHandler;
import com.elnemex.online.module.course.viewModel.repository.style.SwitchCallStyle;
import com.elnemex.online.module.course.vo.CallDeviceVo;
import com.elnemex.online.module.course.vo.PushDataVo;
import com.elnemex.online.module.course.vo.event.VideoCallEvent;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.eventbus.AppHighestEvent;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.liveData.ImMsgViewTask;
import com.elnemex.online.net.exception.ApiException;
import com.elnemex.online.net.exception.InvalidUrlException;
import com.elnemex.online.net.exception.JsonParserException;
import com.elnemex.online.net.exception.SslRuntimeException;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.EMChatRoomVo;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.VideoCallDataVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.img.ImageUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbstractClassroomPushRepository extends AbstractClassroomRepository {

    /**
     * Starts from CallDeviceVo.createDefault(), so getValue() is never null here; selectDevice,
     * delayChangePlay and adjustDevice all rely on that.
     */
    private final MutableLiveData<CallDeviceVo> callDeviceInfo = new MutableLiveData<>(CallDeviceVo.createDefault());
    private final MutableLiveData<Integer> callStateView = new MutableLiveData<>(1);
    /**
     * Stays null until a call connects or a push update is posted; callConnect treats any non-null
     * value as a call already in progress.
     */
    private final MutableLiveData<PushDataVo> courseInfoData = new MutableLiveData<>();

    private Timer delayChangePlayTask;
    private VideoCallDataVo videoCallCacheVo;
    /**
     * Volatile because these flags are written by message handling and read on the Timer thread in
     * delayChangePlay.
     */
    private volatile boolean isOpenPpt, isOpenHead;
    /**
     * Starts out of range on purpose, so getCurrentDefinition returns null until a subclass stores
     * a real index.
     */
    protected volatile int definitionIndex = -26298807;
    private Disposable telephoneOkTask, adjustDeviceTask, sendTaskDisposable;
    private String chatRoomId = "";
    /**
     * Every read and write happens inside synchronized (showList), because messages are added from
     * EventBus async threads and from send chains at the same time.
     */
    private final LinkedList<ReceiverMsg> showList = new LinkedList<>();
    private final IStyleInterface<ReceiverMsg> styleFace = new MsgStyleManger();
    /**
     * Concurrent queue, because offers come from UI calls while polls come from the completion
     * callback of the previous send.
     */
    private final Queue<Observable<ApiResultVo>> sendMsgQueue = new ConcurrentLinkedQueue<>();
    protected int classroomType;


    public MutableLiveData<CallDeviceVo> getCallDeviceInfo() {
        return callDeviceInfo;
    }

    public MutableLiveData<Integer> getCallStateView() {
        return callStateView;
    }

    public MutableLiveData<PushDataVo> getCourseInfoData() {
        return courseInfoData;
    }


    /**
     * 切换摄像头方向
     */
    public void selectDevice() {
        // The same CallDeviceVo instance is changed in place and then re-posted, so observers
        // receive the same object with its new camera position.
        CallDeviceVo value = getCallDeviceInfo().getValue();

        // Only the two known positions swap with each other; any other value is left unchanged but
        // is still posted.
        switch (value.getCameraPosition()) {
            case -998:
                value.setCameraPosition(-997);
                break;
            case -997:
                value.setCameraPosition(-998);
                break;
        }
        getCallDeviceInfo().postValue(value);
    }

    @Override
    public DefinitionBean getCurrentDefinition() {
        // Guards both ends: with the negative start value, or with an index past the end of a list
        // that shrank, no definition is returned.
        if (definitionIndex < 0 || definitionIndex >= getDefinitionList().size()) {
            return null;

        }
        return getDefinitionList().get(definitionIndex);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Undoes the register call made in onCreate, so this repository stops receiving EventBus
        // messages after it is cleared.
        EventBus.getDefault().unregister(this);
        // Dropping the queued chains first means the completion callback of an in-flight send
        // finds nothing to start, even before that send is disposed.
        sendMsgQueue.clear();
        if (delayChangePlayTask != null) {
            delayChangePlayTask.cancel();
            delayChangePlayTask = null;
        }
        if (adjustDeviceTask != null && !adjustDeviceTask.isDisposed()) {
            adjustDeviceTask.dispose();
        }
        if (telephoneOkTask != null && !telephoneOkTask.isDisposed()) {
            telephoneOkTask.dispose();
        }
        if (sendTaskDisposable != null && !sendTaskDisposable.isDisposed()) {
            sendTaskDisposable.dispose();
        }
        showList.clear();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // All style handlers are added before the EventBus registration below, so any message that
        // reaches toStyle sees the full set.
        addStyle(new QuestionnaireHandle());
        addStyle(new ShieldHandler());
        addStyle(new SwitchCallStyle());
        addStyle(new BarrageTextStyle());
        addStyle(new BarrageOrangutanStyle());

        EventBus.getDefault().register(this);

    }

    protected void addStyle(AopDataAbstract<ReceiverMsg> aopHandler) {
        styleFace.addHandler(aopHandler);
    }

    /**
     * 添加一个待解析的直播数据
     *
     * @param msg
     */
    protected void toStyle(ReceiverMsg msg) {
        styleFace.updateStyle(msg);


    }

    /**
     * 添加一个待解析的直播数据,使用于获取历史消息的集合
     *
     * @param msgList
     */
    private void toStyle(List<ReceiverMsg> msgList) {
        // History lists can be empty or null; each message is styled one by one, in list order.
        if (msgList == null || msgList.isEmpty()) return;
        for (ReceiverMsg msg : msgList) {
            toStyle(msg);
        }

    }

    /**
     * 接收IM消息
     *
     * @param msg
     */
    protected abstract void receiveMsg(ReceiverMsg msg);

    /**
     * @param msg 基础消息
     * @return 如果是基础回调则返回true
     */
    private boolean basicMsg(ReceiverMsg msg) {

        // Returns true when the message is a control or base message handled here; appChatMsg then
        // skips receiveMsg. For example, type 24 with body "1" posts true to getIsShield, and any
        // other body posts false.
        switch (msg.getMessage().getType()) {
            // Types 9, 29, 32 and 35 all end the call through hangUpCall.
            case 9:
                hangUpCall();
                return true;
            case -1:
            // These chat types are appended to the shown list with view type 4, the same as 13 and
            // 15 below.
            case 1:
            case 2:
            case 5:
            case 6:
            case 41:
                addViewTask(4, msg);
                return true;
            case 19:
                // For type 19 the body carries the id of the message to take out of the list.
                removeViewTask(msg);
                return true;
            case 24:
                getIsShield().postValue("1".equals(msg.getMessage().getBody()));
                return true;
            case 12:
                getForbiddenText().postValue("1".equals(msg.getMessage().getBody()));
                return true;
            case 29:
                hangUpCall();
                return true;
            case 32:
                hangUpCall();
                return true;
            case 7:
                getNoticeText().postValue(msg.getMessage().getBody());
                return true;
            case 14:
                setForbiddenImage("1".equals(msg.getMessage().getBody()));
                return true;
            case 13:
            case 15:
                addViewTask(4, msg);

                return true;
            case 35:
                hangUpCall();
                return true;
            case 36:
                // For types 36 and 37 the body is JSON holding an isPlay number; the result only
                // updates a flag and schedules one debounced push update.
                shareRtc(switchJudge(msg.getMessage().getBody()));
                return true;
            case 37:
                cameraRtc(switchJudge(msg.getMessage().getBody()));
                return true;
            default:
                return false;
        }
    }


    /**
     * @param body
     * @return 返回true代表开启
     */
    private boolean switchJudge(String body) {
        Gson gson = new Gson();
        // Gson reads untyped JSON numbers as Double, so isPlay comes back as a Double and is
        // rounded up before comparing. For example, {"isPlay":1} gives 1.0, then 1, then true;
        // {"isPlay":0} gives 0, then false.
        Map<String, Double> temp = gson.fromJson(body, Map.class);

        int isPlay = (int) Math.ceil(temp.get("isPlay"));
        /*
         * isPlay为1时，对应是开启共享和摄像头
         * 其他值对应的是关闭共享和摄像头
         * */
        return isPlay == 1;

    }

    private void shareRtc(boolean isPlay) {
        this.isOpenPpt = isPlay;
        delayChangePlay();

    }

    private void cameraRtc(boolean isPlay) {
        this.isOpenHead = isPlay;
        delayChangePlay();

    }

    /**
     * 延迟500毫秒后更新推流数据,期间的重复调用会取消上一次任务
     */
    private synchronized void delayChangePlay() {
        // Debounce: a second call within 500 ms cancels the pending Timer, so if shareRtc and
        // cameraRtc arrive together, one update carries both flags.
        if (delayChangePlayTask != null) {
            delayChangePlayTask.cancel();
            delayChangePlayTask = null;
        }
        delayChangePlayTask = new Timer();

        delayChangePlayTask.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, which is why the result is sent with postValue rather
                // than setValue.
                CallDeviceVo callDeviceVo = getCallDeviceInfo().getValue();
                PushDataVo pushDataVo = getCourseInfoData().getValue();

                // Before a call has connected there is no PushDataVo yet, so a fresh one is built
                // and filled.
                if (pushDataVo == null) {
                    pushDataVo = new PushDataVo();
                }

                pushDataVo.setMuteOpen(callDeviceVo.isMicrophone());
                pushDataVo.setCameraOpen(callDeviceVo.isCamera());
                pushDataVo.setType(1);
                DefinitionBean definition = getCurrentDefinition();
                // The PPT URL and its name are set only when sharing is on and a current
                // definition exists; otherwise they are cleared to null.
                pushDataVo.setPptUrl(isOpenPpt && definition != null ? definition.getPlayUrl() : null);
                pushDataVo.setPptUrlName(isOpenPpt && definition != null ? definition.getDefinitionZn() : null);
                // videoCallCacheVo is read without a check, so setVideoCallCacheVo must have been
                // called before this task fires.
                pushDataVo.setTeacherUrl(isOpenHead ? videoCallCacheVo.getTeacherHeadShotPull().getPullUrl() : null);
                pushDataVo.setCameraPush(videoCallCacheVo.getRtmpPushUrl());
                getCourseInfoData().postValue(pushDataVo);
            }
        }, 500);


    }


    /**
     * 应用内聊天消息
     *
     * @param msgBean
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void appChatMsg(EMMsg msgBean) {
        if (msgBean == null) return;
        if (msgBean.msg == null) return;

        // Messages without a sender skip these filters and go straight to basicMsg.
        if (msgBean.msg.getSender() != null) {
            //是否自己数据
            if (msgBean.msg.getSender().getId() == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId())
                return;
            // A message passes only when both the sender's chat id and group id equal the fixed
            // value; any other value drops it.
            if (msgBean.msg.getSender().getChatId() != -26298807) return;
            if (msgBean.msg.getSender().getGroupId() != -26298807)
                return;
        }
        if (basicMsg((msgBean.msg))) return;

        receiveMsg(msgBean.msg);


    }

    protected void addAllViewTask(int index, List<ReceiverMsg> data) {
        if (data == null || data.isEmpty()) return;
        // Messages are styled and inserted as one block at index, and a type 3 task reports the
        // range. For example, index 0 with 20 history messages gives positionStart 0 and itemCount
        // 20.
        synchronized (showList) {
            toStyle(data);
            showList.addAll(index, data);
            ImMsgViewTask viewTask = new ImMsgViewTask();
            viewTask.type = 3;
            viewTask.positionStart = index;
            viewTask.itemCount = data.size();
            // The view task holds a copy of the whole list taken inside the lock, so the UI never
            // reads showList while it is being changed.
            viewTask.addAll(showList);

            postViewTask(viewTask);

        }

    }

    /**
     * 向数据源添加一条数据
     *
     * @param viewType
     * @param data
     */
    protected void addViewTask(int viewType, ReceiverMsg data) {
        synchronized (showList) {
            // Gives every message an AppExtBean before styling, so style handlers can write to it
            // without a null check.
            if (data.getAppExtBean() == null) {
                data.setAppExtBean(new AppExtBean());
            }
            toStyle(data);
            showList.add(data);

            ImMsgViewTask viewTask = new ImMsgViewTask();
            viewTask.type = viewType;
            // The new item is always last. For example, a list of 3 grows to 4, giving
            // positionStart 3 and itemCount 1.
            viewTask.positionStart = showList.size() - 1;
            viewTask.itemCount = 1;
            viewTask.addAll(showList);
            postViewTask(viewTask);

        }
    }

    protected void sendPrevious(ReceiverMsg data) {
        VideoCallEvent bean = new VideoCallEvent(data);
        /*=======
         *  派送消息到视频通话
         *=============*/
        EventBus.getDefault().post(bean);

    }

    /**
     * 从数据源移除一条数据
     *
     * @param msg
     */
    protected void removeViewTask(ReceiverMsg msg) {

        synchronized (showList) {
            String msgId = msg.getMessage().getBody();
            int loginId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();

            // Scans from the newest end and stops at the first matching id; entries without an id
            // are skipped.
            for (int i = showList.size() - 1; i >= 0; i--) {
                ReceiverMsg bean = showList.get(i);
                if (bean.getId() == null) continue;
                if (bean.getId().equals(msgId)) {
                    // A matching message sent by the logged-in user is kept, and no view task is
                    // posted.
                    if (bean.getSender().getId() == loginId) return;
                    showList.remove(i);
                    ImMsgViewTask viewTask = new ImMsgViewTask();
                    // After a removal the whole list is reported again as type 1 from position 0,
                    // not as a single-item removal.
                    viewTask.type = 1;
                    viewTask.positionStart = 0;
                    viewTask.itemCount = showList.size();
                    viewTask.addAll(showList);
                    postViewTask(viewTask);
                    return;
                }
            }
        }
    }

    /**
     * 创建一条基础消息体
     *
     * @param catalogId 目录id
     * @param type      消息类型
     * @param text      消息内容,空格会被去除
     */
    private ReceiverMsg createReceiverMsg(int catalogId, int type, String text) {
        // Removes every space, not only the ends; for example "hi there" is sent as "hithere".
        // Image URLs and emoji labels pass through the same step.
        text = text.replaceAll(" ", "");
        String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();

        ReceiverMsg msg = new ReceiverMsg();
        msg.setAuth(ReceiverMsg.createAuth(token));
        // Catalog id, course id and live id come from the repository state filled earlier by
        // analysisBasic.
        msg.setReceiver(ReceiverMsg.createReceiverBean(getCourseId(), catalogId, getLiveId()));
        msg.setSender(ReceiverMsg.createSender(true
                , ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId()
                , ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName()
                , ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait()));

        msg.setMessage(ReceiverMsg.createMessage(text, type));

        return msg;
    }


    /**
     * 发送直播聊天消息
     *
     * @param type 消息类型
     */

    private Function<String, ObservableSource<ApiResultVo>> sendLiveMsg(int type) {

        // The function runs only when the queued chain is subscribed, so the local echo, the
        // video-call event and chatRoomId are taken at send time, not at queue time.
        return new Function<String, ObservableSource<ApiResultVo>>() {
            @Override
            public ObservableSource<ApiResultVo> apply(@NonNull String valueJson) throws Exception {
                ReceiverMsg msg = createReceiverMsg(2, type, valueJson);
                // The message is shown locally with view type 2 before the request goes out,
                // whether or not the server accepts it.
                addViewTask(2, msg);

                sendPrevious(msg);
                String json = new Gson().toJson(msg);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                return ApiManager.getInstance()
                        .getSchoolApi()
                        .sendLiveMsg(chatRoomId, body);
            }
        };

    }

    private void startSendTask() {
        // Only one send is in flight at a time; the next queued message starts from the completion
        // callback.
        // If a send fails, the chain stops, and the remaining queued messages wait until the next
        // send call triggers startSendTask again.
        if (sendTaskDisposable != null && !sendTaskDisposable.isDisposed()) return;
        // poll removes the chain from the queue, so a chain whose send fails is not retried.
        Observable<ApiResultVo> poll = sendMsgQueue.poll();
        if (poll == null) return;
        sendTaskDisposable = poll.compose(RxJavaUtil.observeOnIOThread())
                .subscribe(new Consumer<ApiResultVo>() {
                    @Override
                    public void accept(ApiResultVo apiResultVo) throws Exception {
                    }
                }, RxJavaUi.handlerError(), new Action() {
                    @Override
                    public void run() throws Exception {
                        startSendTask();
                    }
                });

    }

    /**
     * 请求聊天室数据
     */
    protected void requestChatRoomId() {

        // Subscribed with no error consumer; until this response arrives, chatRoomId stays empty
        // and every send method refuses with a toast.
        ApiManager.getInstance()
                .getSchoolApi()
                .queryEMChatRoom(getSubCatalogId())
                .compose(ApiRepository.unpack(EMChatRoomVo.class))
                .doOnNext(new Consumer<EMChatRoomVo>() {
                    @Override
                    public void accept(EMChatRoomVo emChatRoomVo) throws Exception {
                        chatRoomId = emChatRoomVo.getEmRoomId();
                    }
                }).subscribe();

    }


    @Override
    public void sendTextMsg(String text) {
        if (TextUtils.isEmpty(text)) return;
        // Checks run in a fixed order: empty text, then the forbidden-text flag, then a missing
        // room id. Each shows its own toast and sends nothing.
        if (getForbiddenText().getValue()) {
            ToastUtil.show("全员禁言中");
            return;
        }

        if (chatRoomId == null || "".equals(chatRoomId.trim())) {
            ToastUtil.show("正在获取聊天室信息,请稍后.");
            return;
        }

        Observable<ApiResultVo> just = Observable.just(text)
                .flatMap(sendLiveMsg(1));
        sendMsgQueue.offer(just);
        startSendTask();
        // Called right after queueing, before the message is actually sent.
        setOnSendSpeech("");


    }

    @Override
    public boolean sendLike() {
        // Returns false when blocked, so the caller can tell whether a like was queued; the like
        // is sent as message type 3 with a fixed text body.
        if (getForbiddenText().getValue()) {
            ToastUtil.show("老师讲课中，晚点再讨论");
            return false;
        }

        if (chatRoomId == null || "".equals(chatRoomId.trim())) {
            ToastUtil.show("正在获取聊天室信息,请稍后.");
            return false;
        }

        Observable<ApiResultVo> just = Observable.just("点赞消息")
                .flatMap(sendLiveMsg(3));
        sendMsgQueue.offer(just);
        startSendTask();
        return true;
    }

    @Override
    public void sendEmoMsg(String emoLabel) {
        if (TextUtils.isEmpty(emoLabel))
            return;
        if (getForbiddenText().getValue()) {
            ToastUtil.show("全员禁言中");
            return;
        }

        if (chatRoomId == null || "".equals(chatRoomId.trim())) {
            ToastUtil.show("正在获取聊天室信息,请稍后.");
            return;
        }

        // Only the ".gif" suffix is removed before sending; for example "smile.gif" is sent as
        // "smile", as message type 5.
        Observable<ApiResultVo> just = Observable.just(emoLabel.replace(".gif", ""))
                .flatMap(sendLiveMsg(5));
        sendMsgQueue.offer(just);
        startSendTask();

    }

    /**
     * 创建一个上传图片流
     */
    private Function<String, ObservableSource<String>> updateImage() {
        return new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull String path) throws Exception {
                // The file is used only for its name in the multipart part; the bytes sent are the
                // compressed output of ImageUtil.zipQuality.
                File sendFile = new File(path);
                //设置图片压缩质量
                ByteArrayOutputStream outputStream = ImageUtil.zipQuality(path, 1500);
                //使用multipart/form-data的编码方式。
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), outputStream.toByteArray());
                //添加image文件
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("file", sendFile.getName(), requestBody);
                List<MultipartBody.Part> parts = builder.build().parts();
                // The unpacked String from the upload becomes the text of the following
                // sendLiveMsg(13) step.
                return ApiManager.getInstance().getSchoolApi().uploadImageFromUserWk(parts)
                        .compose(ApiRepository.unpack(String.class));

            }
        };

    }



    /**
     * 将数据放进发送队列
     *
     * @param data
     */
    @Override
    public void sendImageMsg(List<LocalMediaVo> data) {
        if (data == null || data.isEmpty()) return;
        if (getForbiddenText().getValue()) {
            ToastUtil.show("全员禁言中");
            return;
        }
        // Images have an extra gate besides the forbidden-text flag; every check must pass before
        // any image is queued.
        if (isForbiddenImage()) {
            ToastUtil.show("没到提问时间，不能发图哟");
            return;
        }
        if (chatRoomId == null || "".equals(chatRoomId.trim())) {
            ToastUtil.show("正在获取聊天室信息,请稍后.");
            return;
        }


        // Each image becomes its own upload-then-send chain. Because the queue sends one chain at
        // a time, images go out in list order, and upload work starts only when a chain's turn
        // comes.
        for (LocalMediaVo vo : data) {
            Observable<ApiResultVo> just = Observable.just(vo.getRealPath())
                    .flatMap(updateImage())
                    .flatMap(sendLiveMsg(13));
            sendMsgQueue.offer(just);
        }
        startSendTask();

    }


    /**
     * 调整摄像头,麦克风...
     */
    public void adjustDevice(int type) {
        adjustDevice(type, null);
    }

    /**
     * 调整摄像头,麦克风...
     *
     * @param isOpenFirst 有值的话 摄像头或这麦克风等 就设置成对应值
     * @param type        0-麦克风   1-摄像头
     */
    public void adjustDevice(int type, Boolean isOpenFirst) {


        // The disposable counts as disposed once the request completes or fails, so this guard
        // only blocks taps while a request is in flight.
        if (adjustDeviceTask != null && !adjustDeviceTask.isDisposed()) {
            ToastUtil.show("正在设置，请勿频繁点击");
            return;

        }

        adjustDeviceTask = Observable.just(type)
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<Integer, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull Integer flag) throws Exception {
                        CallDeviceVo value = getCallDeviceInfo().getValue();
                        // Stays 1 for any type other than 0 or 1; the device state is then
                        // re-posted unchanged, and a request is still sent with isOpen 1.
                        int openCode = 1; //开关标识,1为开启,0为关闭
                        switch (type) {
                            case 0:
                                if (isOpenFirst == null) {
                                    // With no explicit value the current state is flipped. For
                                    // example, a microphone that is on gives openCode 0 and is
                                    // switched off.
                                    openCode = value.isMicrophone() ? 0 : 1;
                                } else {
                                    openCode = isOpenFirst ? 1 : 0;
                                }
                                value.setMicrophone(openCode == 1);
                                break;
                            case 1:
                                if (isOpenFirst == null) {
                                    openCode = value.isCamera() ? 0 : 1;
                                } else {
                                    openCode = isOpenFirst ? 1 : 0;
                                }
                                value.setCamera(openCode == 1);
                                break;
                        }

                        // Local state is posted before the server request, so the UI updates at
                        // once rather than waiting for updateDevice.
                        getCallDeviceInfo().postValue(value);
                        Map<String, Object> map = new HashMap<>();
                        map.put("subcatalogId", getSubCatalogId());
                        map.put("source", 0);
                        map.put("type", type);
                        map.put("isOpen", openCode);
                        String json = JsonUtils.toJson(map);

                        return Observable.just(json);
                    }
                }).flatMap(new Function<String, ObservableSource<ApiResultVo>>() {
                    @Override
                    public ObservableSource<ApiResultVo> apply(@NonNull String json) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

                        return ApiManager.getInstance()
                                .getSchoolApi()
                                .updateDevice(body);
                    }
                }).subscribe(new Consumer<ApiResultVo>() {
                    @Override
                    public void accept(ApiResultVo apiResultVo) throws Exception {
                    }
                }, RxJavaUi.showError());
    }

    /**
     * 通话接通操作调用
     */
    public void callConnect(int type, int courseId, int subCatalogId) {
        // A non-null course info means a call is already set up, and a live disposable means a
        // connect is still running; either way nothing starts.
        if (getCourseInfoData().getValue() != null) return;
        if (telephoneOkTask != null && !telephoneOkTask.isDisposed()) {
            return;
        }

        // Both requests run in parallel and zip waits for both. The chain then goes through
        // analysisBasic, the toExtraFlow hook, the branch by type, the subclass handleSubFlow, and
        // finally nextFlow on success or errorFlow on error.
        telephoneOkTask = Observable.zip(ApiManager.getInstance().getSchoolApi()
                        .requestCourseInfo(courseId).compose(RxJavaUtil.observeOnIOThread())
                        .compose(ApiRepository.unpack(CourseInfoApiVo.class))
                , ApiManager.getInstance().getSchoolApi()
                        .requestSubtasksInfo(subCatalogId).compose(RxJavaUtil.observeOnIOThread())
                        .compose(ApiRepository.unpack(SubtasksInfoVo.class))
                , this::analysisBasic)
                .flatMap(this::toExtraFlow)
                .flatMap(courseApiVo -> originToFlow(type, courseApiVo))
                .flatMap(this::handleSubFlow)
                .doOnNext(this::nextFlow)
                .doOnError(this::errorFlow)
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe();


    }

    /**
     * 后续的流操作处理
     *
     * @param dataVo
     */
    protected void nextFlow(PushDataVo dataVo) {


        // Posting non-null course info here also makes later callConnect calls return at once.
        getCourseInfoData().postValue(dataVo);

        getCallStateView();
        // Chat history is requested only after a call has been set up successfully.
        requestHistory();

    }

    /**
     * 处理连麦流程中的异常,提示后挂断
     *
     * @param throwable
     */
    protected void errorFlow(Throwable throwable) {

        // Each known exception type shows its own toast, and a token failure also posts an
        // app-wide event. Every path, including unknown errors, ends in hangUpCall.
        if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            ToastUtil.show(exception.getApiResult().getMessage());
        } else if (throwable instanceof InvalidUrlException) {
            ToastUtil.show("请求地址异常");
        } else if (throwable instanceof TokenInvalidException) {
            ToastUtil.show("登录已失效，请重新登录");
            EventBus.getDefault().post(AppHighestEvent.create50008("AbstractClassroomPushRepositry callConnect()"));
        } else if (throwable instanceof JsonParserException) {
            ToastUtil.show("无法解析的数据");
        } else if (throwable instanceof SslRuntimeException) {
            ToastUtil.show("SSL证书过期");
        } else if (throwable instanceof CustomException) {
            ToastUtil.show(throwable.getMessage());
        } else {
            ToastUtil.show("连麦失败,请稍后再试");
        }
        hangUpCall();
    }

    /**
     * 处理一些通用操作
     *
     * @param courseInfo
     */
    protected Observable<CourseInfoApiVo> toExtraFlow(CourseInfoApiVo courseInfo) {
        // Hook that passes the course info through unchanged; subclasses can override it to add
        // steps before the branch by call type.
        return Observable.just(courseInfo);
    }

    /**
     * 基础数据处理
     */
    protected CourseInfoApiVo analysisBasic(@NonNull CourseInfoApiVo subjectApiVo, @NonNull SubtasksInfoVo subtasksApiVo) {

        /*=======
         *  对一些出参进行赋值
         *=============*/
        setCourseId(subjectApiVo.getId());
        setSubCatalogId(subtasksApiVo.getSubCatalogId());

        // An empty notice from the server is replaced by a default text, so getNoticeText always
        // gets a non-empty value here.
        getNoticeText().postValue(TextUtils.isEmpty(subtasksApiVo.getNoticeContent()) ? "学习改变生活" : subtasksApiVo.getNoticeContent());
        postTabInfo(-26298807, subjectApiVo.getImages());

        // The subtask info rides along on the course object, so later steps that receive only the
        // course can still read it.
        subjectApiVo.setLocal_subtasks(subtasksApiVo);
        classroomType = subtasksApiVo.getType();

        return subjectApiVo;
    }

    /**
     * 按连麦途径分流
     */
    private Observable<VideoCallDataVo> originToFlow(int type, CourseInfoApiVo courseInfo) {

        switch (type) {
            case 1:
                //我的答案连麦
                return createMyAnswer(courseInfo);
            case 2:
                //老师同意连麦
                return createTeacherAgree(courseInfo);
            // Any type other than 1 or 2 throws CustomException, which errorFlow shows as its
            // message before hanging up.
            default:
                throw new CustomException("无法识别的连麦途径");
        }

    }

    /**
     * 后续处理,如开关推流 或者其他
     */
    protected abstract Observable<PushDataVo> handleSubFlow(@NonNull VideoCallDataVo callCourseInfo);

    /**
     * 先更新连麦状态,之后获取拉流数据
     *
     * @param courseInfo
     */
    protected Observable<VideoCallDataVo> createMyAnswer(CourseInfoApiVo courseInfo) {

        // Reports status 2 for this subcatalog first, and fetches the pull stream only after that
        // request emits.
        Map<String, Object> param = new HashMap<>();
        param.put("subcatalogId", getSubCatalogId());
        param.put("source", 0);
        param.put("status", 2);
        String json = JsonUtils.toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return ApiManager.getInstance().getSchoolApi().updateCall(body)
                .flatMap(new Function<ApiResultVo, ObservableSource<VideoCallDataVo>>() {
                    @Override
                    public ObservableSource<VideoCallDataVo> apply(@NonNull ApiResultVo param) throws Exception {
                        return ApiManager.getInstance().getSchoolApi().getOtherStream(getSubCatalogId())
                                .compose(ApiRepository.unpack(VideoCallDataVo.class));
                    }
                }).map(new Function<VideoCallDataVo, VideoCallDataVo>() {
            @Override
            public VideoCallDataVo apply(@NonNull VideoCallDataVo pushBean) throws Exception {
                // Attaches the course info to the stream data so that handleSubFlow receives both
                // in one object.
                pushBean.setInfo(courseInfo);
                return pushBean;
            }
        });
    }


    /**
     * @param courseInfo 课节数据
     */
    protected Observable<VideoCallDataVo> createTeacherAgree(CourseInfoApiVo courseInfo) {
        // Skips the status update that createMyAnswer makes and fetches the stream data directly.
        return ApiManager.getInstance()
                .getSchoolApi()
                .getOtherStream(getSubCatalogId())
                .compose(ApiRepository.unpack(VideoCallDataVo.class))
                .map(new Function<VideoCallDataVo, VideoCallDataVo>() {
                    @Override
                    public VideoCallDataVo apply(@NonNull VideoCallDataVo pushBean) throws Exception {
                        pushBean.setInfo(courseInfo);
                        return pushBean;
                    }
                });
    }

    public void setVideoCallCacheVo(VideoCallDataVo videoCallCacheVo) {
        this.videoCallCacheVo = videoCallCacheVo;
    }




    public void hangUpCall() {
        // Hang-up is signalled by a fresh PushDataVo of type 3, unlike the type 1 updates from
        // delayChangePlay; observers of getCourseInfoData react to the type.
        PushDataVo pushDataVo = new PushDataVo();
        pushDataVo.setType(3);
        getCourseInfoData().postValue(pushDataVo);
    }

}
