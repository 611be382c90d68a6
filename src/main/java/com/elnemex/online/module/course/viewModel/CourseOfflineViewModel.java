/*
 * Drives playback of course videos that were already cached on the device, for the logged-in user.
 * obtainSubCourses and obtainClassroomInfo read the completed cache rows from the local database,
 * sort them, sync course and progress data from the server where they can, and publish the
 * sub-course list and a CourseInfoVo through LiveData. Once a classroom is loaded, a token check
 * runs every 20 seconds. A study timer started by the view writes watch time and playback position
 * to the database every 5 seconds. A moving LED overlay, a resume prompt and a connectivity
 * receiver share the same fields: course and sub-catalog ids, playerProgress and the LED cache.
 */
package com.elnemex.online.module.course.viewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvelix.base.util.thread.ThreadUtils;
import com.zalvelix.ft_customview.unit.radio.RadioTabVo;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CacheFileState;
import com.elnemex.online.db.enty.course.CourseAccumulateRecord;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.db.enty.course.CourseStudyRecord;
import com.elnemex.online.db.enty.course.LedInfoRecord;
import com.elnemex.online.module.base.exception.CustomException;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.expand.led.CourseLedUtil;
import com.elnemex.online.module.course.inter.IVideoRoomVMInterface;
import com.elnemex.online.module.course.lifecycle.TemporaryInspectUtil;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.module.course.vo.LedInfoVo;
import com.elnemex.online.module.course.vo.SubCourseCacheRecordVo;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.VideoInfoVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.NetUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;

/**
 * 功能：缓存房间控制viewModel
 */
public class CourseOfflineViewModel extends AbstractBaseViewModel implements IVideoRoomVMInterface {

    /**
     * Log tag used when the study timer's two jobs fail.
     */
    private final String TAG = "离线课堂";

    /**
     * Handle for the 5-second study timer. startAttendClassTime sets it and stopAttendClassTime
     * clears it.
     */
    private ScheduledFuture learningTask;
    private Disposable playerNextTask;
    private Disposable obtainSubCoursesTask;
    private Disposable obtainClassroomInfoTask;

    /**
     * Starts at a sentinel value that setCourseId uses to tell whether the id has been assigned
     * yet.
     */
    private int mCourseId = -26298807;

    public int getCourseId() {
        return mCourseId;
    }

    public void setCourseId(int courseId) {
        // The setter takes effect only once. After the first real id is stored, later calls are
        // ignored. findByComplete still overwrites the field directly.
        if (mCourseId != -26298807) {
            return;
        }
        this.mCourseId = courseId;
    }

    private int mSubCatalogId = -26298807;

    public int getSubCatalogId() {
        return mSubCatalogId;
    }

    public void setSubCatalogId(int subCatalogId) {
        // Like setCourseId, this is a write-once setter guarded by the initial sentinel.
        // obtainClassroomInfo assigns the field directly each time a classroom loads.
        if (mSubCatalogId != -26298807) {
            return;
        }
        this.mSubCatalogId = subCatalogId;
    }


    /**
     * Sorted cache rows for the current course, with the playing entry flagged. playerNext reads
     * this list to find the following sub-course.
     */
    private final MutableLiveData<List<SubCourseCacheRecordVo>> recordList = new MutableLiveData<>();

    public MutableLiveData<List<SubCourseCacheRecordVo>> getRecordList() {
        return recordList;
    }

    /**
     * Holds 1 until a classroom loads. While it is 1, playerTime records nothing.
     */
    private int classroomIsFree = 1;//课程是否免费，1免费
    /**
     * Sub-catalog type of the loaded classroom. It is written into both the accumulate record and
     * the study record.
     */
    private int classroomType;

    private final MutableLiveData<CourseInfoVo> courseInfoData = new MutableLiveData<>();

    public MutableLiveData<CourseInfoVo> getCourseInfoData() {
        return courseInfoData;
    }

    /**
     * Flips to true through exitActivity when the session is judged invalid or the network drops.
     * It starts false, so observers see no exit at first.
     */
    private final MutableLiveData<Boolean> tokenIsLose = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getTokenIsLose() {
        return tokenIsLose;
    }

    // 学习时长统计频率（秒）
    private final int START_ATTEND_CLASS_FREQUENCY = 5;

    /**
     * Latest playback position reported by the player through saveProgress, or the stored position
     * after a classroom load. playerProgress() writes it to the database.
     */
    private long playerProgress = 0;
    /**
     * Last position actually written to the database. It lets playerProgress() skip writes when
     * nothing has changed.
     */
    private long lastProgress = 0;

    /**
     * Resume position captured when the classroom loads. It is volatile because a background chain
     * writes it and startShowLast reads it.
     */
    private volatile long jumpShowLastTime = 0;
    /**
     * Number of seconds the resume prompt stays visible before it is hidden again.
     */
    private final int SHOW_JUMP_DIALOG = 5;

    private final MutableLiveData<Boolean> showJump = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowJump() {
        return showJump;
    }

    private Disposable startShowLastTask;

