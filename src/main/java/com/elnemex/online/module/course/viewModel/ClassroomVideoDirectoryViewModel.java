/*
 * Drives the classroom page and its directory fragment for one course. obtainCourseInfo loads the
 * course, publishes the tab flags and course info, fetches the directory flattened into chapter
 * and section rows, and picks a section for playVideo. playVideo fetches that section and builds a
 * CoursePlayVo in toPlayVo, which also records the playing section, its type and its definition
 * list. Definition, speed, progress, LED, last-study tip and study-time calls all read this shared
 * state, so saveCourseId has to come before obtainCourseInfo. Results reach the UI through
 * postValue.
 */
package com.elnemex.online.module.course.viewModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.zalvelix.ft_customview.unit.radio.RadioTabVo;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseAccumulateRecord;
import com.elnemex.online.db.enty.course.LedInfoRecord;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.expand.led.CourseLedUtil;
import com.elnemex.online.module.course.vo.ClassroomTabVo;
import com.elnemex.online.module.course.vo.ClassroomVideoDirectoryVo;
import com.elnemex.online.module.course.vo.CoursePlayVo;
import com.elnemex.online.module.course.vo.LedInfoVo;
import com.elnemex.online.module.course.vo.ShowTipsVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.ChapterInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.LiveInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoListVo;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.VideoInfoVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.bae.AESUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.time.TimeUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 课堂目录页（录播 / 回放 / 直播状态）的 ViewModel，目录 Fragment 与页面共用
 */
public class ClassroomVideoDirectoryViewModel extends AbstractBaseViewModel {

    private static final String TAG = "课堂目录";

    /**
     * 学习时长统计间隔（秒）
     */
    private static final int S_UPDATE_FREQUENCY = 5;

    /**
     * 上次学习提示显示时长（秒）
     */
    private static final int SHOW_LAST_SECONDS = 5;

    /**
     * Choices shown by obtainSpeedRadioTab; a row is marked selected by exact float equality with
     * playSpeed.
     */
    private static final float[] SPEEDS = new float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    private int courseId;
    private int subCatalogId;
    /**
     * lastSubCatalogId comes from the course info. playSubCatalogId is set only in toPlayVo and is
     * the key for progressMap, the selected directory row and the study-time record.
     */
    private int lastSubCatalogId;
    private int playSubCatalogId;
    private int classroomType;
    /**
     * Kept across section changes, so a newly played section starts at the last chosen speed.
     */
    private float playSpeed = 1.0F;
    private int definitionIndex = 0;
    /**
     * False until the first onResumeVideo call, which only sets it.
     */
    private boolean resumed;
    /**
     * LED data read back in saveLed. It is null when nothing was stored or loading failed, and
     * showLed then posts null.
     */
    private LedInfoVo ledInfoCache;

    private CourseInfoApiVo courseInfoApiVo;
    private SubtasksInfoVo subtasksInfoVo;
    /**
     * Read and written only inside synchronized(definitionList) blocks in toPlayVo,
     * getShowUrlRadioTab and switchDefinition, and definitionIndex is changed inside the same
     * blocks.
     */
    private final List<DefinitionBean> definitionList = new ArrayList<>();
    /**
     * Last saved play position in milliseconds for each sub-catalog id, held only in memory. It is
     * restored when a section is replayed or the definition or speed changes.
     */
    private final Map<Integer, Long> progressMap = new HashMap<>();

    private ScheduledFuture<?> mLearningTask;
    private Disposable showLastTask;

    private final MutableLiveData<ClassroomTabVo> classroomTabVo = new MutableLiveData<>();
    private final MutableLiveData<CourseInfoApiVo> courseInfo = new MutableLiveData<>();
    private final MutableLiveData<CoursePlayVo> coursePlayInfo = new MutableLiveData<>();
    private final MutableLiveData<Boolean> feedbackBut = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShield = new MutableLiveData<>();
    private final MutableLiveData<LedInfoVo> ledInfoData = new MutableLiveData<>();
    private final MutableLiveData<ShowTipsVo> showJump = new MutableLiveData<>();
    private final MutableLiveData<ShowTipsVo> showTrySee = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tokenIsLose = new MutableLiveData<>();
    private final MutableLiveData<ClassroomVideoDirectoryVo> directory = new MutableLiveData<>();

