/*
 * A ViewModel for an offline course detail screen that loads cached course data, runs an edit
 * mode, and deletes cached items. obtainCourseCache combines the local cached records with the
 * remote course info into one summary. obtainSubCourseCache reads the cached sub-course rows from
 * the database, converts them, sorts them and posts them. allSelect, reversalEdit and deleteList
 * all read the posted list, change it in place on the IO thread and post it back. They share the
 * reversalEditTask disposable, so only one of them is active at a time, and onCleared disposes
 * every running task.
 */
package com.elnemex.online.module.course.viewModel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.inter.IDeleteInterface;
import com.elnemex.online.module.course.vo.CourseCacheRecordVo;
import com.elnemex.online.module.course.vo.SubCourseCacheRecordVo;
import com.elnemex.online.net.bean.eventbus.AppHighestEvent;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *
 * 离线播放,课程详情
 * */
public class CourseCacheDetailsViewModel extends AbstractBaseViewModel implements IDeleteInterface {

    /**
     * Posted only through toCourseInfoUi, from a background thread, so observers receive it
     * asynchronously.
     */
    private final MutableLiveData<CourseCacheRecordVo> courseInfo;

    /**
     * The edit and delete flows take the current value of this field and mutate that same list
     * instance before posting it again.
     */
    private final MutableLiveData<List<SubCourseCacheRecordVo>> subCourseCache;

    /**
     * Starts at false so that isEdit() has a value to unbox before anything has been posted.
     */
    private final MutableLiveData<Boolean> isEdit;

    private final String TAG = "缓存课程详情";

    private Disposable obtainCourseCacheTask;

    private Disposable obtainSubCourseCacheTask;

    /**
     * Shared by allSelect, deleteList and reversalEdit. allSelect and reversalEdit return early
     * while it is running, but deleteList disposes it and replaces it.
     */
    private Disposable reversalEditTask;

    public CourseCacheDetailsViewModel() {
        this.courseInfo = new MutableLiveData<>();
        this.subCourseCache = new MutableLiveData<>();
        this.isEdit = new MutableLiveData<>(false);
    }

