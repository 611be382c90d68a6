/*
 * Stores, looks up, lists and removes watch-time reports in a local database cache. Each operation
 * starts from a fresh builder that obtainUploadReportFailsCacheBuilder binds to the fail-report
 * DAO, and each chain calls build() before its terminal save, getObject, getList or remove. Single
 * lookups are keyed by the current user id and a sub catalog id.
 */
package com.elnemex.online.activity.course.utils.cache;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.cache.AbstractCacheBuilder;
import com.elnemex.online.module.base.utils.cache.CacheFactory;
import com.elnemex.online.module.base.utils.cache.db.AbstractAppDatabase;

import java.util.List;

public class CourseCache {

    public static void add(UploadReportWatchTimeVo vo) {
        obtainUploadReportFailsCacheBuilder().addData(vo)
                .build()
                .save();
    }

    public static UploadReportWatchTimeVo get(int subCatalogId) {
        // Stays 0 when nobody is logged in, so a logged-out lookup only matches rows stored with
        // user_id 0.
        int userId = 0;
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        }
        return obtainUploadReportFailsCacheBuilder()
                .addColumn("user_id", userId)
                .addColumn("sub_catalog_id", subCatalogId)
                .build()
                .getObject();
    }

    public static AbstractCacheBuilder<UploadReportWatchTimeVo> obtainUploadReportFailsCacheBuilder() {
        return CacheFactory.<UploadReportWatchTimeVo>obtainCacheBuilder("db").setDao(AbstractAppDatabase.getInstance().daoUploadReportFailsCache());
    }

    public static List<UploadReportWatchTimeVo> obtainUploadReportFailsList() {
        // The anonymous TypeToken subclass keeps the generic List element type at runtime, so
        // getList can build typed results.
        return obtainUploadReportFailsCacheBuilder()
                .setTypeToken(new TypeToken<List<UploadReportWatchTimeVo>>() {
                })
                .build()
                .getList();
    }

    public static void remove(UploadReportWatchTimeVo vo) {
        obtainUploadReportFailsCacheBuilder()
                .removeData(vo)
                .build()
                .remove();
    }

}
