/*
 * Uploads locally accumulated study time for the logged-in user. inspect reads that user's records
 * with post flag 0 on an IO thread and skips those with no accumulated time. It sends the rest
 * through report one at a time. A successful result marks the record as posted through markPosted,
 * while a failed request is logged and dropped, so the record stays pending for a later inspect.
 * Database access locks on the DAO object, the same lock the classroom view model's timer holds
 * when it adds time.
 */
package com.elnemex.online.module.course.lifecycle;

import android.util.Log;

import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseAccumulateRecord;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.net.vo.ApiResultVo;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 检查本地暂存的学习时长（CourseAccumulateRecord 中未上报的记录），逐条上报到服务器，
 * 上报成功的记录标记为已上报。
 */
public class TemporaryInspectUtil {

    private static final String TAG = "TemporaryInspectUtil";

    /**
     * 上报未上报的学习时长；未登录时不处理
     */
    public static void inspect() {
        // Without a login or a user object there is no userId to query, so nothing runs.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()
                || ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo() == null) {
            return;
        }
        final int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        // Wrapping the query in fromCallable makes it run on the IO scheduler set below rather
        // than on the calling thread.
        Observable.fromCallable(() -> {
                    synchronized (MySql.getDb().courseAccumulateRecordDao()) {
                        return MySql.getDb().courseAccumulateRecordDao().findByPostsSyn(userId, 0);
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMapIterable((List<CourseAccumulateRecord> list) -> list)
                .filter(record -> record.getAccumulate() > 0)
                .concatMap(record -> report(userId, record)
                        .map(result -> {
                            if (result.isSuccess()) {
                                markPosted(record);
                            }
                            return result;
                        })
                        .onErrorResumeNext(throwable -> {
                            // 失败的记录保持未上报，下次检查时再上报
                            Log.e(TAG, "上报学习时长失败 " + throwable);
                            return Observable.empty();
                        }))
                .subscribe(result -> {
                }, throwable -> Log.e(TAG, "检查学习时长出错 " + throwable));
    }

    /**
     * 直播课堂（类型 2）的记录以直播 id 记录，按课堂时长上报；其它（录播、伪直播、回放）按小节上报观看时长
     */
    private static Observable<? extends ApiResultVo> report(int userId, CourseAccumulateRecord record) {
        // Type 2 builds the JSON body by hand. For example, userId 7, courseId 3, studyId "15" and
        // accumulate 10 give {"userId":7,"courseId":3,"liveId":15,"duration":10}. Every other type
        // goes through UploadReportWatchTimeVo.
        if (record.getType() == 2) {
            String json = "{\"userId\":" + userId + ",\"courseId\":" + record.getCourseId()
                    + ",\"liveId\":" + parseId(record.getStudyId()) + ",\"duration\":" + record.getAccumulate() + "}";
            return ApiManager.getInstance().getSchoolApi()
                    .uploadLiveTime(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        }
        return ApiManager.getInstance().getSchoolApi()
                .durationReport(new UploadReportWatchTimeVo(userId, parseId(record.getStudyId()), record.getAccumulate(), 0));
    }

    /**
     * Sets post flag 1 under the DAO lock. The view model's timer then sees the flag and restarts
     * the count at 5 instead of adding to time already reported.
     */
    private static void markPosted(CourseAccumulateRecord record) {
        synchronized (MySql.getDb().courseAccumulateRecordDao()) {
            record.setIsPost(1);
            record.setUpdataTime(System.currentTimeMillis());
            MySql.getDb().courseAccumulateRecordDao().update(record);
        }
    }

    /**
     * A studyId that is not a number is sent as 0 rather than failing the upload.
     */
    private static int parseId(String id) {
        try {
            return Integer.parseInt(id);
        } catch (Exception e) {
            return 0;
        }
    }
}
