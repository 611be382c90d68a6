package com.elnemex.online.module.course.expand.report.strategy;

import com.elnemex.online.module.course.expand.cache.CourseCache;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.utils.LogUtils;

import d0.a.b0_2;
import d0.a.g0_2;
import d0.a.x0.g_2;
import d0.a.x0.o_2;

/**
 * Fallback strategy whose reporting methods are no-ops. Only resumeUploadReport does work,
 * resending reports cached after earlier failures.
 */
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

    @Override
    public void resumeUploadReport() {
        // Nothing is resent while logged out, and cached entries stay for a later attempt.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        // Each cached entry is sent in its own request. An entry is removed from the cache only
        // after its own request succeeds.
        b0_2.fromIterable(CourseCache.obtainUploadReportFailsList())
                .compose(ApiRepository.<UploadReportWatchTimeVo>globalErrorTransformer(null))
                .flatMap(new o_2<UploadReportWatchTimeVo, g0_2<String>>() {
                    @Override
                    public g0_2<String> apply(final UploadReportWatchTimeVo vo) throws Exception {
                        return ApiManager.getInstance().getSchoolApi().durationReport(vo)
                                .compose(ApiRepository.<String>unpack(String.class))
                                .map(new o_2<String, String>() {
                                    @Override
                                    public String apply(String s) throws Exception {
                                        LogUtils.e("恢复上报成功");
                                        CourseCache.remove(vo);
                                        return s;
                                    }
                                });
                    }
                })
                .doOnError(new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failure is only logged. Entries still cached are left for the next
                        // resume.
                        LogUtils.e("恢复上报失败");
                    }
                })
                .subscribe();
    }
}
