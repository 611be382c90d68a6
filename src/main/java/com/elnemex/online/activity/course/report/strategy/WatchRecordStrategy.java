/*
 * Counts watched seconds with a one-second timer and uploads the count for one catalog entry every
 * 60 seconds. When the timer is disposed, it uploads the remaining count. The tick handler and the
 * success path share mTimerCount and update it under the instance lock. After a
 * TokenInvalidException, with a listener set, the count is cached, the timer stops and the
 * listener is told. After any other error, the periodic stream restarts and the final upload
 * caches its data instead. isWatchRecord decides which request field carries the seconds.
 */
package com.elnemex.online.activity.course.report.strategy;

import com.elnemex.online.activity.course.utils.cache.CourseCache;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.module.base.http.exception.AppRuntimeException;
import com.elnemex.online.module.base.http.exception.TokenInvalidException;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class WatchRecordStrategy implements IStrategy {

    /**
     * Number of one-second ticks between uploads.
     */
    private static final int TIMEER = 60;

    private int mSubCatalogId;
    private Disposable mDisposable;
    /**
     * Seconds counted but not yet accepted by the server.
     */
    private int mTimerCount;
    /**
     * Set only on a token failure and never reset here. It stops the dispose hook from sending the
     * final upload.
     */
    private boolean mIsTokenFailed;
    private IStrategyListener mStrategyListener;

    /**
     * isRestart is true for the periodic stream, where an error restarts the timer with the count
     * kept. It is false for the final upload, where an error caches the count. A token error with
     * no listener set follows these normal branches.
     */
    private Consumer<Throwable> obtainConsumerError(final boolean isRestart) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.d(String.format("上传失败-timerCount：%s", mTimerCount));
                if (mStrategyListener != null && throwable instanceof TokenInvalidException) {
                    // The flag is set before cancel(), so the dispose hook that cancel() triggers
                    // sees it and skips its upload.
                    mIsTokenFailed = true;
                    save();
                    cancel();
                    mStrategyListener.handleTokenFails();
                } else {
                    if (isRestart) {
                        // handle leaves mTimerCount as it is, so the unsent seconds carry into the
                        // next report.
                        handle(mSubCatalogId);
                    } else {
                        save();
                    }
                }

            }
        };
    }

    private Observable<UploadReportWatchTimeVo> request(int subCatalogId) {
        final UploadReportWatchTimeVo vo;
        final int sentCount;
        // The count and the request are captured together under the lock, so sentCount equals the
        // watch time inside vo even if a tick arrives at the same moment.
        synchronized (this) {
            sentCount = mTimerCount;
            vo = obtainUploadReportWatchTimeVo(subCatalogId);
        }
        if (vo == null) {
            // No logged-in user gives an error instead of a request.
            return Observable.error(new AppRuntimeException("用户信息为null"));
        }
        return ApiManager.getInstance().getAppApi().durationReport(vo)
                .compose(ApiRepository.<String>unpack(String.class))
                .map(new Function<String, UploadReportWatchTimeVo>() {
                    @Override
                    public UploadReportWatchTimeVo apply(String s) throws Exception {
                        LogUtils.d("上报成功");
                        CourseCache.remove(vo);
                        LogUtils.d("上报成功，重新计时");
                        // Only a successful upload takes the sent seconds off the count. After a
                        // failure, ticks keep adding up, so the next report at 120 carries 120 seconds.
                        synchronized (WatchRecordStrategy.this) {
                            mTimerCount -= sentCount;
                        }
                        return vo;
                    }
                });
    }

    @Override
    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void handle(final int subCatalogId) {
        // cancel runs before mSubCatalogId changes, so the dispose hook's final upload is still
        // sent for the previous catalog entry.
        cancel();
        mSubCatalogId = subCatalogId;
        // Observable.interval ticks on RxJava's computation scheduler, one tick per second,
        // starting one second after subscription.
        mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .compose(ApiRepository.<Long>globalErrorTransformer(null))
                .flatMap(new Function<Long, ObservableSource<UploadReportWatchTimeVo>>() {
                    @Override
                    public ObservableSource<UploadReportWatchTimeVo> apply(Long aLong) throws Exception {
                        LogUtils.d(String.format("准备-timerCount：%s", mTimerCount));
                        synchronized (WatchRecordStrategy.this) {
                            // Ticks 1 to 59 give 59 % 60 > 0 and emit nothing, while tick 60 gives
                            // 0 and uploads 60 seconds. Ticks that arrive during the request keep
                            // counting and are not taken off by the success path.
                            mTimerCount++;
                            // report once every TIMEER seconds
                            if (mTimerCount % TIMEER > 0) {
                                return Observable.empty();
                            }
                        }
                        // flatMap does not wait for a request to finish, so ticks go on counting
                        // during a slow upload.
                        return request(subCatalogId);
                    }
                })
                .doOnError(obtainConsumerError(true))
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        // send the remaining watch time when the timer stops
                        if (mIsTokenFailed) {
                            return;
                        }
                        request(mSubCatalogId)
                                .compose(ApiRepository.<UploadReportWatchTimeVo>globalErrorTransformer(null))
                                .doOnError(obtainConsumerError(false))
                                .subscribe();
                    }
                })
                .subscribe();
    }

    /**
     * Builds the report from the current mTimerCount. It returns null when no user is logged in.
     * save calls it without taking the lock.
     */
    public UploadReportWatchTimeVo obtainUploadReportWatchTimeVo(int catalogId) {
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            int mUserId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
            int mWatchTime = mTimerCount;
            // Record mode puts the seconds in the third constructor argument and sets the fourth
            // to 0. Playback mode does the reverse.
            return isWatchRecord() ? new UploadReportWatchTimeVo(mUserId, catalogId, mWatchTime, 0) :
                    new UploadReportWatchTimeVo(mUserId, catalogId, 0, mWatchTime);
        }
        return null;
    }

    @Override
    public void save() {
        // Caches the current count so that DefaultStrategy.resumeUploadReport can resend it later.
        UploadReportWatchTimeVo vo = obtainUploadReportWatchTimeVo(mSubCatalogId);
        if (vo != null) {
            CourseCache.add(vo);
        }
    }

    @Override
    public void setListener(IStrategyListener listener) {
        this.mStrategyListener = listener;
    }

    public boolean isWatchRecord() {
        return true;
    }

    /**
     * A no-op here, because resending cached reports is done by DefaultStrategy.
     */
    @Override
    public void resumeUploadReport() {

    }
}
