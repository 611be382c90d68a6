/*
 * Backs the screen that lists the logged-in user's cached courses. obtainCourseCache takes the
 * course-id map from serverData and writes permission, cover and name onto the user's
 * CACHE_COMPLETE records in the local database. It then regroups those records per course with a
 * count, converts them to view objects and posts them to courseCache. Edit actions (allSelect,
 * postEditState, deleteList) take the current posted list through getUiList, change its select and
 * edit flags in place and post it back, with the parent's editStateTask holding the running edit
 * chain. deleteList also hands the selected courses' records to deleteFile and drops the selected
 * rows only when that reports true.
 */
package com.elnemex.online.module.course.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CacheFileState;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.module.course.vo.CourseCacheRecordVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseMinorityVo;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 课程缓存viewModel
 */
public class CourseCacheViewModel extends AbstractCourseCacheViewModel {

    // 课程缓存列表
    private final MutableLiveData<List<CourseCacheRecordVo>> courseCache = new MutableLiveData<>();

    // 获取课程列表任务
    private Disposable obtainCourseTask;

    /**
     * Builds view objects by serialising the entity list to JSON with a fresh Gson and passing the
     * string to CourseCacheRecordVo.convert, so the view objects come from the entities' JSON form
     * rather than a field-by-field copy.
     */
    private Function<List<CourseCacheRecord>, List<CourseCacheRecordVo>> dbToCourseCache() {
        return new Function<List<CourseCacheRecord>, List<CourseCacheRecordVo>>() {
            @Override
            public List<CourseCacheRecordVo> apply(@NonNull List<CourseCacheRecord> courseCacheRecords) throws Exception {
                return CourseCacheRecordVo.convert(new Gson().toJson(courseCacheRecords));
            }
        };
    }

