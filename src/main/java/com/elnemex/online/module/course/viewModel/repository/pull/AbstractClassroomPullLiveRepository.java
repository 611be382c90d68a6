/*
 * Adds live-room chat and voice/video call (连麦) handling on top of the pull repository. Incoming
 * chat messages arrive through EventBus subscriptions and are filtered; basicMsg consumes the
 * common types by posting LiveData changes, and any other type goes to the subclass through
 * receiveMsg. Likes, emoji, text and images each become an Observable in sendMsgQueue, which
 * startSendTask drains one task at a time. Every outgoing message is also appended to showList and
 * pushed to the view. The call flow keeps callState and callStateView in step and uses Timers and
 * delayed disposables for the answer countdown, short-lived states and delayed socket shutdown.
 * onCreate must run before any events are expected, and onCleared undoes all of it.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvelix.base.chat.style.AopDataAbstract;
import com.zalvelix.base.chat.style.IStyleInterface;
import com.zalvelix.base.device.vibrate.VibrateUtil;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.module.chat.style.chat.MsgStyleManger;
import com.elnemex.online.module.course.viewModel.repository.style.BarrageOrangutanStyle;
import com.elnemex.online.module.course.viewModel.repository.style.BarrageTextStyle;
import com.elnemex.online.module.course.viewModel.repository.style.QuestionnaireHandle;
import com.elnemex.online.module.course.viewModel.repository.style.ShieldHandler;
import com.elnemex.online.module.course.viewModel.repository.style.SwitchCallStyle;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.module.course.vo.ImVideoCallVo;
import com.elnemex.online.module.course.vo.event.CallVideoViewCycleEvent;
import com.elnemex.online.module.course.vo.event.VideoCallEvent;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.socket.WsHelper;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.eventbus.AppHighestEvent;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.liveData.ImMsgViewTask;
import com.elnemex.online.net.exception.ApiException;
import com.elnemex.online.net.exception.InvalidUrlException;
import com.elnemex.online.net.exception.JsonParserException;
import com.elnemex.online.net.exception.ParamsIsNullException;
import com.elnemex.online.net.exception.SslRuntimeException;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.EMChatRoomVo;
import com.elnemex.online.net.strategy.api.vo.course.QuestionnaireVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.img.ImageUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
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
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 抽象直播
 */
public abstract class AbstractClassroomPullLiveRepository extends AbstractClassroomPullRepository {
    private final String TAG = "抽象直播拉流";

    /**
     * 是否位欢迎消息已加入展示列表
     */
    protected boolean isWelcome = false;
    /**
     * 直播间问卷提示显示
     */
    private final MutableLiveData<Boolean> showQuestionnaire = new MutableLiveData<>(false);

    private final int CALL_WAIT_MAX = 30;  //来电等待的最长秒数
    /**
     * Counts down from CALL_WAIT_MAX once per second; only the callCountdown timer thread changes
     * it after startCountdown sets it.
     */
    private int countdown = 0;
    private final MutableLiveData<Boolean> callEnable = new MutableLiveData<>(false);
    /**
     * Starts at -1. In the code below, 0 is set after a successful call application, 3 after a
     * cancel, 4 after a failed application and -1 on reset; outPull also acts on -2.
     */
    private final MutableLiveData<Integer> callStateView = new MutableLiveData<>(-1);
    /**
     * Mirrors callStateView but is written at once, while the LiveData value only changes after
     * the main thread runs the post. Timer and Rx threads read it, so volatile makes the latest
     * write visible to them.
     */
    protected volatile int callState = -1;

    //缓存房间id
    private volatile String chatRoomId = "";

    //自己的消息与展示的消息
    private final LinkedList<ReceiverMsg> showList = new LinkedList<>();
    //发送的消息队列
    private final Queue<Observable<ApiResultVo>> sendMsgQueue = new ConcurrentLinkedQueue<>();
    /**
     * Serves as the busy flag for startSendTask: a non-null, undisposed value means a send is
     * still running.
     */
    private volatile Disposable sendTaskDisposable;

