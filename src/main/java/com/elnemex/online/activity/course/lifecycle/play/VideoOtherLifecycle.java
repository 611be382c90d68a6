/*
 * Drives a video player for recorded and replay courses. It ties report uploads to play state,
 * tracks the playback position, and regularly saves that position to a local study-record table.
 * setLiveInfo works on a background thread: it picks the URL, then loads any saved record for the
 * user, course and subcatalog. It then moves to the UI thread to build the player, starting from
 * the saved position, and starts the save timer. The playSchedule, cacheSchedule and record fields
 * are shared by the UI thread, the loader thread and the timer task, which locks on this instance.
 */
package com.elnemex.online.activity.course.lifecycle.play;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.activity.course.report.UploadReportManager;
import com.elnemex.online.activity.login.vo.LoginUserVo;
import com.elnemex.online.activity.media.view.IVoideInterFace;
import com.elnemex.online.activity.media.view.VidoPlayter;
import com.elnemex.online.db.enty.CourseStudyRecord;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.fragment.vido.IPlaybackProgress;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.CourseDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * des 视频播放的生命周期
 */

public class VideoOtherLifecycle implements LifecycleObserver {

    //视频播放控制类
    private volatile VidoPlayter vidoplayter;
    //用于切换窗口的
    private ViewGroup verticalView;
    private ViewGroup fullView;


    //记录播放进度
    private volatile long cacheSchedule;
    /**
     * playSchedule is the latest position reported by the player; cacheSchedule is the last
     * position written to the database, so the timer can skip ticks where the two match.
     */
    private volatile long playSchedule;

    //记录播放记录关键字
    private volatile int courseId;
    /**
     * Keys for looking up and creating the study record; subCatalogId is also passed to the report
     * manager whenever play starts. Both stay 0 until setLiveInfo's background task sets them.
     */
    private volatile int subCatalogId;


    //播放记录的缓存器
    private volatile CourseStudyRecord record;

    //缓存定时器
    private ScheduledFuture cacheTask;

