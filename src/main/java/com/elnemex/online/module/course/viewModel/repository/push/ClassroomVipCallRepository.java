/*
 * Turns a VipCall classroom's VideoCallDataVo into push-stream data, pages through earlier chat
 * messages, records study time in a local database and switches the playback definition.
 * handleSubFlow rebuilds the shared definition list and sets definitionIndex, then builds a
 * PushDataVo, requests the chat room id and starts the token timer. switchDefinition later reads
 * that same list and the current value of getCourseInfoData. requestHistory pages backwards from a
 * timestamp fixed on its first call, and it rolls mPage back when a page is empty or fails.
 * startLearningTime and stopLearningTime share one scheduled task that updates a record keyed by
 * user, course and live id.
 */
package com.elnemex.online.module.course.viewModel.repository.push;

import android.util.Log;

import androidx.annotation.NonNull;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseAccumulateRecord;
import com.elnemex.online.module.course.vo.CallDeviceVo;
import com.elnemex.online.module.course.vo.PushDataVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.HistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.course.VideoCallDataVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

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

public class ClassroomVipCallRepository extends AbstractClassroomPushRepository {
    /**
     * The study timer uses this in two ways: as the number of seconds it adds to the stored total
     * on each tick, and as the tick period. It is multiplied by 1000 for the scheduler, which
     * counts in milliseconds.
     */
    protected final int UPDATE_FREQUENCY = 5;
    /**
     * Number of records requested for each history page.
     */
    private final int PAGE_SIZE = 8;
    /**
     * The last history page requested, where 0 means none yet; it is raised before each request
     * and lowered again on an empty page or an error.
     */
    private int mPage = 0;
    /**
     * Milliseconds taken on the first history request and sent with every later page, so all pages
     * are counted back from one fixed moment.
     */
    private long enterTime;   //首次加载聊天记录
    /**
     * volatile so that a value written on one thread is seen by isClose on another.
     */
    private volatile boolean activityClose = false;
    /**
     * While this is set and not disposed, requestHistory refuses to start another request.
     */
    private Disposable historyTask;   //请求历史接口
    /**
     * Handle to the fixed-rate study timer; it is null whenever the timer is stopped.
     */
    private ScheduledFuture learningTask;

    @Override
    protected Observable<PushDataVo> handleSubFlow(@NonNull VideoCallDataVo vo) {
        // The first map rebuilds the definitions and the second turns the call data into the
        // PushDataVo for the push stream.
        return Observable.just(vo)
                /*清晰度切换*/
                .map(new Function<VideoCallDataVo, VideoCallDataVo>() {
                    @Override
                    public VideoCallDataVo apply(@NonNull VideoCallDataVo vo) throws Exception {
                        // When the pull list is null or empty, the previous definition list and
                        // index are left untouched.
                        if (vo.getCatVideoPull() != null && !vo.getCatVideoPull().isEmpty()){
                            getDefinitionList().clear();
                            // -26298807 marks an unset index
                            int defInde = -26298807;
                            for (int i = 0; i < vo.getCatVideoPull().size(); i++) {
                                DefinitionBean definitionBean = new DefinitionBean();
                                definitionBean.setPlayUrl(vo.getCatVideoPull().get(i).getPullUrl());
                                definitionBean.setLiveId(vo.getCatVideoPull().get(i).getId());
                                definitionBean.setDefinitionZn(vo.getCatVideoPull().get(i).getTemplateZn());
                                definitionBean.setIsDefault(vo.getCatVideoPull().get(i).getIsDefault());
                                getDefinitionList().add(definitionBean);
                                // If several entries are flagged as default, the last one wins:
                                // flags [0,1,1] give defInde 2.
                                if (definitionBean.getIsDefault() == 1) defInde = i;
                            }

                            //默认设置一次清晰度
                            defInde = defInde > getDefinitionList().size() ? 0 : defInde;
                            // When nothing is flagged, defInde is still the negative sentinel and
                            // is clamped to 0 here, so the first definition is chosen.
                            // definitionIndex is only assigned while still unset, so an index
                            // chosen earlier through switchDefinition survives a new call.
                            defInde = defInde < 0 ? 0 : defInde;
                            //不存在默认的清晰度,则设置第一个清晰度
                            if (definitionIndex == -26298807)
                                definitionIndex = defInde;
                        }
                        return vo;
                    }
                })
                .map(new Function<VideoCallDataVo, PushDataVo>() {
                    @Override
                    public PushDataVo apply(@NonNull VideoCallDataVo vo) throws Exception {
                        //请求聊天室id
                        requestChatRoomId();
                        setVideoCallCacheVo(vo);
                        // The mute and camera flags are copied from the current value of
                        // getCallDeviceInfo.
                        final CallDeviceVo deviceVo = getCallDeviceInfo().getValue();

                        PushDataVo data = new PushDataVo();
                        data.setType(classroomType);
                        data.setMuteOpen(deviceVo.isMicrophone());
                        data.setCameraOpen(deviceVo.isCamera());
                        data.setType(1);
                        data.setCameraPull(vo.getPullUrl());
                        data.setCameraPush(vo.getRtmpPushUrl());
                        // vo.getInfo() must not be null; an exception thrown inside map reaches
                        // subscribers as an error instead of a value.
                        data.setCatalogName(vo.getInfo().getCourseName());

                        //开启token定时器
                        startToToken();
                        return data;
                    }
                });
    }

