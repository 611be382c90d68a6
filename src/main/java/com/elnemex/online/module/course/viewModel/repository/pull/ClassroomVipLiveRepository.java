/*
 * Feeds a VIP live classroom on top of the inherited pull-live base. handleSubFlow checks the
 * course payload and loads the decrypted play addresses. When the class is live, it also joins the
 * chat room and opens the socket, then builds the CourseInfoVo shown to the view. Incoming IM
 * messages are routed by type into call handling, which relies on the inherited callState (0
 * queuing, -2 invited). requestHistory pages chat history backwards from a fixed enterTime and
 * inserts each page at position 0 of the view list. A one-minute inspection task runs from
 * onCreate until onCleared, and a five-second study-time task accumulates seconds in the local
 * database.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.live.pusher.AlivcLiveBase;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.google.gson.Gson;
import com.zalvelix.base.util.thread.ThreadUtils;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseAccumulateRecord;
import com.elnemex.online.module.base.exception.CustomException;
import com.elnemex.online.module.course.lifecycle.TemporaryInspectUtil;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.module.course.vo.ImVideoCallVo;
import com.elnemex.online.module.im.ReceiverMsgUtil;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.HistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.course.LiveInfoVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.bae.AESUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * VIP 直播课堂
 */
public class ClassroomVipLiveRepository extends AbstractClassroomPullLiveRepository {

    /**
     * Log tag used only when parsing play addresses fails in handleSubFlow.
     */
    private final String TAG = "视频课堂";
    /**
     * <h2>倒计时结束接听电话</h2>
     * <h2>倒计时结束拒接</h2>
     */
    private final int S_INVITE = 1;
    /**
     * <h2>挂断电话</h2>
     * <h2>取消拨打</h2>
     */
    private final int S_QUEUING = 0;
    /**
     * 每次拉取历史消息数量
     */
    private final int S_PAGE_SIZE = 8;
    /**
     * 学习时长统计间隔 单位 秒
     */
    private final int S_UPDATE_FREQUENCY = 5;
    /**
     * 检查历史消息
     */
    private boolean inspectHistory = false;

    /**
     * 获取历史消息时间
     */
    private long enterTime;

    /**
     * Holds the running history request. requestHistory refuses to start another while it is not
     * disposed, and onCleared disposes it.
     */
    private volatile Disposable historyTask;
    /**
     * Becomes true once a page comes back empty or shorter than S_PAGE_SIZE. From then on
     * requestHistory returns false without sending anything.
     */
    private volatile boolean historyIsNo1 = false;

    /**
     * 升级任务
     */
    private volatile ScheduledFuture startEscalationTask;
    /**
     * 学习任务
     */
    private volatile ScheduledFuture mLearningTask;


    /**
     * 获取历史消息 页数
     */
    private int mPage = 0;

    /**
     * 课程类型
     */
    private volatile int classroomType;

    public ClassroomVipLiveRepository() {
        super();
    }