    /**
     * Deletion step for deleteList: for each selected view object it gathers the user's records of
     * that course returned by findByIdStatesSyn with argument 1, passes the whole batch to
     * deleteFile, and then trims the list according to the result.
     */
    private Function<List<CourseCacheRecordVo>, ObservableSource<List<CourseCacheRecordVo>>> deleteFileFlow() {
        return new Function<List<CourseCacheRecordVo>, ObservableSource<List<CourseCacheRecordVo>>>() {
            @Override
            public ObservableSource<List<CourseCacheRecordVo>> apply(@NonNull List<CourseCacheRecordVo> vos) throws Exception {
                return Observable
                        .create(new ObservableOnSubscribe<List<CourseCacheRecord>>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<List<CourseCacheRecord>> emitter) throws Exception {
                                List<CourseCacheRecord> removes = new ArrayList<>();
                                int userId = ServiceFactory
                                        .getInstance()
                                        .getAppDomainConfigService()
                                        .getLoginUserVo()
                                        .getId();

                                // Unselected rows are skipped, so with nothing selected an empty
                                // list still reaches deleteFile.
                                for (CourseCacheRecordVo vo : vos) {
                                    if (!vo.isSelect()) {
                                        continue;
                                    }
                                    List<CourseCacheRecord> list = MySql.getDb().courseCacheRecordDao().findByIdStatesSyn(userId,vo.getCourseId(),1);
                                    // A null or empty lookup adds nothing, which keeps addAll from
                                    // ever receiving null.
                                    if (list != null && list.size() > 0)
                                        removes.addAll(list);
                                }
                                emitter.onNext(removes);
                                emitter.onComplete();
                            }
                        })
                        .flatMap(new Function<List<CourseCacheRecord>, ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> apply(@NonNull List<CourseCacheRecord> courseCacheRecords) throws Exception {
                                return deleteFile(courseCacheRecords);
                            }
                        })
                        .map(new Function<Boolean, List<CourseCacheRecordVo>>() {
                            @Override
                            public List<CourseCacheRecordVo> apply(@NonNull Boolean aBoolean) throws Exception {
                                // When deleteFile reports false the list comes back unchanged and
                                // the selected rows stay visible; updateEdit later in deleteList
                                // still clears their selection.
                                if (!aBoolean) {
                                    return vos;
                                }
                                // Walks backwards so that remove(i) never shifts an index still to
                                // be visited. For example, with rows 1 and 2 of 4 selected, row 2
                                // goes first and row 1 keeps its index. The removal edits the list
                                // that was passed in.
                                for (int i = vos.size() - 1; i >= 0; i--) {
                                    CourseCacheRecordVo vo = vos.get(i);
                                    if (vo.isSelect()) {
                                        vos.remove(i);
                                    }
                                }
                                return vos;
                            }
                        });
            }
        };
    }

    /**
     * 获取课程缓存列表
     */
    private List<CourseCacheRecordVo> getUiList() {
        // Before anything has been posted this returns a new empty list, so edit chains can run on
        // an empty screen. Otherwise it returns the held LiveData value itself, which later steps
        // then modify in place.
        if (getCourseCache().getValue() == null) {
            return new ArrayList<>();
        } else {
            return getCourseCache().getValue();
        }
    }

    /**
     * Ignores the incoming records and queries the database again. When logged out it emits an
     * empty list. Otherwise it takes groupByStatesSyn's CACHE_COMPLETE records and sets each
     * record's groupNumber to the size of findByIdStatesSyn for that course with argument 1; a
     * course with 3 such records gets groupNumber 3.
     */
    private Function<List<CourseCacheRecord>, ObservableSource<List<CourseCacheRecord>>> obtainCourseGroupBy() {
        return new Function<List<CourseCacheRecord>, ObservableSource<List<CourseCacheRecord>>>() {
            @Override
            public ObservableSource<List<CourseCacheRecord>> apply(@NonNull List<CourseCacheRecord> courseCacheRecordList) throws Exception {
                if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    return Observable.just(new ArrayList<>());
                }

                return Observable.create(new ObservableOnSubscribe<List<CourseCacheRecord>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<CourseCacheRecord>> emitter) throws Exception {

                        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();

                        List<CourseCacheRecord> list = MySql.getDb().courseCacheRecordDao().groupByStatesSyn(userId,CacheFileState.CACHE_COMPLETE);

                        for (CourseCacheRecord record : list) {
                            List<CourseCacheRecord> courseCacheRecords = MySql.getDb().courseCacheRecordDao().findByIdStatesSyn(userId,record.getCourseId(),1);
                            record.setGroupNumber(courseCacheRecords.size());
                        }
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                });
            }
        };
    }

    /**
     * Uses postValue so it can be called from inside Rx chains whatever thread they run on;
     * LiveData merges rapid posts, so observers may see only the latest list.
     */
    private Consumer<List<CourseCacheRecordVo>> renewUi() {
        return new Consumer<List<CourseCacheRecordVo>>() {
            @Override
            public void accept(List<CourseCacheRecordVo> courseCacheRecords) throws Exception {
                getCourseCache().postValue(courseCacheRecords);
            }
        };
    }

    /**
     * Calls showLoading as a side effect while the list passes through, then forwards the list
     * unchanged; in deleteList the matching cancelLoadingFlow sits in doFinally.
     */
    private Function<List<CourseCacheRecordVo>, List<CourseCacheRecordVo>> showLoadingFlow() {
        return new Function<List<CourseCacheRecordVo>, List<CourseCacheRecordVo>>() {
            @Override
            public List<CourseCacheRecordVo> apply(@NonNull List<CourseCacheRecordVo> vos) throws Exception {
                showLoading();
                return vos;
            }
        };
    }

    /**
     * Sets every row's select flag to allSelect and its edit flag to editRecord in place, then
     * posts editRecord to the parent's edit state. For example, deleteList passes false, false to
     * leave edit mode with nothing selected.
     */
    private Function<List<CourseCacheRecordVo>, List<CourseCacheRecordVo>> updateEdit(boolean allSelect, boolean editRecord) {
        return new Function<List<CourseCacheRecordVo>, List<CourseCacheRecordVo>>() {
            @Override
            public List<CourseCacheRecordVo> apply(@NonNull List<CourseCacheRecordVo> vos) throws Exception {
                // 更新选中与编辑状态
                for (CourseCacheRecordVo vo : vos) {
                    vo.setSelect(allSelect);
                    vo.setEditRecord(editRecord);
                }
                getEditState().postValue(editRecord);
                return vos;
            }
        };
    }

    /**
     * 更新权限状态
     */
    private Function<Map<Integer, CourseMinorityVo>, List<CourseCacheRecord>> updatePermission() {
        // Looks up each of the user's CACHE_COMPLETE records in the server map by course id. A
        // missing id gives permission 0; a present id gives permission 1 and copies the server's
        // cover picture and name. All records are then written back in one update call, which is
        // skipped when the list is empty.
        return new Function<Map<Integer, CourseMinorityVo>, List<CourseCacheRecord>>() {
            @Override
            public List<CourseCacheRecord> apply(@NonNull Map<Integer, CourseMinorityVo> map) throws Exception {
                int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();

                List<CourseCacheRecord> list = MySql.getDb().courseCacheRecordDao().findByStatesSyn(userId,CacheFileState.CACHE_COMPLETE);
                for (CourseCacheRecord record : list) {
                    CourseMinorityVo vo = map.get(record.getCourseId());
                    if (vo == null) {
                        record.setPermission(0);
                    } else {
                        record.setPermission(1);
                        record.setCourseCover(vo.getCoursePic());
                        record.setCourseName(vo.getCourseName());
                    }
                }
                if (list.size() > 0) {
                    MySql.getDb().courseCacheRecordDao().update(list);
                }
                return list;
            }
        };
    }

    @Override
    public void allSelect() {
        // The running edit chain is disposed first, so an older edit does not post its list after
        // this one.
        if (editStateTask != null && !editStateTask.isDisposed()) {
            editStateTask.dispose();
        }

        editStateTask = Observable
                .just(getUiList())
                .compose(RxJavaUtil.observeOnIOThread())
                .map(updateEdit(true, true))
                .doOnNext(renewUi())
                .subscribe();
    }

    @Override
    public void deleteList() {
        if (editStateTask != null && !editStateTask.isDisposed()) {
            editStateTask.dispose();
        }
        // Order matters here: loading is shown before deleteFileFlow, the selection is cleared
        // only after the list has been trimmed, and doFinally hides the loading on completion,
        // error or dispose.
        editStateTask = Observable
                .just(getUiList())
                // 方便界面更新，延迟选中状态变化
                .delay(300, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.observeOnIOThread())
                // 准备删除，显示加载框
                .map(showLoadingFlow())
                // 删除选中的缓存文件并从列表移除
                .flatMap(deleteFileFlow())
                // 取消选中
                .map(updateEdit(false, false))
                .doOnNext(renewUi())
                // 无论成功失败都移除加载框
                .doFinally(cancelLoadingFlow())
                .subscribe();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a pending cache load so that it does not post after the ViewModel is cleared.
        if (obtainCourseTask != null && !obtainCourseTask.isDisposed()) {
            obtainCourseTask.dispose();
        }
    }

    public MutableLiveData<List<CourseCacheRecordVo>> getCourseCache() {
        return courseCache;
    }

    /**
     * 获取课程缓存列表
     */
    @Override
    public void obtainCourseCache() {
        // A load still in flight is left running instead of being restarted, so repeated calls
        // collapse into one request.
        if (obtainCourseTask != null && !obtainCourseTask.isDisposed()) {
            return;
        }

        // The database is updated with the server data before grouping, so the grouped query
        // returns the refreshed names, covers and permissions.
        obtainCourseTask = serverData()
                .compose(RxJavaUtil.observeOnIOThread())
                .map(updatePermission())
                // 获取缓存列表
                .flatMap(obtainCourseGroupBy())
                // 转UI对象
                .map(dbToCourseCache())
                // 渲染列表
                .doOnNext(renewUi())
                .doOnError(RxJavaUi.showError("获取已缓存列表失败"))
                .subscribe();
    }

    @Override
    protected void postEditState(boolean click) {
        // Sets edit mode to the click flag and clears every selection, then posts the list; errors
        // go to RxJavaUi.showError.
        editStateTask = Observable.just(getUiList())
                .compose(RxJavaUtil.observeOnIOThread())
                .map(updateEdit(false, click))
                .doOnNext(renewUi())
                .doOnError(RxJavaUi.showError("编辑出错"))
                .subscribe();
    }
}