    /**
     * Drives the incoming-call countdown. startCountdown replaces it and stopCountdown cancels it
     * and sets it to null.
     */
    private Timer callCountdown;

    /**
     * One-shot timer that resets the call state to -1 700 ms after state 3 or 4.
     */
    private Timer updateCallStateTask;

    /**
     * Keeps a second refuse request from starting while one is still pending.
     */
    private Disposable refuseCallTask;

    /**
     * Pending delayed cancel of a call application, scheduled by pauseVideoCall and dropped by
     * resumeVideoCall.
     */
    private volatile Disposable pauseVideoCallTask;

    /**
     * Pending delayed socket stop, scheduled by breakSocket with a positive delay.
     */
    private volatile Disposable breakSocketTask;

    /**
     * Handler chain that addStyle extends. toStyle runs every message through it before the
     * message enters showList.
     */
    private final IStyleInterface<ReceiverMsg> styleface = new MsgStyleManger();

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public MutableLiveData<Boolean> getCallEnable() {
        return callEnable;
    }

    public MutableLiveData<Integer> getCallStateView() {
        return callStateView;
    }

    public MutableLiveData<Boolean> getShowQuestionnaire() {
        return showQuestionnaire;
    }

    @Override
    public void onCreate() {
        // The five style handlers are added before registering with EventBus, so the first message
        // delivered already meets the full handler set.
        super.onCreate();
        addStyle(new QuestionnaireHandle());
        addStyle(new ShieldHandler());
        addStyle(new SwitchCallStyle());
        addStyle(new BarrageTextStyle());
        addStyle(new BarrageOrangutanStyle());
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onCleared() {
        // Unregisters first so that no new chat or call events arrive during teardown. The queue
        // is cleared before the running send is disposed: doFinally also runs on dispose, and its
        // startSendTask then finds nothing left to start.
        super.onCleared();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        sendMsgQueue.clear();
        if (sendTaskDisposable != null && !sendTaskDisposable.isDisposed())
            sendTaskDisposable.dispose();
        showList.clear();
        stopCountdown();
        stopCallStateTask();
        exitRoom();
        // A delay of 0 stops the socket now and also cancels any delayed stop still pending.
        breakSocket(0);
        if (pauseVideoCallTask != null && !pauseVideoCallTask.isDisposed())
            pauseVideoCallTask.dispose();
    }

    protected void addStyle(AopDataAbstract<ReceiverMsg> handler) {
        styleface.addHandler(handler);
    }

    /**
     * Receives each chat message that passed appChatMsg's filters but was not consumed by
     * basicMsg. It is called on an EventBus background thread.
     */
    protected abstract void receiveMsg(ReceiverMsg msg);

    /**
     * ASYNC mode runs this on an EventBus pool thread, which is why every UI change down this path
     * uses postValue.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void appChatMsg(EMMsg msg) {
        if (msg == null || msg.msg == null)
            return;
        // Our own messages are skipped because sendLiveMsg already added them to showList when
        // they were sent.
        if (msg.msg.getSender() != null && msg.msg.getSender().getId() == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId()) //本人发送的忽略
            return;
        Log.d(TAG, "消息数据 \n " + new Gson().toJson(msg.msg));
        // A message whose sender has a chat id or group id different from this fixed value is
        // dropped. Messages without a sender skip both checks.
        if (msg.msg.getSender() != null && msg.msg.getSender().getChatId() != -26298807)
            return;
        if (msg.msg.getSender() != null && msg.msg.getSender().getGroupId() != -26298807)
            return;
        if (basicMsg(msg.msg)) //普通消息处理（开关播，是否禁言等）
            return;
        receiveMsg(msg.msg);
    }

    /**
     * Returns true when the message type was fully handled here, and false so the caller can pass
     * it on. Bodies of "1" switch a flag on; any other body switches it off.
     */
    private boolean basicMsg(ReceiverMsg msg) {
        switch (msg.getMessage().getType()) {
            case -1:
            case 1:
            case 2:
            case 5:
            case 6:
            case 13:
            case 15:
                // These types are shown as received messages (view task type 4) and need no
                // further handling.
                addViewTask(4, msg);
                return true;
            case 41:
                addViewTask(4, msg);
                getShowQuestionnaire().postValue(true);
                return true;
            case 16:  //欢迎
                // Only the first welcome message is shown; later ones are dropped while isWelcome
                // stays true.
                if (isWelcome)
                    return true;
                isWelcome = true;
                addViewTask(4, msg);
                return true;
            case 12://禁言
                getForbiddenText().postValue("1".equals(msg.getMessage().getBody()));
                return true;
            case 7: //公告
                getNoticeText().postValue(msg.getMessage().getBody());
                return true;
            case 24://老师屏蔽其他学生
                getIsShield().postValue("1".equals(msg.getMessage().getBody()));
                return true;
            case 14://禁止发送图片
                setForbiddenImage("1".equals(msg.getMessage().getBody()));
                return true;
            case 19:
                // The body of this type holds the id of the message to remove from showList.
                removeViewTask(msg);
                return true;
            case 9:
            case 22:
                // Leaves the chat room and stops the socket at once, then marks the current course
                // info with play state 3 and reposts it so observers see the change.
                exitRoom();
                breakSocket(0);
                CourseInfoVo vo = getCourseInfoData().getValue();
                vo.setPlayState(3);
                getCourseInfoData().postValue(vo);
                return true;
            case 17: //忽略
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean sendLike() {
        // Unlike the other send methods, this reports success to the caller; a forbidden room
        // returns false with no message queued.
        if (getForbiddenText().getValue()) {
            ToastUtil.show("老师讲课中，晚点再讨论");
            return false;
        }
        Observable<ApiResultVo> task = Observable.just("点赞消息")
                .flatMap(sendLiveMsg(3));
        sendMsgQueue.offer(task);
        startSendTask();
        return true;
    }

    @Override
    public void sendEmoMsg(String emoMsg) {
        if (TextUtils.isEmpty(emoMsg))
            return;
        if (getForbiddenText().getValue()) {
            ToastUtil.show("全员禁言中");
            return;
        }
        // Removes every ".gif" in the name before sending as type 5, so "smile.gif" goes out as
        // "smile".
        Observable<ApiResultVo> task = Observable.just(emoMsg.replace(".gif", ""))
                .flatMap(sendLiveMsg(5));
        sendMsgQueue.offer(task);
        startSendTask();
    }

    @Override
    public void sendTextMsg(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        if (getForbiddenText().getValue()) {
            ToastUtil.show("全员禁言中");
            return;
        }
        // Type 1 text. The speech input is cleared once the message is queued, not once it is
        // delivered.
        Observable<ApiResultVo> task = Observable.just(msg)
                .flatMap(sendLiveMsg(1));
        sendMsgQueue.offer(task);
        startSendTask();
        setOnSendSpeech("");
    }

    public void toCallVideoView(int origin) {
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void callVideoViewCycle(CallVideoViewCycleEvent event) {
        // A pause in the call video view schedules the socket to stop after 5000 ms, and a resume
        // cancels that pending stop. A pause followed by a resume within 5 s therefore keeps the
        // socket open.
        Lifecycle.Event cycleEvent = event.event;
        if (cycleEvent == null)
            return;
        if (Lifecycle.Event.ON_RESUME.equals(cycleEvent)) {
            if (breakSocketTask != null && !breakSocketTask.isDisposed())
                breakSocketTask.dispose();
        } else if (Lifecycle.Event.ON_PAUSE.equals(event.event)) {
            breakSocket(5000);
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void videoCallMsg(VideoCallEvent event) {
        if (event == null)
            return;
        ReceiverMsg msg = event.msg;
        if (msg == null)
            return;
        // Call messages go only through basicMsg. The return value is ignored, so types that
        // basicMsg does not handle never reach receiveMsg.
        basicMsg(msg);
    }

    private Observable<ApiResultVo> createRefuseCall() {
        // Refuse request body: subcatalog id with source 0 and status 1, sent as JSON to
        // updateCall. refuseCall and outPull use it, the latter for state -2.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("subcatalogId", getSubCatalogId());
        map.put("source", 0);
        map.put("status", 1);
        String json = JsonUtils.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return ApiManager.getInstance().getSchoolApi().updateCall(body);
    }

    private Observable<ApiResultVo> createCancelCallTask() {
        // Cancel request body: subcatalog id plus the logged-in user id, sent to cancelCall.
        // cancelCall and outPull use it, the latter for state 0.
        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("subcatalogId", getSubCatalogId());
        map.put("userId", userId);
        String json = JsonUtils.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return ApiManager.getInstance().getSchoolApi().cancelCall(body);
    }

    /*************************  拉流的相关操作 *****************************************/

    protected Observable<Boolean> joinRoom(int roomId) {
        // Queries the room, unpacks it to EMChatRoomVo and continues with toChatRoomFlow. The
        // result is true only when both the IM login/join and the server-side join succeed.
        // Nothing runs until the caller subscribes.
        return ApiManager.getInstance()
                .getSchoolApi()
                .queryEMChatRoom(roomId)
                .compose(ApiRepository.unpack(EMChatRoomVo.class))
                .flatMap(toChatRoomFlow());
    }

    public void connectSocket() {
        int liveId = getLiveId();
        // Returns at once when the live id equals this fixed value, so no socket is started for
        // it.
        if (liveId == -26298807) {
            Log.e(TAG, "进入Socket失败...");
            return;
        }
        // A delayed stop is dropped first so that it cannot later close the socket being kept or
        // reopened here. If the socket is already connected, nothing more is done.
        if (breakSocketTask != null && !breakSocketTask.isDisposed())
            breakSocketTask.dispose();

        if (WsHelper.getInstance().isConnect())
            return;
        WsHelper.getInstance().startSocket(liveId);
    }

    /**
     * Only the latest request counts, because any pending delayed stop is disposed first. For
     * example, breakSocket(5000) followed by breakSocket(0) stops the socket immediately and the 5
     * s timer never fires. A positive delay uses RxJava's default computation scheduler.
     */
    public void breakSocket(long time) {
        if (breakSocketTask != null && !breakSocketTask.isDisposed())
            breakSocketTask.dispose();
        if (time <= 0) {
            WsHelper.getInstance().stopSocket();
        } else {
            breakSocketTask = Observable.just(time).delay(time, TimeUnit.MILLISECONDS).doOnNext(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    WsHelper.getInstance().stopSocket();
                }
            }).subscribe();
        }
    }

    protected Function<EMChatRoomVo, ObservableSource<Boolean>> toChatRoomFlow() {
        return new Function<EMChatRoomVo, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(@NonNull EMChatRoomVo chatRoomVo) throws Exception {
                // The room id is saved before login so that any later sendLiveMsg posts to this
                // room.
                final String roomId = chatRoomVo.getEmRoomId();
                Log.e(TAG, "聊天室ID " + roomId);
                setChatRoomId(roomId);
                return ImManger.getInstance().getHelper()
                        .initLoginJoinChatRoomFlow(roomId)
                        .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> apply(@NonNull Boolean isLogin) throws Exception {
                                // When the IM login or join reports false, the flow ends with
                                // false and the server join request is never sent.
                                if (!isLogin)
                                    return Observable.just(false);
                                return ApiManager.getInstance()
                                        .getSchoolApi()
                                        .joinEMChatRoom(roomId)
                                        .map(new Function<ApiResultVo, Boolean>() {
                                            @Override
                                            public Boolean apply(@NonNull ApiResultVo apiResultVo) throws Exception {
                                                return apiResultVo.isSuccess();
                                            }
                                        });
                            }
                        });
            }
        };
    }

    protected void exitRoom() {
        ImManger.getInstance().getHelper().exitChatRoom();
    }

    /*************************  消息发送相关操作 *****************************************/
    private Function<String, ObservableSource<ApiResultVo>> sendLiveMsg(final int msgType) {
        // The body runs when startSendTask subscribes the task, not when it is queued, so
        // chatRoomId and the login data are read at send time. The message is built with receiver
        // 2 and added to the view as type 2 before the request, so it appears before the server
        // answers.
        return new Function<String, ObservableSource<ApiResultVo>>() {
            @Override
            public ObservableSource<ApiResultVo> apply(@NonNull String msg) throws Exception {
                ReceiverMsg receiverMsg = createReceiverMsg(2, msgType, msg);
                addViewTask(2, receiverMsg);
                String json = new Gson().toJson(receiverMsg);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                return ApiManager.getInstance()
                        .getSchoolApi()
                        .sendLiveMsg(chatRoomId, body);
            }
        };
    }

    private ReceiverMsg createReceiverMsg(int receiver, int type, String body) {
        // Every space is removed from the body, so "see you" is sent as "seeyou". This also
        // applies to image URLs and emoji names.
        body = body.replaceAll(" ", "");
        // Auth comes from the current token, the receiver from the course id, receiver kind and
        // live id, and the sender (flag true) from the logged-in user's id, name and portrait.
        String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
        ReceiverMsg msg = new ReceiverMsg();
        msg.setAuth(ReceiverMsg.createAuth(token));
        msg.setReceiver(ReceiverMsg.createReceiverBean(getCourseId(), receiver, getLiveId()));
        msg.setSender(ReceiverMsg.createSender(true,
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId(),
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName(),
                ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait()));
        msg.setMessage(ReceiverMsg.createMessage(body, type));
        return msg;
    }

    /**
     * Only one send runs at a time. The next queued task is started only from doFinally, so
     * messages go out one after another in queue order.
     */
    private void startSendTask() {
        if (sendTaskDisposable != null && !sendTaskDisposable.isDisposed())
            return;
        Observable<ApiResultVo> task = sendMsgQueue.poll();
        if (task == null)
            return;
        // doOnError hands the error to RxJavaUi.handlerError, and doFinally still runs afterwards,
        // so a failed send moves on to the next queued task. When doFinally runs, the finished
        // subscription already reports disposed, so the busy check above lets the next task start.
        sendTaskDisposable = task.compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.handlerError())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        startSendTask();
                    }
                })
                .subscribe();
    }

    @Override
    public void sendImageMsg(List<LocalMediaVo> mediaVo) {
        // Null or empty lists are ignored. The room-wide silence check comes before the
        // image-specific ban.
        if (mediaVo == null || mediaVo.isEmpty())
            return;
        if (getForbiddenText().getValue()) {
            ToastUtil.show("全员禁言中");
            return;
        }
        if (isForbiddenImage()) {
            ToastUtil.show("没到提问时间，不能发图哟");
            return;
        }
        // Each image becomes one task that uploads the file and then sends the returned string as
        // a type 13 message. Because the queue sends one task at a time, the images go out in list
        // order.
        for (LocalMediaVo vo : mediaVo) {
            Observable<ApiResultVo> task = Observable.just(vo.getRealPath())
                    .flatMap(updateImage())
                    .flatMap(sendLiveMsg(13));
            sendMsgQueue.offer(task);
        }
        // Called once after every image is queued. If a send was already running, its doFinally
        // picks these tasks up.
        startSendTask();

    }

    private Function<String, ObservableSource<String>> updateImage() {
        return new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull String path) throws Exception {
                File file = new File(path);
                // The image is recompressed through ImageUtil.zipQuality and sent as a JPEG
                // multipart part named "file" under the original file name. The unpacked String
                // result becomes the message body.
                ByteArrayOutputStream outputStream = ImageUtil.zipQuality(path, 1500);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), outputStream.toByteArray());
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("file", file.getName(), requestBody);
                List<MultipartBody.Part> fileList = builder.build().parts();
                return ApiManager.getInstance().getSchoolApi()
                        .uploadImageFromUserWk(fileList)
                        .compose(ApiRepository.unpack(String.class));
            }
        };
    }

    private void stopCallStateTask() {
        // Safe to call repeatedly: it does nothing when no reset is pending, and it clears the
        // field after cancelling.
        if (updateCallStateTask == null)
            return;
        updateCallStateTask.cancel();
        updateCallStateTask = null;
    }

    public void postCallStateValue(int state) {
        // The field is updated synchronously for readers such as pauseVideoCall, and the LiveData
        // is posted for the UI.
        callState = state;
        callStateView.postValue(callState);
    }

    /*************************  呼叫相关操作 *****************************************/

    protected void updateCallState(int state) {
        // Each call cancels any pending reset first. States 3 and 4 are shown only briefly: a
        // failed application shows 4 for 700 ms and then returns to -1. The reset runs on the
        // Timer thread and goes through this same method.
        postCallStateValue(state);
        stopCallStateTask();
        if (state == 3 || state == 4) {
            updateCallStateTask = new Timer();
            updateCallStateTask.schedule(new TimerTask() {
                @Override
                public void run() {
                    updateCallState(-1);
                }
            }, 700);
        }
    }

    protected void addViewTask(int type, ReceiverMsg viewMsg) {
        synchronized (showList) {
            // Gives each message a non-null AppExtBean before styling and display.
            if(viewMsg.getAppExtBean() == null)
                viewMsg.setAppExtBean(new AppExtBean());
            toStyle(viewMsg);
            showList.add(viewMsg);
            ImMsgViewTask viewTask = new ImMsgViewTask();
            viewTask.type = type;
            // Marks the single new item at the end of the list. For example, with 5 messages
            // already shown, the new one is at positionStart 5 with itemCount 1.
            viewTask.positionStart = showList.size() - 1;
            viewTask.itemCount = 1;
            viewTask.addAll(showList);
            postViewTask(viewTask);
        }
    }

    /**
     * Inserts a batch at positionStart and posts view type 3. positionStart must lie between 0 and
     * the current size, or LinkedList.addAll throws. For example, 10 history items inserted at 0
     * give positionStart 0 and itemCount 10.
     */
    protected void addAllViewTask(int positionStart, List<ReceiverMsg> list) {
        if (list == null || list.isEmpty())
            return;
        synchronized (showList) {
            toStyle(list);
            showList.addAll(positionStart, list);
            ImMsgViewTask viewTask = new ImMsgViewTask();
            viewTask.type = 3;
            viewTask.positionStart = positionStart;
            viewTask.itemCount = list.size();
            viewTask.addAll(showList);
            postViewTask(viewTask);
        }
    }

    protected void removeViewTask(ReceiverMsg local) {
        synchronized (showList) {
            String msgId = local.getMessage().getBody();
            int uId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
            // Scans from the newest message backwards and acts only on the first message whose id
            // equals the body. Messages sent by the logged-in user are kept. When no id matches,
            // nothing is posted.
            for (int i = showList.size() - 1; i >= 0; i--) {
                ReceiverMsg msg = showList.get(i);
                if (msg.getId() == null || !msg.getId().equals(msgId))
                    continue;
                if (msg.getSender().getId() == uId)
                    return;
                showList.remove(i);
                // After a removal, view type 1 covers the whole list from 0 to its new size,
                // because the removed index is not passed on.
                ImMsgViewTask viewTask = new ImMsgViewTask();
                viewTask.type = 1;
                viewTask.positionStart = 0;
                viewTask.itemCount = showList.size();
                viewTask.addAll(showList);
                postViewTask(viewTask);
                return;
            }
        }
    }

    protected void clearTelephone() {
        // Stops the vibration and countdown, clears the incoming call by posting null, and resets
        // the call state to -1, which also cancels any pending reset.
        VibrateUtil.singletonStop();
        stopCountdown();
        getTelephone().postValue(null);
        updateCallState(-1);
    }

    protected void startCountdown(ImVideoCallVo vo) {
        stopCountdown();
        // The first tick runs at once and each later one a second apart. Ticks 1 to 29 post the
        // remaining seconds (29 down to 1) on the same vo. Tick 30 reaches 0 and clears the call
        // about 29 s after the start.
        countdown = CALL_WAIT_MAX;
        callCountdown = new Timer();
        callCountdown.schedule(new TimerTask() {
            @Override
            public void run() {
                countdown -= 1;
                if (countdown <= 0) {
                    clearTelephone();
                } else {
                    vo.setCountdown(countdown);
                    getTelephone().postValue(vo);
                }
            }
        }, 0, 1000);
        //震动提醒
        VibrateUtil.singletonStart(AppApplication.getApplication(), new long[]{1000, 2000, 1000, 3000});
    }

    private void stopCountdown() {
        // Vibration is stopped even when no countdown timer exists.
        VibrateUtil.singletonStop();
        if (callCountdown == null)
            return;
        callCountdown.cancel();
        callCountdown = null;
    }

    public void pauseVideoCall(long time) {
        // After the given delay, the call application is cancelled only if the state is still 0
        // (applied). A resumeVideoCall within that time keeps it. Each call replaces the previous
        // pending task.
        if (pauseVideoCallTask != null && !pauseVideoCallTask.isDisposed())
            pauseVideoCallTask.dispose();
        pauseVideoCallTask = Observable.just(time).delay(time, TimeUnit.MILLISECONDS).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (callState == 0)
                    cancelCall();
            }
        }).subscribe();
    }

    public void resumeVideoCall() {
        if (pauseVideoCallTask != null && !pauseVideoCallTask.isDisposed())
            pauseVideoCallTask.dispose();
    }

    /**
     * 申请连麦
     */
    public void askCall() {
        // User data is read at subscription, and the name is used when the nickname is empty. The
        // request is not kept in a field, so it cannot be cancelled here.
        Observable.create(new io.reactivex.ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                String url = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait();
                String nickName = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getNickName();
                if ("".equals(nickName)) {
                    nickName = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName();
                }
                Map<String, Object> map = new HashMap<>();
                map.put("userId", userId);
                map.put("subcatalogId", getSubCatalogId());
                map.put("url", url);
                map.put("nickName", nickName);
                emitter.onNext(JsonUtils.toJson(map));
                emitter.onComplete();
            }
        }).flatMap(new Function<String, ObservableSource<ApiResultVo>>() {
            @Override
            public ObservableSource<ApiResultVo> apply(@NonNull String json) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                return ApiManager.getInstance().getSchoolApi().applyCall(body);
            }
        }).doOnNext(new Consumer<ApiResultVo>() {
            @Override
            public void accept(ApiResultVo apiResultVo) throws Exception {
                if (apiResultVo.isSuccess()) {
                    ToastUtil.show("已成功发起申请，请等待老师安排~");
                    // Success moves to state 0, which pauseVideoCall and outPull treat as a
                    // pending application.
                    updateCallState(0);
                } else {
                    // A comma is inserted only when the server message is non-empty: a message
                    // "busy" gives "申请连麦未成功,busy", and an empty one gives just the prefix.
                    ToastUtil.show("申请连麦未成功" + ("".equals(apiResultVo.getMessage()) ? "" : ",") + apiResultVo.getMessage());
                    updateCallState(4);
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Every error sets state 4 first and then picks a toast by exception type. An
                // invalid token also posts an app-wide event.
                updateCallState(4);
                if (throwable instanceof ApiException) {
                    ToastUtil.show(((ApiException) throwable).getApiResult().getMessage());
                } else if (throwable instanceof InvalidUrlException) {
                    ToastUtil.show("请求地址异常");
                } else if (throwable instanceof TokenInvalidException) {
                    ToastUtil.show("登录已失效，请重新登录");
                    org.greenrobot.eventbus.EventBus.getDefault().post(AppHighestEvent.create50008("RxJavaUi toError()"));
                } else if (throwable instanceof JsonParserException) {
                    ToastUtil.show("无法解析的数据");
                } else if (throwable instanceof SslRuntimeException) {
                    ToastUtil.show("SSL证书过期");
                } else if (throwable instanceof ParamsIsNullException) {
                    ToastUtil.show("参数为null，请稍后再试！");
                } else {
                    ToastUtil.show("申请连麦出错，请稍后重试");
                }
            }
        }).compose(RxJavaUtil.observeOnIOThread()).subscribe();
    }

    /**
     * 同意连麦
     */
    public void acceptCall() {
        // Only clears the local incoming-call state; no request is sent from here.
        clearTelephone();
    }

    /**
     * 拒绝连麦
     */
    public void refuseCall() {
        // The local call state is always cleared, but the refuse request is sent only when no
        // earlier one is still running. Repeated taps therefore send one request.
        clearTelephone();
        if (refuseCallTask != null && !refuseCallTask.isDisposed())
            return;
        Observable<ApiResultVo> task = createRefuseCall();
        refuseCallTask = task.compose(RxJavaUtil.observeOnIOThread()).subscribe();
    }

    /**
     * 取消连麦
     */
    public void cancelCall() {
        Observable<ApiResultVo> task = createCancelCallTask();
        // State 3 is set only when the request completes, not on error, and it falls back to -1
        // after 700 ms.
        task.compose(RxJavaUtil.observeOnIOThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        updateCallState(3);
                    }
                })
                .subscribe();
    }

    /**
     * 退出连麦
     */
    public void outPull() {
        // Reads the last value delivered to callStateView, which can lag callState. -2 sends a
        // refuse request, 0 sends a cancel request, and any other state sends nothing. In each
        // case completion resets the state to -1, and with no request that happens at once.
        Observable.just(getCallStateView().getValue())
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<Integer, ObservableSource<ApiResultVo>>() {
                    @Override
                    public ObservableSource<ApiResultVo> apply(@NonNull Integer state) throws Exception {
                        switch (state) {
                            case -2:
                                return createRefuseCall();
                            case 0:
                                return createCancelCallTask();
                        }
                        return Observable.empty();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        postCallStateValue(-1);
                    }
                })
                .subscribe();
    }

    protected void toStyle(ReceiverMsg msg) {
        styleface.updateStyle(msg);
    }

    private void toStyle(List<ReceiverMsg> msg) {
        if (msg == null || msg.isEmpty())
            return;
        for (ReceiverMsg rmsg : msg)
            toStyle(rmsg);
    }

    public void obtainRoomQuestionnaire(final int liveRoomId) {
        ApiManager.getInstance()
                .getSchoolApi()
                .requestQuestionnaire(liveRoomId)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(new Function<ApiResultVo<QuestionnaireVo>, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull ApiResultVo<QuestionnaireVo> apiResultVo) throws Exception {
                        // The questionnaire prompt is shown only when the request succeeds and
                        // returns data. Any error becomes false, which hides the prompt. A type 41
                        // chat message can also turn it on.
                        return apiResultVo.isSuccess() && apiResultVo.getData() != null;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull Throwable throwable) throws Exception {
                        return Observable.just(false);
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        getShowQuestionnaire().postValue(aBoolean);
                    }
                })
                .subscribe();
    }
}
