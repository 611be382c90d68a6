/*
 * Stores a user's downloads in two database tables through CacheFactory builders, one of
 * CourseFileDownloadVo records and one of FileApiResultVo download tasks. A course record holds
 * its task's FileApiResultVo. The add and remove methods keep both tables in step, and a completed
 * task is dropped from the task table while its course record stays. List queries filter by the
 * logged-in user's id, or by 0 when nobody is logged in.
 */
package com.elnemex.online.module.file.cache;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.db.base.AbstractAppDatabase;
import com.elnemex.online.db.base.AbstractCacheBuilder;
import com.elnemex.online.db.base.CacheFactory;
import com.elnemex.online.module.file.executor.IStatus;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.module.login.LoginCache;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DownloadCache {
    public static void add(CourseFileDownloadVo courseFileDownloadVo) {
        // The save runs after the scheduler switch and add does not wait for it, so a read made
        // right after add may not see the new record yet.
        Observable.just(courseFileDownloadVo).compose(RxJavaUtil.observeOnIOThread()).doOnNext(new Consumer<CourseFileDownloadVo>() {
            @Override
            public void accept(CourseFileDownloadVo data) throws Exception {
                LogUtils.e("添加：");
                obtainDownloadCacheBuilder().addData(data).build().save();
                FileApiResultVo fileApiResultVo = data.getFileApiResult();
                if (fileApiResultVo == null) {
                    return;
                }
                // 下载已完成则移除下载任务，否则保存下载任务
                if (IStatus.COMPLETED.equals(fileApiResultVo.getDownloadStatus())) {
                    // A COMPLETED status deletes the task row and keeps only the course record;
                    // any other status saves the task row.
                    remove(fileApiResultVo);
                } else {
                    obtainDownloadTaskBuilder().addData(fileApiResultVo).build().save();
                }
                LogUtils.e("添加 2：");
            }
        }).subscribe();
    }

    /**
     * 构造缓存构造器
     *
     * @return AbstractCacheBuilder
     */
    public static AbstractCacheBuilder<CourseFileDownloadVo> obtainDownloadCacheBuilder() {
        return CacheFactory.<CourseFileDownloadVo>obtainCacheBuilder("db").setDao(AbstractAppDatabase.getInstance().daoCourseDownloadCache());
    }

    /**
     * Prefixes the key with the current user id, so user 42 and key "abc" give "42_abc".
     * obtainDownloadCacheData looks records up in this form, while obtainDownloadTaskData uses the
     * raw id.
     */
    public static String obtainConvertId(String key) {
        return String.format("%s_%s", LoginCache.getUserId(), key);
    }

    /**
     * Scans the user's course records in update_time order and keeps those whose task status is
     * COMPLETED; records without a FileApiResultVo are skipped.
     */
    public static List<CourseFileDownloadVo> obtainDownloadCacheList() {
        List<CourseFileDownloadVo> list = new ArrayList<>();
        for (CourseFileDownloadVo vo : obtainAllDownloadTaskList("update_time")) {
            if (vo.getFileApiResult() != null && IStatus.COMPLETED.equals(vo.getFileApiResult().getDownloadStatus())) {
                list.add(vo);
            }
        }
        return list;
    }

    /**
     * Reads the course-record table, not the task table, for the current user id, sorted by
     * sortKey.
     */
    public static List<CourseFileDownloadVo> obtainAllDownloadTaskList(String sortKey) {
        int uid = ServiceFactory.getInstance().getAppDomainConfigService().isLogin() ? ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId() : 0;
        return obtainDownloadCacheBuilder().setTypeToken(new TypeToken<List<CourseFileDownloadVo>>() {
        }).setSortKey(sortKey).addColumn("user_id", uid).build().getList();
    }

    /**
     * Matches course records with exactly this file_name for the current user, with no sort key
     * set.
     */
    public static List<CourseFileDownloadVo> obtainSameNameDownloadTaskList(String fileName) {
        int uid = ServiceFactory.getInstance().getAppDomainConfigService().isLogin() ? ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId() : 0;
        return obtainDownloadCacheBuilder().setTypeToken(new TypeToken<List<CourseFileDownloadVo>>() {
        }).addColumn("file_name", fileName).addColumn("user_id", uid).build().getList();
    }

    public static CourseFileDownloadVo obtainDownloadCacheData(String id) {
        return obtainDownloadCacheBuilder().setKey(obtainConvertId(id)).build().getObject();
    }

    /**
     * 构造缓存构造器
     *
     * @return AbstractCacheBuilder
     */
    public static AbstractCacheBuilder<FileApiResultVo> obtainDownloadTaskBuilder() {
        return CacheFactory.<FileApiResultVo>obtainCacheBuilder("db").setDao(AbstractAppDatabase.getInstance().daoDownloadTask());
    }

    /**
     * Task rows for the current user in add_time order; MyDownloadActivity shows their count on
     * its downloading tab.
     */
    public static List<FileApiResultVo> obtainDownloadTaskList() {
        int uid = ServiceFactory.getInstance().getAppDomainConfigService().isLogin() ? ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId() : 0;
        return obtainDownloadTaskBuilder().setTypeToken(new TypeToken<List<FileApiResultVo>>() {
        }).setSortKey("add_time").addColumn("user_id", uid).build().getList();
    }

    public static FileApiResultVo obtainDownloadTaskData(String id) {
        return obtainDownloadTaskBuilder().setKey(id).build().getObject();
    }

    /**
     * Deletes the course record, then its task row if one is attached; unlike add, this runs on
     * the calling thread.
     */
    public static void remove(CourseFileDownloadVo courseFileDownloadVo) {
        obtainDownloadCacheBuilder().removeData(courseFileDownloadVo).build().remove();

        FileApiResultVo fileApiResultVo = courseFileDownloadVo.getFileApiResult();

        if (fileApiResultVo != null) {
            remove(fileApiResultVo);
        }
    }

    public static void remove(FileApiResultVo fileApiResultVo) {
        obtainDownloadTaskBuilder().removeData(fileApiResultVo).build().remove();
    }
}
