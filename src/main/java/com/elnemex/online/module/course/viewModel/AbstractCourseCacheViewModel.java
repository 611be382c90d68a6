/*
 * Base view model for course cache screens. It combines edit-mode state, deletion of cached files
 * with their database records, and a server lookup of the user's courses. reversalEdit and
 * cancellationAllEdit change editState on the calling thread and then let the subclass react in
 * postEditState. Both are ignored while editStateTask is still running. Cached files sit under the
 * user cache path, named by each record's local name. deleteCacheFile deletes synchronously by
 * course or sub id, while deleteFile returns a stream that runs a forward and a backward deletion
 * pass before dropping the records.
 */
package com.elnemex.online.module.course.viewModel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.inter.IDeleteInterface;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseMinorityVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseProductVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程缓存模型
 */
public abstract class AbstractCourseCacheViewModel extends AbstractBaseViewModel implements IDeleteInterface {

    /**
     * Log tag for this class's debug output.
     */
    private final String TAG = "课程缓存抽象模块";

    /**
     * 编辑状态
     * true 编辑状态
     */
    private final MutableLiveData<Boolean> editState = new MutableLiveData<>(false);

    /**
     * 组装正序删除执行方法
     */
    private Observable<Boolean> orderDeleteFile(String hostPath, List<CourseCacheRecord> delete) {
        // Deferred: no file is touched until the returned Observable is subscribed. It emits true
        // once, after every record's path has been passed to FileUtil.orderDeleteFile.
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> d) throws Exception {
                        for (int i = 0; i < delete.size(); i++) {
                            String fileInfo = hostPath + '/' + delete.get(i).getLocalName();
                            FileUtil.orderDeleteFile(fileInfo);
                        }
                        d.onNext(true);
                        d.onComplete();
                    }
                });
    }

    /**
     * 组装逆序删除执行方法
     */
    private Observable<Boolean> reverseDeleteFile(String hostPath, List<CourseCacheRecord> delete) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> d) throws Exception {
                        // Walks the records from last to first. For three records a, b, c it
                        // deletes c, then b, then a.
                        for (int i = delete.size() - 1; i >= 0; i--) {
                            String fileInfo = hostPath + '/' + delete.get(i).getLocalName();
                            FileUtil.reverseDeleteFile(fileInfo);
                        }
                        d.onNext(true);
                        d.onComplete();
                    }
                });
    }

    /**
     * 取消加载中的弹窗
     */
    protected Action cancelLoadingFlow() {
        // Shared hook for subclasses to close the loading dialog when a stream finishes or
        // terminates.
        return new Action() {
            @Override
            public void run() throws Exception {
                cancelLoading();
                Log.d(TAG, "关闭加载弹窗");
            }
        };
    }

    /**
     * Set by subclasses; while it is still active, both edit toggles return without changing
     * state.
     */
    protected Disposable editStateTask;

    /**
     * 全选
     */
    public abstract void allSelect();

    public void cancellationAllEdit() {
        if (editStateTask != null && !editStateTask.isDisposed()) {
            return;
        }
        // setValue must run on the main thread, so this method must be called from it.
        getEditState().setValue(false);
        postEditState(false);
    }

    /**
     * 根据courseId清理课程文件
     * 同步调用
     */
    protected void deleteCacheFile(int courseId, int subId) {
        // Records are looked up only for the logged-in user's id, so other users' caches on the
        // device are left alone.
        int id = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        List<CourseCacheRecord> dbs;
        // -26298807：清理整个课程的缓存
        if (subId == -26298807) {
            dbs = MySql.getDb().courseCacheRecordDao().findByIdsSyn(id, courseId);
        } else {
            // Otherwise only the records of that one sub-item within the course are removed.
            dbs = MySql.getDb().courseCacheRecordDao().findByIdSubsSyn(id, courseId, subId);
        }

        // With no matching records, nothing is deleted and the database is not touched.
        if (dbs != null && !dbs.isEmpty()) {
            String hostPath = FileUtil.obtainUserCachePath();
            for (CourseCacheRecord db : dbs) {
                String fileName = hostPath + '/' + db.getLocalName();
                // Each file has its own try, so one failing path does not stop the rest. Records
                // are deleted afterwards even when some file deletions failed.
                try {
                    FileUtil.reverseDeleteFile(fileName);
                    Log.e("文件删除 ", "FileUtil.deleteFolderFile 已经执行");
                }
                catch (Exception e)
                {
                    Log.e("文件删除 ", e.toString());
                }
            }
            MySql.getDb().courseCacheRecordDao().delete(dbs);
        }
    }

    /**
     * 删除本地缓存文件及记录
     * 删除方式 正序+逆序
     */
    protected ObservableSource<Boolean> deleteFile(List<CourseCacheRecord> delete) {
        return Observable
                .just(delete)
                .flatMap(new Function<List<CourseCacheRecord>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull List<CourseCacheRecord> d) throws Exception {
                        String hostPath = FileUtil.obtainUserCachePath();
                        // Both sources emit synchronously, so zip runs the forward pass to the end
                        // before the backward pass starts, then combines their single values.
                        return Observable
                                .zip(orderDeleteFile(hostPath, delete), reverseDeleteFile(hostPath, delete), new io.reactivex.functions.BiFunction<Boolean, Boolean, Boolean>() {
                                    @Override
                                    public Boolean apply(@NonNull Boolean aBoolean, @NonNull Boolean aBoolean2) throws Exception {
                                        // Each pass emits true only after its whole loop finishes,
                                        // so the records are deleted only when both passes
                                        // complete. An exception in either pass ends the stream
                                        // with an error and keeps the records.
                                        Boolean is = aBoolean || aBoolean2;
                                        if (is) {
                                            MySql.getDb().courseCacheRecordDao().delete(delete);
                                        }
                                        return is;
                                    }
                                });
                    }
                });
    }

    public abstract void obtainCourseCache();


    public MutableLiveData<Boolean> getEditState() {
        return editState;
    }

    /**
     * 是否编辑状态
     * false 不是
     * true 是
     */
    public boolean isEdit() {
        // Unboxes the LiveData value, which is never null here because it starts false and is only
        // set with primitive booleans.
        return getEditState().getValue();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (editStateTask != null && !editStateTask.isDisposed()) {
            editStateTask.dispose();
        }
    }

    protected abstract void postEditState(boolean editState);

    public void reversalEdit() {
        if (editStateTask != null && !editStateTask.isDisposed()) {
            return;
        }
        // Flips the current value, for example false to true, then reports the new state to the
        // subclass.
        boolean edit=!isEdit();
        getEditState().setValue(edit);
        postEditState(edit);
    }


    /**
     * 向后端接口查询我的课程
     * 按courseId整理，重复的取第一个
     */
    protected Observable<Map<Integer, CourseMinorityVo>> serverData() {
        return ApiManager
                .getInstance()
                .getSchoolApi()
                .queryMyCourseTab()
                .compose(RxJavaUtil.observeOnIOThread())
                .map(new Function<ApiResultVo<List<CourseProductVo>>, Map<Integer, CourseMinorityVo>>() {
                    @Override
                    public Map<Integer, CourseMinorityVo> apply(@NonNull ApiResultVo<List<CourseProductVo>> o) throws Exception {
                        // A failed response or null data yields an empty map, not an error.
                        if (o.isSuccess() && o.getData() != null) {
                            List<CourseMinorityVo> productVos = new ArrayList<>();
                            for (CourseProductVo courseProductVo : o.getData()) {
                                // Courses are flattened from every product into one list. Products
                                // whose course list is null are skipped.
                                if (courseProductVo.getCourseList() != null) {
                                    productVos.addAll(courseProductVo.getCourseList());
                                }
                            }
                            Map<Integer, CourseMinorityVo> m = new HashMap<>();
                            for (int i = 0; i <productVos.size(); i++) {
                                // Keeps the first course seen for each courseId. For products P1
                                // with courses 5 and 7, and P2 with course 5, the map holds 5 from
                                // P1 and 7.
                                if (m.get(productVos.get(i).getCourseId())==null){
                                    m.put(productVos.get(i).getCourseId(),productVos.get(i));
                                }
                            }
                            return m;
                        }
                        return new HashMap<>();
                    }
                });
    }


}
