/*
 * Fetches the home page's important dialogs, an advertisement and an app-update prompt, and hands
 * them out one at a time through a LiveData. getImportantInfo zips both requests into a queue with
 * the ad first. nextTask polls that queue and schedules each item's postValue on a shared
 * scheduled executor, after the delay carried by an ImportantEven. It delivers only while isCenter
 * is true and no earlier post is still pending. nextTask is also an EventBus subscriber, so
 * onCreate registers it and onCleared unregisters it and cancels outstanding work.
 */
package com.elnemex.online.module.home.viewModel.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.module.home.vo.ImportantEven;
import com.elnemex.online.module.home.vo.ImportantVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.home.AdDetailsDataVo;
import com.elnemex.online.net.strategy.api.vo.home.UpdateVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.VersionUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 首页重要弹窗（广告、版本更新）按队列依次展示
 **/
public class ImportantRepository extends AbstractRepository {

    /**
     * Dialog currently shown, starting as null; isCenter treats null as nothing shown, and
     * cleanTask posts null to clear it.
     */
    private final MutableLiveData<ImportantVo> important = new MutableLiveData<>(null);

    /**
     * Items waiting to be shown; a concurrent queue because it is filled from the Rx callback and
     * drained by nextTask, which may run on an EventBus background thread.
     */
    private final Queue<ImportantVo> queueInfo = new ConcurrentLinkedQueue<>();

    /**
     * Turns false once an update has been found, after which requestAppVersion skips the network
     * call, so later fetches do not queue the update prompt again.
     */
    private volatile boolean isShowAppUpdata = true;

    /**
     * True while the home page is showing; nextTask does nothing while it is false, leaving items
     * in the queue.
     */
    private boolean isCenter = false;

    /**
     * The scheduled delivery of the next dialog; nextTask replaces it only once it has run.
     */
    private volatile ScheduledFuture myNextTask;

    /**
     * Running zip subscription; getImportantInfo refuses to start another while it is not
     * disposed, and onCleared disposes it.
     */
    private volatile Disposable importantInfoTask;


    /**
     * 请求广告详情
     */
    private Observable<ImportantVo> requestAdDetails() {
        // The login flag is read when this method is called, not when the result is subscribed;
        // when logged out, an ineffective placeholder is emitted without a network call so the zip
        // still gets a value from this side.
        return Observable
                .just(ServiceFactory.getInstance().getAppDomainConfigService().isLogin())
                .flatMap(new Function<Boolean, ObservableSource<ImportantVo>>() {
                    @Override
                    public ObservableSource<ImportantVo> apply(@NonNull Boolean isLogin) throws Exception {
                        if (!isLogin) return Observable.just(ImportantVo.createQueue(null, false, null));
                        return ApiManager
                                .getInstance()
                                .getSchoolApi()
                                .requestAdDetails()
                                .map(new Function<ApiResultVo, ImportantVo>() {
                                    @Override
                                    public ImportantVo apply(@NonNull ApiResultVo apiResultVo) throws Exception {
                                        // Missing or non-map data yields the same ineffective
                                        // placeholder instead of an error, so the ad slot simply
                                        // stays empty.
                                        if (apiResultVo.getData() == null
                                                || !(apiResultVo.getData() instanceof Map)) {
                                            return ImportantVo.createQueue(null, false, null);
                                        }
                                        // Round-trips the untyped map through JSON to bind it to
                                        // AdDetailsDataVo.
                                        Gson gson = new Gson();
                                        AdDetailsDataVo adDetailsDataVo = gson.fromJson(gson.toJson(apiResultVo.getData()), AdDetailsDataVo.class);

                                        return ImportantVo.createQueue(adDetailsDataVo, true, "/module_base/fragment/dialog_advertisement");
                                    }
                                });
                    }
                });
    }

    /**
     * 请求更新
     */
    private Observable<ImportantVo> requestAppVersion() {


        // The constant "1" becomes the request argument; doing the work inside flatMap defers the
        // isShowAppUpdata check until subscription.
        return Observable
                .just("1")
                .flatMap(new Function<String, ObservableSource<ImportantVo>>() {
                    @Override
                    public ObservableSource<ImportantVo> apply(@NonNull String s) throws Exception {
                        if (!isShowAppUpdata)
                            return Observable.just(ImportantVo.createQueue(null, false, null));
                        return ApiManager
                                .getInstance()
                                .getSchoolApi()
                                .requestAppVersion(s)
                                .compose(ApiRepository.unpack(UpdateVo.class))
                                .map(new Function<UpdateVo, ImportantVo>() {
                                    @Override
                                    public ImportantVo apply(@NonNull UpdateVo updateVo) throws Exception {
                                        // Only a compareVersions result of exactly 1, with the
                                        // installed version name first and the server's version
                                        // second, counts as new; the flag is passed to createQueue
                                        // in the same position where the placeholders pass false.
                                        boolean isNew = VersionUtil.compareVersions(SystemFactory.getAppVersionName(), updateVo.getVersionNumber()) == 1;
                                        if (isNew) isShowAppUpdata = false;
                                        return ImportantVo.createQueue(updateVo, isNew, "/module_base/fragment/dialog_app_update");
                                    }
                                });
                    }
                });
    }


