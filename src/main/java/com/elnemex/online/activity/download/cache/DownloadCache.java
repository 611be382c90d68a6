/*
 * Provides static read and write helpers for two database-backed tables: course download records
 * (CourseFileDownloadVo) and download tasks (FileApiResultVo). Every helper starts from a new "db"
 * cache builder bound to the matching Room DAO. List queries are limited to the logged-in user's
 * id, or 0 when nobody is logged in. Saving a record either stores its task or, once the task is
 * completed, deletes it. Removing a record also removes its task. The "downloaded" list is all
 * records whose task status is "completed".
 */
package com.elnemex.online.activity.download.cache;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.module.login.LoginCache;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.cache.AbstractCacheBuilder;
import com.elnemex.online.module.base.utils.cache.CacheFactory;
import com.elnemex.online.module.base.utils.cache.db.AbstractAppDatabase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DownloadCache {

    /**
     * Scopes a key to the current user, for example user 42 and key "abc" give "42_abc".
     */
    public static String obtainConvertId(String key){
        return String.format("%s_%s",LoginCache.getUserId(),key);
    }

    /**
     * A new builder on each call, so key, column and sort settings never carry over between
     * queries.
     */
    public static AbstractCacheBuilder<FileApiResultVo> obtainDownloadTaskBuilder(){
        return CacheFactory.<FileApiResultVo>obtainCacheBuilder("db")
                .setDao(AbstractAppDatabase.getInstance().daoDownloadTask());
    }

    public static AbstractCacheBuilder<CourseFileDownloadVo> obtainDownloadCacheBuilder(){
        return CacheFactory.<CourseFileDownloadVo>obtainCacheBuilder("db")
                .setDao(AbstractAppDatabase.getInstance().daoCourseDownloadCache());
    }

    public static FileApiResultVo obtainDownloadTaskData(String fileName){
        // Looks tasks up by the raw file name, not a user-scoped id.
        return obtainDownloadTaskBuilder().setKey(fileName).build().getObject();
    }

    public static CourseFileDownloadVo obtainDownloadCacheData(String itemId){
        // Records are stored under user-scoped ids, so the item id is converted first.
        return obtainDownloadCacheBuilder().setKey(obtainConvertId(itemId)).build().getObject();
    }

    public static List<FileApiResultVo> obtainDownloadTaskList(){
        // 查询当前用户的
        int loginUserId = 0;
        // Logged-out users fall back to user_id 0, so they only see rows saved under 0.
        if(ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            loginUserId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        }
        // The tasks come back sorted by add_time.
        return obtainDownloadTaskBuilder().setTypeToken(new TypeToken<List<FileApiResultVo>>() {})
                .setSortKey("add_time")
                .addColumn("user_id",loginUserId)
                .build().getList();
    }

    public static List<CourseFileDownloadVo> obtainDownloadCacheList(){
        List<CourseFileDownloadVo> list = new ArrayList<>();
        // Scans every record sorted by update_time and keeps, in that order, those whose task is
        // "completed". Records with no task are dropped.
        List<CourseFileDownloadVo> srcList = obtainAllDownloadTaskList("update_time");
        for(CourseFileDownloadVo item : srcList){
            FileApiResultVo fileApiResultVo = item.getFileApiResult();
            if(fileApiResultVo != null){
                if("completed".equals(fileApiResultVo.getDownloadStatus())){
                    list.add(item);
                }
            }
        }
        return list;
    }

    public static List<CourseFileDownloadVo> obtainAllDownloadTaskList(String sortKey){
        // 查询当前用户的
        int loginUserId = 0;
        if(ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            loginUserId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        }
        return obtainDownloadCacheBuilder().setTypeToken(new TypeToken<List<CourseFileDownloadVo>>() {})
                .setSortKey(sortKey)
                .addColumn("user_id",loginUserId)
                .build().getList();
    }

    public static void add(final CourseFileDownloadVo vo){
        // The saves run in doOnNext once the stream is subscribed, after the RxJavaUtil
        // transformer that sets their thread.
        Observable.just(vo)
                .compose(RxJavaUtil.<CourseFileDownloadVo>observeOnIOThread())
                .doOnNext(new Consumer<CourseFileDownloadVo>() {
                    @Override
                    public void accept(CourseFileDownloadVo downloadVo) throws Exception {
                        LogUtils.e("添加：");
                        obtainDownloadCacheBuilder().addData(vo).build().save();

                        FileApiResultVo fileApiResultVo = vo.getFileApiResult();
                        if(fileApiResultVo != null){
                            // 判断列表下载状态，下载完成就从任务下载任务了删除
                            if("completed".equals(fileApiResultVo.getDownloadStatus())){
                                // A finished download no longer belongs in the task table, so its
                                // task row is deleted while the record stays.
                                remove(fileApiResultVo);
                            }else{
                                // An unfinished task is saved alongside its record so it appears
                                // in the in-progress list.
                                obtainDownloadTaskBuilder().addData(fileApiResultVo).build().save();
                            }
                        }
                        LogUtils.e("添加 2：");
                    }
                }).subscribe();
    }

    public static void remove(CourseFileDownloadVo value){
        // Deletes the record first, then its task row, if it has one.
        obtainDownloadCacheBuilder().removeData(value).build().remove();
        FileApiResultVo fileApiResultVo = value.getFileApiResult();
        if(fileApiResultVo != null){
            remove(fileApiResultVo);
        }
    }

    public static void remove(FileApiResultVo value){
        obtainDownloadTaskBuilder().removeData(value).build().remove();
    }

    public static List<CourseFileDownloadVo> obtainSameNameDownloadTaskList(String name){
        // 查询当前用户的
        int loginUserId = 0;
        if(ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            loginUserId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        }
        // No sort key is set, so rows come back in the order the DAO returns them.
        return obtainDownloadCacheBuilder().setTypeToken(new TypeToken<List<CourseFileDownloadVo>>() {})
                .addColumn("file_name",name)
                .addColumn("user_id",loginUserId)
                .build().getList();
    }

}
