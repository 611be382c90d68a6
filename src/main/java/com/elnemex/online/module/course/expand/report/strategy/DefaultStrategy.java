/*
 * Acts as the do-nothing strategy for timed reporting, so manager calls routed to it have no
 * effect. Its one working method, resumeUploadReport, resends watch-time reports held in
 * CourseCache's failed-upload list, one request per entry. Each entry is removed from the cache
 * only after the server accepts it, so failed entries stay cached for the next resume.
 */
package com.elnemex.online.module.course.expand.report.strategy;

import com.elnemex.online.module.course.expand.cache.CourseCache;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class DefaultStrategy implements IStrategy {

    @Override
    public void cancel() {

    }

    @Override
    public void handle(int subCatalogId) {

    }

    @Override
    public void save() {

    }

    @Override
    public void setListener(IStrategyListener listener) {

    }

    /**
     * Returns at once when no user is logged in, leaving the cached reports untouched.
     */
    @Override
    public void resumeUploadReport() {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        // flatMap subscribes to every inner request without waiting for the previous one, so
        // cached reports are sent concurrently.
        Observable.fromIterable(CourseCache.obtainUploadReportFailsList())
                .compose(ApiRepository.<UploadReportWatchTimeVo>globalErrorTransformer(null))
                .flatMap(new Function<UploadReportWatchTimeVo, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final UploadReportWatchTimeVo vo) throws Exception {
                        return ApiManager.getInstance().getSchoolApi().durationReport(vo)
                                .compose(ApiRepository.<String>unpack(String.class))
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String s) throws Exception {
                                        LogUtils.e("恢复上报成功");
                                        // Removal happens only after a successful unpacked
                                        // response, so the report stays cached if the request
                                        // fails.
                                        CourseCache.remove(vo);
                                        return s;
                                    }
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<String>>() {
                                    @Override
                                    public ObservableSource<String> apply(Throwable throwable) throws Exception {
                                        LogUtils.e("恢复上报失败");
                                        // Turning the error into an empty stream keeps one failed
                                        // report from ending the outer stream, so the remaining
                                        // entries are still sent.
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("恢复上报失败");
                    }
                })
                .subscribe();
    }
}
