/*
 * Builds the list of lessons in one course that can be cached offline, and starts, pauses or
 * retries their cache jobs. obtainCacheList zips the catalogue with this user's local cache
 * records, which are keyed by sub-catalogue id. It flattens the chapters into header and lesson
 * rows, filters them, fills in grade, path and time, counts the uncached lessons, marks purchase
 * state and posts the result to LiveData. onContinue and onAllContinue change local records
 * through the DAO and CourseCacheUtil, then wait two seconds and reload both the dialog info and
 * the list. Shared state is the course id set by saveCourseId, the memoized catalogue in
 * cacheDirectory, the memoized mCourseInfoApi and four Disposables that stop overlapping jobs.
 */
package com.elnemex.online.module.course.viewModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CacheFileState;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.inter.IContinueCache;
import com.elnemex.online.module.course.service.CourseCacheUtil;
import com.elnemex.online.module.course.vo.CacheDialogVo;
import com.elnemex.online.module.course.vo.ShowGradeVo;
import com.elnemex.online.module.course.vo.event.CoursePaymentEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.ChapterInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.LookInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.PlayAddressVo;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoListVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements IContinueCache, so the cache list UI can read the uncached count and start single or
 * bulk caching through this class; EventBus delivery of payment events depends on the registration
 * made in onCreate.
 */
public class CourseCacheListViewModel extends AbstractBaseViewModel implements IContinueCache {

    //课程id
    private int mCourseId = -26298807;
    //是否购买课程
    private boolean isBuy = false;
    //课程基本信息
    private CourseInfoApiVo mCourseInfoApi;
    //缓存目录
    private final List<ChapterInfoVo> cacheDirectory = new ArrayList<>();
    //缓存所有课程
    private final MutableLiveData<Integer> cacheAllNumber = new MutableLiveData<>();
    //清晰度
    private final MutableLiveData<ShowGradeVo> showGrade = new MutableLiveData<>();
    //缓存列表
    private final MutableLiveData<List<SubtasksInfoListVo>> cacheCourseList = new MutableLiveData<>();
    //缓存弹窗需要展示的数据
    private final MutableLiveData<CacheDialogVo> cacheCacheDialogInfo = new MutableLiveData<>();

    /**
     * Holds the running list pipeline. stopCacheListTask disposes it, and onContinue,
     * onAllContinue and onResume all check whether it is still live before doing anything.
     */
    private Disposable obtainCacheListTask;
    /**
     * Guards obtainCacheInfo so that only one zip of record count and storage figures runs at a
     * time.
     */
    private Disposable obtainCacheNumberTask;
    /**
     * Guards obtainDefinition; while a previous grade task is still live, later calls return at
     * once and post nothing.
     */
    private Disposable obtainDefinitionListTask;
    /**
     * Holds the single start, pause or bulk-start job; either continue entry point refuses to
     * begin while it is live.
     */
    private Disposable updateListTask;

