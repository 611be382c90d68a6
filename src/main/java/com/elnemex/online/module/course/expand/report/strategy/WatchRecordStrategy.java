/*
 * Counts watched seconds on a one-second interval and reports them to the server each time the
 * count reaches a multiple of TIMEER. After a successful report, the sent amount is subtracted
 * from the count. Disposing the timer, through cancel or a new handle call, sends the seconds
 * still unreported. The count is shared between interval ticks and response callbacks, so changes
 * to it are made under the instance lock. An invalid token saves the count to the cache, stops the
 * timer and notifies the listener. Other timer errors restart the timer, and a failed final send
 * saves the count instead.
 */
package com.elnemex.online.module.course.expand.report.strategy;

import com.elnemex.online.module.course.expand.cache.CourseCache;
import com.elnemex.online.net.exception.AppRuntimeException;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class WatchRecordStrategy implements IStrategy {

    private static final int TIMEER = 60;
    /**
     * Subscription of the current interval timer; each handle call replaces it.
     */
    private Disposable mDisposable;
    /**
     * Seconds counted but not yet confirmed sent. It is kept across handle calls and is only
     * lowered by successful reports.
     */
    private int mTimerCount;
    /**
     * Once set, the dispose action skips its final report, because save has already cached the
     * count.
     */
    private boolean mIsTokenFailed;
    private int mSubCatalogId;
    private IStrategyListener mStrategyListener;

    /**
     * With isRestart true, a non-token error restarts the timer; with false, the count is cached.
     * A token error with no listener set is handled like any other error.
     */
    private Consumer<Throwable> obtainConsumerError(final boolean isRestart) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.d(String.format("上传失败-timerCount：%s", mTimerCount));
                if (mStrategyListener != null && throwable instanceof TokenInvalidException) {
                    mIsTokenFailed = true;
                    save();
                    cancel();
                    mStrategyListener.handleTokenFails();
                } else if (isRestart) {
                    handle(mSubCatalogId);
                } else {
                    save();
                }
            }
        };
    }

    /**
     * The count and the report are captured together under the lock. That way the amount
     * subtracted on success matches what was sent, even though ticks keep coming. For example, 60
     * is sent, ticks reach 63 before the reply, and the count becomes 3. If no user is logged in,
     * this returns an error instead.
     */
    private Observable<UploadReportWatchTimeVo> request(int subCatalogId) {
        final UploadReportWatchTimeVo vo;
        final int sentCount;
        synchronized (this) {
            sentCount = mTimerCount;
            vo = obtainUploadReportWatchTimeVo(subCatalogId);
        }
        if (vo == null) {
            return Observable.error(new AppRuntimeException("用户信息为null"));
        }
        return ApiManager.getInstance().getSchoolApi().durationReport(vo)
                .compose(ApiRepository.<String>unpack(String.class))
                .map(new Function<String, UploadReportWatchTimeVo>() {
                    @Override
                    public UploadReportWatchTimeVo apply(String s) throws Exception {
                        LogUtils.d("上报成功");
                        // After each success the report is removed from the cache and the sent
                        // seconds come off the count, so the next report holds only those since.
                        CourseCache.remove(vo);
                        LogUtils.d("上报成功，重新计时");
                        synchronized (WatchRecordStrategy.this) {
                            mTimerCount -= sentCount;
                        }
                        return vo;
                    }
                });
    }

    /**
     * Disposing the timer triggers its doOnDispose action, which sends the leftover count unless
     * the token has failed.
     */
    @Override
    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void handle(final int subCatalogId) {
        // The old timer is cancelled before mSubCatalogId changes, so its leftover seconds are
        // reported under the previous id.
        cancel();
        mSubCatalogId = subCatalogId;
        // interval ticks on RxJava's computation scheduler, off the caller's thread, which is why
        // the count is guarded by the lock.
        mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .compose(ApiRepository.<Long>globalErrorTransformer(null))
                .flatMap(new Function<Long, ObservableSource<UploadReportWatchTimeVo>>() {
                    @Override
                    public ObservableSource<UploadReportWatchTimeVo> apply(Long aLong) throws Exception {
                        LogUtils.d(String.format("准备-timerCount：%s", mTimerCount));
                        synchronized (WatchRecordStrategy.this) {
                            mTimerCount++;
                            // 每累计 TIMEER 秒上报一次
                            if (mTimerCount % TIMEER > 0) {
                                return Observable.empty();
                            }
                        }
                        // Called outside the lock; request takes the lock itself to take its
                        // snapshot.
                        return request(subCatalogId);
                    }
                })
                .doOnError(obtainConsumerError(true))
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mIsTokenFailed) {
                            return;
                        }
                        // 取消计时时上报剩余时长
                        request(mSubCatalogId).
                                compose(ApiRepository.<UploadReportWatchTimeVo>globalErrorTransformer(null))
                                .doOnError(obtainConsumerError(false))
                                .subscribe();
                    }
                }).subscribe();
    }

    /**
     * WatchPlayBackStrategy overrides this to move the count into the other field of the report.
     */
    public boolean isWatchRecord() {
        return true;
    }

    /**
     * Returns null when no user is logged in. It reads mTimerCount without locking, so request
     * calls it while holding the lock.
     */
    public UploadReportWatchTimeVo obtainUploadReportWatchTimeVo(int subCatalogId) {
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
            int timerCount = mTimerCount;
            if (isWatchRecord()) {
                return new UploadReportWatchTimeVo(userId, subCatalogId, timerCount, 0);
            }
            return new UploadReportWatchTimeVo(userId, subCatalogId, 0, timerCount);
        }
        return null;
    }

    @Override
    public void resumeUploadReport() {

    }

    /**
     * Adds the current unsent count to CourseCache so it can be sent later; does nothing when no
     * user is logged in.
     */
    @Override
    public void save() {
        final UploadReportWatchTimeVo vo = obtainUploadReportWatchTimeVo(mSubCatalogId);
        if (vo != null) {
            CourseCache.add(vo);
        }
    }

    @Override
    public void setListener(IStrategyListener listener) {
        mStrategyListener = listener;
    }
}
