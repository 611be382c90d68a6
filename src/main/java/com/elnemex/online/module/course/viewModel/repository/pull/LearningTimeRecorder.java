/*
 * Counts study time in the local database. While it is started, a scheduled task adds five seconds
 * every five seconds to the logged-in user's record for the course and study id. start replaces
 * any running task and schedules nothing when no one is logged in; stop cancels the task.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

import android.util.Log;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseAccumulateRecord;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 学习时长统计：每 5 秒把时长累计到本地 CourseAccumulateRecord（未上报），
 * 由 TemporaryInspectUtil 上报到服务器
 */
class LearningTimeRecorder {

    /**
     * Serves as both the tick period in seconds and the seconds added per tick, so the stored time
     * follows elapsed time.
     */
    private static final int S_UPDATE_FREQUENCY = 5;

    private ScheduledFuture<?> mLearningTask;

    void start(int courseId, String studyId, int type) {
        // Cancelling first means repeated starts never leave two tasks counting.
        stop();
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        mLearningTask = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(() -> {
            try {
                // Locking on the DAO object serializes this read-modify-write with any other code
                // that holds the same lock.
                synchronized (MySql.getDb().courseAccumulateRecordDao()) {
                    int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                    CourseAccumulateRecord record = MySql.getDb().courseAccumulateRecordDao().findByIdStudyIdSyn(userId, courseId, studyId);
                    if (record == null) {
                        MySql.getDb().courseAccumulateRecordDao().insertAll(CourseAccumulateRecord.create(courseId, studyId, type, S_UPDATE_FREQUENCY));
                        return;
                    }
                    // Example: a posted record holding 300 restarts at 5, while an unposted record
                    // holding 20 becomes 25; either way the write marks it unposted.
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
                // Caught so that a failing tick is only logged; an exception escaping a fixed-rate
                // task would cancel every later run.
                Log.e("学习时长统计", "出现异常 " + e);
            }
        }, S_UPDATE_FREQUENCY * 1000L, S_UPDATE_FREQUENCY * 1000L, TimeUnit.MILLISECONDS);
    }

    void stop() {
        if (mLearningTask == null) {
            return;
        }
        // Interrupts a tick that is running; nulling the field turns later stops into no-ops.
        mLearningTask.cancel(true);
        mLearningTask = null;
    }
}