    public void saveCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * A positive value here takes priority over the last studied section when obtainCourseInfo
     * chooses what to play.
     */
    public void saveSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }

    /**
     * 已购买（或免费课）
     */
    public boolean isBuy() {
        // Free courses count as bought. Before the course info arrives this returns false.
        return courseInfoApiVo != null && (courseInfoApiVo.getIsOpen() == 1 || courseInfoApiVo.getIsFree() == 1);
    }

    /**
     * 标记兴趣（浏览记录）
     */
    public void markInterests() {
        // Skipped when not logged in; a failed request is only logged.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"courseId\":" + courseId + "}");
        ApiManager.getInstance().getSchoolApi().addView(body)
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe(result -> {
                }, throwable -> Log.e(TAG, "标记兴趣失败 " + throwable));
    }

    /**
     * 获取反馈按钮配置，data 为 "1" 时显示
     */
    public void requestFeedback() {
        // Any error posts false, which hides the button.
        ApiManager.getInstance().getSchoolApi().feedbackConfig()
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(String.class))
                .subscribe(s -> feedbackBut.postValue("1".equals(s)), throwable -> feedbackBut.postValue(false));
    }

    /**
     * 获取课程信息，之后加载目录并播放要学习的小节：
     * 传入的小节 > 上次学习的小节 > 目录中第一个可播放的小节
     */
    public void obtainCourseInfo() {
        ApiManager.getInstance().getSchoolApi().requestCourseInfo(courseId)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(result -> {
                    // Code "800" posts isShield true, but the result still continues to unpack.
                    if ("800".equals(result.getCode())) {
                        isShield.postValue(true);
                    }
                    return result;
                })
                .compose(ApiRepository.unpack(CourseInfoApiVo.class))
                .map(vo -> {
                    courseInfoApiVo = vo;
                    lastSubCatalogId = vo.getLastSubCatalogId();
                    saveLed(vo);
                    courseInfo.postValue(vo);
                    ClassroomTabVo tab = new ClassroomTabVo();
                    tab.setTitle(vo.getCourseName());
                    tab.setBuy(isBuy());
                    tab.setShowDetails(!isBuy());
                    tab.setShowDirectory(true);
                    tab.setShowFile(vo.getFileCount() > 0);
                    tab.setShowCache(isBuy() && vo.getIsDownloadCache() == 1);
                    tab.setShowContact(isBuy() && !TextUtils.isEmpty(vo.getAssistantMergeImages()));
                    classroomTabVo.postValue(tab);
                    return vo;
                })
                .flatMap(vo -> requestDirectory())
                .doOnNext(list -> {
                    // Chapter rows are skipped and an exact match with target wins at once;
                    // otherwise the first playable row is kept. For example, target 0 on an
                    // unbought course picks the first row with tryLook 1 or 2. If no row
                    // qualifies, nothing plays.
                    int target = subCatalogId > 0 ? subCatalogId : lastSubCatalogId;
                    SubtasksInfoListVo play = null;
                    for (SubtasksInfoListVo item : list) {
                        if (item.getLocal_adapter_type() == 1) {
                            continue;
                        }
                        if (item.getSubCatalogId() == target) {
                            play = item;
                            break;
                        }
                        if (play == null && (isBuy() || item.getTryLook() == 1 || item.getTryLook() == 2)) {
                            play = item;
                        }
                    }
                    if (play != null) {
                        playVideo(play.getSubCatalogId());
                    }
                })
                .doOnError(RxJavaUi.showError("获取课程信息失败"))
                .subscribe(list -> {
                }, throwable -> Log.e(TAG, "获取课程信息失败 " + throwable));
    }

    /**
     * 获取目录并平铺成列表（章节行 + 小节行）
     */
    private Observable<List<SubtasksInfoListVo>> requestDirectory() {
        // Besides returning the list, this posts it to directory together with the index of the
        // playing row, so callers only need to subscribe.
        return ApiManager.getInstance().getSchoolApi().getCatalogue(courseId)
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(new TypeToken<List<ChapterInfoVo>>() {
                }))
                .map(chapters -> {
                    List<SubtasksInfoListVo> list = new ArrayList<>();
                    // Chapter numbers start at 1. For example, chapters with three and two
                    // sections give seven rows: title 1, three sections tagged 1, title 2, and two
                    // sections tagged 2.
                    int position = 0;
                    for (ChapterInfoVo chapter : chapters) {
                        position++;
                        SubtasksInfoListVo title = new SubtasksInfoListVo();
                        title.setLocal_adapter_type(1);
                        title.setCatalogName(chapter.getCatalogName());
                        title.setLocal_chapter_position(position);
                        list.add(title);
                        if (chapter.getSubList() != null) {
                            for (SubtasksInfoListVo sub : chapter.getSubList()) {
                                sub.setLocal_chapter_position(position);
                                // Selection is marked against playSubCatalogId as it stands at
                                // this moment, which is 0 before any section has played.
                                sub.setLocal_is_select(sub.getSubCatalogId() == playSubCatalogId);
                                sub.setLocal_is_open(isBuy());
                                sub.setLocal_video_time(TimeUtil.toStyleTime(sub.getVideoDuration()));
                                sub.setLocal_date(TimeUtil.timestampToDateString(TimeUtil.dateToTimestamp(sub.getStartTime()), "MM月dd日"));
                                sub.setLocal_start_time(TimeUtil.dateToStr2(sub.getStartTime()));
                                sub.setLocal_end_time(TimeUtil.dateToStr2(sub.getEndTime()));
                                list.add(sub);
                            }
                        }
                    }
                    directory.postValue(new ClassroomVideoDirectoryVo(list, indexOf(list, playSubCatalogId)));
                    return list;
                });
    }

    /**
     * Returns the flat-list index of the section row with subId, ignoring chapter rows, or -1 when
     * none matches.
     */
    private int indexOf(List<SubtasksInfoListVo> list, int subId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLocal_adapter_type() != 1 && list.get(i).getSubCatalogId() == subId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 目录页显示时刷新目录
     */
    public void onResumeDirectory() {
        // Ignored until a course id is saved. A failed load posts an empty directory with index
        // -1.
        if (courseId <= 0) {
            return;
        }
        requestDirectory().subscribe(list -> {
        }, throwable -> directory.postValue(new ClassroomVideoDirectoryVo(new ArrayList<>(), -1)));
    }

    /**
     * 播放某一小节：获取小节信息后按类型组合播放信息
     */
    public void playVideo(int subId) {
        // Study-time counting stops before the new section loads, so no time is added while
        // switching.
        stopLearningTime();
        ApiManager.getInstance().getSchoolApi().requestSubtasksInfo(subId)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(result -> {
                    if ("800".equals(result.getCode())) {
                        isShield.postValue(true);
                    }
                    return result;
                })
                .compose(ApiRepository.unpack(SubtasksInfoVo.class))
                .map(this::toPlayVo)
                .doOnNext(playVo -> {
                    // Reaching this point clears any shield that code 800 set earlier.
                    isShield.postValue(false);
                    coursePlayInfo.postValue(playVo);
                    // Re-marks the selection on the existing rows in place and reposts them with
                    // the new index; this is skipped when the directory has not loaded yet.
                    ClassroomVideoDirectoryVo vo = directory.getValue();
                    if (vo != null && vo.getOneLevel() != null) {
                        for (SubtasksInfoListVo item : vo.getOneLevel()) {
                            item.setLocal_is_select(item.getLocal_adapter_type() != 1 && item.getSubCatalogId() == playSubCatalogId);
                        }
                        directory.postValue(new ClassroomVideoDirectoryVo(vo.getOneLevel(), indexOf(vo.getOneLevel(), playSubCatalogId)));
                    }
                })
                .doOnError(RxJavaUi.showError("获取课程信息失败"))
                .subscribe(playVo -> {
                }, throwable -> Log.e(TAG, "获取小节失败 " + throwable));
    }

    /**
     * Runs inside the Rx map, so subtasksInfoVo, playSubCatalogId and classroomType are updated
     * before coursePlayInfo is posted. It first posts an empty ShowTipsVo to hide any trial tip.
     * Types 1 and 4 set the URLs and durations, while types 2 and 3 set only the live state and
     * time text.
     */
    private CoursePlayVo toPlayVo(SubtasksInfoVo sub) {
        subtasksInfoVo = sub;
        playSubCatalogId = sub.getSubCatalogId();
        classroomType = sub.getType();
        CoursePlayVo playVo = new CoursePlayVo();
        playVo.setType(sub.getType());
        playVo.setCatalogName(sub.getCatalogName());
        playVo.setCourseImages(courseInfoApiVo == null ? null : courseInfoApiVo.getImages());
        showTrySee.postValue(new ShowTipsVo());
        switch (sub.getType()) {
            case 1:
            case 4:
                // Type 1 reads getRecordInfo and type 4 reads getPlayBackInfo.
                VideoInfoVo videoInfo = sub.getType() == 1 ? sub.getRecordInfo() : sub.getPlayBackInfo();
                synchronized (definitionList) {
                    definitionList.clear();
                    definitionIndex = 0;
                    if (videoInfo != null && videoInfo.getPlayAddressList() != null) {
                        for (int i = 0; i < videoInfo.getPlayAddressList().size(); i++) {
                            DefinitionBean bean = videoInfo.getPlayAddressList().get(i);
                            // Each play URL is decrypted in place on its bean. The entry flagged
                            // as default sets definitionIndex, and if several are flagged, the
                            // last one wins.
                            bean.setPlayUrl(AESUtils.decryptBase64(bean.getPlayUrl(), "REPLACE_WITH_KEY"));
                            if (bean.getIsDefault() == 1) {
                                definitionIndex = i;
                            }
                        }
                        definitionList.addAll(videoInfo.getPlayAddressList());
                    }
                    // The throw reaches doOnError as an Rx error, so the error toast shows and
                    // nothing is posted.
                    if (definitionList.isEmpty()) {
                        throw new IllegalStateException("未获取到播放地址");
                    }
                    playVo.setPlayUrl(definitionList.get(definitionIndex).getPlayUrl());
                    playVo.setPlayMultiple(definitionList.get(definitionIndex).getDefinitionZn());
                }
                playVo.setPlaySpeed(playSpeed);
                playVo.setVideoStatus(videoInfo.getProgressBarStatus());
                playVo.setVideoMaxDuration(videoInfo.getMaxDuration() * 1000L); // 秒 -> 毫秒（播放器进度单位）
                Long last = progressMap.get(playSubCatalogId);
                playVo.setVideoLastTime(last == null ? 0 : last);
                // 未购买时只能试看
                if (!isBuy()) {
                    playVo.setMaxDurationStop(true);
                    // The trial limit is given in minutes; for example, tryDuration 3 gives 3 × 60
                    // × 1000 = 180000 ms, replacing the max duration set above.
                    playVo.setVideoMaxDuration(videoInfo.getTryDuration() * 60L * 1000L);
                    ShowTipsVo trial = new ShowTipsVo();
                    trial.setShow(true);
                    trial.setSubCatalogId(playSubCatalogId);
                    trial.setTips("试看" + videoInfo.getTryDuration() + "分钟");
                    showTrySee.postValue(trial);
                }
                break;
            case 2:
            case 3:
                LiveInfoVo liveInfo = sub.getType() == 2 ? sub.getLiveInfo() : sub.getFakeInfo();
                if (liveInfo != null) {
                    playVo.setLivePlayState(liveInfo.getLivePlayState());
                    // For example, start "19:00" and end "20:00" give "19:00 - 20:00". A missing
                    // end gives the start alone, and a missing start gives null.
                    playVo.setLiveTimeTips(TextUtils.isEmpty(liveInfo.getStartTime()) ? null
                            : liveInfo.getStartTime() + (TextUtils.isEmpty(liveInfo.getEndTime()) ? "" : " - " + liveInfo.getEndTime()));
                }
                break;
            default:
                break;
        }
        return playVo;
    }

    /**
     * 直播中的小节跳转到直播课堂，页面由 ClassroomBuild 按类型选择
     */
    public void jumpClassroom() {
        // Does nothing until both the course and a section have loaded.
        if (subtasksInfoVo == null || courseInfoApiVo == null) {
            return;
        }
        LiveInfoVo liveInfo = subtasksInfoVo.getType() == 2 ? subtasksInfoVo.getLiveInfo() : subtasksInfoVo.getFakeInfo();
        RouteJump.toClassroom()
                .setType(subtasksInfoVo.getType())
                .setLivePlayState(liveInfo == null ? 0 : liveInfo.getLivePlayState())
                .setIsFree(courseInfoApiVo.getIsFree())
                .setCourseId(courseId)
                .setSubCatalogId(subtasksInfoVo.getSubCatalogId())
                .build();
    }

    /**
     * 页面恢复：再次进入时刷新当前小节（直播状态可能已改变）
     */
    public void onResumeVideo() {
        // The first call only records that the page has resumed once. Later calls reload the
        // current section, and only for types 2 and 3.
        if (!resumed) {
            resumed = true;
            return;
        }
        CoursePlayVo playVo = coursePlayInfo.getValue();
        if (playVo != null && (playVo.getType() == 2 || playVo.getType() == 3)) {
            playVideo(playSubCatalogId);
        }
    }

    /**
     * 保存播放进度（毫秒）
     */
    public void saveProgress(long time) {
        // Ignored until a section has played.
        if (playSubCatalogId > 0) {
            progressMap.put(playSubCatalogId, time);
        }
    }

    /**
     * 学习时长统计：每 5 秒累计到本地记录，由 TemporaryInspectUtil 上报
     */
    public void startLearningTime() {
        // Course, section and type are captured when counting starts, so a later section switch
        // cannot redirect this task; playVideo stops it before the switch.
        stopLearningTime();
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin() || playSubCatalogId <= 0) {
            return;
        }
        final int studyCourseId = courseId;
        final String studyId = playSubCatalogId + "";
        final int type = classroomType;
        // After a first delay of 5 seconds, the record for this user, course and studyId gains 5
        // seconds on every 5-second run. A missing record is inserted starting at 5.
        mLearningTask = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(() -> {
            try {
                synchronized (MySql.getDb().courseAccumulateRecordDao()) {
                    int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                    CourseAccumulateRecord record = MySql.getDb().courseAccumulateRecordDao().findByIdStudyIdSyn(userId, studyCourseId, studyId);
                    if (record == null) {
                        MySql.getDb().courseAccumulateRecordDao().insertAll(CourseAccumulateRecord.create(studyCourseId, studyId, type, S_UPDATE_FREQUENCY));
                        return;
                    }
                    // A record already posted restarts at 5 instead of adding; an unposted record
                    // with 20 becomes 25. Either way, the post flag goes back to 0.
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
                Log.e(TAG, "学习时长统计出现异常 " + e);
            }
        }, S_UPDATE_FREQUENCY * 1000L, S_UPDATE_FREQUENCY * 1000L, TimeUnit.MILLISECONDS);
    }

    public void stopLearningTime() {
        if (mLearningTask == null) {
            return;
        }
        // cancel(true) may interrupt a database update that is running.
        mLearningTask.cancel(true);
        mLearningTask = null;
    }

    /**
     * 播放开始时，若上次学习的小节不是当前小节，显示“跳转到上次学习”几秒
     */
    public void startShowLast() {
        // Shown only when there is a last section and it differs from the playing one. The timer
        // posts an empty ShowTipsVo after 5 seconds to hide the tip.
        if (lastSubCatalogId <= 0 || lastSubCatalogId == playSubCatalogId) {
            return;
        }
        stopShowLast();
        ShowTipsVo vo = new ShowTipsVo();
        vo.setShow(true);
        vo.setSubCatalogId(lastSubCatalogId);
        showJump.postValue(vo);
        showLastTask = Observable.timer(SHOW_LAST_SECONDS, TimeUnit.SECONDS)
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe(aLong -> showJump.postValue(new ShowTipsVo()));
    }

    public void stopShowLast() {
        if (showLastTask != null && !showLastTask.isDisposed()) {
            showLastTask.dispose();
        }
        // Posts a hidden tip even when no timer was running.
        showJump.postValue(new ShowTipsVo());
    }

    /**
     * Writes the course's LED settings to the database and reads them back by course id into
     * ledInfoCache. Any failure is logged and leaves the cache unchanged.
     */
    private void saveLed(CourseInfoApiVo vo) {
        try {
            CourseLedUtil.toLedDbSyn(vo);
            LedInfoRecord record = MySql.getDb().ledInfoRecordDao().findByIdSyn(vo.getId());
            ledInfoCache = record == null ? null : CourseLedUtil.convert(record);
        } catch (Exception e) {
            Log.e(TAG, "解析跑马灯时 " + e.getMessage());
        }
    }

    /**
     * 显示跑马灯（范围为播放器宽高）
     */
    public void showLed(float[] ledRange) {
        // Posts null when there is no LED data or the range is not a two-value array; the range
        // values themselves are not read.
        if (ledInfoCache == null || ledRange == null || ledRange.length != 2) {
            ledInfoData.postValue(null);
            return;
        }
        ledInfoData.postValue(ledInfoCache);
    }

    /**
     * 清晰度列表，当前播放地址的一项为选中
     */
    public List<RadioTabVo> getShowUrlRadioTab() {
        List<RadioTabVo> list = new ArrayList<>();
        synchronized (definitionList) {
            // An empty list or an index outside the list gives an empty result.
            if (definitionList.isEmpty() || definitionIndex < 0 || definitionIndex >= definitionList.size()) {
                return list;
            }
            String current = definitionList.get(definitionIndex).getPlayUrl();
            for (DefinitionBean bean : definitionList) {
                RadioTabVo<DefinitionBean> vo = new RadioTabVo<>();
                vo.setValue(bean);
                vo.setTitle(bean.getDefinitionZn());
                // The selected row is the one whose URL equals the current URL.
                vo.setSelected(bean.getPlayUrl().equals(current));
                list.add(vo);
            }
        }
        return list;
    }

    public void switchDefinition(DefinitionBean bean) {
        synchronized (definitionList) {
            // Finds the index by URL. If no entry matches, definitionIndex stays as it was, but
            // the post below still uses the given bean.
            for (int i = 0; i < definitionList.size(); i++) {
                if (definitionList.get(i).getPlayUrl().equals(bean.getPlayUrl())) {
                    definitionIndex = i;
                }
            }
        }
        // The same CoursePlayVo object is edited and reposted, carrying the saved position of the
        // playing section.
        CoursePlayVo playVo = coursePlayInfo.getValue();
        if (playVo == null) {
            return;
        }
        playVo.setPlayUrl(bean.getPlayUrl());
        playVo.setPlayMultiple(bean.getDefinitionZn());
        Long last = progressMap.get(playSubCatalogId);
        playVo.setVideoLastTime(last == null ? 0 : last);
        coursePlayInfo.postValue(playVo);
    }

    /**
     * 倍速列表，当前倍速为选中
     */
    public List<RadioTabVo> obtainSpeedRadioTab() {
        List<RadioTabVo> list = new ArrayList<>();
        // Empty until a section has played.
        if (coursePlayInfo.getValue() == null) {
            return list;
        }
        for (float speed : SPEEDS) {
            RadioTabVo<Float> vo = new RadioTabVo<>();
            vo.setValue(speed);
            vo.setTitle(speed + "X");
            vo.setSelected(speed == playSpeed);
            list.add(vo);
        }
        return list;
    }

    public void switchPlayerSpeed(Float speed) {
        // Stored even when nothing is playing, so the next toPlayVo uses it.
        playSpeed = speed;
        CoursePlayVo playVo = coursePlayInfo.getValue();
        if (playVo == null) {
            return;
        }
        playVo.setPlaySpeed(speed);
        Long last = progressMap.get(playSubCatalogId);
        playVo.setVideoLastTime(last == null ? 0 : last);
        coursePlayInfo.postValue(playVo);
    }

    @Override
    protected void onCleared() {
        // Stops the study timer and the tip timer so that neither keeps running after the view
        // model is cleared.
        super.onCleared();
        stopLearningTime();
        if (showLastTask != null && !showLastTask.isDisposed()) {
            showLastTask.dispose();
        }
    }

    public MutableLiveData<ClassroomTabVo> getClassroomTabVo() {
        return classroomTabVo;
    }

    public MutableLiveData<CourseInfoApiVo> getCourseInfo() {
        return courseInfo;
    }

    public MutableLiveData<CoursePlayVo> getCoursePlayInfo() {
        return coursePlayInfo;
    }

    public MutableLiveData<Boolean> getFeedbackBut() {
        return feedbackBut;
    }

    public MutableLiveData<Boolean> getIsShield() {
        return isShield;
    }

    public MutableLiveData<LedInfoVo> getLedInfoData() {
        return ledInfoData;
    }

    public MutableLiveData<ShowTipsVo> getShowJump() {
        return showJump;
    }

    public MutableLiveData<ShowTipsVo> getShowTrySee() {
        return showTrySee;
    }

    public MutableLiveData<Boolean> getTokenIsLose() {
        return tokenIsLose;
    }

    public MutableLiveData<ClassroomVideoDirectoryVo> getDirectory() {
        return directory;
    }
}
