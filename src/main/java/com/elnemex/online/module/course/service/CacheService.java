/*
 * Runs a foreground Android service that downloads HLS playlists for the course cache records in
 * the local database. It saves each segment as a file and then writes a local .m3u8 index that
 * points at those files, selecting at most three records per inspection. One controlling pipeline,
 * held in cacheTask, carries each command: inspection starts per-record download flows, while
 * stop, suspend, lose-permission and logout commands remove tasks and then write new record
 * states. idMapDisposable holds the per-record flows keyed by record id, and the download loops
 * check it before each segment or index line, so removing an entry is what halts a running
 * download. idMapCache holds each record's open segment stream so that a stop can close it.
 * Commands arrive as broadcasts, network changes and EventBus login events, and each finished
 * download starts a fresh inspection when no command pipeline is active.
 */
package com.elnemex.online.module.course.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.elnemex.online.R;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CacheFileState;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.module.course.activity.CourseCacheActivity;
import com.elnemex.online.module.course.vo.event.SubCacheEvent;
import com.elnemex.online.module.push.ChannelEnum;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.NetUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.text.TextUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缓存服务 - 单例
 */
public class CacheService extends Service {

    private final String TAG = "缓存服务";

    /*常量*/
    private final int CACHE_SERVICE_NOTIFICATION_ID = 1;
    /**
     * The single controlling pipeline. Each entry point disposes the previous one before assigning
     * a new one, so a later command cuts off an earlier one, even one still waiting in its
     * one-second delay. cacheTaskComplete reads this field to decide whether it may start another
     * inspection.
     */
    private Disposable cacheTask;
    private BroadcastReceiver receiver = new CacheServiceBroadcastReceiver();
    /**
     * Caps two things: the number of live download tasks counted before an inspection proceeds,
     * and the number of records one inspection selects.
     */
    private final int MAX_CACHE_NUMBER = 3;

    //任务队列
    private Map<Integer, FileOutputStream> idMapCache = new ConcurrentHashMap<>();
    /**
     * Both maps are ConcurrentHashMaps because the main-thread receiver, the EventBus background
     * thread and the worker flows all touch them. idMapCache keeps at most one open segment stream
     * per record id. In this map, the presence of an id is what lets its worker loop go on.
     */
    private Map<Integer, Disposable> idMapDisposable = new ConcurrentHashMap<>();

    /**
     * Returning null means the service can only be started, not bound.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs on every start request, so the channel, the foreground notification, the receiver and
     * EventBus registrations and one inspection pass all happen each time the service is started.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //初始化通知渠道
        createNotificationChannel();
        //启动前台服务
        startForeground(CACHE_SERVICE_NOTIFICATION_ID, createNotification());
        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        // The three course actions are the commands handled by CacheServiceBroadcastReceiver. The
        // connectivity action drives pausing when the network drops or leaves WiFi.
        intentFilter.addAction("com.elnemex.online.module.course.START_CACHE_SERVICE");
        intentFilter.addAction("com.elnemex.online.module.course.STOP_CACHE_SERVICE");
        intentFilter.addAction("com.elnemex.online.module.course.LOSE_CACHE_SERVICE");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //注册广播接收器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the
            // receiver.
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }
        //注册EventBus
        EventBus.getDefault().register(this);
        //执行启动逻辑
        Log.d(TAG, "单例服务 启动");
        inspectCacheTask();
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // a new start request arrives, so downloads go on only when something starts the service
        // again.
        return START_NOT_STICKY;
    }

    /**
     * Delivered on an EventBus background thread, and only a logout does anything. The flows of
     * the current user's unfinished record ids are stopped first. One second later, every record
     * the user-independent falseByStatesSyn query returns is set to CACHE_SUSPEND, and then
     * CourseCacheUtil.stopReceiver runs.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onTokenChangeEvent(LoginStateChangeEvent loginStateChangeEvent) {
        if (loginStateChangeEvent.isIsLogin()) {
            return;
        }
        if (cacheTask != null && !cacheTask.isDisposed()) {
            cacheTask.dispose();
        }
        // Any state a worker writes during the one-second delay is overwritten by the bulk update
        // that follows it.
        cacheTask = obtainRunId()
                .compose(RxJavaUtil.observeOnIOThread())
                .map(stopCacheTaskFlow())
                .delay(1, TimeUnit.SECONDS)
                .map(suspendAllTask())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        CourseCacheUtil.stopReceiver();
                    }
                })
                .subscribe();
    }

    /**
     * 挂起所有下载中的任务 写入数据库
     *
     * @return
     */
    private Function<int[], int[]> suspendAllTask() {
        // Uses the DAO overload without a user id, so it is not limited to the logged-in user. A
        // null or empty result passes the ids through untouched; otherwise every returned record
        // becomes CACHE_SUSPEND in one update call.
        return new Function<int[], int[]>() {
            @Override
            public int[] apply(@NonNull int[] ints) throws Exception {
                List<CourseCacheRecord> list = MySql.getDb().courseCacheRecordDao().falseByStatesSyn(CacheFileState.CACHE_COMPLETE);
                if (list == null || list.isEmpty()) {
                    return ints;
                }
                //状态更新
                for (CourseCacheRecord c :
                        list) {
                    c.setCacheState(CacheFileState.CACHE_SUSPEND);
                }
                //写入数据库
                MySql.getDb().courseCacheRecordDao().update(list);
                return ints;
            }
        };
    }