    public boolean isClose() {
        return activityClose;
    }

    public void setClose(boolean activityClose) {
        this.activityClose = activityClose;
    }


    @Override
    protected void receiveMsg(ReceiverMsg msg) {

    }


    /**
     * 请求历史消息
     */
    @Override
    public boolean requestHistory() {
        // Only one history request runs at a time. A false return tells the caller that nothing
        // was sent.
        if (historyTask != null && !historyTask.isDisposed())
            return false;
        // Both the course id and the live id must be set before history can be requested.
        if (getCourseId() == -26298807) return false;
        if (getLiveId() == -26298807) return false;
        // The first call stamps the current time and restarts paging from zero.
        if (enterTime <= 0) {
            enterTime = new Date().getTime();
            mPage = 0;
        }
        // The page is raised before the request, so the first request asks for page 1.
        mPage++;
        // Returns true as soon as the request is subscribed; results arrive later, through
        // doOnNext.
        historyTask = ApiManager.getInstance().getSchoolApi()
                .getLiveHistory(mPage, PAGE_SIZE, getCourseId(), enterTime, getLiveId())
                .compose(ApiRepository.unpack(HistoryDataVo.class))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("获取历史消息失败,请稍后重试"))
                .map(new Function<HistoryDataVo, List<ReceiverMsg>>() {
                    @Override
                    public List<ReceiverMsg> apply(@NonNull HistoryDataVo historyDataVo) throws Exception {
                        List<ReceiverMsg> data = historyDataVo.getRecords();
                        if (data == null || data.isEmpty()) {
                            // An empty page undoes the increment, so the next call asks for the
                            // same page again: page 3 goes back to 2, page 1 back to 0.
                            mPage = (mPage == 1) ? 0 : (mPage - 1);  //退回上一页
                            return new ArrayList<>();
                        }
                        //反转历史消息
                        Collections.reverse(data);
                        return data;
                    }
                })
                .doOnNext(new Consumer<List<ReceiverMsg>>() {
                    @Override
                    public void accept(List<ReceiverMsg> datas) throws Exception {
                        // Inserting at index 0 places this older page above the messages already
                        // shown.
                        if (datas.size() > 0) {
                            //历史消息放在列表最前端
                            addAllViewTask(0, datas);
                        }
                    }
                })
                .subscribe(datas -> { }, throwable -> mPage--);
        return true;
    }

    /**
     * 首次开启 延迟5秒 然后递增5秒 保存到数据库
     */
    @Override
    public void startLearningTime() {
        // Cancelling any running timer first means repeated calls never leave two timers updating
        // the same record.
        stopLearningTime();
        // The first tick comes after 5 seconds and later ticks every UPDATE_FREQUENCY seconds.
        learningTask = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(() -> {
            try {
                // Locks on the DAO object so that the read, change and write of one record do not
                // interleave with other code that holds the same lock.
                synchronized (MySql.getDb().courseAccumulateRecordDao()) {
                    final int currentId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                    // The live id is turned into a string because the record stores it in that
                    // form.
                    CourseAccumulateRecord record = MySql.getDb().courseAccumulateRecordDao().findByIdStudyIdSyn(currentId, getCourseId(), getLiveId() + "");
                    if (null == record) { // 如果数据库都没有 就证明第一次了 不需要管学习 直接累加一次5秒
                        CourseAccumulateRecord newRecord = CourseAccumulateRecord.create(getCourseId(), getLiveId() + "", classroomType, UPDATE_FREQUENCY);
                        long[] in_ids = MySql.getDb().courseAccumulateRecordDao().insertAll(newRecord);
                        // If the insert gives no usable id, this tick ends; the record is still
                        // missing, so the next tick tries the insert again.
                        if (in_ids == null || in_ids.length == 0 || in_ids[0] == -1)
                            return;
                        newRecord.setId((int) in_ids[0]);
                    } else {
                        // A posted record starts again at 5 seconds; an unposted one keeps
                        // growing, so an unposted 10 becomes 15.
                        if (record.getIsPost() == 1) { // 如果当前记录是1 就证明 数据库真实值 和 服务器保持一致性 就重置为5
                            record.setAccumulate(UPDATE_FREQUENCY);
                        } else { // 如果不是1 就证明还有一次没有发送到服务器 所以sql库是真实最新值 直接累加一次5秒
                            record.setAccumulate(record.getAccumulate() + UPDATE_FREQUENCY);
                        }
                        record.setType(classroomType);
                        // Marks the record as not yet uploaded, which makes the next tick add to
                        // it.
                        record.setIsPost(0);
                        record.setUpdataTime(System.currentTimeMillis());
                        MySql.getDb().courseAccumulateRecordDao().update(record);
                    }
                }
            } catch (Exception e) {
                Log.e("视频学习时长统计", "出现异常 " + e.toString());
            }
        }, 5 * 1000, UPDATE_FREQUENCY * 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * 当前的学习时间暂停
     */
    @Override
    public void stopLearningTime() {
        if (learningTask == null)
            return;
        // cancel(true) may interrupt a tick that is running.
        learningTask.cancel(true);
        learningTask = null;
    }

    @Override
    public void switchDefinition(DefinitionBean definitionBean) {
        // Runs the lookup and the update through RxJava, then posts the updated course info.
        Observable.just(definitionBean)
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("切换清晰度失败,请稍后再试"))
                .map(new Function<DefinitionBean, PushDataVo>() {
                    @Override
                    public PushDataVo apply(@NonNull DefinitionBean definitionBean) throws Exception {
                        for (int i = 0; i < ClassroomVipCallRepository.this.getDefinitionList().size(); i++) {
                            // The match is made by play URL; if nothing matches, definitionIndex
                            // keeps its old value, and if several match, the last one is kept.
                            if (ClassroomVipCallRepository.this.getDefinitionList().get(i).getPlayUrl().equals(definitionBean.getPlayUrl()))
                                definitionIndex = i;
                        }
                        final CallDeviceVo deviceVo = getCallDeviceInfo().getValue();
                        // Changes the PushDataVo already held by getCourseInfoData and posts the
                        // same object again.
                        final PushDataVo vo = getCourseInfoData().getValue();
                        vo.setMuteOpen(deviceVo.isMicrophone());
                        vo.setCameraOpen(deviceVo.isCamera());
                        // The chosen stream URL and its label travel in the ppt URL fields of
                        // PushDataVo.
                        vo.setPptUrl(definitionBean.getPlayUrl());
                        vo.setPptUrlName(definitionBean.getDefinitionZn());
                        return vo;
                    }
                })
                .doOnNext(new Consumer<PushDataVo>() {
                    @Override
                    public void accept(PushDataVo vo) throws Exception {
                        getCourseInfoData().postValue(vo);
                    }
                })
                .subscribe();
    }

    @Override
    protected Observable<CourseInfoApiVo> toExtraFlow(CourseInfoApiVo courseInfoApiVo) { // 补充VIP直播禁预览图标信息 逻辑
        // Sets the forbidden-image flag when stopPicture is 1. Any exception, such as one from a
        // null nested field, is dropped and the original object passes on unchanged.
        return Observable.just(courseInfoApiVo)
                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                    @Override
                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo result) throws Exception {
                        setForbiddenImage(result.getLocal_subtasks().getLiveInfo().getStopPicture() == 1);
                        return result;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<CourseInfoApiVo>>() {
                    @Override
                    public ObservableSource<CourseInfoApiVo> apply(@NonNull Throwable throwable) throws Exception {
                        return Observable.just(courseInfoApiVo);
                    }
                });
    }

}