    /**
     * 获取缓存列表
     */
    public void obtainCacheList() {
        // A new call replaces any pipeline still in flight, so two runs never post competing lists
        // to the same LiveData.
        stopCacheListTask();
        // Order matters. Local cache states are merged into the catalogue before it is flattened.
        // Lock, type and mp4 filters then shrink the list. grabDefinition hands the grade to
        // getShowGrade().postValue before fillGradeModeSubtasksFlow reads it back. The count covers only
        // lessons that survive filtering. Purchase state is applied last, and its failure still
        // lets the list through.
        obtainCacheListTask = updateListState(requestCacheList())
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("更新缓存目录失败"))
                .map(new Function<List<ChapterInfoVo>, List<SubtasksInfoListVo>>() {
                    // Passing true inserts one header row (adapter type 1) before each chapter's
                    // lessons; every later filter skips rows of type 1, so headers survive even
                    // when all their lessons are removed.
                    @Override
                    public List<SubtasksInfoListVo> apply(@NonNull List<ChapterInfoVo> list) throws Exception {
                        return conversionStructure(true, list);
                    }
                })
                .map(new Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>>() {
                    @Override
                    public List<SubtasksInfoListVo> apply(@NonNull List<SubtasksInfoListVo> list) throws Exception {
                        // Drops lessons whose isLock is 1, working on the flattened list in place.
                        return removeLockFlow(list);
                    }
                }).map(new Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>>() {
                    @Override
                    public List<SubtasksInfoListVo> apply(@NonNull List<SubtasksInfoListVo> list) throws Exception {
                        // Keeps only lesson types 1 and 4 that have a non-empty playUrl.
                        return removeNoVideoFlow(list);
                    }
                }).map(new Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>>() {
                    @Override
                    public List<SubtasksInfoListVo> apply(@NonNull List<SubtasksInfoListVo> list) throws Exception {
                        // Removes rows whose playUrl ends in ".mp4"; only the remaining lessons
                        // reach grade filling and counting.
                        return removeMp4VideoFlow(list);
                    }
                }).flatMap(new Function<List<SubtasksInfoListVo>, ObservableSource<List<SubtasksInfoListVo>>>() {
                    @Override
                    public ObservableSource<List<SubtasksInfoListVo>> apply(@NonNull List<SubtasksInfoListVo> list) throws Exception {
                        // Emits the same list after a grade has been posted, so the map that
                        // follows can read a grade from getShowGrade().
                        return grabDefinition(list);
                    }
                }).map(new Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>>() {
                    @Override
                    public List<SubtasksInfoListVo> apply(@NonNull List<SubtasksInfoListVo> list) throws Exception {
                        return fillGradeModeSubtasksFlow(list);
                    }
                }).map(new Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>>() {
                    @Override
                    public List<SubtasksInfoListVo> apply(@NonNull List<SubtasksInfoListVo> list) throws Exception {
                        // Posts the count of rows whose local cache state is the constant that
                        // updateListState assigns to lessons with no local record.
                        return statisticsCachesNumberFlow(list);
                    }
                }).flatMap(new Function<List<SubtasksInfoListVo>, ObservableSource<List<SubtasksInfoListVo>>>() {
                    @Override
                    public ObservableSource<List<SubtasksInfoListVo>> apply(@NonNull List<SubtasksInfoListVo> list) throws Exception {
                        // On network failure powerBuyFlow re-emits the list untouched, so a
                        // purchase lookup error never blocks the list from showing.
                        return powerBuyFlow(list);
                    }
                }).doOnNext(new Consumer<List<SubtasksInfoListVo>>() {
                    @Override
                    public void accept(List<SubtasksInfoListVo> subtasksInfoListVos) throws Exception {
                        // Runs the grade pipeline again for the final list; it is skipped if an
                        // earlier grade task has not yet finished.
                        obtainDefinition(subtasksInfoListVos);
                        // postValue is used because this consumer runs off the main thread after
                        // observeOnIOThread.
                        getCacheCourseList().postValue(subtasksInfoListVos);
                    }
                }).subscribe();
    }


    /**
     * 获取未缓存的课程数量
     *
     * @return 未缓存的课程数量
     */
    @Override
    public MutableLiveData<Integer> obtainCacheNumber() {
        // The value is written only by statisticsCachesNumberFlow during a list load, so observers
        // see nothing until the first load reaches that step.
        return cacheAllNumber;
    }


    /**
     * 获取清晰度
     */
    public void obtainDefinition(List<SubtasksInfoListVo> subtasksInfoList) {
        // A still-running grade task wins; this call is dropped and does not queue another run.
        if (obtainDefinitionListTask != null && !obtainDefinitionListTask.isDisposed()) {
            return;
        }
        // Nothing is collected from the stream; its only effect is the postValue to getShowGrade()
        // inside postShowGradeVoFlow.
        obtainDefinitionListTask = postShowGradeVoFlow(subtasksInfoList).compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("获取清晰度失败,请稍后再试"))
                .subscribe();
    }

    @Override
    public void onContinue(int subCourseId) {
        // Unlike onAllContinue, each refusal here is silent; no toast is shown for a missing login
        // or a busy list.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        // Changing records while the list is being rebuilt could mix the old and new states, so
        // the tap is ignored until the refresh ends.
        if (obtainCacheListTask != null && !obtainCacheListTask.isDisposed()) {
            return;
        }
        if (updateListTask != null && !updateListTask.isDisposed()) {
            return;
        }
        showLoading();
        // smartsSwitchFlow picks the record change for the lesson's current state, and the map
        // then tells CourseCacheUtil to suspend or resume. After a two-second delay, doOnComplete
        // reloads the dialog info and the list; that reload runs only on completion, while
        // doFinally hides the loading view on error as well.
        updateListTask = smartsSwitchFlow(subCourseId)
                .compose(RxJavaUtil.observeOnIOThread()).map(iterationStopRoUpdateTaskMap())
                .delay(2, TimeUnit.SECONDS).doOnComplete(obtainRenew()).doFinally(cancelLoadingFlow()).subscribe();
    }

    @Override
    public void onAllContinue() {
        // Bulk start needs a user id for every record it creates, so it stops here with a toast
        // when nobody is logged in.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            ToastUtil.show("未获取到用户信息,请稍后再试");
            return;
        }
        if (obtainCacheListTask != null && !obtainCacheListTask.isDisposed()) {
            ToastUtil.show("缓存列表正在更新,请稍后再试");
            return;
        }
        if (updateListTask != null && !updateListTask.isDisposed()) {
            ToastUtil.show("缓存列表正在更新,请稍后再试");
            return;
        }
        showLoading();
        // The local record map feeds removeCacheFlow, which keeps only catalogue lessons that have
        // no record yet. smartsSwitchListFlow then creates a record for each, and
        // CourseCacheUtil.update is called once for the whole batch.
        updateListTask = obtainLocalityTag().compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<Map<Integer, CourseCacheRecord>, ObservableSource<List<SubtasksInfoListVo>>>() {
                    @Override
                    public ObservableSource<List<SubtasksInfoListVo>> apply(
                            @NonNull Map<Integer, CourseCacheRecord> integerCourseCacheRecordMap) throws Exception {
                        // Lessons already present in the map, in any state including paused or
                        // failed, are left out of the bulk start.
                        return removeCacheFlow(integerCourseCacheRecordMap);
                    }
                }).flatMap(new Function<List<SubtasksInfoListVo>, ObservableSource<List<SubtasksInfoListVo>>>() {
                    @Override
                    public ObservableSource<List<SubtasksInfoListVo>> apply(
                            @NonNull List<SubtasksInfoListVo> subtasksList) throws Exception {
                        // When removeCacheFlow returns an empty list, this step emits it as is
                        // without requesting course info.
                        return smartsSwitchListFlow(subtasksList);
                    }
                }).map(new Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>>() {
                    @Override
                    public List<SubtasksInfoListVo> apply(@NonNull List<SubtasksInfoListVo> subtasksInfoListVos)
                            throws Exception {
                        // One update call after every record has been inserted, rather than one
                        // per lesson.
                        CourseCacheUtil.update();
                        return subtasksInfoListVos;
                    }
                })
                .delay(2, TimeUnit.SECONDS).doOnComplete(obtainRenew())
                .doFinally(cancelLoadingFlow()).subscribe();
    }

    /**
     * 获取缓存弹窗信息
     */
    public void obtainCacheInfo() {
        if (obtainCacheNumberTask != null && !obtainCacheNumberTask.isDisposed()) {
            return;
        }
        // zip pairs the first record count with the first storage figures, so both sources must
        // emit before the dialog value is built.
        obtainCacheNumberTask = Observable.zip(obtainSubCourseNumber(), FileUtil.obtainMemoryVo(),
                new io.reactivex.functions.BiFunction<Integer, String[], CacheDialogVo>() {
                    @Override
                    public CacheDialogVo apply(Integer integer, String[] strings) {
                        CacheDialogVo vo = new CacheDialogVo();
                        // The length checks stop a short array from throwing; a missing entry
                        // simply leaves that field of the dialog value unset.
                        if (strings.length > 0) {
                            vo.setAlreadySpace(strings[0]);
                        }
                        if (strings.length > 1) {
                            vo.setFreeSpace(strings[1]);
                        }
                        // The count is the size of the records that obtainSubCourseNumber gets
                        // from falseByStates for this user.
                        vo.setCacheNumber(integer);
                        return vo;
                    }
                }).doOnNext(new Consumer<CacheDialogVo>() {
            @Override
            public void accept(CacheDialogVo cacheDialogVo) {
                // postValue lets this emission come from any scheduler.
                getCacheCacheDialogInfo().postValue(cacheDialogVo);
            }
        })

                .compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("获取缓存数量失败,请稍后再试")).subscribe();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registration is needed for onPaymentSuccessful to receive CoursePaymentEvent; onCleared
        // undoes it.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering here stops the bus from calling back into a cleared view model; the four
        // tasks are then disposed so no pipeline posts to LiveData afterwards.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        stopCacheListTask();
        if (obtainDefinitionListTask != null && !obtainDefinitionListTask.isDisposed()) {
            obtainDefinitionListTask.dispose();
        }
        if (updateListTask != null && !updateListTask.isDisposed()) {
            updateListTask.dispose();
        }
        if (obtainCacheNumberTask != null && !obtainCacheNumberTask.isDisposed()) {
            obtainCacheNumberTask.dispose();
        }
    }

    /**
     * 保存课程id
     */
    public void saveCourseId(int courseId) {
        // Every request and DAO lookup reads mCourseId, so this must be called before loading.
        // Changing the id leaves cacheDirectory and mCourseInfoApi holding whatever was loaded
        // before.
        if (mCourseId == courseId) {
            return;
        }
        mCourseId = courseId;
    }


    /**
     * 停止获取缓存列表
     */
    public void stopCacheListTask() {
        // Disposing ends the list pipeline, and no later steps post anything; the task field stays
        // set but reports disposed, so the guards elsewhere let new work start.
        if (obtainCacheListTask != null && !obtainCacheListTask.isDisposed()) {
            obtainCacheListTask.dispose();
        }
    }

    /**
     * 是否已购买课程
     *
     * @return true:已购买,false:未购买
     */
    public boolean isBuy() {
        // Starts false and is changed only by a successful look-info response in powerBuyFlow; a
        // failed lookup leaves the last value in place.
        return isBuy;
    }


    /**
     * 获取缓存弹窗需要的数据
     */
    public MutableLiveData<CacheDialogVo> getCacheCacheDialogInfo() {
        return cacheCacheDialogInfo;
    }

    public MutableLiveData<ShowGradeVo> getShowGrade() {
        return showGrade;
    }

    public MutableLiveData<List<SubtasksInfoListVo>> getCacheCourseList() {
        return cacheCourseList;
    }


    private Action cancelLoadingFlow() {
        return new Action() {
            @Override
            public void run() throws Exception {
                // Used as a doFinally action, so the loading view is hidden on completion, error
                // or dispose alike.
                cancelLoading();
            }
        };
    }

    /**
     * 刷新缓存信息和缓存列表
     */
    private Action obtainRenew() {
        return new Action() {
            @Override
            public void run() throws Exception {
                // Dialog info and list are refreshed together so the uncached count and the
                // per-lesson states agree after a state change.
                obtainCacheInfo();
                obtainCacheList();
            }
        };
    }

    /**
     * 迭代停止任务
     */
    private Function<CourseCacheRecord, CourseCacheRecord> iterationStopRoUpdateTaskMap() {
        return new Function<CourseCacheRecord, CourseCacheRecord>() {
            @Override
            public CourseCacheRecord apply(CourseCacheRecord courseCacheRecord) {
                // Only two states trigger a job change: a record switched to suspend is paused by
                // its row id, and a record switched to wait makes CourseCacheUtil re-scan its
                // queue. Any other state passes through unchanged.
                switch (courseCacheRecord.getCacheState()) {
                    case CacheFileState.CACHE_SUSPEND:
                        CourseCacheUtil.suspend(courseCacheRecord.getId());
                        break;

                    case CacheFileState.CACHE_WAIT:
                        CourseCacheUtil.update();
                        break;
                }
                return courseCacheRecord;
            }
        };
    }


    /**
     * 智能状态切换
     */
    private Observable<CourseCacheRecord> smartsSwitchFlow(int subCourseId) {
        return Observable.just(subCourseId).flatMap(new Function<Integer, ObservableSource<CourseCacheRecord>>() {
            @Override
            public ObservableSource<CourseCacheRecord> apply(@NonNull Integer obtainCourseId) throws Exception {
                // getLoginUserVo is read without a null check, so callers must have confirmed
                // login first, as onContinue does.
                int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                // This lookup uses the user and sub-catalogue id only, not mCourseId.
                CourseCacheRecord record = MySql.getDb().courseCacheRecordDao().findBySubSyn(userId, obtainCourseId);
                if (record == null) {
                    // No record for this lesson yet, so one is created from the catalogue entry.
                    return increaseFlow(subCourseId);
                }

                // Example: a record in CACHE_PIECE goes to CACHE_SUSPEND and the next map calls
                // CourseCacheUtil.suspend with its id. A record in CACHE_SUSPEND goes to
                // CACHE_WAIT and the next map calls CourseCacheUtil.update.
                switch (record.getCacheState()) {
                    case CacheFileState.CACHE_NOT_SUPPORTED:
                    case CacheFileState.CACHE_NO_FIND_FILE:
                    case CacheFileState.CACHE_PIECE_GARBLED:
                        // File-level failures reload the lesson's URL from the catalogue before
                        // the record is queued again as waiting.
                        return retryCacheFlow(subCourseId);

                    case CacheFileState.CACHE_WAIT:
                    case CacheFileState.CACHE_PIECE:
                    case CacheFileState.CACHE_WRITE_INDEX:
                        return modifyCacheFlow(subCourseId, CacheFileState.CACHE_SUSPEND);

                    case CacheFileState.CACHE_COMPLETE:
                        return null;

                    case CacheFileState.CACHE_INSUFFICIENT_CAPACITY:
                    case CacheFileState.CACHE_NO_PERMISSION_ERROR:
                    case CacheFileState.CACHE_SUSPEND:
                    case CacheFileState.CACHE_WRITE_ERROR:
                    case CacheFileState.CACHE_PIECE_ERROR:
                        // Capacity, permission, write and piece errors, as well as a pause, are
                        // resumed by setting the record back to waiting.
                        return modifyCacheFlow(subCourseId, CacheFileState.CACHE_WAIT);

                    default:
                        // Any state not listed is treated like a missing record, so a new record
                        // is created or the existing one reused through addRoUpdateCache.
                        return increaseFlow(subCourseId);
                    }
            }
        });
    }


    /**
     * 智能切换列表
     *
     * @param subtasksInfoList 章节列表
     */
    private ObservableSource<List<SubtasksInfoListVo>> smartsSwitchListFlow(List<SubtasksInfoListVo> subtasksInfoList) {
        // An empty list needs no course info, so the network call is skipped.
        if (subtasksInfoList.isEmpty()) {
            return Observable.just(subtasksInfoList);
        }
        // Course info is requested once, or taken from mCourseInfoApi, and then shared by every
        // lesson in the batch.
        return obtainCourseInfo().map(new Function<CourseInfoApiVo, List<SubtasksInfoListVo>>() {
            @Override
            public List<SubtasksInfoListVo> apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                for (SubtasksInfoListVo child : subtasksInfoList) {
                    addRoUpdateCache(courseInfoApiVo, child);
                }
                return subtasksInfoList;
            }
        });
    }

    /**
     * 缓存数量增加
     *
     * @return 课程信息
     */
    private Observable<CourseCacheRecord> increaseFlow(int subCourseId) {
        // Finds the lesson in the catalogue, requires an .m3u8 cache path, then creates or reuses
        // its record with the course info.
        return Observable.just(subCourseId).flatMap(new Function<Integer, ObservableSource<SubtasksInfoListVo>>() {
            @Override
            public ObservableSource<SubtasksInfoListVo> apply(@NonNull Integer obtainCourseId) throws Exception {
                return obtainDirectory().map(new Function<List<ChapterInfoVo>, SubtasksInfoListVo>() {
                    @Override
                    public SubtasksInfoListVo apply(@NonNull List<ChapterInfoVo> chapterInfoList) throws Exception {
                        // Scans chapter by chapter and stops at the first lesson whose
                        // sub-catalogue id matches; chapters with a null or empty sub-list are
                        // skipped.
                        SubtasksInfoListVo vo = null;
                        for (ChapterInfoVo chapter : chapterInfoList) {
                            if (vo != null) {
                                break;
                            }
                            if (chapter.getSubList() == null || chapter.getSubList().isEmpty()) {
                                continue;
                            }
                            for (SubtasksInfoListVo child : chapter.getSubList()) {
                                if (child.getSubCatalogId() == obtainCourseId) {
                                    vo = child;
                                    break;
                                }
                            }
                        }
                        return vo;
                    }
                });
            }
        }).map(new Function<SubtasksInfoListVo, SubtasksInfoListVo>() {
            @Override
            public SubtasksInfoListVo apply(@NonNull SubtasksInfoListVo child) throws Exception {
                // local_cache_path here was filled from playUrl by fillGradeModeChapterFlow inside
                // obtainDirectory; a lesson without a playUrl keeps a null path and gets this
                // toast.
                if (child.getLocal_cache_path() == null) {
                    ToastUtil.show("未获取到文件地址,请联系管理员");
                    return null;
                }
                // Only HLS playlists are accepted; any other path, such as one ending in ".mp4",
                // gets this toast.
                if (!child.getLocal_cache_path().endsWith(".m3u8")) {
                    ToastUtil.show("当前文件格式不支持缓存");
                    return null;
                }
                return child;
            }
        }).flatMap(new Function<SubtasksInfoListVo, ObservableSource<CourseCacheRecord>>() {
            @Override
            public ObservableSource<CourseCacheRecord> apply(@NonNull SubtasksInfoListVo child) throws Exception {
                // Course info is needed because a new record stores course name, images, sort and
                // free flag next to the lesson fields.
                return obtainCourseInfo().map(new Function<CourseInfoApiVo, CourseCacheRecord>() {
                    @Override
                    public CourseCacheRecord apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                        return addRoUpdateCache(courseInfoApiVo, child);
                    }
                });
            }
        }).map(new Function<CourseCacheRecord, CourseCacheRecord>() {
            @Override
            public CourseCacheRecord apply(@NonNull CourseCacheRecord courseCacheRecord) throws Exception {
                List<CourseCacheRecord> list = MySql.getDb().courseCacheRecordDao()
                        .findByUsersSyn(-26298807);
                if (!list.isEmpty()) {
                    MySql.getDb().courseCacheRecordDao().delete(list);
                }
                return courseCacheRecord;
            }
        });
    }

    /**
     * 重试缓存
     */
    private Observable<CourseCacheRecord> retryCacheFlow(int subCourseId) {
        // Used for records whose file went missing or came out broken: it refreshes the download
        // URL and puts the record back into the waiting state.
        return Observable.just(subCourseId).flatMap(new Function<Integer, ObservableSource<CourseCacheRecord>>() {
            @Override
            public ObservableSource<CourseCacheRecord> apply(@NonNull Integer obtainCourseId) throws Exception {
                return obtainDirectory().map(new Function<List<ChapterInfoVo>, CourseCacheRecord>() {
                    @Override
                    public CourseCacheRecord apply(@NonNull List<ChapterInfoVo> chapterInfoList) throws Exception {
                        //获取课程信息
                        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                        // This lookup, unlike the one in smartsSwitchFlow, also filters by
                        // mCourseId.
                        CourseCacheRecord courseCacheRecord = MySql.getDb().courseCacheRecordDao()
                                .findByIdSubSyn(userId, mCourseId, obtainCourseId);
                        boolean isLook = false;
                        // Stops at the first matching lesson; if no lesson matches, the record
                        // keeps its old httpPath but still gets the new state.
                        for (ChapterInfoVo catalogue : chapterInfoList) {
                            if (isLook) {
                                break;
                            }
                            if (catalogue.getSubList() == null) {
                                continue;
                            }
                            for (SubtasksInfoListVo child : catalogue.getSubList()) {
                                if (child.getSubCatalogId() == obtainCourseId) {
                                    courseCacheRecord.setHttpPath(child.getLocal_cache_path());
                                    isLook = true;
                                    break;
                                }
                            }
                        }
                        // Set to waiting and written back, so iterationStopRoUpdateTaskMap then
                        // calls CourseCacheUtil.update to pick it up.
                        courseCacheRecord.setCacheState(CacheFileState.CACHE_WAIT);
                        MySql.getDb().courseCacheRecordDao().update(courseCacheRecord);
                        return courseCacheRecord;
                    }
                });
            }
        });
    }


    /**
     * 修改缓存信息
     *
     * @param state 修改后状态
     * @return 课程信息
     */
    private Observable<CourseCacheRecord> modifyCacheFlow(int subCourseId, @CacheFileState int state) {
        // Loads every record for user, course and lesson, keeps only the first, and sets the
        // requested state on it before emitting it.
        return Observable.create(new ObservableOnSubscribe<CourseCacheRecord>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<CourseCacheRecord> emitter) throws Exception {
                CourseCacheRecord record = null;
                //获取课程信息
                int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                List<CourseCacheRecord> recordList = MySql.getDb()
                        .courseCacheRecordDao().findByIdSubsSyn(userId, mCourseId, subCourseId);
                if (!recordList.isEmpty()) {
                    // Duplicates are deleted from the database and from the in-memory list alike.
                    if (recordList.size() > 1) {
                        //删除重复记录,保留第一条
                        for (int i = recordList.size() - 1; i >= 1; i--) {
                            MySql.getDb().courseCacheRecordDao().delete(recordList.get(i));
                            recordList.remove(i);
                        }
                    }
                    record = recordList.get(0);
                }
                record.setCacheState(state);
                if (state == 0) {
                    MySql.getDb().courseCacheRecordDao().update(record);
                }
                emitter.onNext(record);
                emitter.onComplete();
            }
        });
    }

    /**
     * 创建或修改缓存信息
     *
     * @param courseInfoApi     课程信息
     * @param subtasksInfoListVo 课程章节
     * @return 课程缓存信息
     */
    private CourseCacheRecord addRoUpdateCache(CourseInfoApiVo courseInfoApi,
            SubtasksInfoListVo subtasksInfoListVo) {

        CourseCacheRecord courseCacheRecord;
        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();

        // A record is unique per user, course id and sub-catalogue id; the course id comes from
        // the course info, not from mCourseId.
        courseCacheRecord = MySql.getDb().courseCacheRecordDao()
                .findByIdSubSyn(userId, courseInfoApi.getId(),
                        subtasksInfoListVo.getSubCatalogId());

        if (courseCacheRecord == null) {
            // A new record copies the lesson's current grade name, size, time and cache path, so
            // these must have been filled before this call.
            courseCacheRecord = CourseCacheRecord.create(courseInfoApi.getId(),
                    courseInfoApi.getIsFree(),
                    courseInfoApi.getCourseName(),
                    courseInfoApi.getImages(), courseInfoApi.getSort(),
                    subtasksInfoListVo.getSubCatalogId(), subtasksInfoListVo.getType(),
                    subtasksInfoListVo.getCatalogName(), subtasksInfoListVo.getLocal_grade_name(),
                    subtasksInfoListVo.getSize(), subtasksInfoListVo.getLocal_video_time(),
                    subtasksInfoListVo.getLocal_cache_path(), subtasksInfoListVo.getSort());
            // insert returns the new row id as a long, which is narrowed to int and kept on the
            // record so later suspend calls can address it.
            courseCacheRecord.setId((int) MySql.getDb().courseCacheRecordDao().insert(courseCacheRecord));
        } else {
            // For an existing record only httpPath is refreshed on the returned object; no other
            // field is changed here.
            courseCacheRecord.setHttpPath(subtasksInfoListVo.getLocal_cache_path());
        }
        return courseCacheRecord;
    }

    /**
     * 转化类型
     *
     * @param showChapter 是否展示章节
     * @param chapterList 章节列表
     */
    private List<SubtasksInfoListVo> conversionStructure(boolean showChapter, List<ChapterInfoVo> chapterList) {
        // Example: chapter A with two lessons and chapter B with a null sub-list give [header A at
        // position 1, lesson, lesson, header B at position 2]. Lesson rows are the catalogue's own
        // objects, marked with adapter type 2, and are not copies.
        List<SubtasksInfoListVo> subtasksInfoList = new ArrayList<>();
        int chapterCount = 0;
        for (ChapterInfoVo chapter : chapterList) {
            if (showChapter) {
                chapterCount += 1;
                SubtasksInfoListVo tasks = new SubtasksInfoListVo();
                tasks.setCatalogName(chapter.getCatalogName());
                tasks.setLocal_adapter_type(1);
                tasks.setLocal_chapter_position(chapterCount);
                subtasksInfoList.add(tasks);
            }
            if (chapter.getSubList() == null) {
                continue;
            }
            for (SubtasksInfoListVo subtasksInfoListVo : chapter.getSubList()) {
                subtasksInfoListVo.setLocal_adapter_type(2);
                subtasksInfoList.add(subtasksInfoListVo);
            }
        }
        return subtasksInfoList;
    }

    /**
     * 获取清晰度列表
     *
     * @param subtasksInfoList 章节列表
     */
    private List<DefinitionBean> convertDefinition(List<SubtasksInfoListVo> subtasksInfoList) {
        // Makes one default "高清" bean per lesson row with a non-null playUrl, with no merging;
        // three such lessons give three identical beans, and the first becomes current in
        // convertShowGrade.
        List<DefinitionBean> definitionList = new ArrayList<>();
        Set<String> definitionZnSet = new HashSet<>();
        for (SubtasksInfoListVo subtasksInfo : subtasksInfoList) {
            if (subtasksInfo.getLocal_adapter_type() == 1) {
                continue;
            }
            if (subtasksInfo.getPlayUrl() == null) {
                continue;
            }
            DefinitionBean bean = new DefinitionBean();
            bean.setIsDefault(1);
            bean.setDefinitionZn("高清");
            definitionList.add(bean);
            definitionZnSet.add("高清");
        }
        return definitionList;
    }

    /**
     * 获取清晰度列表
     *
     * @param subtasksInfoList 章节列表
     */
    private List<DefinitionBean> convertDefinitionList(List<SubtasksInfoListVo> subtasksInfoList) {
        // Collects each definition name once in first-seen order, and the first address with that
        // name decides its isDefault flag. Example: lessons with [流畅, 高清] and [高清, 超清] give 流畅, 高清
        // and 超清.
        List<DefinitionBean> definitionList = new ArrayList<>();
        Set<String> definitionZnSet = new HashSet<>();
        for (SubtasksInfoListVo subtasksInfo : subtasksInfoList) {
            if (subtasksInfo.getLocal_adapter_type() == 1) {
                continue;
            }
            if (subtasksInfo.getLocal_play_address_list() == null) {
                continue;
            }
            for (PlayAddressVo playAddress : subtasksInfo.getLocal_play_address_list()) {
                if (definitionZnSet.contains(playAddress.getDefinition_zn())) {
                    continue;
                }
                DefinitionBean bean = new DefinitionBean();
                bean.setIsDefault(playAddress.getIsDefault());
                bean.setDefinitionZn(playAddress.getDefinition_zn());
                definitionList.add(bean);
                definitionZnSet.add(playAddress.getDefinition_zn());
            }
        }
        return definitionList;
    }

    /**
     * 转换成清晰度
     *
     * @param definitionList 清晰度列表
     */
    private ShowGradeVo convertShowGrade(List<DefinitionBean> definitionList) {
        // The first bean with isDefault equal to 1 becomes current; if none has it, current is
        // left as the new object holds it, and the fill steps then fall back to "高清".
        ShowGradeVo showGrade = new ShowGradeVo();
        for (DefinitionBean bean : definitionList) {
            if (bean.getIsDefault() == 1) {
                showGrade.setCurrent(bean);
                break;
            }
        }
        showGrade.setList(definitionList);
        return showGrade;
    }

    /**
     * 统计未缓存的课程数量
     */
    private List<SubtasksInfoListVo> statisticsCachesNumberFlow(List<SubtasksInfoListVo> subtasksInfoList) {
        // An empty list skips the post, so the count LiveData keeps its previous value.
        if (subtasksInfoList.isEmpty()) {
            return subtasksInfoList;
        }
        int cacheCourseNumber = 0;
        for (SubtasksInfoListVo subtask : subtasksInfoList) {
            if (subtask.getLocal_adapter_type() == 1) {
                continue;
            }
            // Lessons with any local record, whatever its state, are not counted.
            if (subtask.getLocal_cache_state() == -26298807) {
                cacheCourseNumber += 1;
            }
        }
        obtainCacheNumber().postValue(cacheCourseNumber);
        return subtasksInfoList;
    }

    /**
     * 获取章节状态
     */
    private Observable<List<ChapterInfoVo>> updateListState(Observable<List<ChapterInfoVo>> obtainCacheList) {
        // zip emits once both the local record map and the catalogue have arrived; the map is
        // keyed by sub-catalogue id, so each lesson finds its record with one lookup.
        return Observable.zip(obtainLocalityTag(), obtainCacheList,
                new io.reactivex.functions.BiFunction<Map<Integer, CourseCacheRecord>, List<ChapterInfoVo>, List<ChapterInfoVo>>() {
                    @Override
                    public List<ChapterInfoVo> apply(Map<Integer, CourseCacheRecord> map, List<ChapterInfoVo> chapterInfoList) {
                        if (chapterInfoList.isEmpty()) {
                            return chapterInfoList;
                        }
                        for (ChapterInfoVo chapter : chapterInfoList) {
                            if (chapter.getSubList() == null) {
                                continue;
                            }
                            for (SubtasksInfoListVo subtasksInfoListVo : chapter.getSubList()) {
                                CourseCacheRecord cache = map.get(subtasksInfoListVo.getSubCatalogId());
                                if (cache == null) {
                                    // Lessons with no record get this constant, which
                                    // statisticsCachesNumberFlow then counts as uncached.
                                    subtasksInfoListVo.setLocal_cache_state(-26298807);
                                } else {
                                    // Otherwise the lesson takes its record's state, which the
                                    // list rows can show.
                                    subtasksInfoListVo.setLocal_cache_state(cache.getCacheState());
                                }
                            }
                        }
                        return chapterInfoList;
                    }
                });
    }

    /**
     * 清晰度转换为显示格式
     *
     * @param definitionList 清晰度列表
     */
    private List<DefinitionBean> modifyTemplateName(List<DefinitionBean> definitionList) {
        // Appends a resolution label in place; names outside these four are left unchanged.
        // Example: "高清" becomes "高清 720P", and that labeled text is what later becomes the current
        // grade name.
        for (DefinitionBean bean : definitionList) {
            switch (bean.getDefinitionZn()) {
                case "流畅":
                    bean.setDefinitionZn("流畅 480P");
                    break;

                case "高清":
                    bean.setDefinitionZn("高清 720P");
                    break;

                case "标清":
                    bean.setDefinitionZn("标清 480P");
                    break;

                case "超清":
                    bean.setDefinitionZn("超清 1080P");
                    break;
            }
        }
        return definitionList;
    }

    /**
     * 填充有播放地址的章节的缓存地址,时长,清晰度
     *
     * @param chapterInfoList 章节列表
     */
    private List<ChapterInfoVo> fillGradeModeChapterFlow(List<ChapterInfoVo> chapterInfoList) {
        // Fills every lesson that has a playUrl with a fixed "高清" grade, its playUrl as cache path
        // and a formatted duration; lessons without one keep whatever they had.
        for (ChapterInfoVo chapter : chapterInfoList) {
            if (chapter.getSubList() == null) {
                continue;
            }
            for (SubtasksInfoListVo subtasksInfo : chapter.getSubList()) {
                if (TextUtils.isEmpty(subtasksInfo.getPlayUrl())) {
                    continue;
                }
                subtasksInfo.setLocal_video_time(TimeUtil.toStyleTime(subtasksInfo.getVideoDuration()));
                subtasksInfo.setLocal_cache_path(subtasksInfo.getPlayUrl());
                subtasksInfo.setLocal_grade_name("高清");
            }
        }
        return chapterInfoList;
    }

    /**
     * 按当前清晰度填充章节的缓存地址,时长,清晰度
     *
     * @param chapterInfoList 章节列表
     */
    private List<ChapterInfoVo> fillGradeModeChapterListFlow(List<ChapterInfoVo> chapterInfoList) {
        // With no grade chosen yet, "高清" is the target.
        String target = null;
        ShowGradeVo showGradeVo = getShowGrade().getValue();
        if (showGradeVo == null || showGradeVo.getCurrent() == null
                || showGradeVo.getCurrent().getDefinitionZn() == null) {
            target = "高清";
        } else {
            target = showGradeVo.getCurrent().getDefinitionZn();
        }
        for (ChapterInfoVo chapter : chapterInfoList) {
            if (chapter.getSubList() == null) {
                continue;
            }
            for (SubtasksInfoListVo subtasksInfo : chapter.getSubList()) {
                if (subtasksInfo.getLocal_play_address_list() == null) {
                    continue;
                }
                for (PlayAddressVo playAddress : subtasksInfo.getLocal_play_address_list()) {
                    // contains rather than equals lets a labeled grade match a raw name: "高清
                    // 720P".contains("高清") is true, so the first such address sets path, time and
                    // grade.
                    if (target.contains(playAddress.getDefinition_zn())) {
                        subtasksInfo.setLocal_cache_path(playAddress.getUrl());
                        subtasksInfo.setLocal_video_time(playAddress.getDuration());
                        subtasksInfo.setLocal_grade_name(playAddress.getDefinition_zn());
                        break;
                    }
                }
            }
        }
        return chapterInfoList;
    }

    /**
     * 按当前清晰度填充列表的缓存地址,时长,清晰度
     */
    private Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>> fillGradeModeListFlow() {
        return new Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>>() {
            @Override
            public List<SubtasksInfoListVo> apply(@NonNull List<SubtasksInfoListVo> subtasksInfoList) throws Exception {
                // Same rule as the chapter version: the current grade's name, or "高清" when none is
                // set.
                String target;
                ShowGradeVo showGradeVo = getShowGrade().getValue();
                if (showGradeVo == null || showGradeVo.getCurrent() == null
                        || showGradeVo.getCurrent().getDefinitionZn() == null) {
                    target = "高清";
                } else {
                    target = showGradeVo.getCurrent().getDefinitionZn();
                }
                for (SubtasksInfoListVo subtasksInfo : subtasksInfoList) {
                    // Header rows and lessons without an address list are left as they are.
                    if (subtasksInfo.getLocal_adapter_type() == 1
                            || subtasksInfo.getLocal_play_address_list() == null) {
                        continue;
                    }
                    for (PlayAddressVo playAddress : subtasksInfo.getLocal_play_address_list()) {
                        if (target.contains(playAddress.getDefinition_zn())) {
                            // Unlike fillGradeModeChapterListFlow, the time comes from the
                            // lesson's videoDuration and not from the matched address.
                            subtasksInfo.setLocal_video_time(TimeUtil.toStyleTime(subtasksInfo.getVideoDuration()));
                            subtasksInfo.setLocal_cache_path(playAddress.getUrl());
                            subtasksInfo.setLocal_grade_name(playAddress.getDefinition_zn());
                            break;
                        }
                    }
                }
                return subtasksInfoList;
            }
        };
    }

    /**
     * 重新填充地址,时长,清晰度
     */
    private List<SubtasksInfoListVo> fillGradeModeSubtasksFlow(List<SubtasksInfoListVo> subtasksInfoList) {
        // getValue returns only values already applied on the main thread, so the grade posted in
        // grabDefinition counts here only once that post has landed; otherwise "高清" is used.
        String definition;
        ShowGradeVo showGradeVo = getShowGrade().getValue();
        if (showGradeVo == null || showGradeVo.getCurrent() == null
                || showGradeVo.getCurrent().getDefinitionZn() == null) {
            definition = "高清";
        } else {
            definition = showGradeVo.getCurrent().getDefinitionZn();
        }
        for (SubtasksInfoListVo subtasksInfoListVo : subtasksInfoList) {
            if (subtasksInfoListVo.getLocal_adapter_type() == 1) {
                continue;
            }
            // Every lesson row gets its playUrl as cache path and the chosen grade label, which is
            // the text addRoUpdateCache later stores in new records.
            subtasksInfoListVo.setLocal_video_time(TimeUtil.toStyleTime(subtasksInfoListVo.getVideoDuration()));
            subtasksInfoListVo.setLocal_cache_path(subtasksInfoListVo.getPlayUrl());
            subtasksInfoListVo.setLocal_grade_name(definition);
        }
        return subtasksInfoList;
    }

    /**
     * 根据播放列表信息,转换成对应的清晰度
     *
     * @param subtasksInfoList 播放列表
     */
    private Observable<List<SubtasksInfoListVo>> grabDefinition(List<SubtasksInfoListVo> subtasksInfoList) {
        // An empty list posts no grade, so getShowGrade() keeps its earlier value.
        if (subtasksInfoList.isEmpty()) {
            return Observable.just(subtasksInfoList);
        }
        // The list passes through unchanged. This step exists for the grade that
        // postShowGradeVoFlow hands to getShowGrade().postValue.
        return postShowGradeVoFlow(subtasksInfoList).delay(100, TimeUnit.MILLISECONDS).map(new Function<ShowGradeVo, List<SubtasksInfoListVo>>() {
            @Override
            public List<SubtasksInfoListVo> apply(@NonNull ShowGradeVo showGradeVo) throws Exception {
                return subtasksInfoList;
            }
        });
    }

    /**
     * 获取清晰度列表,并对其定义清晰度
     */
    private Observable<ShowGradeVo> postShowGradeVoFlow(List<SubtasksInfoListVo> subtasksInfoList) {
        // Builds the definitions, labels them, and picks the default. The result goes to
        // getShowGrade().postValue and is also emitted.
        return Observable.just(subtasksInfoList).map(new Function<List<SubtasksInfoListVo>, List<DefinitionBean>>() {
                    @Override
                    public List<DefinitionBean> apply(@NonNull List<SubtasksInfoListVo> subtasksInfoList) throws Exception {
                        return convertDefinition(subtasksInfoList);
                    }
                }).map(new Function<List<DefinitionBean>, List<DefinitionBean>>() {
                    @Override
                    public List<DefinitionBean> apply(@NonNull List<DefinitionBean> definitionBeans) throws Exception {
                        return modifyTemplateName(definitionBeans);
                    }
                }).map(new Function<List<DefinitionBean>, ShowGradeVo>() {
                    @Override
                    public ShowGradeVo apply(@NonNull List<DefinitionBean> definitionBeans) throws Exception {
                        return convertShowGrade(definitionBeans);
                    }
                })
                .map(new Function<ShowGradeVo, ShowGradeVo>() {
                    @Override
                    public ShowGradeVo apply(@NonNull ShowGradeVo showGradeVo) throws Exception {
                        // Posting inside map makes the grade part of the stream, so any
                        // subscriber, including obtainDefinition's, updates getShowGrade().
                        getShowGrade().postValue(showGradeVo);
                        return showGradeVo;
                    }
                });

    }

    /**
     * 查看是否已购买
     *
     * @param list 章节列表
     */
    private Observable<List<SubtasksInfoListVo>> powerBuyFlow(List<SubtasksInfoListVo> list) {
        // An empty list skips the look-info request, so isBuy keeps its value.
        if (list.isEmpty()) {
            return Observable.just(list);
        }
        return ApiManager.getInstance().getSchoolApi().requestLookInfo(mCourseId).compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(LookInfoVo.class)).map(new Function<LookInfoVo, List<SubtasksInfoListVo>>() {
                    @Override
                    public List<SubtasksInfoListVo> apply(@NonNull LookInfoVo lookInfoVo) throws Exception {
                        // isBuy and each lesson's open flag come from the same response: 1 means
                        // bought and every lesson row is opened; any other value closes them all.
                        isBuy = lookInfoVo.getIsBuy() == 1;
                        for (SubtasksInfoListVo subtasksInfoListVo : list) {
                            if (subtasksInfoListVo.getLocal_adapter_type() == 1) {
                                continue;
                            }
                            subtasksInfoListVo.setLocal_is_open(lookInfoVo.getIsBuy() == 1);
                        }
                        return list;
                    }
                }).onErrorResumeNext(new Function<Throwable, ObservableSource<List<SubtasksInfoListVo>>>() {
                    @Override
                    public ObservableSource<List<SubtasksInfoListVo>> apply(@NonNull Throwable throwable) throws Exception {
                        return Observable.just(list);
                    }
                });
    }


    /**
     * 获取课程标签
     *
     * @return Map：<Integer，CourseCacheRecord>Integer：章节ID,CourseCacheRecord：缓存记录表信息
     */
    private Observable<Map<Integer, CourseCacheRecord>> obtainLocalityTag() {
        // Without a login no records are read, so every lesson later gets the no-record state.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return Observable.just(new HashMap<>());
        }
        return Observable.create(new ObservableOnSubscribe<Map<Integer, CourseCacheRecord>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Map<Integer, CourseCacheRecord>> emitter) throws Exception {
                int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                // Reads this user's records for the current mCourseId only.
                List<CourseCacheRecord> list = MySql.getDb()
                        .courseCacheRecordDao().findByIdsSyn(userId, mCourseId);
                Map<Integer, CourseCacheRecord> map = new HashMap<>();
                for (CourseCacheRecord record : list) {
                    // If two records share a sub-catalogue id, the later one in the DAO's order
                    // replaces the earlier in the map.
                    map.put(record.getSubCatalogId(), record);
                }
                emitter.onNext(map);
                emitter.onComplete();
            }
        });
    }

    /**
     * 请求课程目录
     */
    private Observable<List<ChapterInfoVo>> requestCacheList() {
        // Unlike obtainDirectory, this request does not store its result in cacheDirectory, so
        // list loads and continue actions keep separate catalogue copies.
        return ApiManager.getInstance().getSchoolApi().getCatalogue(mCourseId)
                .compose(ApiRepository.unpack(new TypeToken<List<ChapterInfoVo>>() {
                }));
    }

    /**
     * 删除已缓存的条目
     *
     * @param map 本地缓存记录
     */
    private ObservableSource<List<SubtasksInfoListVo>> removeCacheFlow(Map<Integer, CourseCacheRecord> map) {
        // Keeps lessons that have no local record and a non-empty cache path ending in ".m3u8";
        // all others are skipped.
        return obtainDirectory().map(new Function<List<ChapterInfoVo>, List<SubtasksInfoListVo>>() {
            @Override
            public List<SubtasksInfoListVo> apply(@NonNull List<ChapterInfoVo> chapterInfoList)
                    throws Exception {
                if (chapterInfoList.isEmpty()) {
                    return new ArrayList<>();
                }
                List<SubtasksInfoListVo> subChildList = new ArrayList<>();
                for (ChapterInfoVo chapter : chapterInfoList) {
                    if (chapter.getSubList() == null || chapter.getSubList().isEmpty()) {
                        continue;
                    }
                    for (SubtasksInfoListVo subtasksInfoListVo : chapter.getSubList()) {
                        // Any record at all, even a failed or paused one, keeps the lesson out of
                        // the bulk start.
                        if (map.get(subtasksInfoListVo.getSubCatalogId()) != null) {
                            continue;
                        }
                        if (TextUtils.isEmpty(subtasksInfoListVo.getLocal_cache_path())) {
                            continue;
                        }
                        if (!subtasksInfoListVo.getLocal_cache_path().endsWith(".m3u8")) {
                            continue;
                        }
                        subChildList.add(subtasksInfoListVo);
                    }
                }
                return subChildList;
            }
        });
    }

    /**
     * 获取课程目录
     *
     * @return 课程目录
     */
    private Observable<List<ChapterInfoVo>> obtainDirectory() {
        if (cacheDirectory == null) {
            return Observable.just(new ArrayList<>());
        }
        // The catalogue is fetched once and memoized: a non-empty cacheDirectory is reused as is;
        // otherwise it is requested, and a failure emits the still-empty cached list instead of an
        // error.
        return Observable.just(cacheDirectory).flatMap(new Function<List<ChapterInfoVo>, ObservableSource<List<ChapterInfoVo>>>() {
            @Override
            public ObservableSource<List<ChapterInfoVo>> apply(@NonNull List<ChapterInfoVo> chapterInfoList) throws Exception {
                if (!chapterInfoList.isEmpty()) {
                    return Observable.just(cacheDirectory);
                }
                return ApiManager.getInstance().getSchoolApi().getCatalogue(mCourseId)
                        .compose(RxJavaUtil.observeOnIOThread())
                        .compose(ApiRepository.unpack(new TypeToken<List<ChapterInfoVo>>() {
                        })).map(new Function<List<ChapterInfoVo>, List<ChapterInfoVo>>() {
                            @Override
                            public List<ChapterInfoVo> apply(@NonNull List<ChapterInfoVo> chapterInfoList) throws Exception {
                                // clear plus addAll keeps the same list object, so every stream
                                // that already holds cacheDirectory sees the new chapters.
                                cacheDirectory.clear();
                                cacheDirectory.addAll(chapterInfoList);
                                return cacheDirectory;
                            }
                        }).onErrorResumeNext(new Function<Throwable, ObservableSource<List<ChapterInfoVo>>>() {
                            @Override
                            public ObservableSource<List<ChapterInfoVo>> apply(@NonNull Throwable throwable) throws Exception {
                                return Observable.just(cacheDirectory);
                            }
                        });
            }
        }).map(new Function<List<ChapterInfoVo>, List<ChapterInfoVo>>() {
            @Override
            public List<ChapterInfoVo> apply(@NonNull List<ChapterInfoVo> chapterInfoList) throws Exception {
                // Every read passes through fillGradeModeChapterFlow, which fills cache paths on
                // the shared lesson objects before increaseFlow, retryCacheFlow or removeCacheFlow
                // look at them.
                return fillGradeModeChapterFlow(chapterInfoList);
            }
        });
    }

    /**
     * 获取课程信息
     *
     * @return 课程信息
     */
    private Observable<CourseInfoApiVo> obtainCourseInfo() {
        return Observable.just(mCourseId).flatMap(new Function<Integer, ObservableSource<CourseInfoApiVo>>() {
            @Override
            public ObservableSource<CourseInfoApiVo> apply(@NonNull Integer obtainCourseId) throws Exception {
                // Once loaded, the course info is reused without another request, until
                // mCourseInfoApi is replaced.
                if (mCourseInfoApi != null) {
                    return Observable.just(mCourseInfoApi);
                }
                // There is no fallback on this request, so a failure reaches the caller's stream
                // as an error.
                return ApiManager.getInstance().getSchoolApi().requestCourseInfo(obtainCourseId)
                        .compose(RxJavaUtil.observeOnIOThread())
                        .compose(ApiRepository.unpack(CourseInfoApiVo.class)).map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                            @Override
                            public CourseInfoApiVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                                mCourseInfoApi = courseInfoApiVo;
                                return mCourseInfoApi;
                            }
                        });
            }
        });
    }


    /**
     * 获取缓存数量
     *
     * @return 缓存数量
     */
    private Observable<Integer> obtainSubCourseNumber() {
        // Logged-out users always see 0 without a database query.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return Observable.just(0);
        }
        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        // Counts the records that falseByStates returns for this user and CACHE_COMPLETE; the
        // result is the dialog's cache number.
        return MySql.getDb().courseCacheRecordDao()
                .falseByStates(userId, CacheFileState.CACHE_COMPLETE)
                .map(new Function<List<CourseCacheRecord>, Integer>() {
                    @Override
                    public Integer apply(@NonNull List<CourseCacheRecord> courseCacheRecords) throws Exception {
                        return courseCacheRecords.size();
                    }
                });
    }

    /**
     * ASYNC delivery runs this on a background thread, which suits obtainCacheList because it
     * posts with postValue only.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onPaymentSuccessful(CoursePaymentEvent event) {
        // Only a successful payment for the course on screen triggers a reload; the reload
        // refreshes the purchase flags through powerBuyFlow.
        if (!event.isSuccess() || event.getCourseId() != mCourseId) {
            return;
        }
        obtainCacheList();
    }


    /**
     * 切换回前台时刷新课程列表
     */
    public void onResume() {
        // A running list load will post fresh data anyway, so no re-dispatch is needed.
        if (obtainCacheListTask != null && !obtainCacheListTask.isDisposed()) {
            return;
        }
        List<SubtasksInfoListVo> list = getCacheCourseList().getValue();
        // Null means no list has been loaded yet, so there is nothing to show again.
        if (list == null) {
            return;
        }
        // setValue must run on the main thread; setting the same list again dispatches it to
        // active observers, so rows are redrawn with states that may have changed meanwhile.
        getCacheCourseList().setValue(list);
    }

    /**
     * 删除已锁定的章节
     */
    private List<SubtasksInfoListVo> removeLockFlow(List<SubtasksInfoListVo> list) {
        if (list.isEmpty()) {
            return list;
        }
        // Walks backwards so that remove(i) does not shift rows still to be checked; header rows
        // are never removed.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getLocal_adapter_type() == 1) {
                continue;
            }
            if (list.get(i).getIsLock() == 1) {
                list.remove(i);
            }
        }
        return list;
    }

    /**
     * 删除非视频或没有播放地址的章节
     */
    private List<SubtasksInfoListVo> removeNoVideoFlow(List<SubtasksInfoListVo> list) {
        if (list.isEmpty()) {
            return list;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getLocal_adapter_type() == 1) {
                continue;
            }
            // Example: a type 1 lesson with a playUrl stays, a type 4 lesson with an empty playUrl
            // is removed, and a type 2 lesson is removed whatever its URL.
            switch (list.get(i).getType()) {
                case 1:
                case 4:
                    if (TextUtils.isEmpty(list.get(i).getPlayUrl())) {
                        list.remove(i);
                    }
                    break;
                default:
                    list.remove(i);
                    break;
            }
        }
        return list;
    }

    /**
     * 删除非视频或没有播放地址列表的章节
     */
    private Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>> removeNoVideoListFlow() {
        return new Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>>() {
            @Override
            public List<SubtasksInfoListVo> apply(@NonNull List<SubtasksInfoListVo> list) throws Exception {
                if (list.isEmpty()) {
                    return list;
                }
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getLocal_adapter_type() == 1) {
                        continue;
                    }
                    // Same type rule as removeNoVideoFlow, but a video lesson here must have a
                    // non-empty play address list instead of a playUrl.
                    switch (list.get(i).getType()) {
                        case 1:
                        case 4:
                            List<PlayAddressVo> playAddressList = list.get(i).getLocal_play_address_list();
                            if (playAddressList == null || playAddressList.isEmpty()) {
                                list.remove(i);
                            }
                            break;
                        default:
                            list.remove(i);
                            break;
                    }
                }
                return list;
            }
        };
    }

    /**
     * 删除mp4格式的章节
     */
    private List<SubtasksInfoListVo> removeMp4VideoFlow(List<SubtasksInfoListVo> list) {
        if (list.isEmpty()) {
            return list;
        }
        // Checks every row, headers included; a row stays when its playUrl is empty.
        for (int i = list.size() - 1; i >= 0; i--) {
            SubtasksInfoListVo subtasksInfoListVo =  list.get(i);
            if (!TextUtils.isEmpty(subtasksInfoListVo.getPlayUrl())){
                if (subtasksInfoListVo.getPlayUrl().endsWith(".mp4")){
                    list.remove(i);
                }
            }
        }
        return list;
    }

    /**
     * 删除mp4格式的播放地址,播放地址全部删除后删除该章节
     */
    private Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>> removeMp4VideoListFlow() {
        return new Function<List<SubtasksInfoListVo>, List<SubtasksInfoListVo>>() {
            @Override
            public List<SubtasksInfoListVo> apply(@NonNull List<SubtasksInfoListVo> list) throws Exception {
                if (list.isEmpty()) {
                    return list;
                }
                // Lessons whose address list was null or empty to begin with are kept unchanged.
                for (int i = list.size() - 1; i >= 0; i--) {
                    List<PlayAddressVo> playAddressList = list.get(i).getLocal_play_address_list();
                    if (playAddressList == null || playAddressList.isEmpty()) {
                        continue;
                    }
                    // Removes ".mp4" entries from the lesson's own address list. Example: [a.mp4,
                    // b.m3u8] becomes [b.m3u8] and the lesson stays, while [a.mp4] becomes empty
                    // and the lesson is removed.
                    for (int j = playAddressList.size() - 1; j >= 0; j--) {
                        if (playAddressList.get(j).getUrl().endsWith(".mp4")) {
                            playAddressList.remove(j);
                        }
                    }
                    if (playAddressList.isEmpty()) {
                        list.remove(i);
                    }
                }
                return list;
            }
        };
    }

}