    /**
     * Returns true only when a request was started, not when it succeeds. The first call after
     * onCreate is a probe on page 0 whose records are never shown; it only decides whether to show
     * a pull-down hint. Every later call advances mPage, so the second call asks for page 1, the
     * third for page 2, and so on. Pages are reversed and inserted at the top of the list until a
     * short or empty page ends paging.
     */
    @Override
    public boolean requestHistory() {
        // Paging already reached the top, so there is nothing more to fetch.
        if (historyIsNo1) {
            return false;
        }
        // Only one history request may run at a time.
        if (historyTask != null && !historyTask.isDisposed()) {
            return false;
        }

        // Neither id may still equal -26298807, the same marker value that definitionIndex is
        // compared against in handleSubFlow.
        if (getCourseId() == -26298807) {
            return false;
        }
        if (getLiveId() == -26298807) {
            return false;
        }
        // enterTime is taken once, on the first request, and passed with every page so all pages
        // are anchored to the same moment.
        if (enterTime <= 0) {
            historyIsNo1 = false;
            enterTime = new Date().getTime();
        }
        // The probe on page 0 sets inspectHistory. Only after that does each call advance the page
        // before sending.
        if (inspectHistory) {
            mPage = mPage + 1;
        }
        // Captured now because the response handlers change inspectHistory. The error handler must
        // undo only an increment that this call actually made.
        final boolean pageAdvanced = inspectHistory;
        historyTask = ApiManager.getInstance().getSchoolApi().getLiveHistory(mPage, S_PAGE_SIZE, getCourseId(), enterTime, getLiveId())
                .compose(ApiRepository.unpack(HistoryDataVo.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("获取历史消息失败,请稍后重试"))
                .map(new Function<HistoryDataVo, List<ReceiverMsg>>() {
                    @Override
                    public List<ReceiverMsg> apply(@NonNull HistoryDataVo historyDataVo) throws Exception {
                        // Null or empty records become a new ArrayList, because later steps add
                        // header items to the list.
                        List<ReceiverMsg> list = historyDataVo.getRecords();
                        if (list == null || list.isEmpty()) {
                            return new ArrayList<>();
                        }
                        return list;
                    }
                })
                .flatMap(new Function<List<ReceiverMsg>, ObservableSource<List<ReceiverMsg>>>() {
                    @Override
                    public ObservableSource<List<ReceiverMsg>> apply(@NonNull List<ReceiverMsg> list) throws Exception {
                        // The probe response discards its records. If any existed, a single "pull
                        // down for history" header replaces them; an empty result stays empty.
                        // Either way inspectHistory turns true so the next call asks for page 1.
                        if (!inspectHistory) {
                            if (!list.isEmpty()) {
                                list.clear();
                                list.add(ReceiverMsgUtil.createHead("下拉查看历史消息"));
                            }
                            inspectHistory = true;
                            return Observable.just(list);
                        } else {
                            return Observable.just(list)
                                    .map(new Function<List<ReceiverMsg>, List<ReceiverMsg>>() {
                                        @Override
                                        public List<ReceiverMsg> apply(@NonNull List<ReceiverMsg> list) throws Exception {
                                            if (!list.isEmpty() && !inspectHistory) {
                                                list.add(ReceiverMsgUtil.createHead("下拉查看历史消息"));
                                                inspectHistory = true;
                                            }
                                            return list;
                                        }
                                    })
                                    .map(new Function<List<ReceiverMsg>, List<ReceiverMsg>>() {
                                        @Override
                                        public List<ReceiverMsg> apply(@NonNull List<ReceiverMsg> list) throws Exception {
                                            // An empty page means the top was passed. Paging
                                            // stops, and mPage steps back one (1 becomes 0, 3
                                            // becomes 2) before the "reached the top" header is
                                            // added.
                                            if (list.isEmpty()) {
                                                historyIsNo1 = true;
                                                mPage = mPage == 1 ? 0 : (mPage - 1);
                                                list.add(ReceiverMsgUtil.createHead("已经到顶啦~"));
                                            } else {
                                                // A short page, for example 5 of 8 messages, is the
                                                // last one. It is kept and gets the same "reached
                                                // the top" header.
                                                if (list.size() < S_PAGE_SIZE) {
                                                    historyIsNo1 = true;
                                                    list.add(ReceiverMsgUtil.createHead("已经到顶啦~"));
                                                }
                                            }
                                            return list;
                                        }
                                    })
                                    .map(new Function<List<ReceiverMsg>, List<ReceiverMsg>>() {
                                        @Override
                                        public List<ReceiverMsg> apply(@NonNull List<ReceiverMsg> list) throws Exception {
                                            // Reversing flips the page's order before the insert
                                            // at position 0. The header appended last therefore
                                            // ends up first in the list.
                                            Collections.reverse(list);
                                            return list;
                                        }
                                    });
                        }
                    }
                })
                .doOnNext(new Consumer<List<ReceiverMsg>>() {
                    @Override
                    public void accept(List<ReceiverMsg> list) throws Exception {
                        // Hands the finished page to the inherited addAllViewTask at position 0.
                        addAllViewTask(0, list);
                    }
                }).subscribe(list -> {
                }, throwable -> {
                    // On failure this call's page increment is undone, so the next call asks for
                    // the same page again. The toast itself comes from doOnError.
                    if (pageAdvanced) {
                        mPage = mPage - 1;
                    }
                });
        return true;
    }

    /**
     * Disposes a running history request so its callbacks stop adding to the view list. It also
     * cancels the inspection task started in onCreate.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (historyTask != null && !historyTask.isDisposed()) {
            historyTask.dispose();
        }
        stopEscalationTask();
    }


    /**
     * Resetting inspectHistory makes the next history request a probe again. The inspection task
     * is then started, replacing any earlier one.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        inspectHistory = false;
        startEscalationTask();
    }

    /**
     * Types 9, 32 and 35 end or hang up a call, 31 is a call invitation, and 29 is the teacher's
     * call switch. All other types are ignored here.
     */
    @Override
    protected void receiveMsg(ReceiverMsg value) {
        switch (value.getMessage().getType()) {
            case 9:
            case 32:
            case 35:
                classOverOrHangUp();
                break;
            case 31:
                inviteVideoCall(value);
                break;
            case 29:
                teacherCallSwitch(value);
                break;
            default:
                break;
        }
    }

    /**
     * <h2>老师升级开关</h2>
     * <h2>0->关闭</h2>
     * <h2>1->开启</h2>
     *
     * @param value 消息体
     */
    private void teacherCallSwitch(ReceiverMsg value) {
        // Calling is enabled only when the body is exactly "1"; any other body, including null,
        // disables it.
        getCallEnable().postValue("1".equals(value.getMessage().getBody()));
        addViewTask(4, value);
        // A call already in progress is ended. A queuing call (0) is cancelled, and a pending
        // invitation (-2) is refused.
        switch (callState) {
            case S_QUEUING:
                cancelCall();
                break;
            case -2:
                refuseCall();
                break;
            default:
                break;
        }
    }


    /**
     * 挂断或结束
     */
    private void classOverOrHangUp() {
        // A pending invitation (-2) is cleared and a queuing call (0) is cancelled. Other states
        // are left unchanged.
        switch (callState) {
            case -2:
                clearTelephone();
                break;
            case S_QUEUING:
                cancelCall();
                break;
            default:
                break;

        }
    }

    /**
     * 邀请用户语音视频
     */
    private void inviteVideoCall(ReceiverMsg value) {
        // The body is JSON parsed with Gson. A null result, as Gson gives for a null body, ends
        // handling.
        ImVideoCallVo imCallVo = new Gson().fromJson(value.getMessage().getBody(), ImVideoCallVo.class);
        if (imCallVo == null) {
            return;
        }
        // Type 0 opens the video-call screen at once with origin 2. Type 1 moves callState to -2
        // and starts the countdown with the invitation data. Other types do nothing.
        switch (imCallVo.getType()) {
            case 0:
                toCallVideoView(2);
                break;
            case 1:
                updateCallState(-2);
                startCountdown(imCallVo);
                break;
            default:
                break;
        }
    }


    /**
     * 启动升级检查
     */
    private void startEscalationTask() {
        // Cancelling first means a second onCreate replaces the earlier schedule instead of adding
        // another one.
        stopEscalationTask();
        // Runs TemporaryInspectUtil.inspect on the shared scheduled executor, first after one
        // minute and then every minute.
        startEscalationTask = ThreadUtils.getScheduledExecutor()
                .scheduleAtFixedRate(TemporaryInspectUtil::inspect, 1, 1, TimeUnit.MINUTES);
    }

    /**
     * 停止升级检查
     */
    private void stopEscalationTask() {
        if (startEscalationTask == null) {
            return;
        }
        // Passing false lets an inspection that is already running finish; only future runs are
        // cancelled.
        startEscalationTask.cancel(false);
        startEscalationTask = null;
    }


    /**
     * 学习时长统计
     */
    @Override
    public void startLearningTime() {
        // Any earlier schedule is cancelled before the new one is created.
        stopLearningTime();
        // Every 5 seconds, with the first run after 5 seconds, the record for this user, course
        // and live id gains 5 seconds.
        mLearningTask = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(() -> {
            try {
                // Locking the DAO object makes this read-modify-write exclusive against any other
                // block that locks the same DAO instance.
                synchronized (MySql.getDb().courseAccumulateRecordDao()) {
                    int studyId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                    CourseAccumulateRecord record = MySql.getDb().courseAccumulateRecordDao().findByIdStudyIdSyn(studyId, getCourseId(), getLiveId() + "");
                    // When no record exists yet, a new one is inserted already holding 5 seconds
                    // and classroomType, and this tick ends there.
                    if (record == null) {
                        CourseAccumulateRecord newRecord = CourseAccumulateRecord.create(getCourseId(), getLiveId()+"", classroomType, S_UPDATE_FREQUENCY);
                        long[] ls = MySql.getDb().courseAccumulateRecordDao().insertAll(newRecord);
                        //数据入库失败
                        if (ls == null || ls.length == 0 || ls[0] == -1L) {
                            // No id, or an id of -1, means the row was not written. This tick
                            // gives up, and the next tick finds no record and inserts again.
                            return;
                        }
                        newRecord.setId((int) ls[0]);
                        return;
                    }
                    // A record flagged isPost 1 restarts at 5 seconds; otherwise 5 is added, so 40
                    // becomes 45. Either way the flag is reset to 0 and the update time is set to
                    // now.
                    if (record.getIsPost() == 1) {
                        record.setAccumulate(S_UPDATE_FREQUENCY);
                    } else {
                        record.setAccumulate(record.getAccumulate() + S_UPDATE_FREQUENCY);
                    }
                    record.setIsPost(0);
                    record.setUpdataTime(System.currentTimeMillis());
                    MySql.getDb().courseAccumulateRecordDao().update(record);
                }
            } catch (Exception e) {
                // A failure is caught and only logged. An exception escaping the task would stop
                // scheduleAtFixedRate from running it again.
                Log.e("视频学习时长统计", "出现异常 " + e.toString());
            }
        }, (long) S_UPDATE_FREQUENCY * 1000, (long) S_UPDATE_FREQUENCY * 1000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void stopLearningTime() {
        // After the base version runs, the task is cancelled with interruption allowed, so a tick
        // waiting on the database can be interrupted.
        super.stopLearningTime();
        if (mLearningTask == null) {
            return;
        }
        mLearningTask.cancel(true);
        mLearningTask = null;
    }

    /**
     * Looks up the chosen play URL in the definition list and stores its position in
     * definitionIndex. With duplicate URLs the last match wins, and with no match the index stays
     * unchanged. The new URL and label are then written into the current CourseInfoVo, which is
     * posted again.
     */
    @Override
    public void switchDefinition(DefinitionBean definition) {
        Observable.just(definition)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(new Function<DefinitionBean, CourseInfoVo>() {
                    @Override
                    public CourseInfoVo apply(@NonNull DefinitionBean definition) throws Exception {
                        for (int i = 0; i < getDefinitionList().size(); i++) {
                            if (getDefinitionList().get(i).getPlayUrl().equals(definition.getPlayUrl())) {
                                definitionIndex = i;
                            }
                        }
                        // If getCourseInfoData holds no value yet, the NullPointerException here
                        // reaches doOnError and shows the failure toast.
                        CourseInfoVo swithInfoVo = getCourseInfoData().getValue();
                        swithInfoVo.setPlayUrl(definition.getPlayUrl());
                        swithInfoVo.setPlayMultiple(definition.getDefinitionZn());
                        return swithInfoVo;
                    }
                })
                .doOnNext(new Consumer<CourseInfoVo>() {
                    @Override
                    public void accept(CourseInfoVo courseInfoVo) throws Exception {
                        getCourseInfoData().postValue(courseInfoVo);
                    }
                })
                .doOnError(RxJavaUi.showError("切换清晰度失败,请稍后再试"))
                .subscribe();

    }

    /**
     * The steps run in a fixed order: validate, read the image flag, load play addresses, join the
     * chat room, connect the socket, then build the view object. Validation throws CustomException
     * for a missing sub-task, a sub-task type other than 2, or missing live info, which fails the
     * stream. The middle steps catch their own errors and pass the payload on unchanged.
     */
    @Override
    protected Observable<CourseInfoVo> handleSubFlow(CourseInfoApiVo courseInfoApiVo) {
        return Observable.just(courseInfoApiVo)
                //校验数据
                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                    @Override
                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                        if (courseInfoApiVo.getLocal_subtasks() == null) {
                            throw new CustomException("未获取到子任务信息");
                        }
                        if (courseInfoApiVo.getLocal_subtasks().getType() != 2) {
                            throw new CustomException("子任务类型验证失败");
                        }
                        if (courseInfoApiVo.getLocal_subtasks().getLiveInfo() == null) {
                            throw new CustomException("子任务信息为空");
                        }
                        // Validation only lets type 2 through, so this stores 2. startLearningTime
                        // writes it into new study-time records.
                        classroomType = courseInfoApiVo.getLocal_subtasks().getType();
                        return courseInfoApiVo;
                    }
                })

                .flatMap(new Function<CourseInfoApiVo, ObservableSource<CourseInfoApiVo>>() {
                    // A stopPicture of 1 turns the forbidden-image flag on. Any failure here is
                    // ignored and the payload continues.
                    @Override
                    public ObservableSource<CourseInfoApiVo> apply(@NonNull CourseInfoApiVo courseApiVo) throws Exception {
                        return Observable.just(courseApiVo)
                                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                                    @Override
                                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                                        //0=开启，1=禁用
                                        setForbiddenImage(courseInfoApiVo.getLocal_subtasks().getLiveInfo().getStopPicture() == 1);
                                        return courseInfoApiVo;
                                    }
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<CourseInfoApiVo>>() {
                                    @Override
                                    public ObservableSource<CourseInfoApiVo> apply(@NonNull Throwable throwable) throws Exception {
                                        return Observable.just(courseApiVo);
                                    }
                                });
                    }
                })

                .flatMap(new Function<CourseInfoApiVo, ObservableSource<CourseInfoApiVo>>() {
                    @Override
                    public ObservableSource<CourseInfoApiVo> apply(@NonNull CourseInfoApiVo courseApiVo) throws Exception {
                        return Observable.just(courseApiVo)
                                //获取并校验清晰度
                                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                                    @Override
                                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                                        //清空列表
                                        getDefinitionList().clear();
                                        // Starts as -26298807, so if no entry is flagged as
                                        // default the range check below resets it to 0.
                                        int localDefinitionIndex = -26298807;
                                        LiveInfoVo liveInfoVo = courseInfoApiVo.getLocal_subtasks().getLiveInfo();
                                        //检验服务器是否有设置
                                        if (liveInfoVo.getPlayAddressList() != null && !liveInfoVo.getPlayAddressList().isEmpty()) {
                                            for (int i = 0; i < liveInfoVo.getPlayAddressList().size(); i++) {
                                                DefinitionBean defi = liveInfoVo.getPlayAddressList().get(i);
                                                // Each play URL arrives encrypted and is decrypted
                                                // in place on the DefinitionBean with
                                                // AESUtils.decryptBase64.
                                                defi.setPlayUrl(AESUtils.decryptBase64(defi.getPlayUrl(), "REPLACE_WITH_KEY"));
                                                // When several entries are flagged as default, the
                                                // last one wins.
                                                if (defi.getIsDefault() == 1) {
                                                    localDefinitionIndex = i;
                                                }
                                            }
                                            getDefinitionList().addAll(liveInfoVo.getPlayAddressList());
                                        }

                                        // An index outside the list's range falls back to the
                                        // first entry. With no default flagged, -26298807 becomes
                                        // 0.
                                        if (localDefinitionIndex > getDefinitionList().size() || localDefinitionIndex < 0) {
                                            localDefinitionIndex = 0;
                                        }
                                        // The server default applies only when no definition has
                                        // been chosen yet. An index already set, for example by
                                        // switchDefinition, is kept on reload.
                                        if (definitionIndex == -26298807) {
                                            definitionIndex = localDefinitionIndex;
                                        }
                                        return courseInfoApiVo;
                                    }
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<CourseInfoApiVo>>() {
                                    @Override
                                    public ObservableSource<CourseInfoApiVo> apply(@NonNull Throwable throwable) throws Exception {
                                        // The error is logged and loading goes on. If decryption
                                        // threw, the definition list stays empty, because entries
                                        // are added only after the loop.
                                        Log.e(TAG, "解析清晰度时 " + throwable.getMessage());
                                        return Observable.just(courseApiVo);
                                    }
                                });
                    }
                })

                .flatMap(new Function<CourseInfoApiVo, ObservableSource<CourseInfoApiVo>>() {
                    @Override
                    public ObservableSource<CourseInfoApiVo> apply(@NonNull CourseInfoApiVo courseApiVo) throws Exception {
                        // The chat room is joined only when the live state is 1; otherwise the
                        // payload passes straight through.
                        if (courseApiVo.getLocal_subtasks().getLiveInfo().getLivePlayState() != 1) {
                            return Observable.just(courseApiVo);
                        }
                        return joinRoom(courseApiVo.getLocal_subtasks().getSubCatalogId())
                                .map(new Function<Boolean, CourseInfoApiVo>() {
                                    @Override
                                    public CourseInfoApiVo apply(@NonNull Boolean aBoolean) throws Exception {
                                        // A false result or an error only shows a toast, and
                                        // loading continues with the same payload.
                                        if (!aBoolean) {
                                            ToastUtil.show("加入聊天室失败");
                                        }
                                        return courseApiVo;
                                    }
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<CourseInfoApiVo>>() {
                                    @Override
                                    public ObservableSource<CourseInfoApiVo> apply(@NonNull Throwable throwable) throws Exception {
                                        ToastUtil.show("加入聊天室出错 " + throwable.getMessage());
                                        return Observable.just(courseApiVo);
                                    }
                                });
                    }
                })

                //连接WebSocket
                .flatMap(new Function<CourseInfoApiVo, ObservableSource<CourseInfoApiVo>>() {
                    @Override
                    public ObservableSource<CourseInfoApiVo> apply(@NonNull CourseInfoApiVo courseApiVo) throws Exception {
                        // Again only for live state 1: the live id is saved through saveLiveId
                        // before the socket is opened. A failure shows a toast and loading
                        // continues.
                        if (courseApiVo.getLocal_subtasks().getLiveInfo().getLivePlayState() != 1) {
                            return Observable.just(courseApiVo);
                        }
                        return Observable.just(courseApiVo)
                                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                                    @Override
                                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                                        saveLiveId(courseInfoApiVo.getLocal_subtasks().getLiveInfo().getLiveId());
                                        connectSocket();
                                        return courseInfoApiVo;
                                    }
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<CourseInfoApiVo>>() {
                                    @Override
                                    public ObservableSource<CourseInfoApiVo> apply(@NonNull Throwable throwable) throws Exception {
                                        ToastUtil.show("连接WebSocket " + throwable.getMessage());
                                        return Observable.just(courseApiVo);
                                    }
                                });

                    }
                })


                .map(new Function<CourseInfoApiVo, CourseInfoVo>() {
                    @Override
                    public CourseInfoVo apply(CourseInfoApiVo courseInfoApiVo) throws Exception {

                        LiveInfoVo liveInfoVo = courseInfoApiVo.getLocal_subtasks().getLiveInfo();
                        // Calling starts enabled when isCall is 1. A type 29 message can change it
                        // later through teacherCallSwitch.
                        getCallEnable().postValue(courseInfoApiVo.getLocal_subtasks().getLiveInfo().getIsCall() == 1);
                        CourseInfoVo courseInfoVo = new CourseInfoVo();
                        courseInfoVo.setPlayState(liveInfoVo.getLivePlayState());
                        courseInfoVo.setCourseImages(courseInfoApiVo.getImages());
                        courseInfoVo.setCatalogName(courseInfoApiVo.getCourseName());
                        String startTime = TimeUtil.dateToStr(liveInfoVo.getStartTime());
                        String endTime = TimeUtil.dateToStr2(liveInfoVo.getEndTime());
                        // The time tip is "start-end" when isShowEndTime is 1, otherwise only the
                        // start time.
                        courseInfoVo.setLiveTimeTips(liveInfoVo.getIsShowEndTime() == 1 ? String.format("%s-%s", startTime, endTime) : startTime);
                        if (liveInfoVo.getLivePlayState() != 1) {
                            //禁言 未开始 全部禁言
                            getForbiddenText().postValue(true);
                        } else {
                            // While the class is live, chat is muted only when stopTalk is 1.
                            getForbiddenText().postValue(liveInfoVo.getStopTalk() == 1);
                            // definitionIndex selects the URL and label. An empty list leaves both
                            // unset on the view object.
                            if (!getDefinitionList().isEmpty()) {
                                courseInfoVo.setPlayMultiple(getDefinitionList().get(definitionIndex).getDefinitionZn());
                                courseInfoVo.setPlayUrl(getDefinitionList().get(definitionIndex).getPlayUrl());
                            }
                            getIsShowPeople().postValue(courseInfoApiVo.getOpenEye() == 1);
                            obtainRoomQuestionnaire(courseInfoApiVo.getLocal_subtasks().getSubCatalogId());
                            // Starts the probe history request unless one has already completed
                            // since onCreate.
                            if (!inspectHistory) {
                                requestHistory();
                            }
                            startToToken();
                        }
                        return courseInfoVo;
                    }
                });
    }


    /**
     * Registers the push SDK with a licence listener that shows a toast for any result other than
     * success. It then opens the VIP call activity with the course, sub-catalog and live ids and
     * the given origin (2 for an invite of type 0). Last, it calls clearTelephone.
     */
    @Override
    public void toCallVideoView(int origin) {
        AlivcLiveBase.setListener((code, message) -> {
                    String msg = "onLicenceCheck: " + code + ", " + message;
                    Log.e("直播推流", msg);
                    if (code != AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeSuccess) {
                        ToastUtil.show(message);
                    }
                }
        );
        AlivcLiveBase.registerSDK();
        ARouter.getInstance()
                .build("/module_course/activity/course/vip_call_classroom")
                .withInt("courseId", getCourseId())
                .withInt("subCatalogId", getSubCatalogId())
                .withInt("liveId", getLiveId())
                .withInt("origin",origin)
                .navigation();
        clearTelephone();
    }
}