    /**
     * 停止任务
     */
    private void stopTask() {
        // Does nothing when no task is scheduled; clearing the field after cancel(true) lets
        // nextTask schedule again.
        if (myNextTask == null) return;
        myNextTask.cancel(true);
        myNextTask = null;
    }

    /**
     * 清除任务
     */
    public void cleanTask() {
        // Clears the shown dialog only; the queue is left as is, so remaining items still come out
        // on later nextTask calls.
        getImportant().postValue(null);
    }

    public MutableLiveData<ImportantVo> getImportant() {
        return important;
    }

    /**
     * 获取重要信息
     */
    public void getImportantInfo() {
        // Skips fetching while earlier items are still queued or a fetch is still running, so the
        // queue is not refilled mid-sequence.
        if (queueInfo.size() > 0) return;
        if (importantInfoTask != null && !importantInfoTask.isDisposed()) return;
        importantInfoTask = Observable
                .zip(requestAppVersion(), requestAdDetails(),
                        new BiFunction<ImportantVo, ImportantVo, Queue<ImportantVo>>() {
                            @Override
                            public @NonNull
                            Queue<ImportantVo>
                            apply(@NonNull ImportantVo versionVo, @NonNull ImportantVo adDetailsDataVo) throws Exception {
                                // Order matters because the queue is polled head first: an
                                // effective ad and an effective update give [ad, update], so the
                                // ad is shown before the update prompt; only an effective update
                                // gives [update].
                                Queue<ImportantVo> queue = new ConcurrentLinkedQueue<>();
                                //广告优先一定要大于版本
                                if (adDetailsDataVo.isEffective()) queue.offer(adDetailsDataVo);
                                if (versionVo.isEffective()) queue.offer(versionVo);
                                return queue;
                            }
                        })
                .doOnNext(new Consumer<Queue<ImportantVo>>() {
                    @Override
                    public void accept(Queue<ImportantVo> importantVoQueue) throws Exception {
                        // An empty result leaves queueInfo unchanged and schedules nothing.
                        if (importantVoQueue.isEmpty()) return;
                        // Replaces rather than appends, then schedules the head with a 0 ms delay;
                        // if the page is not on home yet, the items wait until isCenter(true)
                        // calls nextTask.
                        queueInfo.clear();
                        queueInfo.addAll(importantVoQueue);
                        //初始0ms 第一次展示
                        nextTask(ImportantEven.createEvenBus(0L));
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }

    /**
     * 是否在首页
     */
    public void isCenter(boolean isCenter) {
        // Entering home with nothing shown starts the queue at once; leaving home only blocks new
        // deliveries, and a post already scheduled still fires.
        this.isCenter = isCenter;
        //如果在首页并且当前没有值  立即启动
        if (isCenter && getImportant().getValue() == null)
            nextTask(ImportantEven.createEvenBus(0L));
    }

    /**
     * 下一步 任务
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void nextTask(ImportantEven importantEven) {
        // A call away from home, or while the previous post is still scheduled, returns here
        // without touching the queue.
        if (!isCenter) return;
        // A delivery that is still pending keeps the queue untouched until it has been posted.
        final ScheduledFuture pending = myNextTask;
        if (pending != null && !pending.isDone()) return;
        // Polled only after both guards pass, so a rejected call never consumes an item; the item
        // is then posted after importantEven's delay, for example 0 ms for the first item of a
        // fresh queue.
        final ImportantVo importantVo = queueInfo.poll();
        // An empty queue ends the sequence until getImportantInfo fills it again.
        if (importantVo == null) return;
        // Only one scheduled post is kept; the previous finished task is released before the new
        // one is scheduled.
        stopTask();
        //按事件给定的延迟展示
        myNextTask = ThreadUtils.getScheduledExecutor().schedule(() -> getImportant().postValue(importantVo), importantEven.getDelayTime(), TimeUnit.MILLISECONDS);

    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Unregisters from EventBus, stops the running fetch and cancels any pending delivery;
        // this pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
        // Disposing stops a zip still in flight, so its doOnNext cannot refill the queue and
        // schedule a post after clearing.
        if (importantInfoTask != null) importantInfoTask.dispose();
        stopTask();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets nextTask receive ImportantEven posts on an EventBus background thread;
        // the unregister in onCleared balances it.
        EventBus.getDefault().register(this);
    }

}
