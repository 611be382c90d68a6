/*
 * Plays a live course from the course detail given to setLiveInfo: it checks the detail, builds
 * the quality list, seeks the player to the elapsed offset and asks for a chat room, whose success
 * starts the IM session and the web socket. Chat-room messages arrive through EventBus on the main
 * thread and are acted on only after setLiveInfo has accepted a course. The player's Timeer
 * callbacks start and cancel a repeating watch-time upload, and its LiveListener callbacks move
 * the player between the portrait container and the full-screen container. Lifecycle events
 * register and unregister EventBus, the socket and the connection listener, and isSocketActive
 * tells onResume whether to reconnect.
 */
package com.elnemex.online.activity.course.lifecycle.play;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.aliyun.video.android.AlivcFFmpeg.AliLivingPlayer;
import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;
import com.aliyun.video.android.AlivcFFmpeg.intefase.LiveListener;
import com.aliyun.video.android.AlivcFFmpeg.intefase.Timeer;
import com.google.gson.Gson;
import com.zalvelix.base.util.view.ScreenUtils;
import com.hyphenate.EMConnectionListener;
import com.elnemex.online.activity.course.view.AliLivingSeekToPlayer;
import com.elnemex.online.activity.servise.PseudoIntentService;
import com.elnemex.online.activity.servise.iterfase.IntentServiceListener;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.model.handle.EMChatRoomModel;
import com.elnemex.online.model.interfase.EMChatRoomContract;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.im.EMHelper;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.module.socket.WsHelper;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.EMChatRoomBean;
import com.elnemex.online.net.bean.FakeLiveDTO;
import com.elnemex.online.net.bean.FakeLiveUrl;
import com.elnemex.online.net.bean.LivetimeBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.utils.time.TimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoIntellectLifecycle extends BaseLifecycle<EMChatRoomContract.Model> {
    private ViewGroup fullView;
    private ViewGroup verticalView;
    /**
     * Handle of the repeating upload task, null when none is scheduled; executeTime and
     * finalityTime cancel before replacing it, so at most one task runs.
     */
    private volatile ScheduledFuture scheduledFuture;
    private CourseDetail courseDetail;
    private AliLivingSeekToPlayer livingplayer;

    /**
     * Becomes true only at the end of setLiveInfo's checks; until then onLiveMsg drops every
     * message.
     */
    private boolean isHandler = false;
    /**
     * Set true after a successful chat-room lookup and false in classOverOrLiveEnd; onResume
     * reconnects the socket and listener only while it is true.
     */
    private boolean isSocketActive = false;
    private MyConnectionListener mMyConnectionListener = new MyConnectionListener();
    private class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected(int errorCode) {
            // Only disconnect code 2 stops playback; every other code is ignored.
            if(errorCode == 2){
                if(livingplayer == null){
                    return;
                }
                livingplayer.stopplay();

            }
        }

        @Override
        public void onLogout(int errorCode) {
            // The remaining callbacks defer to the interface's default methods.
            EMConnectionListener.super.onLogout(errorCode);
        }

        @Override
        public void onTokenExpired() {
            EMConnectionListener.super.onTokenExpired();
        }

        @Override
        public void onTokenWillExpire() {
            EMConnectionListener.super.onTokenWillExpire();
        }
    }

    @Override
    protected EMChatRoomContract.Model createModule() {
        return new EMChatRoomModel();
    }


    /**
     * Live id of the accepted course, used to start the socket, for EMHelper and for each time
     * upload; stays 0 if setLiveInfo rejects the course.
     */
    public int  mLiveId = 0;
    /**
     * Seconds between uploads and also the duration reported by each; 60 gives a 60000 ms first
     * delay and 60000 ms period.
     */
    private final int FREQUENCY = 60;//时长上传频次


    public VideoIntellectLifecycle(AliLivingSeekToPlayer livingplayer, ViewGroup verticalView, ViewGroup fullView) {
        this.livingplayer = livingplayer;
        this.verticalView = verticalView;
        this.fullView = fullView;
        this.isHandler = false;

    }


    /**
     * 播放非直播，或课程结束
     */
    private void classOverOrLiveEnd() {

        // Without the player or the portrait container there is nowhere to put the player back, so
        // nothing is torn down.
        if(livingplayer == null || verticalView == null){
            return;
        }
        try {
            livingplayer.xiake(true);
            Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();

            // In landscape the player is returned to verticalView; it is also removed from
            // whatever parent it has, because addView throws for a view that still has a parent.
            if (currentActivity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {

                quitFullScreen(currentActivity);
                livingplayer.gettitle().setVisibility(View.GONE);
                fullView.removeView(livingplayer);
                fullView.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) livingplayer.getParent();
                if (parent != null) {
                    parent.removeView(livingplayer);
                }
                verticalView.addView(livingplayer);
            }

            // Leaves the chat room, stops the socket, the service and the upload timer; clearing
            // isSocketActive keeps onResume from reconnecting afterwards.
            ImManger.getInstance().getHelper().exitChatRoom();
            WsHelper.getInstance().stopSocket();
            isSocketActive = false;
            PseudoIntentService.stopservice();
            finalityTime();
        } catch (Exception e) {

        }
    }


    /**
     * 执行学习轨迹
     */
    private void executeTime() {

        // Cancelling first means repeated runtimer or restart calls never stack a second repeating
        // task.
        finalityTime();
        scheduledFuture = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(() -> {
            // Each tick reports FREQUENCY seconds for mLiveId; all three outcomes are ignored, so
            // a failed upload is not retried.
            getModel().uploadlivetime(mLiveId, FREQUENCY, new ResponseCallback<LivetimeBean>() {
                @Override
                public void success(LivetimeBean bean) {
                }

                @Override
                public void error(String message) {
                }

                @Override
                public void fail(String message) {
                }
            });

        }, FREQUENCY * 1000L, FREQUENCY * 1000L, TimeUnit.MILLISECONDS);

    }


    /**
     * 结束 轨迹
     */
    private void finalityTime() {
        if (scheduledFuture == null) {
            return;
        }
        // cancel(true) also interrupts an upload that is in progress.
        scheduledFuture.cancel(true);
        scheduledFuture = null;
    }



    /**
     * Toggles by the current orientation: in portrait the player moves into fullView with its
     * title shown and the window goes full screen; otherwise the same steps run in reverse.
     */
    private void fullornot() {
        if (livingplayer == null) {
            return;
        }
        Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();

        if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            verticalView.removeView(livingplayer);
            fullView.setVisibility(View.VISIBLE);
            fullView.addView(livingplayer);
            livingplayer.gettitle().setVisibility(View.VISIBLE);
            ScreenUtils.setFullScreen(currentActivity);

        } else {
            ScreenUtils.quitFullScreen(currentActivity);
            livingplayer.gettitle().setVisibility(View.GONE);
            fullView.removeView(livingplayer);
            fullView.setVisibility(View.GONE);

            verticalView.addView(livingplayer);



        }
        return;
    }

    private IntentServiceListener getIntentServiceListener() {
        // The returned listener starts the service with the action extra 2 when invoked;
        // setLiveInfo hands it to PseudoIntentService.setdata.
        return () -> {
            Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
            Intent intent = new Intent(currentActivity, PseudoIntentService.class);
            intent.putExtra("action", 2);
            currentActivity.startService(intent);

        };
    }


    private LiveListener getLiveListener() {
        return new LiveListener() {
            @Override
            public void liveonPrepared() {
                // Once the stream is prepared, the service is started with the action extra 1.
                Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
                Intent intent = new Intent(currentActivity, PseudoIntentService.class);
                intent.putExtra("action", 1);
                currentActivity.startService(intent);


            }

            @Override
            public void liveonLoadingBegin() {
                LogUtils.e("直播", "liveonLoadingBegin");
            }

            @Override
            public void liveonLoadingEnd() {
                LogUtils.e("直播", "liveonLoadingEnd");
            }

            @Override
            public void liveonSeekComplete() {
                LogUtils.e("直播", "liveonSeekComplete");
            }

            @Override
            public void liveonCompletion() {
                LogUtils.e("直播", "liveonCompletion");
            }

            @Override
            public void liveonError() {
                LogUtils.e("直播", "liveonError");


            }

            @Override
            public void liveonshare() {


            }

            @Override
            public void liveonfull() {

                // The keyboard is hidden before the player is moved to the other container.
                KeyboardUtils.hideKeyboard(ApplicationUtils.getInstance().getCurrentActivity());


                fullornot();
            }

            @Override
            public void liveonback() {


                Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
                // Back in portrait closes the activity; in landscape it only leaves full screen.
                if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

                    currentActivity.finish();
                } else {

                    fullornot();
                }

            }


            @Override
            public void liveonCurentPostion(long position) {
            }

            @Override
            public void liveEnd() {
                // The end of the stream runs the same teardown as message type 9.
                classOverOrLiveEnd();
            }
        };
    }


    /**
     * 处理聊天室消息分发
     *
     * @param msg
     */
    private void handler(ReceiverMsg msg) {
        // Only types 9, 10, 11 and 24 are handled; 9 tears the class down, 10 stops playback, 11
        // shows the body as the online count, and any other type is ignored.
        int type = msg.getMessage().getType();
        switch (type) {
            case 9:
                classOverOrLiveEnd();
                break;
            case 10:

                if (livingplayer != null) {
                    livingplayer.stopplay();
                }
                break;
            case 11:
                showNumberPeople(msg.getMessage().getBody());
                break;
            case 24:

                // A body of "1" stops playback and any other body leaves it playing, while the
                // upload timer is cancelled in both cases.
                onShiled("1".equals(msg.getMessage().getBody()));
                finalityTime();
                break;

        }
    }

    private void onShiled(boolean isShield) {
        if (isShield) {
            if (livingplayer != null) {
                livingplayer.stopplay();
            }
        }

    }






    /**
     * Clears the full-screen and no-limits flags, forces portrait, then sets systemUiVisibility to
     * the light-status-bar flag alone, replacing any earlier visibility flags.
     */
    private void quitFullScreen(Activity mActivity) {

        final WindowManager.LayoutParams attrs = mActivity.getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.getWindow().setAttributes(attrs);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        final WindowManager.LayoutParams attr = mActivity.getWindow().getAttributes();
        attr.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        mActivity.getWindow().setAttributes(attr);
    }

    /**
     * 处理网络连接成功
     */

    private void setWebSocket() {

        // The socket is started only for a logged-in user.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        WsHelper.getInstance().startSocket(mLiveId);
    }


    private void showNumberPeople(String online) {
        if (livingplayer != null) {
            livingplayer.setonline(online);
        }
    }

    /**
     * The detail is stored even when rejected; any early return leaves isHandler false, so
     * messages stay ignored and no player, socket or chat room is started.
     */
    public void setLiveInfo(CourseDetail courseDetail) {
        this.courseDetail = courseDetail;
        if (courseDetail == null) {
            return;
        }
        if (courseDetail.getCode() == 50008) {
            return;
        }
        if (courseDetail.getCode() == 800) {
            return;
        }
        if (courseDetail.getData() == null) {
            return;
        }

        if (courseDetail.getData().getType() != 3) {
            return;
        }
        FakeLiveDTO fakeLiveDTO = this.courseDetail.getData().getFakeLiveDTO();
        if (fakeLiveDTO == null || livingplayer == null) {
            return;
        }
        if (fakeLiveDTO.getLivePlayState() != 1) {

            return;
        }
        this.isHandler = true;
        mLiveId = fakeLiveDTO.getLiveId();
        String m3u8Url = fakeLiveDTO.getM3u8Url();
        // Cut times are multiplied by 1000, so a cut start of 30 becomes 30000.
        long starttime = fakeLiveDTO.getCutStartTime() * 1000l;
        long endtime = fakeLiveDTO.getCutEndTime() * 1000l;
        // Start offset is the gap between the parsed current and start times plus the cut start;
        // with a gap of 300000 and a cut start of 30, the seek is 300000 + 30000 = 330000.
        long seektime = TimeUtil.Strtodate(fakeLiveDTO.getCurrentTime()) - TimeUtil.Strtodate(fakeLiveDTO.getStartTime()) + starttime;

        String images = this.courseDetail.getData().getImages();
        List<LivepullListBeanBase> mTemplateView = new ArrayList<>();
        // Each URL entry becomes one quality option, keeping its id, address, name, default flag
        // and sort order.
        for (FakeLiveUrl url : fakeLiveDTO.getUrlList()) {
            LivepullListBeanBase bean = new LivepullListBeanBase();
            bean.setLiveId(url.getId());
            bean.setUrl(url.getUrl());
            bean.setTemplateName(url.getDefinitionZn());
            bean.setIsDefault(url.getIsDefault());
            bean.setSort(url.getSort());
            mTemplateView.add(bean);

        }

        // The service receives the message list, the player and the listener that restarts it with
        // action 2.
        PseudoIntentService.setdata((ArrayList) fakeLiveDTO.getMessageList(),livingplayer,getIntentServiceListener());

        //开始聊天室
        readyConnectSocket(String.valueOf(this.courseDetail.getData().getSubcatalogId()));

        livingplayer.refreshUI(verticalView);
        // The player is configured with the end time, quality list, m3u8 address and live id
        // before startplay; setup and seekto then both receive the computed offset.
        livingplayer.init(getTimeer(), getLiveListener()).setliveEndtime(endtime).setPullList(mTemplateView).setliveid(m3u8Url, mLiveId).setcover2(images).startplay();
        livingplayer.setup(seektime);
        livingplayer.seekto(seektime);
        // When isFree is 0, two player controls are hidden and the player is marked as vip.
        if (this.courseDetail.getData().getIsFree() == 0) {

            livingplayer.setsharevisibale(View.INVISIBLE);
            livingplayer.setLiveeevisibale(View.INVISIBLE);
            livingplayer.setisvip(true);
        }


    }


    /**
     * Runs on the main thread for every posted EMMsg while registered; an exception from handler
     * is logged with the message as JSON instead of propagating.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveMsg(EMMsg msg) {
        if(!isHandler){
            return;
        }
        if (msg.msg == null) {
            return;
        }
        try {
            handler(msg.msg);
        } catch (Exception e) {
            LogUtils.e("解析消息出现异常\n error " + e.toString() + "\n data " + new Gson().toJson(msg.msg));
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        // Registration happens on each resume and is undone on each pause, keeping the two calls
        // paired.
        EventBus.getDefault().register(this);
        if (livingplayer != null) {
            livingplayer.onresum();
        }
        // The connection listener and socket are restored only after a successful chat-room lookup
        // has set isSocketActive.
        if (isSocketActive) {
            ImManger.getInstance().getHelper().addConnectionListener(mMyConnectionListener);
            setWebSocket();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
        // onResume re-adds the socket and connection listener removed here while the live runs.
        try {
            EventBus.getDefault().unregister(this);
            WsHelper.getInstance().stopSocket();
            ImManger.getInstance().getHelper().removeConnectionListener(mMyConnectionListener);
            if (livingplayer != null) {
                livingplayer.stopplay();
            }
        } catch (Exception e) {

        }
    }



    /**
     * Each step has its own try so a failure in one does not skip the next.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
        try {
            if (livingplayer != null) {
                livingplayer.stopplay();
            }
        } catch (Exception e) {

        }
        // With the player and views nulled, later callbacks that check for a null player return
        // early.
        mMyConnectionListener = null;
        livingplayer = null;
        verticalView = null;
        fullView = null;
        // The IM session and the upload timer are stopped last.
        EMHelper.getInstance().stopEm();
        finalityTime();
    }


    /**
     * @param s 课程子目录id
     */
    protected void readyConnectSocket(String s) {
        // A user who is not logged in gets no chat room, socket or IM session.
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        // The subcatalog id is sent as text; on success the session is started, and on error or
        // failure the message is shown as a toast.
        getModel().getEMChatRoom(s, new ResponseCallback<EMChatRoomBean>() {
            @Override
            public void success(EMChatRoomBean bean) {
                getEMChatRoomSuccess(bean);
            }

            @Override
            public void error(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void fail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    protected void getEMChatRoomSuccess(EMChatRoomBean bean) {
        // A null bean or data ends here, so isSocketActive stays false and onResume never
        // reconnects.
        if (bean == null) {
            return;
        }
        if (bean.getData() == null) {
            return;
        }

        // Uses the courseDetail stored by setLiveInfo together with the returned room id.
        EMHelper.getInstance().startEm(courseDetail.getData().getId(), bean.getData().getEmRoomId());
        ImManger.getInstance().getHelper().addConnectionListener(mMyConnectionListener);
        EMHelper.getInstance().setliveid(mLiveId);
        // The course's talk and picture stop flags are passed to EMHelper.
        EMHelper.getInstance().setisshutup(courseDetail.getData().getStopTalk());
        EMHelper.getInstance().setisshutimg(courseDetail.getData().getStopPicture());

        setWebSocket();
        // Set after the socket is started so the following resumes restore it.
        isSocketActive = true;

    }



    /**
     * runtimer and restart both (re)schedule the upload through executeTime, and canceltask stops
     * it.
     */
    protected Timeer getTimeer() {
        return new Timeer() {
            @Override
            public void runtimer() {
                executeTime();
            }

            @Override
            public void restart() {
                executeTime();
            }

            @Override
            public void canceltask() {

                finalityTime();

            }
        };
    }
}
