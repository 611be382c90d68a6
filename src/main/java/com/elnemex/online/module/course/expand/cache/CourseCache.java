/*
 * Stores watch-time reports that failed to upload in the local database, keyed by user and
 * sub-catalog. Each method starts from a new cache builder on the upload-fails DAO, then adds keys
 * or data and performs one read, save or remove.
 */
package com.elnemex.online.module.course.expand.cache;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.db.base.AbstractAppDatabase;
import com.elnemex.online.db.base.AbstractCacheBuilder;
import com.elnemex.online.db.base.CacheFactory;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo;

import java.util.List;

public class CourseCache {
    /**
     * Looks up by the user id and the sub-catalog id together. When nobody is logged in the user
     * id is 0, so entries saved while logged out share that key.
     */
    public static UploadReportWatchTimeVo get(int subCatalogId){
        int userId=0;
        if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            userId=ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        }
        return obtainUploadReportFailsCacheBuilder()
                .addColumn("user_id",userId)
                .addColumn("sub_catalog_id",subCatalogId)
                .build().getObject();
    }

    public static void remove(UploadReportWatchTimeVo vo){
        obtainUploadReportFailsCacheBuilder()
                .removeData(vo)
                .build().remove();
    }

    public static List<UploadReportWatchTimeVo> obtainUploadReportFailsList() {
       // The TypeToken gives the builder the generic list type needed to read back a List rather
       // than a single object.
       return obtainUploadReportFailsCacheBuilder().setTypeToken(new TypeToken<List<UploadReportWatchTimeVo>>(){}).build().getList();
    }

    public static void add(UploadReportWatchTimeVo uploadReportWatchTimeVo) {
        obtainUploadReportFailsCacheBuilder()
                .addData(uploadReportWatchTimeVo)
                .build().save();
    }

    /**
     * Each call returns a new builder, so columns or data added for one operation do not carry
     * over to another.
     */
    public static AbstractCacheBuilder<UploadReportWatchTimeVo> obtainUploadReportFailsCacheBuilder(){
       return CacheFactory.<UploadReportWatchTimeVo>obtainCacheBuilder("db")
                .setDao(AbstractAppDatabase.getInstance().daoUploadReportFailsCache());
    }
}