    /**
     * Shows the resume prompt only while showJump has never been given a value. It posts true when
     * a saved position exists, then posts false after SHOW_JUMP_DIALOG seconds. For example, with
     * a stored position of 120 the prompt shows and hides 5 seconds later. With 0 it posts false
     * at once.
     */
    public void startShowLast() {
        if (getShowJump().getValue() == null) {
            // Drops any earlier delayed hide so that only one timer can post false.
            if (startShowLastTask != null && !startShowLastTask.isDisposed()) {
                startShowLastTask.dispose();
            }
            getShowJump().postValue(jumpShowLastTime > 0);
            // The delay emits false after 5 seconds, and doOnNext posts that value to hide the
            // prompt.
            startShowLastTask = Observable.just(false)
                    .compose(RxJavaUtil.<Boolean>observeOnIOThread())
                    .delay(SHOW_JUMP_DIALOG, TimeUnit.SECONDS)
                    .doOnNext(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean o) throws Exception {
                            getShowJump().postValue(o);
                        }
                    }).subscribe();
        }
    }

    /**
     * Cancels a pending auto-hide and hides the prompt right away.
     */
    public void closeShowLast() {
        if (startShowLastTask != null && !startShowLastTask.isDisposed()) {
            startShowLastTask.dispose();
        }
        getShowJump().postValue(false);
    }


    /**
     * Area the LED overlay moves within. Index 0 feeds the horizontal offsets (left/right) and
     * index 1 the vertical ones (top/bottom). The LED ticks skip while either value is 0 or below.
     */
    private float[] ledRange = new float[]{0, 0};
    /**
     * Position step of the LED, cycling 1 to LED_MAX_MOVE. It is volatile because the LED ticks
     * update it on a background thread.
     */
    private volatile int ledCurrent = 1;
    private final int LED_MAX_MOVE = 4;
    private Disposable showLedTask;
    /**
     * LED settings for the course: content, colour, alpha, size and the two speed values. It is
     * loaded once from the database in obtainClassroomInfo or set through saveLedInfo. showLed
     * does nothing while it is null.
     */
    private LedInfoVo ledInfoCache;

    private final MutableLiveData<LedInfoVo> ledInfoData = new MutableLiveData<>();

    public MutableLiveData<LedInfoVo> getLedInfoData() {
        return ledInfoData;
    }

    /**
     * Sets mCourseId, then on subscription reads the current user's cache rows for the course
     * whose state is CACHE_COMPLETE. It converts them to view objects by serialising to JSON with
     * Gson and parsing back through SubCourseCacheRecordVo.convert. Nothing runs until a caller
     * subscribes.
     */
    private Observable<List<SubCourseCacheRecordVo>> findByComplete(int courseId) {
        this.mCourseId = courseId;
        return Observable.just(courseId)
                .map(new Function<Integer, List<SubCourseCacheRecordVo>>() {
                    @Override
                    public List<SubCourseCacheRecordVo> apply(@NonNull Integer courseId) throws Exception {
                        int studentUserId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                        List<CourseCacheRecord> courseCacheRecordList = MySql.getDb().courseCacheRecordDao().findByIdStatesSyn(studentUserId, courseId, CacheFileState.CACHE_COMPLETE);
                        return SubCourseCacheRecordVo.convert(new Gson().toJson(courseCacheRecordList));
                    }
                });
    }

    /**
     * Returns a new empty list for null or empty input. Otherwise it sorts the given list in place
     * by ascending subCatalogSort, so sort values 3, 1, 2 come out as 1, 2, 3.
     */
    private Observable<List<SubCourseCacheRecordVo>> adjustSortFlow(List<SubCourseCacheRecordVo> recordVoList) {
        if (recordVoList == null || recordVoList.isEmpty()) {
            return Observable.just(new ArrayList<SubCourseCacheRecordVo>());
        }
        return Observable.just(recordVoList)
                .map(new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
                    @Override
                    public List<SubCourseCacheRecordVo> apply(@NonNull List<SubCourseCacheRecordVo> recordVoList) throws Exception {
                        Collections.sort(recordVoList, new Comparator<SubCourseCacheRecordVo>() {
                            @Override
                            public int compare(SubCourseCacheRecordVo o1, SubCourseCacheRecordVo o2) {
                                return Integer.compare(o1.getSubCatalogSort(), o2.getSubCatalogSort());
                            }
                        });
                        return recordVoList;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<List<SubCourseCacheRecordVo>>>() {
                    @Override
                    public ObservableSource<List<SubCourseCacheRecordVo>> apply(@NonNull Throwable throwable) throws Exception {
                        return Observable.just(recordVoList);
                    }
                });
    }

    /**
     * Fetches the course's server info to refresh its LED settings in the database, then emits the
     * same recordVo it was given.
     */
    private Observable<SubCourseCacheRecordVo> updateInfoFlow(SubCourseCacheRecordVo recordVo) {
        return ApiManager.getInstance().getSchoolApi().requestCourseInfo(recordVo.getCourseId())
                .compose(ApiRepository.<CourseInfoApiVo>unpack(CourseInfoApiVo.class))
                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                    @Override
                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                        // Access passes if the course is free (isFree 1) or open (isOpen 1).
                        // Otherwise a CustomException is raised, and onErrorResumeNext below turns
                        // it into the plain recordVo.
                        if (courseInfoApiVo.getIsFree() == 1) {
                            return courseInfoApiVo;
                        } else {
                            if (courseInfoApiVo.getIsOpen() == 1) {
                                return courseInfoApiVo;
                            } else {
                                throw new CustomException("当前课程暂无权限");
                            }
                        }
                    }
                })
                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                    @Override
                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                        // Stores LED data from the server so that the later database lookup in
                        // obtainClassroomInfo can build ledInfoCache.
                        CourseLedUtil.toLedDbSyn(courseInfoApiVo);
                        return courseInfoApiVo;
                    }
                })
                .map(new Function<CourseInfoApiVo, SubCourseCacheRecordVo>() {
                    @Override
                    public SubCourseCacheRecordVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                        return recordVo;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<SubCourseCacheRecordVo>>() {
                    @Override
                    public ObservableSource<SubCourseCacheRecordVo> apply(@NonNull Throwable throwable) throws Exception {
                        return Observable.just(recordVo);
                    }
                });
    }

    //同步子任务的学习进度记录
    private Observable<SubCourseCacheRecordVo> updateProgress(SubCourseCacheRecordVo recordVo) {
        // Asks the server for the sub-task and picks the video info by type: 1 uses getRecordInfo,
        // 4 uses getPlayBackInfo. It then reconciles the local study record and always emits the
        // input recordVo.
        return ApiManager.getInstance().getSchoolApi().requestSubtasksInfo(recordVo.getSubCatalogId())
                .compose(ApiRepository.<SubtasksInfoVo>unpack(SubtasksInfoVo.class))
                .map(new Function<SubtasksInfoVo, SubCourseCacheRecordVo>() {
                    @Override
                    public SubCourseCacheRecordVo apply(@NonNull SubtasksInfoVo subtasksInfoVo) throws Exception {
                        VideoInfoVo videoInfoVo = null;
                        switch (subtasksInfoVo.getType()) {
                            case 1: {
                                videoInfoVo = subtasksInfoVo.getRecordInfo();
                                break;
                            }
                            case 4: {
                                videoInfoVo = subtasksInfoVo.getPlayBackInfo();
                                break;
                            }
                        }
                        int studentUserId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                        CourseStudyRecord record = MySql.getDb().courseStudyRecordDao().findByIdSubIdSyn(studentUserId, recordVo.getCourseId(), recordVo.getSubCatalogId());
                        // With no local record, a new one is inserted at position 0.
                        if (record == null) {
                            record = CourseStudyRecord.create(recordVo.getCourseId(), recordVo.getSubCatalogId(), subtasksInfoVo.getType(), 0);
                            MySql.getDb().courseStudyRecordDao().insert(record);
                        } else if (record.getCurrentTime() == 0 || videoInfoVo.getDuration() == 0) {
                            record.setCurrentTime(videoInfoVo.getDuration());
                            MySql.getDb().courseStudyRecordDao().update(record);
                        }
                        return recordVo;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<SubCourseCacheRecordVo>>() {
                    @Override
                    public ObservableSource<SubCourseCacheRecordVo> apply(@NonNull Throwable throwable) throws Exception {
                        return Observable.just(recordVo);
                    }
                });
    }

    /**
     * Gives an empty list rather than null while recordList has no value yet, so callers can loop
     * over it directly.
     */
    private List<SubCourseCacheRecordVo> getRecordListValue() {
        if (getRecordList() == null || getRecordList().getValue() == null) {
            return new ArrayList<>();
        }
        return getRecordList().getValue();
    }

    /**
     * Loads the list using the currently stored sub-catalog id as the one to flag as playing.
     */
    public void obtainSubCourses(int courseId) {
        obtainSubCourses(courseId, mSubCatalogId);
    }

    /**
     * Loads, sorts and publishes the cached sub-courses. Each entry's player flag is true only
     * where its subCatalogId equals the requested one.
     */
    public void obtainSubCourses(int courseId, final int subCatalogId) {
        // Without a logged-in user the database query cannot find a user id, so the call stops
        // after a toast.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            ToastUtil.show("未获取到用户信息，请登录");
            return;
        }
        // A load already in flight makes this call a no-op. switchCourseInfo disposes the task
        // first when it needs a fresh load.
        if (obtainSubCoursesTask != null && !obtainSubCoursesTask.isDisposed()) {
            return;
        }
        obtainSubCoursesTask = findByComplete(courseId)
                .compose(RxJavaUtil.<List<SubCourseCacheRecordVo>>observeOnIOThread())
                .flatMap(new Function<List<SubCourseCacheRecordVo>, ObservableSource<List<SubCourseCacheRecordVo>>>() {
                    @Override
                    public ObservableSource<List<SubCourseCacheRecordVo>> apply(@NonNull List<SubCourseCacheRecordVo> recordVoList) throws Exception {
                        return adjustSortFlow(recordVoList);
                    }
                })
                .map(new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
                    @Override
                    public List<SubCourseCacheRecordVo> apply(@NonNull List<SubCourseCacheRecordVo> recordVoList) throws Exception {
                        for (SubCourseCacheRecordVo recordVo : recordVoList) {
                            recordVo.setPlayer(recordVo.getSubCatalogId() == subCatalogId);
                        }
                        return recordVoList;
                    }
                })
                .doOnNext(new Consumer<List<SubCourseCacheRecordVo>>() {
                    @Override
                    public void accept(List<SubCourseCacheRecordVo> subCourseCacheRecordVoList) throws Exception {
                        getRecordList().postValue(subCourseCacheRecordVoList);
                    }
                })
                .subscribe();
    }

    /**
     * Loads one cached sub-course and publishes a CourseInfoVo for the player. The steps run in
     * order: read and sort the cache rows, pick the row for subCatalogId, refresh course and LED
     * data, load the LED cache, sync progress, read the stored position, build the info object,
     * and start the token check.
     */
    @Override
    public void obtainClassroomInfo(int courseId, final int subCatalogId) {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            ToastUtil.show("未获取到用户信息，请登录");
            return;
        }
        // Repeat calls are ignored while the previous chain is still running.
        if (obtainClassroomInfoTask != null && !obtainClassroomInfoTask.isDisposed()) {
            return;
        }
        obtainClassroomInfoTask = findByComplete(courseId)
                .compose(RxJavaUtil.<List<SubCourseCacheRecordVo>>observeOnIOThread())
                .doOnError(RxJavaUi.<Throwable>showError("获取课程信息失败,请稍后重试"))
                .flatMap(new Function<List<SubCourseCacheRecordVo>, ObservableSource<List<SubCourseCacheRecordVo>>>() {
                    @Override
                    public ObservableSource<List<SubCourseCacheRecordVo>> apply(@NonNull List<SubCourseCacheRecordVo> recordVoList) throws Exception {
                        return adjustSortFlow(recordVoList);
                    }
                })
                .map(new Function<List<SubCourseCacheRecordVo>, SubCourseCacheRecordVo>() {
                    @Override
                    public SubCourseCacheRecordVo apply(@NonNull List<SubCourseCacheRecordVo> recordVoList) throws Exception {
                        // The current sub-catalog is recorded before the search, so it changes
                        // even when no matching row is found.
                        mSubCatalogId = subCatalogId;
                        for (int index = 0; index < recordVoList.size(); index++) {
                            if (recordVoList.get(index).getSubCatalogId() == subCatalogId) {
                                return recordVoList.get(index);
                            }
                        }
                        // With no cached row for the id, the chain ends in an error and nothing is
                        // published.
                        throw new CustomException("未查询到子任务");
                    }
                })
                .flatMap(new Function<SubCourseCacheRecordVo, ObservableSource<SubCourseCacheRecordVo>>() {
                    @Override
                    public ObservableSource<SubCourseCacheRecordVo> apply(@NonNull SubCourseCacheRecordVo recordVo) throws Exception {
                        return updateInfoFlow(recordVo);
                    }
                })
                .flatMap(new Function<SubCourseCacheRecordVo, ObservableSource<SubCourseCacheRecordVo>>() {
                    @Override
                    public ObservableSource<SubCourseCacheRecordVo> apply(@NonNull final SubCourseCacheRecordVo recordVo) throws Exception {
                        // The LED cache is filled only once per view model. Later classroom loads
                        // reuse it without reading the database again.
                        if (ledInfoCache != null) {
                            return Observable.just(recordVo);
                        }
                        return Observable.just(recordVo).map(new Function<SubCourseCacheRecordVo, SubCourseCacheRecordVo>() {
                            @Override
                            public SubCourseCacheRecordVo apply(@NonNull SubCourseCacheRecordVo recordVo1) throws Exception {
                                // Reads the LED settings that updateInfoFlow may just have stored.
                                // If the read or conversion fails, ledInfoCache keeps its previous
                                // value and the chain goes on.
                                LedInfoRecord ledInfoRecord = MySql.getDb().ledInfoRecordDao().findByIdSyn(recordVo1.getCourseId());
                                ledInfoCache = CourseLedUtil.convert(ledInfoRecord);
                                return recordVo1;
                            }
                        }).onErrorResumeNext(new Function<Throwable, ObservableSource<SubCourseCacheRecordVo>>() {
                            @Override
                            public ObservableSource<SubCourseCacheRecordVo> apply(@NonNull Throwable throwable) throws Exception {
                                return Observable.just(recordVo);
                            }
                        });
                    }
                })
                .flatMap(new Function<SubCourseCacheRecordVo, ObservableSource<SubCourseCacheRecordVo>>() {
                    @Override
                    public ObservableSource<SubCourseCacheRecordVo> apply(@NonNull SubCourseCacheRecordVo recordVo) throws Exception {
                        return updateProgress(recordVo);
                    }
                })
                .flatMap(new Function<SubCourseCacheRecordVo, ObservableSource<SubCourseCacheRecordVo>>() {
                    @Override
                    public ObservableSource<SubCourseCacheRecordVo> apply(@NonNull final SubCourseCacheRecordVo recordVo) throws Exception {
                        return Observable.just(recordVo).map(new Function<SubCourseCacheRecordVo, SubCourseCacheRecordVo>() {
                            @Override
                            public SubCourseCacheRecordVo apply(@NonNull SubCourseCacheRecordVo recordVo1) throws Exception {
                                // Restores the saved position for this sub-course, or 0 when there
                                // is none. It also copies the type and free flag used by the study
                                // timer. jumpShowLastTime gets the same position for the resume
                                // prompt.
                                int studentUserId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                                CourseStudyRecord studyRecord = MySql.getDb().courseStudyRecordDao().findByIdSubIdSyn(studentUserId, recordVo1.getCourseId(), recordVo1.getSubCatalogId());
                                playerProgress = studyRecord != null ? studyRecord.getCurrentTime() : 0;
                                classroomType = recordVo1.getSubCatalogType();
                                classroomIsFree = recordVo1.getClassroomIsFree();
                                jumpShowLastTime = playerProgress;
                                return recordVo1;
                            }
                        }).onErrorResumeNext(new Function<Throwable, ObservableSource<SubCourseCacheRecordVo>>() {
                            @Override
                            public ObservableSource<SubCourseCacheRecordVo> apply(@NonNull Throwable throwable) throws Exception {
                                return Observable.just(recordVo);
                            }
                        });
                    }
                })
                .map(new Function<SubCourseCacheRecordVo, CourseInfoVo>() {
                    @Override
                    public CourseInfoVo apply(@NonNull SubCourseCacheRecordVo recordVo) throws Exception {
                        // Carries over the user's chosen speed from any previous video and uses
                        // 1.0 on the first load.
                        CourseInfoVo oldInfoVo = getCourseInfoData().getValue();
                        float speed = oldInfoVo != null ? oldInfoVo.getPlaySpeed() : 1.0f;
                        CourseInfoVo courseInfoVo = new CourseInfoVo();
                        courseInfoVo.setVideoStatus(-26298807);
                        courseInfoVo.setPlayState(0);
                        courseInfoVo.setPlaySpeed(speed);
                        courseInfoVo.setPlayMultiple(recordVo.getGradeName());
                        // The cached playlist sits in a folder named after the local name and
                        // shares that name. For localName "abc" this gives <cache
                        // path>/abc/abc.m3u8.
                        String path = FileUtil.obtainUserCachePath() + "/" + recordVo.getLocalName() + "/" + recordVo.getLocalName() + ".m3u8";
                        courseInfoVo.setPlayUrl(path);
                        courseInfoVo.setCourseImages(recordVo.getCourseCover());
                        courseInfoVo.setVideoLastTime(playerProgress);
                        courseInfoVo.setCatalogName(recordVo.getSubCatalogName());
                        return courseInfoVo;
                    }
                })
                .doOnNext(new Consumer<CourseInfoVo>() {
                    @Override
                    public void accept(CourseInfoVo courseInfoVo) throws Exception {
                        // Token polling starts only after a classroom has loaded successfully.
                        // startToToken restarts it, so repeated loads never stack timers.
                        startToToken();
                        getCourseInfoData().postValue(courseInfoVo);
                    }
                })
                .subscribe();
    }

    /**
     * Handle for the repeating call to TemporaryInspectUtil.inspect. It is started in onCreate and
     * cancelled in onCleared.
     */
    private ScheduledFuture startEscalationTask;
    private final int ESCALATION_FREQUENCY = 1;

    /**
     * Cancels any earlier schedule first, then runs the inspection every ESCALATION_FREQUENCY
     * minutes, with the first run one period after the start.
     */
    private void startEscalationTask() {
        stopEscalationTask();
        startEscalationTask = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                TemporaryInspectUtil.inspect();
            }
        }, ESCALATION_FREQUENCY, ESCALATION_FREQUENCY, TimeUnit.MINUTES);
    }

    private void stopEscalationTask() {
        // cancel(false) lets a run already in progress finish instead of interrupting it.
        if (startEscalationTask == null) return;
        startEscalationTask.cancel(false);
        startEscalationTask = null;
    }


    /**
     * Handle for the 20-second token check. authTokenFromUserWkTask is the request a given tick
     * sends.
     */
    private ScheduledFuture updateTokenScheduled;
    private Disposable authTokenFromUserWkTask;
    private final int UPDATE_TOKEN_FREQUENCY = 20;

    /**
     * Every 20 seconds, with the first check after 20 seconds, posts the current token as JSON to
     * the token endpoint. A missing user, a response code of "50008" or a TokenInvalidException
     * ends the session through exitActivity.
     */
    protected void startToToken() {
        stopToToken();
        updateTokenScheduled = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // A tick is skipped while the previous request has not finished, so requests never
                // overlap.
                if (authTokenFromUserWkTask != null && !authTokenFromUserWkTask.isDisposed()) {
                    return;
                }
                LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                if (loginUserVo == null) {
                    exitActivity("登录已失效，请重新登录");
                    return;
                }
                // The request body is a JSON object with a single "token" field holding the stored
                // token.
                Map<String, String> authTokenVoMap = new HashMap<>();
                authTokenVoMap.put("token", loginUserVo.getToken());
                String content = JsonUtils.toJson(authTokenVoMap);
                okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
                authTokenFromUserWkTask = ApiManager.getInstance().getSchoolApi().authTokenFromUserWk(body)
                        .compose(RxJavaUtil.<ApiResultVo<String>>observeOnIOThread())
                        .doOnNext(new Consumer<ApiResultVo<String>>() {
                            @Override
                            public void accept(ApiResultVo<String> stringApiResultVo) throws Exception {
                                switch (stringApiResultVo.getCode()) {
                                    case "50008": {
                                        exitActivity("登录已失效，请重新登录");
                                        break;
                                    }
                                }
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof TokenInvalidException) {
                                    exitActivity("登录已失效，请重新登录");
                                }
                            }
                        })
                        .subscribe();
            }
        }, UPDATE_TOKEN_FREQUENCY, UPDATE_TOKEN_FREQUENCY, TimeUnit.SECONDS);
    }

    /**
     * Cancels the schedule with interruption and disposes any request still in flight. It is safe
     * to call repeatedly because each handle is checked first.
     */
    private void stopToToken() {
        if (updateTokenScheduled != null) {
            updateTokenScheduled.cancel(true);
            updateTokenScheduled = null;
        }
        if (authTokenFromUserWkTask != null && !authTokenFromUserWkTask.isDisposed()) {
            authTokenFromUserWkTask.dispose();
        }
    }

    /**
     * Single exit path shared by the token check and the connectivity receiver. It raises
     * tokenIsLose for the view, shows the message and stops further token checks.
     */
    final void exitActivity(String msg) {
        getTokenIsLose().postValue(true);
        ToastUtil.show(msg);
        stopToToken();
    }


    /**
     * Called with the player's current position. maxProgress keeps the highest position seen. For
     * example, reports of 30, 50 and 40 leave playerProgress at 40 and maxProgress at 50.
     */
    @Override
    public void saveProgress(long progress) {
        playerProgress = progress;
        if (maxProgress < playerProgress) {
            maxProgress = playerProgress;
        }
    }

    /**
     * Starts the repeating LED display for the given area. Ticks come every speed[0] seconds, and
     * each tick shows the text for speed[1] seconds before hiding it. The range is stored even
     * when the LED cache is missing, so later ticks use the latest size.
     */
    @Override
    public void showLed(float[] ledRange) {
        // Only a two-element array is accepted, with horizontal size first and vertical size
        // second.
        if (ledRange == null || ledRange.length != 2) {
            return;
        }
        this.ledRange = ledRange;
        if (ledInfoCache == null) {
            return;
        }
        // A display already running keeps going. Only the stored range changes.
        if (showLedTask != null && !showLedTask.isDisposed()) {
            return;
        }
        showLedTask = Observable.interval(ledInfoCache.getSpeed()[0], TimeUnit.SECONDS)
                .compose(RxJavaUtil.<Long>observeOnIOThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The field is read again on each tick because showLed may swap in a new
                        // range while the timer runs.
                        if (CourseOfflineViewModel.this.ledRange == null || CourseOfflineViewModel.this.ledRange.length != 2
                                || CourseOfflineViewModel.this.ledRange[0] <= 0 || CourseOfflineViewModel.this.ledRange[1] <= 0) {
                            return;
                        }
                        int right = 0;
                        int left = 0;
                        int top = 0;
                        int bottom = 0;
                        int gravity = Gravity.LEFT | Gravity.TOP;
                        // Positions cycle through 1 to 4. Position 1 is the top-left corner and 4
                        // the bottom-right corner with no offsets. Positions 2 and 3 are offset
                        // inward by one quarter step, measured from the top-left for 2 and from
                        // the bottom-right for 3.
                        switch (ledCurrent) {
                            case 1: {//左上
                                break;
                            }
                            case 4: {//右下
                                gravity = Gravity.RIGHT | Gravity.BOTTOM;
                                break;
                            }
                            default: {
                                if (ledCurrent <= (LED_MAX_MOVE / 2)) {//左侧
                                    gravity = Gravity.LEFT | Gravity.TOP;
                                    // For position 2 with a range of {800, 400}, the offsets are
                                    // left = 1 × 800 / 4 = 200 and top = 1 × 400 / 4 = 100.
                                    top = (int) ((ledCurrent - 1) * (CourseOfflineViewModel.this.ledRange[1] / LED_MAX_MOVE));
                                    left = (int) ((ledCurrent - 1) * (CourseOfflineViewModel.this.ledRange[0] / LED_MAX_MOVE));
                                } else {//右侧
                                    gravity = Gravity.RIGHT | Gravity.BOTTOM;
                                    // For position 3 with a range of {800, 400}, the offsets are
                                    // right = (4 − 3) × 800 / 4 = 200 and bottom = (4 − 3) × 400 /
                                    // 4 = 100.
                                    bottom = (int) ((LED_MAX_MOVE - ledCurrent) * (CourseOfflineViewModel.this.ledRange[1] / LED_MAX_MOVE));
                                    right = (int) ((LED_MAX_MOVE - ledCurrent) * (CourseOfflineViewModel.this.ledRange[0] / LED_MAX_MOVE));
                                }
                                break;
                            }
                        }
                        // The position advances before posting and wraps from 4 back to 1, so the
                        // next tick uses the following spot.
                        ledCurrent++;
                        if (ledCurrent > LED_MAX_MOVE) {
                            ledCurrent = 1;
                        }
                        LedInfoVo infoVo = new LedInfoVo();
                        infoVo.setShow(true);
                        infoVo.setLeft(left);
                        infoVo.setTop(top);
                        infoVo.setRight(right);
                        infoVo.setBottom(bottom);
                        infoVo.setGravity(gravity);
                        infoVo.setContent(ledInfoCache.getContent());
                        infoVo.setColor(ledInfoCache.getColor());
                        infoVo.setAlpha(ledInfoCache.getAlpha());
                        infoVo.setWordSize(ledInfoCache.getWordSize());
                        getLedInfoData().postValue(infoVo);
                        // Sleeping on the timer's background thread keeps the text visible for
                        // speed[1] seconds. The same object is then posted again with show false
                        // to hide it.
                        Thread.sleep(ledInfoCache.getSpeed()[1] * 1000);
                        infoVo.setShow(false);
                        getLedInfoData().postValue(infoVo);
                    }
                })
                .subscribe();
    }

    /**
     * Stops future LED ticks. A hide already posted by the last tick is not repeated here.
     */
    @Override
    public void closeLed() {
        if (showLedTask != null && !showLedTask.isDisposed()) {
            showLedTask.dispose();
        }
    }

    /**
     * Lets a subclass supply LED settings directly. obtainClassroomInfo will then skip its
     * database lookup.
     */
    protected void saveLedInfo(LedInfoVo ledInfoVo) {
        this.ledInfoCache = ledInfoVo;
    }

    /**
     * Switches to another sub-course. Both load chains are disposed first so that the guards in
     * obtainSubCourses and obtainClassroomInfo do not ignore the new request.
     */
    public void switchCourseInfo(int courseId, int subCatalogId) {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            ToastUtil.show("未获取到用户信息，请登录");
            return;
        }
        if (obtainSubCoursesTask != null && !obtainSubCoursesTask.isDisposed()) {
            obtainSubCoursesTask.dispose();
        }
        if (obtainClassroomInfoTask != null && !obtainClassroomInfoTask.isDisposed()) {
            obtainClassroomInfoTask.dispose();
        }
        obtainSubCourses(courseId, subCatalogId);
        obtainClassroomInfo(courseId, subCatalogId);
    }

    @Override
    public List<RadioTabVo> obtainSpeed() {
        List<RadioTabVo> speeds = new ArrayList<>();
        CourseInfoVo courseInfoVo = getCourseInfoData().getValue();
        if (courseInfoVo == null) {
            return speeds;
        }
        List<Float> speedList = new ArrayList<>();
        speedList.add(0.75f);
        speedList.add(1.0f);
        speedList.add(1.25f);
        speedList.add(1.5f);
        speedList.add(2.0f);
        for (Float speed : speedList) {
            RadioTabVo<Float> tabVo = new RadioTabVo<>();
            tabVo.setValue(speed);
            tabVo.setTitle(speed + " X");
            tabVo.setSelected(false);
            // Float.equals compares exact values, so a stored speed such as 1.25 matches its
            // option.
            if (speed.equals(courseInfoVo.getPlaySpeed())) {
                tabVo.setSelected(true);
            }
            speeds.add(tabVo);
        }
        return speeds;
    }

    @Override
    public void switchPlayerSpeed(float speed) {
        CourseInfoVo courseInfoVo = getCourseInfoData().getValue();
        if (courseInfoVo == null) {
            ToastUtil.show("未获取到视频信息,请稍后再试");
            return;
        }
        courseInfoVo.setVideoLastTime(playerProgress);
        // The maximum-duration field is reset to the same sentinel the class uses for its unset
        // ids.
        courseInfoVo.setVideoMaxDuration(-26298807L);
        courseInfoVo.setPlaySpeed(speed);
        getCourseInfoData().setValue(courseInfoVo);
    }

    /**
     * Moves to the sub-course after the current one in the sorted list. At the last entry, or when
     * the current id is absent, nothing is loaded.
     */
    public void playerNext() {
        if (playerNextTask != null && !playerNextTask.isDisposed()) {
            playerNextTask.dispose();
        }
        playerNextTask = Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Exception {

                List<SubCourseCacheRecordVo> recordVoList = getRecordListValue();
                for (int index = 0; index < recordVoList.size(); index++) {
                    SubCourseCacheRecordVo recordVo = recordVoList.get(index);
                    if (recordVo.getSubCatalogId() == mSubCatalogId) {
                        // On the last entry the emitter returns without emitting, so doOnNext
                        // never runs.
                        if (index + 1 >= recordVoList.size()) {
                            return;
                        }
                        emitter.onNext(recordVoList.get(index + 1).getSubCatalogId());
                        break;
                    }
                }
                emitter.onComplete();
            }
        })
                .compose(RxJavaUtil.<Integer>observeOnIOThread())
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer subCatalogId) throws Exception {
                        // Unlike switchCourseInfo, running loads are not disposed first. An
                        // in-flight load makes these calls no-ops.
                        obtainSubCourses(mCourseId, subCatalogId);
                        obtainClassroomInfo(mCourseId, subCatalogId);
                    }
                })
                .subscribe();
    }


    /**
     * Starts the study timer, replacing any earlier one. Every 5 seconds it records watch time and
     * saves the position.
     */
    @Override
    public void startAttendClassTime() {
        stopAttendClassTime();
        learningTask = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Each job has its own try/catch. A failure in one does not skip the other, and no
                // exception escapes the run, which would otherwise stop a fixed-rate schedule for
                // good.
                try {
                    //统计视频播放时长
                    playerTime();
                } catch (Exception e) {
                    Log.e(TAG, "视频学习时长统计异常 " + e.toString());
                }
                try {
                    //缓存播放进度
                    playerProgress();
                } catch (Exception e) {
                    Log.e(TAG, "视频学习进度缓存异常 " + e.toString());
                }
            }
        }, START_ATTEND_CLASS_FREQUENCY * 1000, START_ATTEND_CLASS_FREQUENCY * 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Adds START_ATTEND_CLASS_FREQUENCY seconds of watch time per tick to the accumulate record
     * for the current course and sub-catalog. Free courses are skipped.
     */
    private void playerTime() throws Exception {
        if (classroomIsFree == 1) {
            //免费课程不统计时长
            return;
        }
        int studentUserId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        CourseAccumulateRecord accumulateRecord = MySql.getDb().courseAccumulateRecordDao().findByIdStudyIdSyn(studentUserId, mCourseId, mSubCatalogId + "");
        // A first tick inserts a record holding 5 seconds and keeps the generated id. If the
        // insert fails and returns no id or -1, nothing more is done on that tick.
        if (accumulateRecord == null) {
            accumulateRecord = CourseAccumulateRecord.create(mCourseId, mSubCatalogId + "", classroomType, START_ATTEND_CLASS_FREQUENCY);
            long[] ids = MySql.getDb().courseAccumulateRecordDao().insertAll(accumulateRecord);
            if (ids == null || ids.length == 0 || ids[0] == -1) {
                return;
            }
            accumulateRecord.setId((int) ids[0]);
            Log.e("视频学习时长统计", "课程 " + accumulateRecord.getCourseId() + " 插入学习记录 " + accumulateRecord.getAccumulate() + " 秒");
        } else {
            // A record flagged isPost 1 restarts at 5 seconds, while an unflagged record grows by
            // 5, so 15 becomes 20. The flag is then cleared and the update time stamped.
            if (accumulateRecord.getIsPost() == 1) {
                accumulateRecord.setAccumulate(START_ATTEND_CLASS_FREQUENCY);
            } else {
                accumulateRecord.setAccumulate(accumulateRecord.getAccumulate() + START_ATTEND_CLASS_FREQUENCY);
            }
            accumulateRecord.setType(classroomType);
            accumulateRecord.setIsPost(0);
            accumulateRecord.setUpdataTime(System.currentTimeMillis());
            MySql.getDb().courseAccumulateRecordDao().update(accumulateRecord);
            Log.e("视频学习时长统计", "课程 " + accumulateRecord.getCourseId() + " 更新学习记录 " + accumulateRecord.getAccumulate() + " 秒");
        }
    }

    /**
     * Saves the current position into the study record, but only when it is positive and differs
     * from the last value written.
     */
    private void playerProgress() throws Exception {
        if (playerProgress <= 0) {
            return;
        }
        if (lastProgress == playerProgress) {
            //进度没变化
            return;
        }
        int studentUserId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        CourseStudyRecord studyRecord = MySql.getDb().courseStudyRecordDao().findByIdSubIdSyn(studentUserId, mCourseId, mSubCatalogId);
        // With no record, a new one is inserted at the current position. A failed insert returns
        // before lastProgress changes, so the next tick tries again.
        if (studyRecord == null) {
            studyRecord = CourseStudyRecord.create(mCourseId, mSubCatalogId, classroomType, playerProgress);
            long[] ids = MySql.getDb().courseStudyRecordDao().insert(studyRecord);
            if (ids == null || ids.length == 0 || ids[0] == -1) {
                return;
            }
            studyRecord.setId((int) ids[0]);
        } else {
            // An existing record gets the new position and type, an update time, and isPost 0 to
            // mark the change.
            studyRecord.setCourseType(classroomType);
            studyRecord.setCurrentTime(playerProgress);
            studyRecord.setUpdataTime(System.currentTimeMillis());
            studyRecord.setIsPost(0);
            MySql.getDb().courseStudyRecordDao().update(studyRecord);
        }
        // Updated only after a successful write, so unchanged positions are skipped from then on.
        lastProgress = playerProgress;
    }


    @Override
    public void stopAttendClassTime() {
        // cancel(true) may interrupt a database write in progress. The handle is cleared so that a
        // later start begins fresh.
        if (learningTask == null) return;
        learningTask.cancel(true);
        learningTask = null;
    }

    /**
     * The escalation check runs for the whole life of the view model, from creation until
     * onCleared.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        startEscalationTask();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (playerNextTask != null && !playerNextTask.isDisposed()) {
            playerNextTask.dispose();
        }
        if (obtainClassroomInfoTask != null && !obtainClassroomInfoTask.isDisposed()) {
            obtainClassroomInfoTask.dispose();
        }
        if (obtainSubCoursesTask != null && !obtainSubCoursesTask.isDisposed()) {
            obtainSubCoursesTask.dispose();
        }
        if (startShowLastTask != null && !startShowLastTask.isDisposed()) {
            startShowLastTask.dispose();
        }
        if (showLedTask != null && !showLedTask.isDisposed()) {
            showLedTask.dispose();
        }
        stopToToken();
        stopAttendClassTime();
        stopEscalationTask();
    }

    /**
     * Highest position reported through saveProgress.
     */
    private long maxProgress = 0;

    /**
     * Listens for connectivity changes. When no network is left, it ends viewing through
     * exitActivity with a message. As an inner class it calls the outer view model's exitActivity.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an action are ignored, since the switch below needs a non-null
            // string.
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case ConnectivityManager.CONNECTIVITY_ACTION: {
                    boolean isNetWorkAvailable = NetUtils.isNet();
                    if (!isNetWorkAvailable) {
                        exitActivity("请联网观看缓存(观看离线缓存不消耗流量)");
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    /**
     * A single instance is kept so that unregisterReceiver can remove the same object that was
     * registered.
     */
    private final BroadcastReceiver broadcastReceiver = new NetworkChangeReceiver();

    /**
     * Registers on the application context for connectivity broadcasts. Each call should be paired
     * with unregisterReceiver.
     */
    public void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ApplicationUtils.getApplication().registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered, so this must follow a matching registerReceiver call.
     */
    public void unregisterReceiver() {
        ApplicationUtils.getApplication().unregisterReceiver(broadcastReceiver);
    }
}
