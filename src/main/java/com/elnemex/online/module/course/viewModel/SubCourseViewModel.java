/*
 * Backs a screen that lists a user's in-progress course cache records, holding that list in the
 * subCourseCache LiveData and letting the user pause, resume, select and delete entries.
 * obtainCourseCache loads server course data, marks each stored record's permission against it
 * and, on the first check only, corrects stale states before posting the list. startCacheProgress
 * then polls the database every few seconds and merges state and progress into the same list
 * object. User actions run as RxJava chains stored in editStateTask, and a live task blocks most
 * new actions. SubCacheEvent messages, received after onCreate registers the instance, either
 * delete the selected files or reload the list.
 */
package com.elnemex.online.module.course.viewModel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CacheFileState;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.module.course.inter.IContinueCache;
import com.elnemex.online.module.course.service.CacheManger;
import com.elnemex.online.module.course.service.CourseCacheUtil;
import com.elnemex.online.module.course.vo.SubCourseCacheRecordVo;
import com.elnemex.online.module.course.vo.event.SubCacheEvent;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseMinorityVo;
import com.elnemex.online.utils.file.FileUtil;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SubCourseViewModel extends AbstractCourseCacheViewModel implements IContinueCache {

  private final String TAG = "SubCourseViewModel";

  /**
   * Holds the storage figures emitted by FileUtil.obtainMemoryVo; obtainMemoryVo is what fills it.
   */
  private final MutableLiveData<String[]> memoryInfo;

  /**
   * Single source of the displayed list; getUiList hands out this stored list object, so the map
   * steps below edit rows in place before posting it again.
   */
  private final MutableLiveData<List<SubCourseCacheRecordVo>> subCourseCache;
  /**
   * True only when the list is non-empty and every row sits in raw state 0, 4 or 5, as computed by
   * checkButtonStatusMap; onAllContinue flips it to choose between starting and pausing
   * everything.
   */
  private final MutableLiveData<Boolean> cacheState;

  /**
   * Handle of the repeating poll from startCacheProgress; it is null whenever no poll is
   * scheduled.
   */
  private ScheduledFuture updateCacheProgressTask;
  /** 进度刷新间隔(秒) */
  private final int FREQUENCY = 3;

  /**
   * Full list load, also reused by subCacheEvent; while it is live, obtainCourseCache and each
   * polling tick do nothing.
   */
  private Disposable obtainSubCourseTask;
  private Disposable obtainMemoryVoTask;
  /**
   * One polling tick's database read; a new tick is skipped while the previous one is still live,
   * so slow reads never pile up.
   */
  private Disposable progressUpdateTask;

  public SubCourseViewModel() {
    this.memoryInfo = new MutableLiveData<>();
    this.subCourseCache = new MutableLiveData<>();
    // Starts at false rather than null, because onAllContinue unboxes this value directly.
    this.cacheState = new MutableLiveData<>(false);
  }

  public MutableLiveData<Boolean> getCacheState() {
    return cacheState;
  }

  public MutableLiveData<String[]> getMemoryInfo() {
    return memoryInfo;
  }

  public MutableLiveData<List<SubCourseCacheRecordVo>> getSubCourseCache() {
    return subCourseCache;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Registration is needed for subCacheEvent to receive anything; onCleared undoes it.
    org.greenrobot.eventbus.EventBus.getDefault().register(this);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

    // Cancels the scheduled poll, which would otherwise keep firing on the shared executor after
    // the ViewModel is gone.
    stopCacheProgress();

    if (obtainSubCourseTask != null && !obtainSubCourseTask.isDisposed()) {
      this.obtainSubCourseTask.dispose();
    }
    if (obtainMemoryVoTask != null && !obtainMemoryVoTask.isDisposed()) {
      this.obtainMemoryVoTask.dispose();
    }
  }

  @Override
  public MutableLiveData<Integer> obtainCacheNumber() {
    return new MutableLiveData<>();
  }

  @Override
  protected void postEditState(boolean state) {
    // Clears every row's selection and sets each row's edit flag to state, then reposts the list;
    // unlike allSelect it replaces any running edit task instead of being skipped.
    editStateTask =
        Observable.just(getUiList())
            .compose(RxJavaUtil.observeOnIOThread())
            .map(updateEdit(false, state))
            .doOnNext(renewUi())
            .doOnError(RxJavaUi.showError("编辑出错"))
            .subscribe();
  }

  @Override
  public void allSelect() {
    // A running edit, delete or toggle task makes select-all a no-op rather than racing over the
    // same rows.
    if (editStateTask != null && !editStateTask.isDisposed()) {
      return;
    }

    editStateTask =
            Observable.just(getUiList())
                    .compose(RxJavaUtil.observeOnIOThread())
                    .map(updateEdit(true, true))
                    .doOnNext(renewUi())
                    .subscribe();
  }

  @Override
  public void deleteList() {

    // Deletion takes priority, so any pending edit chain is disposed instead of blocking this
    // call.
    if (editStateTask != null && !editStateTask.isDisposed()) {
      editStateTask.dispose();
    }

    Log.d(TAG, "deleteList() 显示加载弹窗");
    // After a 300 ms delay it shows the loading dialog, then suspends every selected row; rows are
    // not removed here, and file removal only happens in deleteFileFlow, which runs from the
    // STOP_CACHE_SERVICE branch of subCacheEvent.
    editStateTask =
        Observable.just(getUiList())
            .compose(RxJavaUtil.observeOnIOThread())
            .delay(300, TimeUnit.MILLISECONDS)
            .map(showLoadingFlow())
            .map(iterationStopTaskMap())
            .subscribe();
  }

  private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>
      iterationStopTaskMap() {
    return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(
          @NonNull List<SubCourseCacheRecordVo> list) throws Exception {

          // Collects ids of selected rows only, e.g. rows with ids 7, 9 and 12 where only 9 and 12
          // are selected give suspend([9, 12]); with nothing selected an empty array is passed.
          List<Integer> ids = new ArrayList<>();

          for (SubCourseCacheRecordVo vo : list) {
              if (!vo.isSelect()){
                  continue;
              }
              ids.add(vo.getId());
          }

          int [] iIds = new int[ids.size()];

          for (int i = 0; i< ids.size(); i++){
              iIds[i] = ids.get(i);
          }
          CourseCacheUtil.suspend(iIds);
          return list;
      }
    };
  }

  public boolean isCacheStateValue() {
    // LiveData may hold null, so it is mapped to false instead of being unboxed.
    if (getCacheState().getValue() == null) {
      return false;
    }
    return getCacheState().getValue();
  }

  /** 显示loading对话框 */
  private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>
      showLoadingFlow() {
    // Wraps showLoading as a pass-through step so the dialog appears at that point in the chain,
    // after the preceding delay.
    return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(
          @NonNull List<SubCourseCacheRecordVo> list) throws Exception {
        showLoading();
        return list;
      }
    };
  }

  /**
   * 所有页面数据 处理
   *
   * @param isSelect 是否选中
   * @param isEdit 是否编辑
   */
  private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>
      updateEdit(boolean isSelect, boolean isEdit) {
    // Applied to every row alike, so allSelect uses it with (true, true) and postEditState with
    // (false, state); the edit flag is also posted to getEditState so other observers of edit mode
    // follow the rows.
    return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(
          @NonNull List<SubCourseCacheRecordVo> list) throws Exception {

        for (SubCourseCacheRecordVo vo : list) {
          vo.setSelect(isSelect);
          vo.setEditRecord(isEdit);
        }

        getEditState().postValue(isEdit);
        return list;
      }
    };
  }

  @Override
  public void onContinue(int subCourseId) {
    // A click while another edit task is live is ignored, so the loading dialog is only shown when
    // a toggle is actually started.
    if (editStateTask != null && !editStateTask.isDisposed()) {
      return;
    }
    showLoading();
    Log.d(TAG, "onContinue(int subCourseId) 显示加载弹窗");
    // Toggles only the rows whose sub-catalog id matches, through reversalStateMap, on the IO
    // scheduler.
    editStateTask =
        Observable.just(getUiList())
            .compose(RxJavaUtil.observeOnIOThread())
            .map(reversalStateMap(subCourseId))
            .subscribe();
  }

  /*** 全部开始或暂停缓存 */
  @Override
  public void onAllContinue() {

    if (editStateTask != null && !editStateTask.isDisposed()) {
      return;
    }

    // Reads the current button state and stores its inverse at once, so the button flips before
    // the background work runs; true means start everything.
    boolean startTask = !getCacheState().getValue();
    getCacheState().setValue(startTask);
    showLoading();
    Log.d(TAG, "reversalCacheState() 显示加载弹窗");
    // The per-row changes are made by reversalAllStateMap, and the one-second delay holds the
    // loading state before the chain completes.
    editStateTask =
        Observable.just(getUiList())
            .map(reversalAllStateMap(startTask))
            .delay(1, TimeUnit.SECONDS)
            .compose(RxJavaUtil.observeOnIOThread())
            .subscribe();
  }

  private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>
      reversalAllStateMap(boolean startTask) {
    return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(
          @NonNull List<SubCourseCacheRecordVo> list) throws Exception {

        List<Integer> ids = new ArrayList<>();

        for (SubCourseCacheRecordVo vo : list) {
          // Rows in a failed or suspended state are only touched when starting, and rows that are
          // waiting or caching are only touched when pausing; other states, such as complete, fall
          // through the switch unchanged.
          final int state = vo.getCacheState();

          switch (state) {
            case CacheFileState.CACHE_INSUFFICIENT_CAPACITY:
            case CacheFileState.CACHE_SUSPEND:
            case CacheFileState.CACHE_NO_PERMISSION_ERROR:
            case CacheFileState.CACHE_WRITE_ERROR:
            case CacheFileState.CACHE_NO_FIND_FILE:
            case CacheFileState.CACHE_PIECE_ERROR:
            case CacheFileState.CACHE_PIECE_GARBLED:
            case CacheFileState.CACHE_NOT_SUPPORTED:
              // When pausing, failed rows are left as they are; when starting, each one becomes
              // CACHE_WAIT and its database rows are rewritten through updateCacheState.
              if (!startTask) continue;
              vo.setCacheState(CacheFileState.CACHE_WAIT);
              updateCacheState(vo.getCourseId(), vo.getSubCatalogId(), vo.getCacheState());
              break;
            case CacheFileState.CACHE_WAIT:
            case CacheFileState.CACHE_PIECE:
            case CacheFileState.CACHE_WRITE_INDEX:
              // When starting, active rows already run, so only pausing moves them to
              // CACHE_SUSPEND and queues their ids for one batched suspend call.
              if (startTask) continue;
              vo.setCacheState(CacheFileState.CACHE_SUSPEND);
              ids.add(vo.getId());
              break;
          }
        }

        // One update call after the loop picks up every row that was moved to CACHE_WAIT, instead
        // of one call per row.
        if (startTask) {
          // 开始缓存被更改的task
          CourseCacheUtil.update();
          return list;
        }

        // 停止缓存 但是同时还可以继续缓存其他的
        int[] iIds = new int[ids.size()];
        for (int i = 0; i< ids.size(); i++){
          iIds[i] = ids.get(i);
        }
        CourseCacheUtil.suspend(iIds);

        return list;
      }
    };
  }

  /**
   * 更新停止、开始状态
   *
   * @param subCourseId 停止、开始状态选择
   */
  private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>
      reversalStateMap(int subCourseId) {
    // Toggles one sub-course: a complete row ends the whole scan unchanged, an active row (wait,
    // piece, write-index) becomes suspended, and any other state becomes CACHE_WAIT.
    return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {


      @Override
      public List<SubCourseCacheRecordVo> apply(
          @NonNull List<SubCourseCacheRecordVo> list) throws Exception {

        for (SubCourseCacheRecordVo vo : list) {
          // Several rows can share a sub-catalog id, and each one is toggled on its own.
          if (vo.getSubCatalogId() != subCourseId) continue;

          final int state = vo.getCacheState();

          switch (state) {
            case CacheFileState.CACHE_COMPLETE:
              // 缓存中
              return list;
            case CacheFileState.CACHE_WAIT:
            case CacheFileState.CACHE_PIECE:
            case CacheFileState.CACHE_WRITE_INDEX:
              vo.setCacheState(CacheFileState.CACHE_SUSPEND);
              break;
            default:
              vo.setCacheState(CacheFileState.CACHE_WAIT);
              break;
          }

          // A row with no stored record keeps its new in-memory state but gets no persistence or
          // service call.
          CourseCacheRecord record = MySql.getDb().courseCacheRecordDao().findByIdSyn(vo.getId());
          if (record == null) continue;
          record.setCacheState(vo.getCacheState());
          // Suspended rows go through CourseCacheUtil.suspend with the record id and skip the DAO
          // update below; only rows set to wait are written back and followed by
          // CourseCacheUtil.update.
          if (record.getCacheState() == CacheFileState.CACHE_SUSPEND) {
            CourseCacheUtil.suspend(record.getId());
            continue;
          }
          MySql.getDb().courseCacheRecordDao().update(record);
          CourseCacheUtil.update();
        }

        return list;
      }
    };
  }

  @Override
  public void obtainCourseCache() {
    // A load already in flight is not restarted, so repeated calls just wait for it.
    if (obtainSubCourseTask != null && !obtainSubCourseTask.isDisposed()) {
      return;
    }
    // serverData supplies a map of course id to course data, checkForValidityFlow checks the
    // stored records against it, and the result replaces the displayed list.
    obtainSubCourseTask =
        serverData()
            .compose(RxJavaUtil.observeOnIOThread())
            .flatMap(checkForValidityFlow())
            .doOnNext(renewUi())
            .doOnError(RxJavaUi.showError("获取缓存中列表失败"))
            .subscribe();
  }

  // 实时更新进度
  public void startCacheProgress() {
    // Cancelling first means calling this twice never leaves two polls running.
    stopCacheProgress();

    updateCacheProgressTask =
        ThreadUtils.getScheduledExecutor()
            .scheduleAtFixedRate(() -> {

                // While editing, the poll would overwrite the rows the user is selecting, so it
                // waits until edit mode ends.
                if (isEdit()){
                    return;
                }

              if (progressUpdateTask != null && !progressUpdateTask.isDisposed()) return;

              if (obtainSubCourseTask != null && !obtainSubCourseTask.isDisposed()) return;

              if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) return;

              // With nothing loaded there are no rows to merge into, and updateProgressMap works
              // only on rows already shown.
              if (getUiList().isEmpty()) return;

              // Reads the user's records, keys them by id, copies state and progress into the
              // shown rows, recomputes the button state and reposts the list.
              progressUpdateTask =
                      falseByStates()
                      .compose(RxJavaUtil.observeOnIOThread())
                      .map(convertToSubCourseMap())
                      .map(updateProgressMap())
                      .map(checkButtonStatusMap())
                      .doOnNext(renewUi())
                      .subscribe();

            }, 0, FREQUENCY, TimeUnit.SECONDS);
  }

  public void stopCacheProgress() {
    if (updateCacheProgressTask != null) {
      // cancel(true) also interrupts a tick that is running, and clearing the field marks that
      // nothing is scheduled.
      updateCacheProgressTask.cancel(true);
      updateCacheProgressTask = null;
    }

    if (progressUpdateTask != null && !progressUpdateTask.isDisposed()) {
      progressUpdateTask.dispose();
    }
  }

    /** 获取内存占用信息 */
    public void obtainMemoryVo() {
        // Skipped while a read is in flight or no user is logged in, so the memory figures stay as
        // they were.
        if (obtainMemoryVoTask != null && !obtainMemoryVoTask.isDisposed()) return;

        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) return;

        obtainMemoryVoTask =
            FileUtil.obtainMemoryVo()
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(
                    new Consumer<String[]>() {
                      @Override
                      public void accept(String[] strings) throws Exception {
                        getMemoryInfo().postValue(strings);
                      }
                    })
                .doOnError(RxJavaUi.showError("获取内存占用信息出错,请稍后再试"))
                .subscribe();
    }

  /** 按id建立记录映射 */
  private Function<List<CourseCacheRecord>, Map<Integer, CourseCacheRecord>>
      convertToSubCourseMap() {
    return new Function<List<CourseCacheRecord>, Map<Integer, CourseCacheRecord>>() {
      @Override
      public Map<Integer, CourseCacheRecord> apply(
          @NonNull List<CourseCacheRecord> list) throws Exception {
        // Keyed by record id, the key updateProgressMap looks rows up by; if two records share an
        // id, the later one wins.
        Map<Integer, CourseCacheRecord> map = new HashMap<>();
        for (CourseCacheRecord c : list) {
          map.put(c.getId(), c);
        }
        return map;
      }
    };
  }

  /** 首次检查时按缓存服务实际状态校正缓存状态 */
  private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>
      checkCacheStatusMap() {
    return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(
          @NonNull List<SubCourseCacheRecordVo> list) throws Exception {

        // Runs once per CacheManger first-inspect flag, which is cleared at the end, so later
        // loads leave states as stored.
        if (!CacheManger.isFirstInspect()) return list;

        // A non-empty CacheManger map is taken to mean cache work is tracked; rows in raw state 4
        // or 5 that are not marked true there are reset to CACHE_WAIT so they can be picked up
        // again.
        if (CacheManger.getMapSize() > 0) {

          for (SubCourseCacheRecordVo vo : list) {
            final int state = vo.getCacheState();
            if (state != 4 && state != 5) {
              continue;
            }

            Boolean currentState = CacheManger.get(vo.getId());

            if (currentState != null && currentState) {
              continue;
            }
            vo.setCacheState(CacheFileState.CACHE_WAIT);
            CourseCacheRecord record = MySql.getDb().courseCacheRecordDao().findByIdSyn(vo.getId());
            if (record == null) continue;

            record.setCacheState(vo.getCacheState());
            MySql.getDb().courseCacheRecordDao().update(record);
          }

        } else {

          // With an empty map nothing is tracked, so rows in raw state 0, 4 or 5 are set to
          // CACHE_SUSPEND in memory and in the database.
          for (SubCourseCacheRecordVo vo : list) {
            final int state = vo.getCacheState();
            if (state != 0
                && state != 4
                && state != 5) {
              continue;
            }

            vo.setCacheState(CacheFileState.CACHE_SUSPEND);
            CourseCacheRecord record = MySql.getDb().courseCacheRecordDao().findByIdSyn(vo.getId());
            if (record == null) continue;

            record.setCacheState(vo.getCacheState());
            MySql.getDb().courseCacheRecordDao().update(record);
          }
        }

        CacheManger.setFirstInspect(false);
        return list;
      }
    };
  }

    /**
   * 检测 按钮状态
   */
  private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>
      checkButtonStatusMap() {
    return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(
          @NonNull List<SubCourseCacheRecordVo> subCourseCacheRecordVos) throws Exception {
        // Starts true and is cleared by any row outside raw states 0, 4 and 5, e.g. states [0, 5]
        // give true and [0, 3] give false.
        boolean cacheState = true;
        for (SubCourseCacheRecordVo r : subCourseCacheRecordVos) {
          int state = r.getCacheState();
          if (state != 0
              && state != 4
              && state != 5) {
            cacheState = false;
          }
        }
        // An empty list has no row to clear the flag, so it is forced to false here.
        if (subCourseCacheRecordVos.isEmpty()) cacheState = false;

        getCacheState().postValue(cacheState);
        return subCourseCacheRecordVos;
      }
    };
  }

    /**
   * 查询当前用户的缓存记录
   */
  protected Observable<List<CourseCacheRecord>> falseByStates() {
    // Reads records for the current user, passing 1 as the DAO's second filter argument, and emits
    // them as a single list before completing.
    return Observable.create(
            new ObservableOnSubscribe<List<CourseCacheRecord>>() {
              @Override
              public void subscribe(
                  @NonNull ObservableEmitter<List<CourseCacheRecord>> emitter)
                  throws Exception {
                emitter.onNext(
                    MySql.getDb()
                        .courseCacheRecordDao()
                        .falseByStatesSyn(getUserId(), 1));
                emitter.onComplete();
              }
            })
        .compose(RxJavaUtil.observeOnIOThread());
  }

  /** 检测有效性 */
  private Function<Map<Integer, CourseMinorityVo>, ObservableSource<List<SubCourseCacheRecordVo>>>
      checkForValidityFlow() {
    return new Function<Map<Integer, CourseMinorityVo>, ObservableSource<List<SubCourseCacheRecordVo>>>() {

      @Override
      public ObservableSource<List<SubCourseCacheRecordVo>> apply(
          @NonNull Map<Integer, CourseMinorityVo> map) throws Exception {

        // The records are read again here, not taken from the caller, so the permission marks
        // apply to the current database contents.
        List<CourseCacheRecord> list =
            MySql.getDb()
                .courseCacheRecordDao()
                .falseByStatesSyn(getUserId(), 1);
        List<CourseCacheRecord> lost = new ArrayList<>();
        List<CourseCacheRecord> live = new ArrayList<>();
        // A record whose course id is missing from the server map gets permission 0 and is treated
        // as lost; the rest get permission 1 and are saved in one batch.
        for (CourseCacheRecord l : list) {
          CourseMinorityVo c = map.get(l.getCourseId());
          if (c == null) {
            l.setPermission(0);
            lost.add(l);
          } else {
            l.setPermission(1);
            live.add(l);
          }
        }

        if (live.size() > 0) {
          MySql.getDb().courseCacheRecordDao().update(live);
        }

        // A single lost record sends every lost id to CourseCacheUtil.lose and emits an empty list
        // for this round, e.g. three records with one missing course show nothing, even though the
        // other two were saved.
        if (lost.size() > 0) {

          int [] ids = new int[lost.size()];

          for (int i = 0; i < lost.size(); i++){
            ids[i] = lost.get(i).getId();
          }

          CourseCacheUtil.lose(ids);
          // 抛弃 且不能继续往下走
          return Observable.just(new ArrayList<>());
        }

        // Only when nothing is lost are the records converted to rows and passed through the
        // first-inspect state check.
        return Observable.just(list)
            .map(convertToSubCourseListMap())
            .map(checkCacheStatusMap());
      }
    };
  }

  /** 删除文件 */
  private Function<List<SubCourseCacheRecordVo>, ObservableSource<List<SubCourseCacheRecordVo>>>
      deleteFileFlow() {
    return new Function<List<SubCourseCacheRecordVo>, ObservableSource<List<SubCourseCacheRecordVo>>>() {
      @Override
      public ObservableSource<List<SubCourseCacheRecordVo>> apply(
          @NonNull List<SubCourseCacheRecordVo> list) throws Exception {

        return Observable.create(
                new ObservableOnSubscribe<List<CourseCacheRecord>>() {
                  @Override
                  public void subscribe(
                      @NonNull ObservableEmitter<List<CourseCacheRecord>> emitter)
                      throws Exception {
                    List<CourseCacheRecord> records = new ArrayList<>();

                    // For each selected row, every stored record under the same user, course and
                    // sub-catalog is gathered, so one row can yield several records to delete.
                    for (SubCourseCacheRecordVo s : list) {
                      if (!s.isSelect()) continue;

                      List<CourseCacheRecord> record =
                          MySql.getDb()
                              .courseCacheRecordDao()
                              .findByIdSubsSyn(
                                  getUserId(),
                                  s.getCourseId(),
                                  s.getSubCatalogId());

                      // No match only logs the total record count and skips that row.
                      if (record == null || record.isEmpty()) {
                          Log.d(TAG,"总共有"+ MySql.getDb().courseCacheRecordDao().getAll().size());
                        continue;
                      }

                      records.addAll(record);
                    }

                    emitter.onNext(records);
                    emitter.onComplete();
                  }
                })
            .flatMap(
                new Function<List<CourseCacheRecord>, ObservableSource<Boolean>>() {
                  @Override
                  public ObservableSource<Boolean> apply(
                      @NonNull List<CourseCacheRecord> records)
                      throws Exception {
                    // deleteFile receives all gathered records at once and returns a Boolean
                    // observable that drives the next step.
                    return deleteFile(records);
                  }
                })
            .map(
                new Function<Boolean, List<SubCourseCacheRecordVo>>() {
                  @Override
                  public List<SubCourseCacheRecordVo> apply(@NonNull Boolean delete) throws Exception {
                    // When deleteFile reports false, the list is returned whole and the files stay
                    // listed.
                    if (!delete) {
                      return list;
                    }

                    // Iterates backwards so removing an index never shifts rows not yet checked,
                    // e.g. removing index 3 leaves indices 0 to 2 in place.
                    for (int i = list.size() - 1; i >= 0; i--) {
                      SubCourseCacheRecordVo vo = list.get(i);
                      if (vo.isSelect()) {
                        list.remove(i);
                      }
                    }
                    return list;
                  }
                });
      }
    };
  }

  /**
   * 缓存记录转换为子课程列表
   */
  private Function<List<CourseCacheRecord>, List<SubCourseCacheRecordVo>> convertToSubCourseListMap() {
    return new Function<List<CourseCacheRecord>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(
              @NonNull List<CourseCacheRecord> list) throws Exception {

          // Converts through a Gson JSON round trip, so only fields with matching names in both
          // classes carry over to SubCourseCacheRecordVo.
          Gson gson = new Gson();
          String str = gson.toJson(list);
          return SubCourseCacheRecordVo.convert(str);
      }
    };
  }

  /**
   * 总页面刷新
   */
  private Consumer<List<SubCourseCacheRecordVo>> renewUi() {
    return new Consumer<List<SubCourseCacheRecordVo>>() {
      @Override
      public void accept(
          List<SubCourseCacheRecordVo> subCourseCacheRecordVos)
          throws Exception {
        // postValue makes it safe to call from the IO threads used by these chains; if several
        // posts land before the main thread runs, only the last one is delivered.
        getSubCourseCache().postValue(subCourseCacheRecordVos);
      }
    };
  }

  private List<SubCourseCacheRecordVo> getUiList() {
    // A fresh empty list is returned before the first load, so changes made to it are never stored
    // in the LiveData.
    if (getSubCourseCache().getValue() == null) return new ArrayList<>();
    return getSubCourseCache().getValue();
  }

  /**
   * 更新缓存状态
   */
  private Function<Map<Integer, CourseCacheRecord>, List<SubCourseCacheRecordVo>>
      updateProgressMap() {
    return new Function<Map<Integer, CourseCacheRecord>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(
          @NonNull Map<Integer, CourseCacheRecord> map) throws Exception {

          // Works on the displayed list itself: rows whose id is absent from the fresh records are
          // dropped, and the rest take the stored state and progress, e.g. shown ids 3 and 8
          // against records {3} drop row 8 and update row 3.
          List<SubCourseCacheRecordVo> list = getUiList();
          for (int i = list.size() - 1; i >=0; i--) {
              if (map.get(list.get(i).getId()) == null) {
              list.remove(i);
              continue;
            }
            CourseCacheRecord c = map.get(list.get(i).getId());
              list.get(i).setCacheState(c.getCacheState());
              list.get(i).setProgress(c.getProgress());
          }

        return list;
      }
    };
  }

    /**
   * 更新cacheState状态
   */
  private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>
      checkCacheStateMap() {
    return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(@NonNull List<SubCourseCacheRecordVo> list)
          throws Exception {
        List<CourseCacheRecord> record = new ArrayList<>();
        for (SubCourseCacheRecordVo vo : list) {
          Boolean currentState = CacheManger.get(vo.getId());
          if (currentState != null && currentState) {
            int state = vo.getCacheState();
            if (state != 0 && state != 2) continue;

            vo.setCacheState(CacheFileState.CACHE_PIECE);

            record.add(MySql.getDb().courseCacheRecordDao().findByIdSyn(vo.getId()));
            continue;
          }

          int state = vo.getCacheState();
          if (state != 4 && state != 5)
            continue;

          vo.setCacheState(CacheFileState.CACHE_SUSPEND);

          record.add(MySql.getDb().courseCacheRecordDao().findByIdSyn(vo.getId()));
        }

        if (record.size() > 0) {
          MySql.getDb().courseCacheRecordDao().update(record);
        }

        return list;
      }
    };
  }

  /**
   * 更改数据库缓存状态
   *
   * @param courseId 课程id
   * @param subCatalogId 子课程id
   * @param cacheState 开始、暂停
   */
  private void updateCacheState(int courseId, int subCatalogId, int cacheState) {

    // Every record under this user, course and sub-catalog gets the same state and is written back
    // in one batch update; no match means nothing changes.
    List<CourseCacheRecord> list =
        MySql.getDb()
            .courseCacheRecordDao()
            .findByIdSubsSyn(
                getUserId(),
                courseId,
                subCatalogId);

    if (list == null || list.isEmpty()) {
        return;
    }

    for (CourseCacheRecord c : list) {
      c.setCacheState(cacheState);
    }

    MySql.getDb().courseCacheRecordDao().update(list);
  }

  /**
   * EventBus runs this on its own background thread, separate from the posting thread, so it can
   * run beside the polling chain.
   */
  @Subscribe(threadMode = ThreadMode.ASYNC)
  public void subCacheEvent(SubCacheEvent event) {
    // Whatever load or earlier event chain is running is disposed so the new chain owns
    // obtainSubCourseTask.
    if (obtainSubCourseTask != null && !obtainSubCourseTask.isDisposed()) {
      obtainSubCourseTask.dispose();
    }
    switch (event.getAction()) {
      // Deletes the selected rows' files, leaves edit mode with every row unselected, recomputes
      // the button state, asks the cache service to update, then posts the list and closes the
      // loading dialog.
      case "com.elnemex.online.module.course.STOP_CACHE_SERVICE":
        showLoading();
        obtainSubCourseTask =
            Observable.just(getUiList())
                .compose(RxJavaUtil.observeOnIOThread())
                .flatMap(deleteFileFlow())
                .map(updateEdit(false, false))
                    .map(checkButtonStatusMap())
                    .map(checkCacheService())
                .doOnNext(renewUi())
                .doFinally(cancelLoadingFlow())
                .subscribe();
        break;
      default:
        showLoading();
        // Any other action reloads the rows straight from the database, without the server
        // validity check, and recomputes the button state.
        obtainSubCourseTask =
            falseByStates()
                .compose(RxJavaUtil.observeOnIOThread())
                .map(convertToSubCourseListMap())
                .map(checkButtonStatusMap())
                .doOnNext(renewUi())
                .doFinally(cancelLoadingFlow())
                .subscribe();
        break;
    }
  }

  private Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>> checkCacheService() {
    return new Function<List<SubCourseCacheRecordVo>, List<SubCourseCacheRecordVo>>() {
      @Override
      public List<SubCourseCacheRecordVo> apply(@NonNull List<SubCourseCacheRecordVo> list)
          throws Exception {
        // Ends the delete chain with an update call, so the cache service acts on the records left
        // after deletion.
        CourseCacheUtil.update();
        return list;
      }
    };
  }
}