    /**
     * 检查任务性质分发并执行合适的任务对象
     */
    private void inspectCacheTask() {
        // Disposing the previous controller also fires its doFinally action if it had one, so an
        // interrupted suspend or lose command still posts its result event.
        if (cacheTask != null && !cacheTask.isDisposed()) {
            cacheTask.dispose();
        }
        // doFinally runs whether the inspection completes, fails or is disposed. It rebuilds
        // CacheManger and posts a START_CACHE_SERVICE SubCacheEvent.
        cacheTask = createInspectFlow()
                .compose(RxJavaUtil.observeOnIOThread())
                .doFinally(createResultNotification("com.elnemex.online.module.course.START_CACHE_SERVICE"))
                .doOnError(createError())
                .subscribe();
    }

    /**
     * 筛选可下载的任务并加入任务队列
     */
    private Observable<Map<Integer, Disposable>> createInspectFlow() {
        // Works in three stages: count the live tasks, select candidate records, then reconcile
        // idMapDisposable with the selection. When the cap is already reached, the source
        // completes without emitting, so neither map stage runs and the queue stays as it is.
        return Observable.create(new ObservableOnSubscribe<List<CourseCacheRecord>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CourseCacheRecord>> emitter) throws Exception {
                // This counts the tasks still running. At MAX_CACHE_NUMBER or more, nothing new is
                // prepared and nothing is passed on.
                int number = 0;
                //检查当前正在下载的任务
                for (Integer key :
                        idMapDisposable.keySet()) {
                    // Once a flow subscribed with subscribe() completes or fails, isDisposed()
                    // reports true, so only flows still working are counted.
                    Disposable d = idMapDisposable.get(key);
                    if (d == null)
                        continue;
                    if (!d.isDisposed())
                        number++;
                }
                //以上如果未超过标准，继续筛选可下载任务
                if (number < MAX_CACHE_NUMBER) {
                    // Selection is per logged-in user, whose id comes from ServiceFactory's login
                    // user.
                    int uid = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                    //准备任务
                    List<CourseCacheRecord> list = MySql.getDb().courseCacheRecordDao().falseByStatesSyn(uid, CacheFileState.CACHE_COMPLETE);
                    // The whole record list is emitted; the next map trims it to at most
                    // MAX_CACHE_NUMBER.
                    emitter.onNext(list);
                    emitter.onComplete();
                } else {
                    emitter.onComplete();
                }
            }
        })
                //排除重复执行，得到准备执行的任务队列
                .map(new Function<List<CourseCacheRecord>, Map<Integer, CourseCacheRecord>>() {
                    @Override
                    public Map<Integer, CourseCacheRecord> apply(@NonNull List<CourseCacheRecord> courseCacheRecords) throws Exception {
                        Map<Integer, CourseCacheRecord> list = new LinkedHashMap<>();
                        for (CourseCacheRecord c :
                                courseCacheRecords) {
                            int status = c.getCacheState();
                            // Only records whose raw cache state is 0, 4 or 5 are eligible.
                            if (status == 0 || status == 4 || status == 5) {
                                list.put(c.getId(), c);
                                Log.d(TAG, "筛选 任务ID " + c.getId());
                            }
                            // The size check follows every record, matching or not, so the loop
                            // stops right after the third match. With states [2, 0, 4, 3, 5, 0],
                            // it picks zero-based positions 1, 2 and 4 and never reaches the last
                            // 0.
                            if (list.size() >= MAX_CACHE_NUMBER)
                                break;
                            else
                                continue;
                        }
                        return list;
                    }
                })
                //遍历准备队列，如果没有就添加，已有就跳过
                .map(new Function<Map<Integer, CourseCacheRecord>, Map<Integer, Disposable>>() {
                    @Override
                    public Map<Integer, Disposable> apply(@NonNull Map<Integer, CourseCacheRecord> integerCourseCacheRecordMap) throws Exception {
                        //遍历 任务队列
                        Iterator<Map.Entry<Integer, Disposable>> iterator = idMapDisposable.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<Integer, Disposable> next = iterator.next();
                            if (next.getValue() != null && !next.getValue().isDisposed()) {
                                // For a live entry, the outcome depends only on whether its id was
                                // selected. If not, the task is disposed and dropped from the
                                // queue. If so, it keeps running and its id is removed from the
                                // selection, so it is not started twice.
                                if (integerCourseCacheRecordMap.get(next.getKey()) == null) {
                                    //此任务没被拿走
                                    if (next.getValue() != null && !next.getValue().isDisposed())
                                        next.getValue().dispose();
                                    iterator.remove();
                                } else if (integerCourseCacheRecordMap.get(next.getKey()) != null && (next.getValue() == null || next.getValue().isDisposed())) {
                                    if (next.getValue() != null && !next.getValue().isDisposed())
                                        next.getValue().dispose();
                                    iterator.remove();
                                } else if (integerCourseCacheRecordMap.get(next.getKey()) != null && next.getValue() != null && !next.getValue().isDisposed()) {
                                    integerCourseCacheRecordMap.remove(next.getKey());
                                }
                            } else {
                                // Null or already terminated entries are pruned here.
                                if (next.getValue() != null && !next.getValue().isDisposed())
                                    next.getValue().dispose();
                                iterator.remove();
                            }
                        }
                        //在整理任务队列，添加没有的缓存任务
                        for (Integer key :
                                integerCourseCacheRecordMap.keySet()) {
                            // What remains in the selection are ids with no live task. For
                            // example, with live tasks {7, 8} and selection {7, 9, 12}: 8 is
                            // disposed and removed, 7 is left running and dropped from the
                            // selection, and 9 and 12 get new flows, leaving three live tasks.
                            CourseCacheRecord c = integerCourseCacheRecordMap.get(key);
                            Disposable disposable = createCacheTask(c);
                            idMapDisposable.put(key, disposable);
                            Log.d(TAG, "任务未存在 添加任务 任务ID " + key);
                        }
                        // Returns the shared queue itself; subscribers of this flow only use its
                        // termination.
                        return idMapDisposable;
                    }
                });
    }

    /**
     * Builds and subscribes the per-record flow, picking the resume point from the stored state.
     * On completion, whether the record finished, failed a check or was interrupted,
     * cacheTaskComplete closes its stream and may start the next inspection. An error is only
     * logged.
     */
    private Disposable createCacheTask(CourseCacheRecord c) {
        return Observable.just(c)
                .flatMap(new Function<CourseCacheRecord, ObservableSource<CourseCacheRecord>>() {
                    @Override
                    public ObservableSource<CourseCacheRecord> apply(@NonNull CourseCacheRecord course) throws Exception {
                        int state = course.getCacheState();
                        switch (state) {
                            case CacheFileState.CACHE_WRITE_INDEX:
                            case CacheFileState.CACHE_WRITE_ERROR:
                                // cachePieceFlow sets CACHE_WRITE_INDEX once every segment is
                                // saved, so records in these states only need their local index
                                // rewritten.
                                return cacheWriteIndex(course);
                            case CacheFileState.CACHE_WAIT:
                            case CacheFileState.CACHE_PIECE:
                                // cachePieceFlow continues into cacheWriteIndex by itself when the
                                // segments finish.
                                return cachePieceFlow(course);
                            default:
                                // Any other state completes at once with no work, which still runs
                                // cacheTaskComplete.
                                return Observable.just(course);
                        }
                    }
                })
                .doOnComplete(cacheTaskComplete(c.getId()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e(TAG, "startCache() " + e.getMessage());
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }

    /**
     * 创建服务通知
     *
     * @return
     */
    private Notification createNotification() {
        // The notification is ongoing and not auto-cancelled, so tapping it to open the cache
        // screen leaves it in place.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, ChannelEnum.DOWNLOAD.getChannelId())
                .setSmallIcon(R.mipmap.icon_logo)
                .setContentTitle(ApplicationUtils.getString(R.string.app_name))
                .setContentText("有下载任务,可点击查看")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .setAutoCancel(false);
        Intent intent = new Intent(this, CourseCacheActivity.class);
        intent.putExtra("mode", 1);
        // FLAG_IMMUTABLE is the mutability flag that recent Android versions require on
        // PendingIntents.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        // Notification channels exist only from Android O; on older versions the builder ignores
        // the channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel c = new NotificationChannel(ChannelEnum.DOWNLOAD.getChannelId(),
                ChannelEnum.DOWNLOAD.getChannelName(), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists adds no duplicate, so repeating this on each
        // start command does not add channels.
        manager.createNotificationChannel(c);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the foreground notification.
        stopForeground(true);
        unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
        //清除任务和缓存
        for (Integer key :
                idMapCache.keySet()) {
            // fosClose removes entries during this walk, which ConcurrentHashMap's weakly
            // consistent iterators allow.
            fosClose(key);
        }
        idMapCache.clear();
        for (Integer key :
                idMapDisposable.keySet()) {
            try {
                if (idMapDisposable.get(key) != null && !idMapDisposable.get(key).isDisposed()) {
                    idMapDisposable.get(key).dispose();
                }
            } catch (Exception e) {
            }
        }
        // Once the queue is empty, any worker loop still running finds its id missing at its next
        // check and marks its record CACHE_SUSPEND.
        idMapDisposable.clear();
        if (cacheTask != null && !cacheTask.isDisposed())
            cacheTask.dispose();
        Log.d(TAG, "服务被销毁");
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread. It only dispatches, and
     * the heavy work runs in the controller pipelines.
     */
    private class CacheServiceBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null)
                return;
            switch (intent.getAction()) {
                case ConnectivityManager.CONNECTIVITY_ACTION: {
                    // With no network at all, everything running is stopped and waiting records
                    // are suspended too.
                    if (!NetUtils.isNet()) {
                        //此时没网
                        ToastUtil.show("当前无网络，已暂停缓存");
                        stopCache();
                        return;
                    }
                    if (!NetUtils.isWifi()) {
                        //如果不是WiFi
                        if (CacheManger.isAgreeNoWifi()) {
                            CacheManger.setAgreeNoWifi(false);
                            return;
                        }
                        //当前网络不是WIFi
                        ToastUtil.show("网络状态为非WIFi网络，已暂停缓存");
                        stopCache();
                        // Switching back to WiFi later does not restart downloads on its own; that
                        // takes a START_CACHE_SERVICE broadcast or a new start command.
                        return;
                    }
                    //如果是WiFi，则继续后
                    return;
                }
                case "com.elnemex.online.module.course.STOP_CACHE_SERVICE": {
                    // The id array is stored under an extra key equal to the action string. A
                    // missing array becomes empty, which stops nothing but still posts the result
                    // event.
                    int[] integers = intent.getIntArrayExtra("com.elnemex.online.module.course.STOP_CACHE_SERVICE");
                    if (integers == null)
                        integers = new int[0];
                    suspendCache(integers);
                    return;
                }
                case "com.elnemex.online.module.course.START_CACHE_SERVICE": {
                    inspectCacheTask();
                    return;
                }
                case "com.elnemex.online.module.course.LOSE_CACHE_SERVICE": {
                    // The same empty-array rule applies as for the stop action.
                    int[] integers = intent.getIntArrayExtra("com.elnemex.online.module.course.LOSE_CACHE_SERVICE");
                    if (integers == null)
                        integers = new int[0];
                    loseCache(integers);
                    return;
                }
                default:
                    return;
            }
        }
    }

    /**
     * 将等待中的任务标记为暂停
     *
     * @return
     */
    private Function<int[], int[]> queuePause() {
        // Finds the logged-in user's CACHE_WAIT records and switches them all to CACHE_SUSPEND in
        // one update. The incoming ids pass through unchanged.
        return new Function<int[], int[]>() {
            @Override
            public int[] apply(@NonNull int[] ints) throws Exception {
                int uid = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                List<CourseCacheRecord> m = MySql.getDb().courseCacheRecordDao().findByStatesSyn(uid, CacheFileState.CACHE_WAIT);
                //更新状态
                if (m.size() > 0) {
                    for (CourseCacheRecord c :
                            m) {
                        c.setCacheState(CacheFileState.CACHE_SUSPEND);
                    }
                    MySql.getDb().courseCacheRecordDao().update(m);
                }
                return ints;
            }
        };
    }

    /**
     * 停止正在执行的任务，由于是数组任务 所以返回id数组
     *
     * @return
     */
    private Function<int[], int[]> stopCacheTaskFlow() {
        // For each id, disposes its download flow and removes it from the queue, then closes its
        // open segment stream and removes that too. Removing the queue entry is what makes the
        // worker loop stop at its next check. Ids with no entries are skipped.
        return new Function<int[], int[]>() {
            @Override
            public int[] apply(@NonNull int[] ints) throws Exception {
                for (int key :
                        ints) {
                    if (idMapDisposable.get(key) != null) {
                        try {
                            idMapDisposable.get(key).dispose();
                        } catch (Exception e) {
                            Log.e(TAG, "暂停缓存 - 移除缓存任务时 出现异常" + e.toString());
                        }

                        try {
                            idMapDisposable.remove(key);
                        } catch (Exception e) {
                        }
                    }
                    if (idMapCache.get(key) != null) {
                        try {
                            idMapCache.get(key).close();
                        } catch (Exception e) {
                            Log.e(TAG, "暂停缓存 - 关闭流时 出现异常" + e.toString());
                        }
                        try {
                            idMapCache.remove(key);
                        } catch (Exception e) {
                        }

                    }
                }
                return ints;
            }
        };
    }


    /**
     * 停止所有正在缓存的任务并暂停等待中的任务
     */
    private void stopCache() {
        // Used when the network drops or leaves WiFi. It stops every unfinished record id of the
        // logged-in user. One second later it stores permission 1 and CACHE_SUSPEND for those ids,
        // suspends the remaining CACHE_WAIT records and calls CourseCacheUtil.stopReceiver. Unlike
        // suspendCache, it posts no result event.
        if (cacheTask != null && !cacheTask.isDisposed())
            cacheTask.dispose();
        cacheTask = obtainRunId()
                .compose(RxJavaUtil.observeOnIOThread())
                .map(stopCacheTaskFlow())
                .delay(1, TimeUnit.SECONDS)
                .map(updateState(1, CacheFileState.CACHE_SUSPEND))
                .map(queuePause())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        CourseCacheUtil.stopReceiver();
                    }
                })
                .subscribe();
    }

    /**
     * 停止缓存的流程
     *
     * @param i
     */
    private void loseCache(int[] i) {
        if (cacheTask != null && !cacheTask.isDisposed())
            cacheTask.dispose();
        // Stops the given ids and, after the delay, stores permission 0 with
        // CACHE_NO_PERMISSION_ERROR. doFinally then refreshes CacheManger and posts a
        // LOSE_CACHE_SERVICE event.
        cacheTask = Observable.just(i)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(stopCacheTaskFlow())
                .delay(1, TimeUnit.SECONDS)
                .map(updateState(0, CacheFileState.CACHE_NO_PERMISSION_ERROR))
                .doFinally(createResultNotification("com.elnemex.online.module.course.LOSE_CACHE_SERVICE"))
                .subscribe();
    }

    /**
     * 停止缓存的流程
     */
    private void suspendCache(int[] i) {
        if (cacheTask != null && !cacheTask.isDisposed())
            cacheTask.dispose();
        // Same shape as loseCache, but it stores permission 1 with CACHE_SUSPEND and posts a
        // STOP_CACHE_SERVICE event.
        cacheTask = Observable.just(i)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(stopCacheTaskFlow())
                .delay(1, TimeUnit.SECONDS)
                .map(updateState(1, CacheFileState.CACHE_SUSPEND))
                .doFinally(createResultNotification("com.elnemex.online.module.course.STOP_CACHE_SERVICE"))
                .subscribe();
    }

    /**
     * @param permission    任务权限
     * @param cacheState    缓存状态
     * @return 返回被操作的数组
     */
    private Function<int[], int[]> updateState(int permission, @CacheFileState int cacheState) {
        return new Function<int[], int[]>() {
            @Override
            public int[] apply(@NonNull int[] ints) throws Exception {
                for (int i :
                        ints) {
                    // Each id is loaded and saved on its own, and ids with no record are skipped.
                    CourseCacheRecord c = MySql.getDb().courseCacheRecordDao().findByIdSyn(i);
                    if (c != null) {
                        c.setPermission(permission);
                        c.setCacheState(cacheState);
                        //写入数据库
                        MySql.getDb().courseCacheRecordDao().update(c);
                    }
                }
                return ints;
            }
        };
    }

    /**
     * 获取当前的course任务ID
     *
     * @return
     */
    private Observable<int[]> obtainRunId() {
        // Emits one array with the ids of the logged-in user's records that the DAO returns for
        // CACHE_COMPLETE, in list order, then completes. With no records it emits an empty array,
        // so the stop step has nothing to do.
        return Observable.create(new ObservableOnSubscribe<int[]>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<int[]> emitter) throws Exception {
                int uid = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                List<CourseCacheRecord> list = MySql.getDb().courseCacheRecordDao().falseByStatesSyn(uid, CacheFileState.CACHE_COMPLETE);
                int[] ints = new int[list.size()];
                int i = 0;
                for (CourseCacheRecord c : list) {
                    ints[i] = c.getId();
                    i++;
                }
                emitter.onNext(ints);
                emitter.onComplete();
            }
        });
    }


    /**
     * 任务完成的流程
     *
     * @param id
     * @return
     */
    private Action cacheTaskComplete(int id) {
        // Closes the finished record's stream, then chains the next download by starting a fresh
        // inspection, which can select the next eligible record. This inspection has no doFinally,
        // so it posts no result event.
        return new Action() {
            @Override
            public void run() throws Exception {
                Log.d(TAG, "任务 finallyClose() 任务ID" + id);
                fosClose(id);

                //查询
                if (cacheTask != null && !cacheTask.isDisposed()) {
                    return;
                }
                cacheTask = createInspectFlow()
                        .compose(RxJavaUtil.observeOnIOThread())
                        .doOnError(createError())
                        .subscribe();
            }
        };
    }

    /**
     * 关闭流
     *
     * @param id
     */
    private void fosClose(int id) {
        // Called per segment and at task end. An id with no open stream is a no-op, and exceptions
        // are logged rather than thrown, so callers in finally blocks and loops do not fail here.
        try {
            if (idMapCache.get(id) == null)
                return;
            idMapCache.get(id).close();
            idMapCache.remove(id);
        } catch (Exception e) {
            Log.e(TAG, "fosClose() " + e.toString());
        }
    }

    /**
     * 记录流程错误
     */
    private Consumer<Throwable> createError() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(TAG, "流程错误了..." + throwable.getMessage());
            }
        };
    }

    /**
     * 创建总流程
     *
     * @return 返回一个m3u8的对象
     */
    private Observable<CourseCacheRecord> cachePieceFlow(CourseCacheRecord c) {
        // Downloads the segments of one playlist, then hands over to cacheWriteIndex. Every early
        // exit saves a state and returns the record normally instead of throwing, so the flow
        // still completes and cacheTaskComplete runs. Only network or file exceptions end it as an
        // error.
        return Observable.just(c)
                //    map 缓存分片流程
                .map(new Function<CourseCacheRecord, CourseCacheRecord>() {
                    @Override
                    public CourseCacheRecord apply(@NonNull CourseCacheRecord s) throws Exception {
                        //检查是否有链接
                        if (s.getHttpPath() == null) {
                            s.setCacheState(CacheFileState.CACHE_NO_FIND_FILE);
                            //改变状态
                            MySql.getDb().courseCacheRecordDao().update(s);
                            return s;
                        }
                        //检查是否支持该格式
                        if (!s.getHttpPath().endsWith(".m3u8")) {
                            //标记不支持该平台
                            s.setCacheState(CacheFileState.CACHE_NOT_SUPPORTED);
                            //改变状态
                            MySql.getDb().courseCacheRecordDao().update(s);
                            // A query string after the extension also fails this check: a URL
                            // ending in .m3u8?t=1 is marked CACHE_NOT_SUPPORTED.
                            return s;
                        }
                        //访问服务器
                        Response response = new OkHttpClient().newCall(new Request.Builder()
                                .addHeader("Referer", "https://*.course-video.example")
                                .url(s.getHttpPath())
                                .build()).execute();
                        //检查状态，如果是失败就放弃解析
                        if (!response.isSuccessful()) {
                            // The playlist is fetched with a blocking call and a fixed Referer
                            // header. Any non-success status ends the task here.
                            s.setCacheState(CacheFileState.CACHE_NO_FIND_FILE);
                            //改变状态
                            MySql.getDb().courseCacheRecordDao().update(s);
                            return s;
                        }
                        //转换为行
                        String str = response.body().string();
                        // Splitting keeps leading empty strings but drops trailing ones. The array
                        // is therefore empty only when the body is nothing but line breaks, such
                        // as two newlines; an empty body gives one empty element instead.
                        String[] line = str.split("\n");
                        if (line.length == 0) {
                            s.setCacheState(CacheFileState.CACHE_NO_FIND_FILE);
                            //改变状态
                            MySql.getDb().courseCacheRecordDao().update(s);
                            return s;
                        }
                        if (s.getLocalName() == null) {
                            // A random UUID becomes the folder name for this record's files. It is
                            // saved right away, so a resumed download writes into the same folder.
                            s.setLocalName(UUID.randomUUID().toString());
                            s.setCacheState(CacheFileState.CACHE_PIECE);
                            MySql.getDb().courseCacheRecordDao().update(s);
                        }
                        //准备创建缓存文件夹
                        Log.d(TAG, "任务" + s.getId() + " cachePieceFlow() 正在缓存...");
                        // cachePiece creates this folder on its first segment.
                        String m3u8CachePath = FileUtil.obtainUserCachePath() + "/" + s.getLocalName();
                        //文件流程缓存
                        String basePath = null;
                        //传过来的m3u8链接的处理
                        basePath = TextUtil.getBasePath(s.getHttpPath());
                        //遍历M3U8进行分片检查并缓存
                        for (int i = s.getCacheIndex(); i < line.length; i++) {
                            //因为流程是异步的 所以在执行分片缓存之前 都要验证是否有被执行权
                            if (idMapDisposable.get(s.getId()) == null) {
                                //遇到中断
                                interruptFlow(s);
                                // Another path removed this record from idMapDisposable.
                                // interruptFlow saves CACHE_SUSPEND, and the later flatMap passes
                                // the record through without writing the index.
                                return s;
                            }
                            // The loop starts at the stored cacheIndex, which holds the last
                            // segment line finished, so on resume that segment is fetched again
                            // and overwritten.
                            String link = line[i];
                            if (link == null)
                                continue;
                            //分析路径
                            if (link.startsWith("#EXT")) {
                                // Tag lines carry no segment; any other line is treated as a
                                // segment URL, either absolute or relative to basePath.
                                continue;
                            }
                            //正文
                            String downLink = cachePiece(s.getId(), 3, m3u8CachePath, basePath, link);
                            // cachePiece returns null after an unsuccessful response or once its
                            // retries run out, so one missing segment fails the whole record.
                            if (downLink == null) {
                                //如果为空，说明缓存失败，终止流程
                                s.setCacheState(CacheFileState.CACHE_NO_FIND_FILE);
                                MySql.getDb().courseCacheRecordDao().update(s);
                                return s;
                            }
                            //计算进度
                            int p = (int) (((double) i / (double) line.length) * 100);
                            // Progress counts all lines, tags included, and truncates: at i = 30
                            // of 120 lines it is 25. It never reaches 100 here, because i stays
                            // below line.length.
                            s.setProgress(p);
                            //改变状态
                            s.setCacheState(CacheFileState.CACHE_PIECE);
                            // State and index are saved after each segment, so a later run resumes
                            // from this line.
                            s.setCacheIndex(i);
                            //写入数据库
                            MySql.getDb().courseCacheRecordDao().update(s);
                            Log.d(TAG, "任务 " + s.getId() + " 缓存进度" + p + "%");
                        }
                        //改变状态 进入合并
                        s.setCacheState(CacheFileState.CACHE_WRITE_INDEX);
                        //写入数据库
                        MySql.getDb().courseCacheRecordDao().update(s);

                        return s;
                    }
                })
                .flatMap(new Function<CourseCacheRecord, ObservableSource<CourseCacheRecord>>() {
                    @Override
                    public ObservableSource<CourseCacheRecord> apply(@NonNull CourseCacheRecord course) throws Exception {
                        // Every early exit above left a state other than CACHE_WRITE_INDEX, so
                        // only a fully downloaded record goes on to the index step.
                        if (course.getCacheState() != CacheFileState.CACHE_WRITE_INDEX)
                            return Observable.just(course);
                        return cacheWriteIndex(course);
                    }
                });
    }

    /**
     * 创建从停止缓存返回的流
     *
     * @param action 广播动作
     */
    private Action createResultNotification(String action) {
        // Runs as a doFinally action, so it also fires when a later command disposes its pipeline.
        // It rebuilds CacheManger from scratch, mapping each queued id to whether its flow is
        // still live, then posts a SubCacheEvent carrying the command's action.
        return new Action() {
            @Override
            public void run() throws Exception {
                //重新维护当前缓存表
                CacheManger.clear();

                for (Integer key :
                        idMapDisposable.keySet()) {
                    //检测任务是否存在
                    CacheManger.put(key, !idMapDisposable.get(key).isDisposed());
                }
                Log.d(TAG, "当前" + idMapDisposable.size() + "个下载任务");
                Log.d("SubCourseViewModel", "EventBus.getDefault().post(new SubCacheEvent())");
                EventBus.getDefault().post(SubCacheEvent.create(action));
            }
        };
    }

    /**
     * 写入本地索引文件 让所有分片指向本地缓存文件
     *
     * @return 任务最终形态
     */
    private Observable<CourseCacheRecord> cacheWriteIndex(CourseCacheRecord s) {
        // Fetches the playlist again and writes a copy next to the segments, with each segment
        // line replaced by a local file name. The record ends CACHE_COMPLETE only when the whole
        // copy was written and is non-empty.
        return Observable.just(s)
                //    map 为任务合并索引过程
                .map(new Function<CourseCacheRecord, CourseCacheRecord>() {
                    @Override
                    public CourseCacheRecord apply(@NonNull CourseCacheRecord s) throws Exception {
                        //检查是否有链接
                        if (s.getHttpPath() == null) {
                            s.setCacheState(CacheFileState.CACHE_NO_FIND_FILE);
                            //改变状态
                            MySql.getDb().courseCacheRecordDao().update(s);
                            return s;
                        }
                        //检查是否支持该格式
                        if (!s.getHttpPath().endsWith(".m3u8")) {
                            //标记不支持该平台
                            s.setCacheState(CacheFileState.CACHE_NOT_SUPPORTED);
                            //改变状态
                            MySql.getDb().courseCacheRecordDao().update(s);
                            return s;
                        }
                        //访问服务器
                        Response response = new OkHttpClient().newCall(new Request.Builder()
                                .addHeader("Referer", "https://*.course-video.example")
                                .url(s.getHttpPath())
                                .build()).execute();
                        //检查状态，如果是失败就放弃解析
                        if (!response.isSuccessful()) {
                            Log.e(TAG, "cacheWriteIndex " + response.message());
                            // The failed response is closed before returning so that its
                            // connection is released.
                            response.close();
                            s.setCacheState(CacheFileState.CACHE_NO_FIND_FILE);
                            //改变状态
                            MySql.getDb().courseCacheRecordDao().update(s);
                            return s;
                        }
                        //转换为行
                        String str = response.body().string();
                        String[] line = str.split("\n");
                        if (line.length == 0) {
                            s.setCacheState(CacheFileState.CACHE_NO_FIND_FILE);
                            //改变状态
                            MySql.getDb().courseCacheRecordDao().update(s);
                            return s;
                        }
                        Log.d(TAG, "任务" + s.getId() + " cacheWriteIndex() 正在合并...");

                        // createNewFile below sits outside the try, so if this folder does not
                        // exist, the IOException ends the flow as an error and no state is saved.
                        String cacheDir = FileUtil.obtainUserCachePath() + "/" + s.getLocalName() + "/";
                        File cache = new File(cacheDir, s.getLocalName() + ".m3u8");
                        if (!cache.exists())
                            cache.createNewFile();
                        FileWriter fileWriter = null;
                        boolean written = false;
                        try {
                            // FileWriter truncates the file, so an index from an earlier attempt
                            // is replaced.
                            fileWriter = new FileWriter(cache.getPath());
                            for (String key : line) {
                                // Same stop check as the segment loop. Returning here still runs
                                // the finally block, which finds CACHE_SUSPEND and keeps it.
                                if (idMapDisposable.get(s.getId()) == null) {
                                    //遇到中断
                                    interruptFlow(s);
                                    return s;
                                }
                                if (key.startsWith("#EXT")) {
                                    //判断标签行 直接写入
                                    fileWriter.write(key + "\n");
                                    continue;
                                } else if (key.endsWith(".ts")) {
                                    //如果就是分片链接 简单处理直接写
                                    fileWriter.write(TextUtil.getBaseName(key) + "\n");
                                } else {
                                    //分片处理逻辑
                                    StringBuilder builder = new StringBuilder(key);
                                    //去掉路径和参数
                                    if (builder.lastIndexOf("/") >= 0) {
                                        builder.delete(0, builder.lastIndexOf("/") + 1);
                                    }
                                    if (builder.lastIndexOf("?") >= 0) {
                                        builder.delete(builder.lastIndexOf("?"), builder.length());
                                    }
                                    //统一后缀
                                    if (!builder.toString().endsWith(".ts")) {
                                        builder.append(".ts");
                                    }
                                    fileWriter.write(builder.toString() + "\n");
                                }
                                continue;
                            }
                            // Reached only when every line was processed without an interrupt or
                            // exception.
                            written = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Write failures become CACHE_WRITE_ERROR, a state that
                            // createCacheTask sends back to this method on a later run.
                            s.setCacheState(CacheFileState.CACHE_WRITE_ERROR);
                            //改变状态
                            MySql.getDb().courseCacheRecordDao().update(s);
                        } finally {
                            try {
                                if (fileWriter != null)
                                    fileWriter.close();
                            } catch (Exception e) {
                            }
                            //文件缓存成功
                            if (written && cache.exists() && cache.length() > 0) {
                                // A completed write with a non-empty file is the only path to
                                // CACHE_COMPLETE; a zero-length file after a full write counts as
                                // an error.
                                s.setCacheState(CacheFileState.CACHE_COMPLETE);
                                //改变状态
                                MySql.getDb().courseCacheRecordDao().update(s);
                                Log.d(TAG, "缓存成功，文件地址是" + cache.getPath());

                            } else if (s.getCacheState() != CacheFileState.CACHE_SUSPEND) {
                                // An interrupted write keeps the CACHE_SUSPEND set by
                                // interruptFlow; any other failure ends as CACHE_WRITE_ERROR.
                                s.setCacheState(CacheFileState.CACHE_WRITE_ERROR);
                                //改变状态
                                MySql.getDb().courseCacheRecordDao().update(s);
                            }
                        }
                        return s;
                    }
                });
    }

    /**
     * 中断流
     *
     * @param course
     */
    private void interruptFlow(CourseCacheRecord course) {
        // Closes and drops any open segment stream for the record, then saves CACHE_SUSPEND. Both
        // callers reach this only after the record's queue entry is already gone.
        if (idMapCache.get(course.getId()) != null) {
            try {
                idMapCache.get(course.getId()).close();
            } catch (Exception e) {
                Log.e(TAG, "interruptFlow 停止流...." + e.toString());
            }
            //关闭旧流 并删除
            try {
                idMapCache.remove(course.getId());
            } catch (Exception e) {
                Log.e(TAG, "interruptFlow 移除流...." + e.toString());
            }

        }
        course.setCacheState(CacheFileState.CACHE_SUSPEND);
        //改变状态
        MySql.getDb().courseCacheRecordDao().update(course);
    }

    /**
     * 缓存ts
     *
     * @param retry     重试次数
     * @param localPath 任务文件路径
     * @param basePath  基础路径
     * @param downLink  下载链接
     * @return 返回缓存路径, 缓存失败就返回 null
     */
    private String cachePiece(int id, int retry, String localPath, String basePath, String downLink) throws IOException {
        //检查重试次数
        if (retry <= 0)
            return null;
        //检查链接性质并重新组合
        if (!isNetworkAddress(downLink)) {
            //此链接不是网络地址，所以是相对地址，重新组合
            downLink = basePath + "/" + downLink;
        }
        //开始访问
        Response response = new OkHttpClient().newCall(
                new Request.Builder()
                        .addHeader("Referer", "https://*.course-video.example")
                        .url(downLink).build()).execute();
        //检查状态
        if (!response.isSuccessful()) {
            //请求失败
            response.close();
            // An unsuccessful status returns null at once without using the remaining retries.
            // Retries happen only when the file is missing after the write step.
            return null;
        }
        // The file name comes from the full, possibly combined URL: the part after the last slash,
        // minus any query, with .ts added when missing.
        StringBuilder builder = new StringBuilder(downLink);
        //去掉路径和参数
        if (builder.lastIndexOf("/") >= 0) {
            builder.delete(0, builder.lastIndexOf("/") + 1);
        }
        if (builder.lastIndexOf("?") >= 0) {
            builder.delete(builder.lastIndexOf("?"), builder.length());
        }
        //统一后缀
        if (!builder.toString().endsWith(".ts")) {
            builder.append(".ts");
        }
        //创建本地文件
        //创造文件夹
        File folder = new File(localPath);
        // mkdirs creates the whole path, including the user cache folder, on the first segment.
        if (!folder.exists())
            folder.mkdirs();
        //创造缓存文件
        File cache = new File(localPath, builder.toString());
        if (!cache.exists())
            cache.createNewFile();
        //缓存到本地文件 覆盖写
        fosClose(id);
        //开始缓存到本地
        try {
            // The stream is registered in idMapCache before writing, so stopCacheTaskFlow,
            // interruptFlow or onDestroy can close it from another thread.
            FileOutputStream fos = new FileOutputStream(cache);
            idMapCache.put(id, fos);
            // The whole segment body is read into memory and written in one call.
            fos.write(response.body().bytes());
        } catch (Exception e) {
            Log.e(TAG, "ts文件下载异常" + e.toString());
            fosClose(id);
            // A failed write deletes the partial file, which makes the finally block retry.
            cache.delete();
        } finally {
            //关闭当前的流
            fosClose(id);
            //验证是否缓存成功
            if (cache.exists()) {
                return cache.getPath();
            } else {
                // The return in finally decides the result. Starting from a retry of 3, up to
                // three attempts run (retry 3, 2 and 1), and the call with 0 returns null.
                return cachePiece(id, retry - 1, localPath, basePath, downLink);
            }
        }
    }

    /**
     * 检查一个链接的性质
     *
     * @param link
     * @return
     */
    private boolean isNetworkAddress(String link) {
        // 使用正则表达式匹配IP
        String ipPattern = "^((\\d{1,2}|1\\d{2}|2[0-4]\\d|25[0-5])\\.){3}(\\d{1,2}|1\\d{2}|2[0-4]\\d|25[0-5])$";
        if (link.matches(ipPattern)) {
            return true;
        }
        // 使用正则表达式匹配域名
        String domainPattern = "^(http|https|ftp)://\\S+$";
        // This accepts http, https or ftp URLs that contain no whitespace. Anything else counts
        // as relative, so "seg1.ts" is fetched as
        // basePath + "/seg1.ts".
        if (link.matches(domainPattern)) {
            return true;
        }
        // 如果链接不是网络地址，返回false
        return false;
    }

}