    /**
     * 调整子课程顺序
     * */
    @NonNull
    private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>> adjustSortFlow() {
        // Sorts the incoming list in place and returns the same instance. Integer.compare orders
        // the values without risk of subtraction overflow, so sort values 3, 1, 2 become 1, 2, 3.
        // Collections.sort is stable, so items with equal values keep their database order.
        return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
            @Override
            public List<SubCourseCacheRecordVo> apply(@NonNull List<SubCourseCacheRecordVo> subCourseCacheRecordVos) throws Exception {
                //按子目录排序字段升序排列
                Collections.sort(subCourseCacheRecordVos, (courseCacheRecordVo, t1) -> Integer.compare(courseCacheRecordVo.getSubCatalogSort(), t1.getSubCatalogSort()));
                return subCourseCacheRecordVos;
            }
        };
    }

    @NonNull
    private Action cancelLoadingFlow() {
        // Used in doFinally so that the loading state from showLoading is dismissed on success, on
        // error and on disposal.
        return new Action() {
            @Override
            public void run() throws Exception {
                cancelLoading();
            }
        };
    }

    /**
     * 删除文件
     * @param subCourseCacheRecordVos 缓存子课程
     * @return 未被删除的课程
     */
    @NonNull
    private Function<List<SubCourseCacheRecordVo>, ObservableSource<List<SubCourseCacheRecordVo>>> deleteFileFlow() {
        // Adapts executeDeleteFile to flatMap, so the delete chain runs once for each list that
        // flows through deleteList.
        return new Function<List<SubCourseCacheRecordVo>, ObservableSource<List<SubCourseCacheRecordVo>>>() {
            @Override
            public ObservableSource<List<SubCourseCacheRecordVo>> apply(@NonNull List<SubCourseCacheRecordVo> subCourseCacheRecordVos) throws Exception {
                return executeDeleteFile(subCourseCacheRecordVos);
            }
        };
    }

    /**
     * 执行删除任务,并筛选不需要删除的课程
     * @param list 全部缓存子课程,选中的将被删除
     * @return 不需要删除的课程
     */
    private Observable<List<SubCourseCacheRecordVo>> executeDeleteFile(List<SubCourseCacheRecordVo> list) {
        // Walking backwards lets remove(i) run without shifting items that have not been visited
        // yet. For example, if a list of three has items 0 and 2 selected, i=2 is removed, i=1 is
        // kept and i=0 is removed, leaving only the former item 1. Because the list is the
        // LiveData's current value, this mutates it directly.
        return Observable.create(new ObservableOnSubscribe<List<CourseCacheRecord>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CourseCacheRecord>> emitter) throws Exception {
                    List<CourseCacheRecord> courseCacheRecords = new ArrayList<>();
                    //从后往前循环,筛选出需要被删除的课程
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (list.get(i).isSelect()) {
                            List<CourseCacheRecord> ids;
                            // Each selected item contributes database records. This branch fetches
                            // every record under the course, while the other branch fetches only
                            // the records matching both the course and the sub-catalog id.
                            if (list.get(i).getSubCatalogId() == -26298807) {
                                //如果子课程id等于-26298807则查询这个父课程下所有的缓存课程
                                ids = MySql.getDb().courseCacheRecordDao()
                                        .findByIdsSyn(getUserId(),list.get(i).getCourseId());
                            } else {
                                //否则查询该父课程下指定子课程id的缓存课程
                                ids = MySql.getDb().courseCacheRecordDao()
                                        .findByIdSubsSyn(getUserId(),list.get(i).getCourseId(), list.get(i).getSubCatalogId());

                            }
                            //将之前查询的课程添加到courseCacheRecords中,后续执行删除操作
                            if (ids != null && ids.size() > 0) {
                                courseCacheRecords.addAll(ids);
                            }
                            //从列表中移除当前元素
                            list.remove(i);
                        }
                    }
                    // An empty record list is still emitted, so the file and database steps below
                    // run anyway and simply do nothing.
                    emitter.onNext(courseCacheRecords);
                    emitter.onComplete();
            }
        }).flatMap(new Function<List<CourseCacheRecord>, ObservableSource<List<SubCourseCacheRecordVo>>>() {
            @Override
            public ObservableSource<List<SubCourseCacheRecordVo>> apply(@NonNull List<CourseCacheRecord> courseCacheRecords) throws Exception {
                //获取用户缓存目录
                String path = FileUtil.obtainUserCachePath();
                // zip waits for both file passes to emit. Neither source sets a scheduler, so the
                // forward pass runs to completion before the reverse pass starts, on the same
                // thread. The database rows are deleted only after both passes finish.
                return Observable.zip(orderDeleteFile(path, courseCacheRecords), reverseDeleteFile(path, courseCacheRecords), new BiFunction<List<CourseCacheRecord>, List<CourseCacheRecord>, List<SubCourseCacheRecordVo>>() {
                    @NonNull
                    @Override
                    public List<SubCourseCacheRecordVo> apply(@NonNull List<CourseCacheRecord> courseCacheRecords, @NonNull List<CourseCacheRecord> courseCacheRecords2) throws Exception {
                        //删除课程后，返回不需要被删除的课程
                        MySql.getDb().courseCacheRecordDao().delete(courseCacheRecords);
                        // Returns the mutated input list, which now holds only the unselected
                        // items, rather than the records that zip delivered.
                        return list;
                    }
                });
            }
        });
    }

    /**
     * Calls FileUtil.orderDeleteFile on the path built from the cache directory and each record's
     * local name, front to back, then re-emits the same list for zip.
     */
    private Observable<List<CourseCacheRecord>> orderDeleteFile(final String path, List<CourseCacheRecord> courseCacheRecords) {
        return Observable.create(new ObservableOnSubscribe<List<CourseCacheRecord>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CourseCacheRecord>> emitter) throws Exception {
                for (CourseCacheRecord record : courseCacheRecords) {
                    FileUtil.orderDeleteFile(path + "/" + record.getLocalName());
                }
                emitter.onNext(courseCacheRecords);
                emitter.onComplete();
            }
        });
    }

    /**
     * Mirrors orderDeleteFile, but walks the records back to front through
     * FileUtil.reverseDeleteFile. An exception from either helper fails the zip, so the database
     * delete is skipped.
     */
    private Observable<List<CourseCacheRecord>> reverseDeleteFile(final String path, List<CourseCacheRecord> courseCacheRecords) {
        return Observable.create(new ObservableOnSubscribe<List<CourseCacheRecord>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CourseCacheRecord>> emitter) throws Exception {
                for (int i = courseCacheRecords.size() - 1; i >= 0; i--) {
                    FileUtil.reverseDeleteFile(path + "/" + courseCacheRecords.get(i).getLocalName());
                }
                emitter.onNext(courseCacheRecords);
                emitter.onComplete();
            }
        });
    }
    /**
     * 通知UI,课程概要
     */
    @NonNull
    private Consumer<CourseCacheRecordVo> toCourseInfoUi() {
        return new Consumer<CourseCacheRecordVo>() {
            @Override
            public void accept(CourseCacheRecordVo courseCacheRecordVo) throws Exception {
                // postValue is used because this consumer runs on the IO thread.
                getCourseInfo().postValue(courseCacheRecordVo);
            }

        };
    }

    /**
     * 传入CourseCacheRecord List,转SubCourseCacheRecordVo List
     */
    @NonNull
    private Function<List<CourseCacheRecord>, List<SubCourseCacheRecordVo>> toSubCourseCacheFlow() {
        return new Function<List<CourseCacheRecord>, List<SubCourseCacheRecordVo>>() {

            @Override
            public List<SubCourseCacheRecordVo> apply(@NonNull List<CourseCacheRecord> courseCacheRecords) throws Exception {
                // Converts the entities by a JSON round trip. Fields reach SubCourseCacheRecordVo
                // only where their JSON names match what convert parses.
                return SubCourseCacheRecordVo.convert(new Gson().toJson(courseCacheRecords));
            }
        };
    }

    /**
     * 通知UI,子课程
     */
    @NonNull
    private Consumer<List<SubCourseCacheRecordVo>> toSubCourseUI() {
        return new Consumer<List<SubCourseCacheRecordVo>>() {
            @Override
            public void accept(List<SubCourseCacheRecordVo> subCourseCacheRecordVos) throws Exception {
                getSubCourseCache().postValue(subCourseCacheRecordVos);
            }
        };
    }

    /**
     * @param isChecked 设置选中状态
     * @param isEdit 设置编辑状态
     */
    @NonNull
    private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>> updateEdit(boolean isChecked, boolean isEdit) {
        return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
            @Override
            public List<SubCourseCacheRecordVo> apply(@NonNull List<SubCourseCacheRecordVo> record) throws Exception {
                // Gives every item the same select and edit flags, in place, so the result cannot
                // keep a partial selection.
                for (SubCourseCacheRecordVo vo : record) {
                    vo.setSelect(isChecked);
                    vo.setEditRecord(isEdit);
                }
                // Posts the edit flag before the list is posted by toSubCourseUI in doOnNext, so
                // observers see the mode change first.
                getIsEdit().postValue(isEdit);
                return record;
            }
        };
    }

    /**
     * Selects every item and enters edit mode. It does nothing while another edit task is running
     * or before any list has been loaded.
     */
    public void allSelect() {
        if (reversalEditTask != null && !reversalEditTask.isDisposed()) {
            return;
        }
        if (getSubCourseCache().getValue() == null) {
            return;
        }
        reversalEditTask = Observable.just(getSubCourseCache().getValue())
                .compose(RxJavaUtil.observeOnIOThread())
                .map(updateEdit(true, true))
                .doOnNext(toSubCourseUI())
                .subscribe();
    }

    @Override
    public void deleteList() {
        // Unlike allSelect, a running edit task is cancelled here so that the delete always
        // proceeds.
        if (reversalEditTask != null && !reversalEditTask.isDisposed()) {
            reversalEditTask.dispose();
        }
        if (getSubCourseCache().getValue() == null) {
            return;
        }
        // After a 300 ms delay, the selected items are deleted. The survivors then have their
        // selection cleared and leave edit mode before being posted. Any failure shows an error
        // message and leaves the posted list unchanged.
        showLoading();
        reversalEditTask = Observable.just(getSubCourseCache().getValue())
                .delay(300, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(deleteFileFlow())
                .map(updateEdit(false, false))
                .doOnNext(toSubCourseUI())
                .doOnError(RxJavaUi.showError("删除失败，请重试"))
                .doFinally(cancelLoadingFlow())
                .subscribe();
    }

    public MutableLiveData<CourseCacheRecordVo> getCourseInfo() {
        return courseInfo;
    }

    public MutableLiveData<Boolean> getIsEdit() {
        return isEdit;
    }

    public MutableLiveData<List<SubCourseCacheRecordVo>> getSubCourseCache() {
        return subCourseCache;
    }

    public boolean isEdit() {
        // Reads the last value applied on the main thread, so a value just posted from a
        // background thread may not be visible yet.
        return getIsEdit().getValue();
    }

    /**
     * 获取课程概要
     */
    public void obtainCourseCache(final int courseId) {
        if (obtainCourseCacheTask != null && !obtainCourseCacheTask.isDisposed()) {
            return;
        }
        // Pairs the local record count with the remote course info. zip emits a summary only once
        // both sources have emitted.
        obtainCourseCacheTask = Observable.zip(//获取缓存中本地信息,获取远程信息
                //根据父课程id,用户id,缓存状态查询缓存课程，用于获取缓存课程数量
                MySql.getDb().courseCacheRecordDao().findByIdStates(getUserId(), courseId, 1)

                        .compose(RxJavaUtil.<List<CourseCacheRecord>>observeOnIOThread())

                        .map(new Function<List<CourseCacheRecord>, CourseCacheRecord>() {
                            @Override
                            public CourseCacheRecord apply(@NonNull List<CourseCacheRecord> courseCacheRecords) throws Exception {
                                CourseCacheRecord courseCacheRecord = new CourseCacheRecord();
                                // With four cached records, the first record is reused with a
                                // group number of 4. With no records, a blank record is returned
                                // with its default group number, and all cached rows are logged.
                                if(courseCacheRecords.size() > 0) {
                                    courseCacheRecord = courseCacheRecords.get(0);
                                    //给父课程设置缓存数量
                                    courseCacheRecord.setGroupNumber(courseCacheRecords.size());
                                } else {
                                    List<CourseCacheRecord> records = MySql.getDb().courseCacheRecordDao().getAll();
                                    Log.d(TAG,new Gson().toJson(records));
                                }
                                return courseCacheRecord;
                            }
                        }),
                ApiManager.getInstance().getSchoolApi()
                        .requestCourseInfo(courseId)

                        .compose(RxJavaUtil.observeOnIOThread())

                        .compose(ApiRepository.unpack(CourseInfoApiVo.class))

                        .onErrorResumeNext(new Function<Throwable, ObservableSource<CourseInfoApiVo>>() {
                            @Override
                            public ObservableSource<CourseInfoApiVo> apply(@NonNull Throwable throwable) throws Exception {
                                // Any remote error is replaced by an empty CourseInfoApiVo so that
                                // zip can still emit from local data alone. An invalid token
                                // additionally shows a toast and posts an app event.
                                if (throwable instanceof TokenInvalidException) {
                                    ToastUtil.show("登录已失效，请重新登录");
                                    EventBus.getDefault().post(AppHighestEvent.create50008("RxJavaUi toError()"));
                                    Log.e(TAG, "令牌失效 TokenInvalidException "+ throwable.getMessage());
                                }
                                return Observable.just(new CourseInfoApiVo());
                            }
                        }),

                new BiFunction<CourseCacheRecord, CourseInfoApiVo, CourseCacheRecordVo>() {

                    @NonNull
                    @Override
                    public CourseCacheRecordVo apply(@NonNull CourseCacheRecord courseCacheRecord, @NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                        CourseCacheRecordVo result = new CourseCacheRecordVo();
                        // The name prefers the remote value and falls back to the cached one. The
                        // cover falls back to an empty string, and the count always comes from the
                        // local records.
                        result.setCourseName(courseInfoApiVo.getCourseName() == null ? courseCacheRecord.getCourseName() :

                                courseInfoApiVo.getCourseName());

                        result.setCourseCover(courseInfoApiVo.getImages() == null ? "" : courseInfoApiVo.getImages());
                        result.setGroupNumber(courseCacheRecord.getGroupNumber());
                        return result;
                    }
                })

                .compose(RxJavaUtil.<CourseCacheRecordVo>observeOnIOThread())

                .doOnNext(toCourseInfoUi())

                .onErrorResumeNext(new Function<Throwable, ObservableSource<CourseCacheRecordVo>>() {
                    // Errors from either source or from the merge end here. They are replaced with
                    // a placeholder summary named as a load failure, with a count of 0.
                    @Override
                    public ObservableSource<CourseCacheRecordVo> apply(@NonNull Throwable throwable) throws Exception {
                        CourseCacheRecordVo courseInfoApiVo = new CourseCacheRecordVo();
                        courseInfoApiVo.setCourseName("课程信息加载失败");
                        courseInfoApiVo.setGroupNumber(0);
                        return Observable.just(courseInfoApiVo);
                    }
                })

                .doOnError(RxJavaUi.showError("获取课程信息失败"))

                .subscribe();
    }

    /**
     * 获取缓存子课程
     */
    public void obtainSubCourseCache(final int courseId) {
        if (obtainSubCourseCacheTask != null && !obtainSubCourseCacheTask.isDisposed()) {
            return;
        }
        // When the user is not logged in, no list is loaded. Because of that, allSelect,
        // reversalEdit and deleteList all return early.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        obtainSubCourseCacheTask = Observable.create(new ObservableOnSubscribe<List<CourseCacheRecord>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CourseCacheRecord>> emitter) throws Exception {
                // A synchronous query for this user's records of the course in state 1, the same
                // state that obtainCourseCache counts.
                emitter.onNext(MySql.getDb().courseCacheRecordDao().findByIdStatesSyn(getUserId(), courseId,
                        1));
                emitter.onComplete();
            }
        }).compose(RxJavaUtil.<List<CourseCacheRecord>>observeOnIOThread())

                .map(toSubCourseCacheFlow())

                .map(adjustSortFlow())

                .doOnNext(toSubCourseUI())

                .doOnError(RxJavaUi.showError("获取课程信息失败"))

                .subscribe();
    }

    /**
     * 释放资源
     */
    @Override
    protected void onCleared() {
        // Disposes all three tasks so that no pipeline posts to LiveData after the ViewModel is
        // gone.
        super.onCleared();
        if (obtainCourseCacheTask != null && !obtainCourseCacheTask.isDisposed()) {
            obtainCourseCacheTask.dispose();
        }
        if (obtainSubCourseCacheTask != null && !obtainSubCourseCacheTask.isDisposed()) {
            obtainSubCourseCacheTask.dispose();
        }
        if (reversalEditTask != null && !reversalEditTask.isDisposed()) {
            reversalEditTask.dispose();
        }
    }

    public void reversalEdit() {
        // Flips the current mode using the last value that was applied to isEdit.
        reversalEdit(!isEdit());
    }

    public void reversalEdit(boolean isEdit) {
        // This also refuses to run while the sub-course list is still loading, so it never edits a
        // list that is about to be replaced. updateEdit(false, isEdit) clears every selection in
        // either mode.
        if (reversalEditTask != null && !reversalEditTask.isDisposed()) {
            return;
        }
        if (obtainSubCourseCacheTask != null && !obtainSubCourseCacheTask.isDisposed()) {
            return;
        }
        if (getSubCourseCache().getValue() == null) {
            return;
        }
        reversalEditTask = Observable.just(getSubCourseCache().getValue())
                .compose(RxJavaUtil.observeOnIOThread())
                .map(updateEdit(false, isEdit))
                .doOnNext(toSubCourseUI()).subscribe();
    }
}
