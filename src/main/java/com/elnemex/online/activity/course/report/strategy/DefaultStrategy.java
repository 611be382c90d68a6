/*
 * Serves as the inert strategy: cancel, handle, save and setListener do nothing. Its one real job
 * is to resend watch-time reports that were cached after failed uploads. Each cached report that
 * the server accepts is removed from the cache. A report that fails is logged and stays cached for
 * a later resume.
 */
package com.elnemex.online.activity.course.report.strategy;

import com.elnemex.online.activity.course.utils.cache.CourseCache;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class DefaultStrategy implements IStrategy {

    /**
     * These four are no-ops, so holding this strategy records and reports nothing.
     */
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

    @Override
    public void resumeUploadReport() {
        // When no user is logged in, nothing is sent and the cached reports are kept.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        // Works on the list as returned by the cache at this moment.
        Observable.fromIterable(CourseCache.obtainUploadReportFailsList())
                .compose(ApiRepository.<UploadReportWatchTimeVo>globalErrorTransformer(null))
                .flatMap(new Function<UploadReportWatchTimeVo, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final UploadReportWatchTimeVo vo) throws Exception {
                        return ApiManager.getInstance().getAppApi().durationReport(vo)
                                .compose(ApiRepository.<String>unpack(String.class))
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String s) throws Exception {
                                        LogUtils.e("恢复上报成功");
                                        // A report leaves the cache only after the server accepts
                                        // it.
                                        CourseCache.remove(vo);
                                        return s;
                                    }
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<String>>() {
                                    @Override
                                    public ObservableSource<String> apply(Throwable throwable) throws Exception {
                                        LogUtils.e("恢复上报失败");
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
