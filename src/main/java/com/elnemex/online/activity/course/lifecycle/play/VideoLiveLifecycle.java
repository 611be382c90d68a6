/*
 * Drives a live-course player through its host screen's lifecycle. setLiveInfo checks the course
 * detail, starts playback and requests chat-room data. When that request succeeds, it joins the
 * chat and opens the websocket. While the screen is resumed, chat messages arriving through
 * EventBus update the viewer count, stop playback or end the class, and call-view broadcasts pause
 * and restore pulling. The player's timer callbacks keep a watch-time upload repeating every 60
 * seconds, the player view moves between the portrait and full-screen containers as orientation
 * changes, and onDestroy drops every view reference.
 */
package com.elnemex.online.activity.course.lifecycle.play;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;
import com.aliyun.video.android.AlivcFFmpeg.intefase.LiveListener;
import com.aliyun.video.android.AlivcFFmpeg.intefase.Timeer;
import com.google.gson.Gson;
import com.zalvelix.base.util.view.ScreenUtils;
import com.hyphenate.EMConnectionListener;
import com.elnemex.online.R;
import com.elnemex.online.activity.course.view.AliLivingVideoCallView;
import com.elnemex.online.activity.servise.PseudoIntentService;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.model.handle.EMChatRoomModel;
import com.elnemex.online.model.interfase.EMChatRoomContract;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.BroadcastUtil;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.im.EMHelper;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.module.socket.WsHelper;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.EMChatRoomBean;
import com.elnemex.online.net.bean.LivetimeBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoLiveLifecycle extends BaseLifecycle<EMChatRoomContract.Model> {
    /**
     * Upload interval in seconds. executeTime multiplies it by 1000 for both the first delay and
     * the period, so 60 gives 60000 ms, and the same 60 is sent as the uploaded duration.
     */
    private final int FREQUENCY = 60;
    private ViewGroup verticalView;
    private ViewGroup fullView;
    private AliLivingVideoCallView livingplayer;
    private CourseDetail courseDetail;
    /**
     * The current watch-time upload task, or null when none is scheduled. It is volatile because
     * timer callbacks and UI events read and replace it.
     */
    private volatile ScheduledFuture scheduledFuture;
    /**
     * Set only once setLiveInfo has accepted a playing stream. It gates chat-message handling and
     * restorePulling, so neither acts before the player is set up.
     */
    private boolean isHandler = false;
    private BroadcastReceiver videoCallBroadcast;
    private MyConnectionListener mMyConnectionListener = new MyConnectionListener();
    private int mLiveId = 0;
    /**
     * True after chat-room setup succeeded and cleared when the class ends. onResume uses it to
     * reattach the connection listener and reopen the socket that onPause closed.
     */
    private boolean isSocketActive = false;

    public VideoLiveLifecycle(AliLivingVideoCallView livingplayer, ViewGroup verticalView, ViewGroup fullView) {
        // Registered in onResume and unregistered in onPause, so call-view events are handled only
        // while the screen is in front.
        videoCallBroadcast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null action would make the string switch throw, so it is rejected first.
                if (intent.getAction() == null)
                    return;
                switch (intent.getAction()) {
                    case "android.intent.action.hxwk.CALL_VIEW_SHOW":
                        suspendPulling();
                        break;
                    case "android.intent.action.hxwk.CALL_VIEW_CLOSE":
                        restorePulling();
                        break;
                }
            }
        };
        this.livingplayer = livingplayer;
        this.verticalView = verticalView;
        this.fullView = fullView;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {


    }


    /**
     * Requests chat-room details for the catalog id only when a user is logged in. Errors and
     * failures only show a toast and leave the socket inactive.
     */
    protected void readyConnectSocket(String id) {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin())
            return;
        getModel().getEMChatRoom(id, new ResponseCallback<EMChatRoomBean>() {
            @Override
            public void error(String msg) {

                ToastUtil.show(msg);
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(EMChatRoomBean bean) {
                getEMChatRoomSuccess(bean);
            }
        });
    }

    /**
     * Reads courseDetail, so it relies on setLiveInfo having stored a detail with data before the
     * request returns. The order is: start the chat, attach the listener, pass the live id and the
     * two mute flags, open the socket, then mark it active for onResume.
     */
    protected void getEMChatRoomSuccess(EMChatRoomBean bean) {
        if (bean == null)
            return;
        if (bean.getData() == null)
            return;
        EMHelper.getInstance().startEm(courseDetail.getData().getId(), bean.getData().getEmRoomId());
        ImManger.getInstance().getHelper().addConnectionListener(mMyConnectionListener);
        EMHelper.getInstance().setliveid(mLiveId);
        EMHelper.getInstance().setisshutup(courseDetail.getData().getStopTalk());
        EMHelper.getInstance().setisshutimg(courseDetail.getData().getStopPicture());
        setWebSocket();
        isSocketActive = true;

    }

    /**
     * 停止播放
     */
    protected void suspendPulling() {
        // Does nothing unless the player reports that it is streaming.
        if (livingplayer == null)
            return;
        if (!livingplayer.isIsling())
            return;
        livingplayer.stopplay();
        livingplayer.setVisibility(View.GONE);
        // The view may sit in either container, so removal is tried on both and any exception is
        // ignored.
        try {
            fullView.removeView(livingplayer);
        } catch (Exception e) {
        }
        try {
            verticalView.removeView(livingplayer);
        } catch (Exception e) {
        }

    }

    /**
     * 恢复播放
     */
    protected void restorePulling() {
        if (livingplayer == null)
            return;
        // Restoring applies only after setLiveInfo has accepted a stream.
        if (!isHandler)
            return;
        // Detaching from both containers first lets the view be re-added without still having a
        // parent.
        try {
            fullView.removeView(livingplayer);
        } catch (Exception e) {
        }
        try {
            verticalView.removeView(livingplayer);
        } catch (Exception e) {
        }
        // isfull is true in portrait. In that case the full-screen container is hidden and the
        // player refreshes into the vertical container; otherwise the full-screen container is
        // emptied and the player goes there.
        boolean isfull = ApplicationUtils.getInstance().getCurrentActivity().getResources().
                getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        livingplayer.setVisibility(View.VISIBLE);

        if (isfull) {
            fullView.setVisibility(View.GONE);
            livingplayer.refreshUI(verticalView);
        } else {
            if (fullView.getChildCount() > 0) {
                fullView.removeAllViews();
                fullView.invalidate();

            }
            LogUtils.e("运行了移除 Live fullView " + fullView.getChildCount());

            livingplayer.refreshUI(fullView);

        }
        // The stream restarts and the player resumes only after the view has been placed.
        livingplayer.startplay();
        livingplayer.onresum();
    }

    /**
     * Timer callbacks handed to the player: runtimer and restart both reschedule the upload, and
     * canceltask stops it.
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

    /**
     * Any existing task is cancelled first, so repeated runtimer or restart calls leave one upload
     * running. The task first fires after 60 s and then every 60 s, sending the live id and 60;
     * its response callbacks do nothing.
     */
    private void executeTime() {
        finalityTime();

        scheduledFuture = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(() -> getModel().uploadlivetime(mLiveId, FREQUENCY,
                new ResponseCallback<LivetimeBean>() {
                    @Override
                    public void error(String msg) {
                        // TODO: 上传时间错误处理
                    }

                    @Override
                    public void fail(String msg) {
                        // TODO: 上传时间错误处理
                    }

                    @Override
                    public void success(LivetimeBean bean) {
                        // TODO: 上传时间成功处理

                    }
                }), FREQUENCY * 1000L, FREQUENCY * 1000L, TimeUnit.MILLISECONDS);

    }

    /**
     * Returns at once when nothing is scheduled, so repeated calls are harmless. cancel(true)
     * interrupts an upload in progress, and clearing the field lets executeTime schedule afresh.
     */
    private void finalityTime() {
        if (scheduledFuture == null)
            return;
        scheduledFuture.cancel(true);
        scheduledFuture = null;
    }


    /**
     * 设置横竖屏
     */
    private void fullornot() {
        if (livingplayer == null)
            return;
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
        // Toggles by the current orientation. From portrait, the player moves into the full-screen
        // container, its title shows, and the window goes full screen with a black bar. Otherwise
        // it returns to the vertical container with its title hidden, and the window leaves full
        // screen with a white bar.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {


            verticalView.removeView(livingplayer);
            fullView.setVisibility(View.VISIBLE);
            fullView.addView(livingplayer);
            livingplayer.gettitle().setVisibility(View.VISIBLE);

            ScreenUtils.setFullScreen(activity);
            ScreenUtils.setTabColor(activity, R.color.black);
        } else {
            livingplayer.gettitle().setVisibility(View.GONE);

            fullView.removeView(livingplayer);
            fullView.setVisibility(View.GONE);
            verticalView.addView(livingplayer);
            ScreenUtils.quitFullScreen(activity);
            ScreenUtils.setTabColor(activity, R.color.white);
        }


    }

    /**
     * Only a true flag acts, by stopping playback; false leaves the player as it is. Exceptions
     * from the player are swallowed.
     */
    private void onShiled(boolean isshiled) {
        try {
            if (isshiled) {
                if (livingplayer != null)
                    livingplayer.stopplay();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Clears the full-screen and no-limits window flags, locks the activity to portrait, then
     * requests a light status bar.
     */
    private void quitFullScreen(Activity activity) {
        final WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();

        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams attrs2 = activity.getWindow().getAttributes();
        // Assigning rather than OR-ing replaces any other system UI visibility flags held in these
        // attributes.
        attrs2.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        activity.getWindow().setAttributes(attrs2);

    }

    /**
     * 显示人数
     */
    private void showNumberPeople(String number) {
        if (livingplayer == null)

            return;
        livingplayer.setonline(number);
    }

    /**
     * Runs on the main thread and receives only while registered, between onResume and onPause. A
     * parsing exception is logged with the message serialized to JSON instead of reaching
     * EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveMsg(EMMsg emMsg) {
        if (!isHandler)
            return;
        if (emMsg.msg == null)
            return;
        try {
            handler(emMsg.msg);
        } catch (Exception e) {
            LogUtils.e("解析消息出现异常\n" + " error " + e.toString() + "\n data " + new Gson().toJson(emMsg.msg));
        }
    }

    private void handler(ReceiverMsg msg) {
        // Unlisted types are ignored. Type 11 shows the body as the viewer count. Type 24 stops
        // playback when the body is "1" and stops the upload either way. Type 9 ends the class,
        // and type 10 only stops playback.
        int type = msg.getMessage().getType();
        switch (type) {
            case 11:
                showNumberPeople(msg.getMessage().getBody());
                break;
            case 24:
                // 1开启
                onShiled("1".equals(msg.getMessage().getBody()));
                finalityTime();
                break;
            case 9:
                classOverOrLiveEnd();
                break;
            case 10:
                if (livingplayer != null)
                    livingplayer.stopplay();
                break;
        }
    }

    /**
     * Marks the player ended and returns it to the portrait layout when in landscape. It then
     * leaves the chat room, closes the socket and stops the upload. Clearing isSocketActive keeps
     * onResume from reopening the socket.
     */
    private void classOverOrLiveEnd() {
        if (livingplayer == null)
            return;
        livingplayer.xiake(true);
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
        if (activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            quitFullScreen(activity);
            livingplayer.gettitle().setVisibility(View.GONE);

            fullView.removeView(livingplayer);
            fullView.setVisibility(View.GONE);
            // The view is detached from any remaining parent, since addView throws if it still has
            // one.
            ViewGroup parent2 = (ViewGroup)livingplayer.getParent();
            if (parent2 != null) {
                parent2.removeView(livingplayer);
            }
            verticalView.addView(livingplayer);
        }
        ImManger.getInstance().getHelper().exitChatRoom();
        WsHelper.getInstance().stopSocket();
        isSocketActive = false;
        finalityTime();
    }

    /**
     * EventBus and the receiver are registered here and released in onPause, so both are active
     * only while the screen is resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        EventBus.getDefault().register(this);
        if (livingplayer != null) {
            livingplayer.onresum();
        }
        // The socket and listener are reopened only if chat setup succeeded and the class has not
        // ended.
        if (isSocketActive) {
            ImManger.getInstance().getHelper().addConnectionListener(mMyConnectionListener);
            setWebSocket();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.hxwk.CALL_VIEW_SHOW");
        filter.addAction("android.intent.action.hxwk.CALL_VIEW_CLOSE");

        ApplicationUtils.getApplication().registerReceiver(videoCallBroadcast, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
        // All steps share one try block, so an exception ends the sequence at the step that threw.
        try {
            ApplicationUtils.getApplication().unregisterReceiver(videoCallBroadcast);
            EventBus.getDefault().unregister(this);
            WsHelper.getInstance().stopSocket();
            ImManger.getInstance().getHelper().removeConnectionListener(mMyConnectionListener);
            if (livingplayer != null)
                livingplayer.stopplay();
        } catch (Exception e) {

        }
    }

    /**
     * Stops the chat and the upload, then nulls the course detail and the views. Methods that
     * check livingplayer for null return early afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        EMHelper.getInstance().stopEm();
        finalityTime();
        // Each step sits in its own try, so a failure here does not stop the player from being
        // stopped or the references from being cleared.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
        try {
            if (livingplayer != null)
                livingplayer.stopplay();
        } catch (Exception e) {

        }
        courseDetail = null;
        livingplayer = null;
        verticalView = null;
        fullView = null;


    }

    @Override
    protected EMChatRoomContract.Model createModule() {
        return new EMChatRoomModel();
    }

    /**
     * Player callbacks. Prepared starts PseudoIntentService with action 1, full and back toggle
     * the layout, and stream end runs the class-over path; the others only log.
     */
    private LiveListener getLiveListener() {
        return new LiveListener() {
            @Override
            public void liveonPrepared() {

                Activity topActivity = ApplicationUtils.getInstance().getCurrentActivity();
                Intent intent = new Intent(topActivity, PseudoIntentService.class);
                intent.putExtra("action", 1);
                topActivity.startService(intent);
            }

            @Override
            public void liveonCompletion() {

                LogUtils.e("直播", "liveonCompletion");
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
            public void liveonError() {

                LogUtils.e("直播", "liveonError");

            }

            @Override
            public void liveonSeekComplete() {
                LogUtils.e("直播", "liveonSeekComplete");

            }

            @Override
            public void liveonCurentPostion(long postion) {
                LogUtils.e("直播", "liveonCurentPostion");

            }

            @Override
            public void liveonfull() {
                KeyboardUtils.hideKeyboard(ApplicationUtils.getInstance().getCurrentActivity());
                fullornot();
            }

            @Override
            public void liveonback() {
                // In portrait, back closes the activity; in landscape, it returns to the portrait
                // layout instead.
                Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
                if (activity.getResources().
                        getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    activity.finish();

                } else {
                    fullornot();

                }
            }

            @Override
            public void liveonshare() {
                LogUtils.e("直播", "liveonshare");

            }

            @Override
            public void liveEnd() {
                classOverOrLiveEnd();
            }
        };
    }

    /**
     * Watches the chat connection. A disconnect with error code 2 stops playback, and any other
     * code is ignored.
     */
    private class MyConnectionListener implements EMConnectionListener {

        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected(int error) {
            if (error == 2) {
                if (livingplayer == null)
                    return;
                livingplayer.stopplay();
            }
        }
    }


    /**
     * The detail is stored even when it is then rejected, so getEMChatRoomSuccess can read it
     * later. Playback starts only when the detail is non-null, its code is neither 50008 nor 800,
     * and it has type-2 data, a live catalog, a player and play state 1.
     */
    public void setLiveInfo(CourseDetail detail) {
        courseDetail = detail;
        if (courseDetail == null)
            return;
        if (detail.getCode() == 50008)
            return;
        if (detail.getCode() == 800)
            return;
        if (detail.getData() == null)
            return;
        if (detail.getData().getType() != 2)
            return;


        CourseDetail.DataBean.LiveCourseCatalogBean liveCourseCatalogBean = courseDetail.getData().getLiveCourseCatalog();
        if (liveCourseCatalogBean == null)
            return;

        boolean streamStart = livingplayer != null && liveCourseCatalogBean.getLivePlayState() == 1;
        if (!streamStart)
            return;
        // From here the stream counts as accepted: isHandler enables message handling and restore,
        // and the live id feeds the socket and the uploads.
        isHandler = true;
        mLiveId = liveCourseCatalogBean.getLiveId();
        List<LivepullListBeanBase> pullList = liveCourseCatalogBean.getPullList();
        // The chat request goes out before the player starts, and its result arrives
        // asynchronously.
        readyConnectSocket(String.valueOf(courseDetail.getData().getSubcatalogId()));
        livingplayer.init(getTimeer(), getLiveListener())
                .setPullList(pullList)
                .setliveid(liveCourseCatalogBean.getAEsPlayUrl(), liveCourseCatalogBean.getLiveId())
                .setcover2(courseDetail.getData().getImages())
                .startplay();
        // Microphone taps are forwarded as a broadcast with this action.
        livingplayer.setMicrophoneInter(() -> BroadcastUtil.send(
                "android.intent.action.hxwk.ON_CALL_MICROPHONE"));
        livingplayer.refreshUI(verticalView);
        // When getIsFree is 0, the share control and the one set by setLiveeevisibale are made
        // invisible, and the player is flagged as VIP.
        if (courseDetail.getData().getIsFree() == 0) {
            livingplayer.setsharevisibale(View.INVISIBLE);
            livingplayer.setLiveeevisibale(View.INVISIBLE);
            livingplayer.setisvip(true);
        }
    }

    /**
     * Opens the socket for the current live id only when a user is logged in.
     */
    private void setWebSocket() {
        if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
            return;
        }
        WsHelper.getInstance().startSocket(mLiveId);
    }
}