    public VideoOtherLifecycle(VidoPlayter vidoplayter, ViewGroup verticalView, ViewGroup fullView) {
        this.vidoplayter = vidoplayter;
        this.verticalView = verticalView;
        this.fullView = fullView;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
        // Pausing the host stops reporting; onResume does not restart it, so reporting starts
        // again only on the player's next prepared or resume callback.
        UploadReportManager.getInstance().cancel();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // With a null player no callbacks are set, so playSchedule stays 0 and seeking never
        // triggers a save.
        if (vidoplayter == null) return;
        vidoplayter.setIVoideInterFace(new IVoideInterFace() {
            // Each callback meaning playback is running calls handle with the current
            // subCatalogId; each meaning it stopped, completed or failed calls cancel, so
            // reporting follows the play state.
            @Override
            public void onComplete(String s, Object... objects) {
                LogUtils.e(String.format("非正常播放完成-url:%s", s));
                UploadReportManager.getInstance().cancel();
            }

            @Override
            public void onPrepared(String s, Object... objects) {
                LogUtils.d(String.format("加载成功-url:%s", s));
                UploadReportManager.getInstance().handle(subCatalogId);
            }

            @Override
            public void onAutoComplete(String s, Object... objects) {
                LogUtils.d(String.format("正常播放完成-url:%s", s));
                UploadReportManager.getInstance().cancel();
            }

            @Override
            public void onClickResume(String s, Object... objects) {
                LogUtils.d(String.format("暂停后的恢复-url:%s", s));
                UploadReportManager.getInstance().handle(subCatalogId);
            }

            @Override
            public void onClickStop(String s, Object... objects) {
                LogUtils.d(String.format("点了暂停-url:%s", s));
                UploadReportManager.getInstance().cancel();
            }

            @Override
            public void onClickStopFullscreen(String s, Object... objects) {
                LogUtils.d(String.format("全屏播放状态下点了暂停-url:%s", s));
                UploadReportManager.getInstance().cancel();
            }

            @Override
            public void onClickResumeFullscreen(String s, Object... objects) {
                LogUtils.d(String.format("全屏暂停状态下的开始按键--->播放-url:%s", s));
                UploadReportManager.getInstance().handle(subCatalogId);
            }

            @Override
            public void onPlayError(String s, Object... objects) {
                LogUtils.e(String.format("播放异常-url:%s", s));
                UploadReportManager.getInstance().cancel();
            }
        });
        vidoplayter.setIPlaybackProgress(new IPlaybackProgress() {
            @Override
            public void onProgress(long progress, long duration) {
                // Reaching the end stores 0, so the next save makes the record restart from the
                // beginning; e.g. progress 120000 of duration 120000 stores 0, while 60000 of
                // 120000 stores 60000.
                if (progress == duration) {
                    playSchedule = 0;
                } else {
                    playSchedule = progress;
                }

            }

            @Override
            public void onSlide(long progress) {
                playSchedule = progress;
                // A seek restarts the timer with no delay, so the new position is saved at once
                // and then every 5 s.
                executeCacheTask(0);
            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // The timer is cancelled before the views are cleared so no save runs after destroy.
        cancelCacheTask();
        vidoplayter = null;
        verticalView = null;
        fullView = null;

    }


    //创建video依赖的数据
    public void setLiveInfo(CourseDetail bean) {

        // A missing payload or response code 800 leaves the player untouched.
        if (bean == null || bean.getData() == null) return;

        if (bean.getCode() == 800) return;

        // Database and service lookups run off the UI thread; until this task sets the ids,
        // callbacks and the timer still see the previous values.
        ThreadUtils.runOnSubThread(() -> {
            courseId = bean.getData().getId();
            subCatalogId = bean.getData().getSubcatalogId();
            String url = null;
            // Only type 1 (video URL, "record" strategy) and type 4 (playback URL, "play_back"
            // strategy) load; any other type leaves url null and returns after the ids are set.
            switch (bean.getData().getType()) {
                case 1: //录播
                    url = bean.getData().getVideoUrl();
                    UploadReportManager.getInstance().setStrategy("record");
                    break;
                case 4://回放
                    url = bean.getData().getPlaybackVideoUrl();
                    UploadReportManager.getInstance().setStrategy("play_back");
                    break;
            }
            if (url == null) return;

            // getDefinitionBean loops over the address list directly, so this expects a non-null
            // list.
            List<DefinitionBean> beanList=getDefinitionBean(bean.getData().getPlayAddressList());
            LoginUserVo loginUserVo=ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
            synchronized (VideoOtherLifecycle.this) {
                // The lookup is assigned under the same lock the timer holds, so replacing record
                // is ordered against the timer's reads and writes of it.
                record=MySql.getDb().courseStudyRecordDao().findByCatalog(loginUserVo.getId(),courseId,subCatalogId);
            }

            // onDestroy may clear the player while the lookup runs; it is checked again on the UI
            // thread because destroy can also happen between the two thread hops.
            if (vidoplayter == null) return;

            // Playback resumes from the saved position, or from 0 when the user has no record for
            // this subcatalog.
            long seek=0;
            if (record != null)
                seek=record.getCurrentTime();

            long finalSeek = seek;
            ThreadUtils.runOnUiThread(()->{
                if (vidoplayter == null) return;
                // The LED text is the configured content when ledType is 1, otherwise the user's
                // nickname.
                vidoplayter
                        .getBuilder()
                        .setIVideoControl(new VideoOtherControl())
                        .setCoverImage(bean.getData().getImages())
                        .setList(beanList)
                        .setVidoname(bean.getData().getCatalogName())
                        .setCurrentTime(finalSeek)
                        .setOpenLed(bean.getData().getOpenLed())
                        .setLedColor(bean.getData().getLedColour())
                        .setLedSpeed(bean.getData().getLedSpeed())
                        .setLedSize(bean.getData().getLedSize())
                        .setLedTxt(bean.getData().getLedType()==1?bean.getData().getLedContent():loginUserVo.getNickName())
                        .build();

                vidoplayter.refreshUI(verticalView);
                // The first save runs 5 s after the player is built, then every 5 s.
                executeCacheTask(5000);

            });
        });


    }


    private void cancelCacheTask() {
        if (cacheTask == null)
            return;
        // cancel(true) also interrupts a save that is in progress.
        cacheTask.cancel(true);
        cacheTask = null;
    }


    /**
     * Any running timer is cancelled first, so at most one save task exists.
     */
    private void executeCacheTask(long delay) {
        cancelCacheTask();
        cacheTask = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(() -> {
            synchronized (VideoOtherLifecycle.this) {
                long current = playSchedule;
                // An unchanged position skips the write; e.g. paused at 30000, the first tick
                // saves 30000 and later ticks return until the position moves.
                if (cacheSchedule == current) return;

                if (record != null) {//缓存器不为空
                    //更新缓存
                    record.setCurrentTime(current);
                    record.setUpdataTime(System.currentTimeMillis());
                    MySql.getDb().courseStudyRecordDao().updata(record);
                    cacheSchedule = current;

                } else {//新建播放信息
                    // With no cached record, each tick inserts a new row; it becomes the cached
                    // record only when the insert returns an id other than -1. On failure
                    // cacheSchedule stays unchanged, so the next tick tries the insert again.
                    CourseStudyRecord newRecord = CourseStudyRecord.create(courseId, subCatalogId, current);
                    long list[] = MySql.getDb().courseStudyRecordDao().insertAll(newRecord);
                    //插入成功后才作为缓存器
                    if (list != null && list.length != 0 && list[0] != -1) {
                        newRecord.setId((int) list[0]);
                        record = newRecord;
                        cacheSchedule = current;
                    }
                }
            }

        }, delay, 5000, TimeUnit.MILLISECONDS);
    }

    /**
     * Builds one DefinitionBean per play address, in list order, copying the label, URL and
     * default flag.
     */
    private List<DefinitionBean> getDefinitionBean(List<CourseDetail.DataBean.PlayAddress> urls){
        List<DefinitionBean> list=new ArrayList<>();
        for(CourseDetail.DataBean.PlayAddress playAddress:urls){
            DefinitionBean bean=new DefinitionBean();
            bean.setDefinitionZn(playAddress.getDefinition_zn());
            bean.setPlayUrl(playAddress.getUrl());
            bean.setIsDefault(playAddress.getIsDefault());
            list.add(bean);
        }
        return list;
    }

}
