/*
 * Runs the student side of a teacher-led video call inside a live course page, driven by lifecycle
 * events, EventBus messages and local broadcasts. Teacher messages arrive on an EventBus
 * background thread and are routed by message type in analysis. Each handler either changes the
 * call state, changes devices or opens or closes extra teacher streams. All call state changes go
 * through updataCallState, which posts the state to the course view model and returns ended states
 * to -1 after 700 ms. Publishing uses a lazily created CommunicateVideo engine and the
 * AliVideoCallPlayerHandler view, and runs a keep-alive upload every 10 seconds while the stream
 * is up. setLiveInfo should run before any call starts, because the server calls read subcatalogId
 * and the keep-alive reads mLiveId.
 */
package com.elnemex.online.activity.course.lifecycle.ext.videoCall;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.live.AliLiveConstants;
import com.alivc.live.AliLiveEngine;
import com.cy.dialog.BaseDialog;
import com.google.gson.Gson;
import com.zalvelix.base.device.vibrate.VibrateUtil;
import com.zalvelix.base.util.thread.ThreadUtils;
import com.zalvelix.base.util.view.ScreenUtils;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.zalvelix.base.video.call.CallState;
import com.zalvelix.base.video.inter.CommunicateVideo;
import com.zalvelix.ft_customview.call.CallerIdUpView;
import com.zalvelix.ft_video.aliyun.manage.AliyunVideoManage;
import com.zalvelix.ft_video.aliyun.view.live.AliVideoCallPlayerHandler;
import com.elnemex.online.R;
import com.elnemex.online.activity.course.viewMode.LiveCourseViewModel;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.model.handle.LiveVideoModel;
import com.elnemex.online.model.interfase.ILiveVideoContract;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.BroadcastUtil;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.base.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.module.base.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.ImVideoCallBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.bean.VideoCallBean;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * getModel() returns the LiveVideoModel built in createModule, and every server request in this
 * class goes through it.
 */
public class VideoCallLifecycle extends BaseLifecycle<ILiveVideoContract> {

    /**
     * 倒计时时间 S为单位
     */
    private final int COUNTDOWN = 30;

    /**
     * Volatile because it is written from the EventBus thread, network callbacks, Timer threads
     * and the UI thread. In the shown code, -2 is set while the invite dialog rings, 0 after a
     * successful application, 2 once publishing starts, 3 after a stop and 4 after a failure. 3
     * and 4 fall back to -1. State 1 is handled the same as 2 in every check.
     */
    @CallState
    private volatile int callState = -1;
    /**
     * 直播间业务
     */
    private LiveCourseViewModel liveCourseViewModel;
    /**
     * 播放器
     */
    private AliVideoCallPlayerHandler iVideoCallPlayer;
    /**
     * 直播间信息
     */
    private VideoCallBean.VideoCallData videoCallInfo;
    /**
     * 直播间id
     */
    private int mLiveId = -26298807;
    /**
     * 效果窗口
     */
    private CallerIdUpView callViewTips;
    /**
     * 是否开启视频连麦 默认否
     */
    private boolean isAllMicrophone = false;
    /**
     * 定时器
     */
    private Timer timer;
    /**
     * 添加到全屏视图
     */
    private ViewGroup fullView;
    /**
     * 添加到竖屏视图
     */
    private ViewGroup verticalView;
    /**
     * 排队
     */
    private final int QUEUING = 0;
    /**
     * 邀请
     */
    private final int INVITE = 1;
    /**
     * 当前处理接口
     */
    private IReplyFlowControl iReplyFlowControl;
    /**
     * 是否展示对话框
     */
    private volatile boolean isShowChoice = false;
    /**
     * 不处理的接口
     */
    private ResponseCallback notHandled = new ResponseCallback() {
        // Passed wherever the server result is ignored: keep-alive uploads, device updates,
        // refusals and hang-up reports.
        @Override
        public void error(String message) {

        }

        @Override
        public void success(Object data) {

        }

        @Override
        public void fail(String message) {

        }
    };

    /**
     * 通讯类
     */
    private CommunicateVideo communicate;

    /**
     * group is the portrait container and fullScreen is the landscape one. publish attaches the
     * player to fullScreen, and closeViewCallPlayer detaches it from both.
     */
    public VideoCallLifecycle(AliVideoCallPlayerHandler ali, CallerIdUpView callView, ViewGroup group, ViewGroup fullScreen) {
        super();
        callViewTips = callView;
        this.iVideoCallPlayer = ali;
        this.verticalView = group;
        this.fullView = fullScreen;

    }


    /**
     * 设置直播间信息
     */
    public void setLiveInfo(CourseDetail info) {
        // With no data nothing changes, so mLiveId keeps its sentinel and the keep-alive never
        // starts.
        if (info == null || info.getData() == null) {
            return;
        }
        // Only a value of 1 enables calling. postValue lets this run off the main thread.
        isAllMicrophone = info.getData().getIsLianmai() == 1;
        getLiveCourseViewModel().getPlayerRepositry().getCallEnable().postValue(isAllMicrophone);
        // subcatalogId is stored before the catalog check, so it is kept even when the catalog is
        // missing.
        subcatalogId = info.getData().getSubcatalogId();
        if (info.getData().getLiveCourseCatalog() == null) {
            return;
        }
        // The live id is taken only when livePlayState is 1. Otherwise it stays at the sentinel
        // that executeTime checks.
        if (info.getData().getLiveCourseCatalog().getLivePlayState() == 1) {
            mLiveId = info.getData().getLiveCourseCatalog().getLiveId();
        }
    }

    /**
     * 课程子目录id
     */
    private int subcatalogId;
    /**
     * 频率时间 （秒）
     */
    private final int FREQUENCY = 10;
    /**
     * 保活线程
     */
    private ScheduledFuture scheduledFuture;

    /**
     * 开启视频保活
     */
    private void executeTime() {
        // The sentinel means no live id was set by setLiveInfo, so there is nothing to report.
        if (mLiveId == -26298807) {
            return;
        }
        // Any earlier task is cancelled first, so a second started() callback never leaves two
        // uploads running.
        finalityTime();
        // The first upload runs after 10 s and then every 10 s, and each one reports FREQUENCY
        // (10) seconds. The interval literals and FREQUENCY must change together, or the reported
        // time drifts from the real time.
        scheduledFuture = ThreadUtils.getScheduledExecutor().
                scheduleAtFixedRate(() ->
                        getModel().upLoadLiveTime(mLiveId, FREQUENCY, notHandled), 10000, 10000, TimeUnit.MILLISECONDS);
    }

    /**
     * 终止视频保活
     */
    private void finalityTime() {
        if (scheduledFuture == null) {
            return;
        }
        // cancel(true) also interrupts an upload that is running at that moment.
        scheduledFuture.cancel(true);
        scheduledFuture = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void initEv() {

        iVideoCallPlayer.setMainVideoShare(0.75f);
        // 处理连麦时候点击画面无法切换问题
        iVideoCallPlayer.setOnClickScale((data) ->
                toast("连麦中无法旋转屏幕")
        );

        // 来电弹窗按钮点击：0 接听，1 或 -1 拒绝
        callViewTips.setOnClick(action -> {
            // Action 0 accepts the invite. Actions 1 and -1 refuse it, and other values are
            // ignored.
            switch (action) {
                case 0:
                    telephoneOk();
                    break;
                case 1:
                case -1:
                    refuseCall();
                    break;
            }
        });
    }

    @Override
    protected ILiveVideoContract createModule() {
        return new LiveVideoModel();
    }

    /**
     * ThreadMode.ASYNC runs this on a background thread, so every handler below must post view
     * work to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onCallMsg(EMMsg msg) {
        ReceiverMsg receiverMsg = msg.msg;
        if (receiverMsg == null) {
            return;
        }

        // Parsing failures are logged together with the message JSON instead of escaping to the
        // bus thread. These include a missing key that throws on unboxing and a body of an
        // unexpected type.
        try {
            analysis(receiverMsg);
        } catch (Exception e) {
            LogUtils.e("解析消息出现异常\n error " + e.toString() + "\n data " + new Gson().toJson(msg.msg));
        }
    }

    /**
     * 解析消息
     */
    private void analysis(ReceiverMsg msg) {

        log("消息： " + msg.getMessage().getType());

        // Types 9, 32 and 35 end the call without a server report. Types not listed here are
        // ignored.
        switch (msg.getMessage().getType()) {
            case 9:
            case 32:
            case 35:
                classOverOrHangUp(false);
                break;
            case 31:
                inviteVideoCall(msg);
                break;
            case 29:
                functionEnable(msg);
                break;
            case 33:
                operateDevice(msg);
                break;
            case 36:
                shareRtc(msg);
                break;
            case 37:
                cameraRtc(msg);
                break;
        }
    }

    /**
     * 老师强制操作设备
     */
    private void operateDevice(ReceiverMsg msg) {

        // Device commands are honoured only while a call is active (state 1 or 2).
        if (callState != 2 && callState != 1) {
            return;
        }
        // Gson reads JSON numbers in a raw Map as Double, hence the double casts. Math.ceil then
        // turns a body of {"type":1,"isOpen":1} into type 1 and isOpen 1, which leads to
        // showChoice(1).
        Map map = new Gson().fromJson(msg.getMessage().getBody(), Map.class);
        int type = (int) Math.ceil((double) map.get("type"));
        int isOpen = (int) Math.ceil((double) map.get("isOpen"));
        // Turning a device off is applied at once, but turning one on needs the student's consent
        // through showChoice.
        if (isOpen != 1) {
            // 老师关闭了设备
            adjustDevice(type, 0);
        } else {
            // 老师打开了设备
            showChoice(type);
        }

    }

    /**
     * 显示选直播窗口
     *
     * @param type 设备类型 0 为音频  1 为视频
     */
    private void showChoice(int type) {
        // isShowChoice is read and set on the UI thread, so two requests in a row show only one
        // dialog. The two dialog buttons and the back key clear it, and outside touches cannot
        // dismiss the dialog. With no current activity the flag stays unset.
        ThreadUtils.runOnUiThread(() -> {
            final Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
            if (currentActivity == null) {
                return;
            }
            if (isShowChoice) {
                return;
            }
            isShowChoice = true;
            // Type 0 gets the unmute texts, and any other type gets the turn-on-video texts.
            String open = type == 0 ? "解除静音" : "开启视频";
            String content = type == 0 ? "老师请求您解除静音" : "老师请求您开启视频";
            BaseDialog dialog = new BaseDialog(currentActivity);
            dialog.canceledOnTouchOutside(false);
            // Cancelling, for example with the back key, counts as a refusal and turns the device
            // off.
            dialog.setOnCancelListener(d -> {
                adjustDevice(type, 0);
                isShowChoice = false;
            });
            dialog.contentView(R.layout.dialog_permission)
                    .canceledOnTouchOutside(false)
                    .show();
            ((TextView) dialog.findViewById(R.id.content_tips)).setText(content);
            ((TextView) dialog.findViewById(R.id.confirm_but)).setText(open);
            // Refusing reports the device as off, while the confirm button below turns it on. Both
            // clear the flag so later requests can show a dialog again.
            dialog.findViewById(R.id.cancel_but).setOnClickListener(l -> {
                dialog.dismiss();
                adjustDevice(type, 0);
                isShowChoice = false;
            });
            dialog.findViewById(R.id.confirm_but).setOnClickListener(l -> {
                dialog.dismiss();
                adjustDevice(type, 1);
                isShowChoice = false;
            });

        });
    }

    /**
     * 摇头看台
     */
    private void cameraRtc(ReceiverMsg msg) {
        // Teacher camera commands, like device commands, only act during an active call.
        if (callState != 2 && callState != 1) {
            return;
        }
        Map map = new Gson().fromJson(msg.getMessage().getBody(), Map.class);
        // isPlay is parsed the same way as in operateDevice. Any value other than 1 closes the
        // extra view.
        int status = (int) Math.ceil((double) map.get("isPlay"));
        /**
         * 老师关闭摇头看板
         */
        if (status != 1) {
            iVideoCallPlayer.closeExpandVideo();
            return;
        }

        // videoCallInfo is filled by createIPublish when a publish starts, so it is null before
        // the first accepted call.
        if (videoCallInfo == null) {
            toast("未获取到连麦地址喔，请稍后重试～");
            // Missing data only shows a notice; the call state is kept.
            return;
        }

        if (videoCallInfo.getTeacherHeadShotPull() == null || videoCallInfo.getTeacherHeadShotPull().getPullUrl() == null) {
            toast("未获取到讲师摄像头地址喔，请稍后重试～");
            return;
        }

        // The URL comes from the data saved at publish time, not from this message.
        iVideoCallPlayer.openExtVideo(videoCallInfo.getTeacherHeadShotPull().getPullUrl());


    }

    /**
     * 拉流老师看板
     */
    private void shareRtc(ReceiverMsg msg) {

        // The teacher screen share is also ignored outside an active call.
        if (callState != 2 && callState != 1) {
            return;
        }

        Map map = new Gson().fromJson(msg.getMessage().getBody(), Map.class);
        int status = (int) Math.ceil((double) map.get("isPlay"));

        /**
         * 老师关闭分享屏
         */
        if (status != 1) {
            iVideoCallPlayer.closePptVideo();
            return;
        }

        if (videoCallInfo == null) {
            toast("未获取到连麦地址喔，请稍后重试～");
            return;
        }

        if (videoCallInfo.getCatVideoPull() == null) {
            toast("未获取到讲师分享屏地址喔，请稍后重试～");
            return;
        }

        List<DefinitionBean> definitionBeanList = new ArrayList<>();

        // Each pull entry becomes one definition holding its URL, id and label. An empty list is
        // caught below.
        for (VideoCallBean.VideoCallData.CatVideoPull catVideoPull : videoCallInfo.getCatVideoPull()) {
            DefinitionBean definitionBean = new DefinitionBean();
            definitionBean.setPlayUrl(catVideoPull.getPullUrl());
            definitionBean.setLiveId(catVideoPull.getId());
            definitionBean.setDefinitionZn(catVideoPull.getTemplateZn());
            definitionBeanList.add(definitionBean);
        }

        if (definitionBeanList.size() == 0) {
            toast("未获取到讲师分享屏地址喔，请稍后重试～");
            return;
        }

        // The definitions must be set before openPptVideo so the player has the URLs to play.
        iVideoCallPlayer.setDefinition(definitionBeanList);

        iVideoCallPlayer.openPptVideo();
    }

    /**
     * 邀请视频
     */
    private void inviteVideoCall(ReceiverMsg msg) {

        // The body is an ImVideoCallBean JSON. A null result, for example from an empty body, is
        // ignored.
        ImVideoCallBean info = new Gson().fromJson(msg.getMessage().getBody(), ImVideoCallBean.class);
        if (info == null) {
            return;
        }
        // QUEUING replies at once through QueuingFlowHandler. INVITE while already applied (state
        // 0) takes the same path, since the student has asked already. Otherwise it rings through
        // showCallIon and keeps an InviteFlowHandler that telephoneOk uses if the student accepts.
        switch (info.getType()) {
            case QUEUING:
                iReplyFlowControl = new QueuingFlowHandler();
                iReplyFlowControl.reply(subcatalogId, createIUpdataIcon(), createIPublish());
                break;
            case INVITE:
                if (callState == 0) {
                    iReplyFlowControl = new QueuingFlowHandler();
                    iReplyFlowControl.reply(subcatalogId, createIUpdataIcon(), createIPublish());
                } else {
                    iReplyFlowControl = new InviteFlowHandler();
                    // The dialog is built on the UI thread, because this method runs on the
                    // EventBus thread.
                    ThreadUtils.runOnUiThread(() -> showCallIon(info.getTeacherName()));
                }
                break;
        }

    }

    /**
     * 创建发布连麦接口
     *
     * @return 返回发布连麦接口实例
     */
    private IReplyFlowControl.IPublish createIPublish() {
        // The data is saved before publishing, so later share and camera messages can find their
        // pull URLs.
        return data -> {
            this.videoCallInfo = data;
            publish(videoCallInfo);
        };
    }

    /**
     * 创建修改连麦状态接口
     *
     * @return 创建连麦状态接口
     */
    private IReplyFlowControl.IUpdataIcon createIUpdataIcon() {
        // The flow handlers report their state changes through updataCallState, so the view model
        // and the reset timer stay in step.
        return this::updataCallState;
    }

    /**
     * 老师强制操作设备 操作
     *
     * @param type 0为控制麦克风  1为控制摄像头  -777 切换摄像头
     * @param open 操作 0为关闭 1为打开
     */
    private void adjustDevice(int type, int open) {
        // Everything runs on the UI thread, because camera and audio toggles touch the player
        // view.
        ThreadUtils.runOnUiThread(() -> {
            switch (type) {
                // Camera: tell the server, record the state in VideoCallManger, then open or close
                // the local camera.
                case 1:
                    getModel().updataDevice(subcatalogId, type, open, notHandled);
                    VideoCallManger.getInstance().adjustDevice(type, open);
                    if (open == 1) {
                        iVideoCallPlayer.openCamera();
                    } else {
                        iVideoCallPlayer.closeCamera();
                    }
                    break;
                // Microphone: the engine and the player view are both toggled, so the published
                // audio and the on-screen state agree.
                case 0:
                    getModel().updataDevice(subcatalogId, type, open, notHandled);
                    VideoCallManger.getInstance().adjustDevice(type, open);
                    getCommunicate().onAudio(open == 1);
                    iVideoCallPlayer.onAudio(open == 1);
                    break;
                // Switching has no on or off value. The code from getCameraPosition, taken after
                // the switch, is recorded instead.
                case -777:
                    getCommunicate().switchCamera();
                    VideoCallManger.getInstance().adjustDevice(type, getCameraPosition());
                    break;
            }
            // Sent after every type, including unknown ones, so listeners refresh their device
            // controls.
            BroadcastUtil.send("android.intent.action.hxwk.DEVICE_UPDATA");
        });
    }


    /**
     * 视频连麦功能开启或关闭
     */
    private void functionEnable(ReceiverMsg msg) {
        // Only a body of exactly "1" enables calling. Any other body, including null, disables it.
        isAllMicrophone = "1".equals(msg.getMessage().getBody());
        getLiveCourseViewModel().getPlayerRepositry().getCallEnable().postValue(isAllMicrophone);
        if (isAllMicrophone) {
            toast("讲师已开启视频连麦，快来参加吧~");
            return;
        }

        // When calling is disabled, an active call is torn down without a server report and a
        // pending application is withdrawn. States not listed here, such as -2, stay as they are.
        switch (callState) {
            case -1:
                toast("讲师关闭了视频连麦申请");
                break;
            case 2:
            case 1:
                closeViewCallPlayer("停用");
                BroadcastUtil.send("android.intent.action.hxwk.CALL_VIEW_CLOSE");
                toast("连麦已结束~");
                break;
            case 0:
                cancelCall();
                break;
        }
    }

    /**
     * 挂断或课程结束
     */
    private void classOverOrHangUp(boolean updata) {
        // updata is true only when the student confirms in showEndCall. In that case the server is
        // told with code 3, while teacher-driven ends skip the report.
        switch (callState) {
            // While ringing, the dialog and vibration are stopped and no server call is made.
            case -2:
                CallerIdUpView view = callViewTips;
                if (view != null) {
                    view.activeCancellation();
                }
                VibrateUtil.singletonStop();
                break;
            case 0:
                cancelCall();
                break;
            case 1:
            case 2:
                if (updata) {
                    getModel().updataCall(subcatalogId, 3, notHandled);
                }
                closeViewCallPlayer("挂断");
                BroadcastUtil.send("android.intent.action.hxwk.CALL_VIEW_CLOSE");
                toast("连麦已结束~");
                break;
        }
    }

    /**
     * 恢复任务
     */
    private Timer restoreTask;

    /**
     * 隐藏播放视图
     *
     * @param reason 隐藏原因
     */
    private synchronized void closeViewCallPlayer(String reason) {
        /**
         * 关闭发布流
         */
        getCommunicate().stopPreview();
        // This method is synchronized because it is reached from the EventBus thread, the Timer
        // thread and the UI thread. The stream stops on the caller's thread, and view cleanup is
        // posted. callState is not changed here; callers such as onStop set it.
        getCommunicate().stopPublish();

        ThreadUtils.runOnUiThread(() -> {
            /**
             * 清理资源
             */
            iVideoCallPlayer.closeView();

            // The player is removed from both containers, so this works whichever one it was last
            // attached to.
            fullView.removeView(iVideoCallPlayer);
            verticalView.removeView(iVideoCallPlayer);
        });

        LogUtils.e("运行了移除 " + reason);

    }


    /**
     * 是否可以恢复流
     */
    private boolean isRecoveryPlay = false;

    /**
     * 恢复时延迟关闭连麦视图
     */
    private void executeRestoreTask() {
        // isRecoveryPlay is set only by onStop when it tears down an active call. This reruns the
        // teardown once on the next resume.
        if (!isRecoveryPlay) {
            return;
        }
        // Any pending restore is cancelled first, so two quick resumes run the close only once.
        cancelRestore();
        restoreTask = new Timer();
        // The 300 ms delay runs on the Timer thread, and the close is then posted to the UI
        // thread.
        restoreTask.schedule(new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(() -> {
                    closeViewCallPlayer("恢复");
                    BroadcastUtil.send("android.intent.action.hxwk.CALL_VIEW_CLOSE");
                    // Clearing the task and the flag makes this a single run per stop.
                    cancelRestore();
                    isRecoveryPlay = false;
                });
            }
        }, 300);
    }

    /**
     * 取消恢复任务
     */
    private void cancelRestore() {
        if (restoreTask == null) {
            return;
        }
        restoreTask.cancel();
        restoreTask = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void onStop() {
        switch (callState) {
            // Stopping while ringing counts as a refusal and is reported to the server.
            case -2:
                CallerIdUpView view = callViewTips;
                if (view != null) {
                    view.activeCancellation();
                }
                VibrateUtil.singletonStop();
                refuseCall();
                break;
            // A pending application is withdrawn on stop.
            case 0:
                cancelCall();
                break;
            case 2:
            case 1:
                // An active call is reported as ended (code 3) and torn down. The state is set to
                // 4, which falls back to -1 after 700 ms, and the view is closed again on resume
                // through executeRestoreTask.
                getModel().updataCall(subcatalogId, 3, notHandled);
                closeViewCallPlayer("停止");
                isRecoveryPlay = true;
                updataCallState(4);
                toast("连麦已结束~");
                break;
        }
    }

    /**
     * 显示来电弹窗
     */
    private void showCallIon(String teacherName) {
        // State -2 is set first, so ON_CALL_FUN broadcasts are ignored and back, stop and the call
        // button treat the call as ringing.
        updataCallState(-2);
        callViewTips.show(teacherName);
        // The countdown lasts COUNTDOWN (30) seconds. A false result stops the vibration and
        // returns the state to -1, and a true result starts the vibration with the given pattern.
        callViewTips.exCountdown(COUNTDOWN, (success) -> {
            if (!success) {
                VibrateUtil.singletonStop();
                updataCallState(-1);
            } else {
                VibrateUtil.singletonStart(ApplicationUtils.getApplication(), new long[]{1000, 2000, 1000, 3000});
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // The engine is destroyed and the reference dropped, so a later getCommunicate builds a
        // new one.
        getCommunicate().destroyEngine();
        cleanCommunicate();
        callViewTips = null;
        verticalView = null;
        fullView = null;
        iVideoCallPlayer = null;
        isRecoveryPlay = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void register() {
        // EventBus, the receiver, the pending restore and the orientation fix run in that order on
        // ON_RESUME. An exception here, such as EventBus refusing a second registration, skips the
        // remaining steps silently.
        try {
            EventBus.getDefault().register(this);
            registerReceiver();
            executeRestoreTask();
            direction();
        } catch (Exception e) {

        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void unregister() {
        // Stops message and broadcast handling while paused and dismisses the device dialog.
        // Exceptions, such as unregistering twice, are swallowed.
        try {
            EventBus.getDefault().unregister(this);
            unregisterReceiver();
            cancelRestore();
            openOperate(false);
        } catch (Exception e) {

        }
    }

    /**
     * 注册广播接收器
     */
    private void registerReceiver() {
        // The receiver is tied to whatever activity is current. With none, no broadcasts arrive
        // until the next resume.
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.hxwk.ON_BACK_PRESSED");
        intentFilter.addAction("android.intent.action.hxwk.ON_CALL_STATE");
        intentFilter.addAction("android.intent.action.hxwk.ON_CALL_FUN");
        intentFilter.addAction("android.intent.action.hxwk.ON_CALL_MICROPHONE");
        intentFilter.addAction("/module_course/fragment/dialog_video");
        // The overload that takes flags exists from API 26. RECEIVER_NOT_EXPORTED asks that
        // broadcasts from other apps not be delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(mReceiver, intentFilter);
        }
    }

    private void unregisterReceiver() {
        // Unregistering also uses the current activity, which must be the one used in
        // registerReceiver for the receiver to be found.
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();

        if (activity != null) {
            activity.unregisterReceiver(mReceiver);
        }
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                // ON_CALL_STATE opens the device dialog, but openOperate only does so in state 2.
                case "android.intent.action.hxwk.ON_CALL_STATE":
                    openOperate(true);
                    return;
                // The call button is ignored while ringing, because the invite dialog handles that
                // state. In other states it falls through to the microphone action.
                case "android.intent.action.hxwk.ON_CALL_FUN":
                    if (callState == -2) {
                        return;
                    }
                    // 继续执行连麦按钮操作
                case "android.intent.action.hxwk.ON_CALL_MICROPHONE":
                    // ON_CALL_MICROPHONE is not filtered, so pressing it while ringing refuses the
                    // invite.
                    videoCallButton();
                    return;
                case "android.intent.action.hxwk.ON_BACK_PRESSED":
                    onBackPressed();
                    return;
                case "/module_course/fragment/dialog_video":
                    dialogFun(intent);
                    break;
            }
        }
    };

    /**
     * 拒绝邀请
     */
    private void refuseCall() {
        // The state is reset locally before the server hears refusal code 1, so the UI does not
        // wait on the network.
        updataCallState(-1);
        getModel().updataCall(subcatalogId, 1, notHandled);
    }

    /**
     * 申请邀请
     */
    private void askCall() {
        String name = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getNickName();
        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        String headUrl = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait();
        // An empty nickname falls back to the account name. A null nickname is not replaced.
        if ("".equals(name)) {
            name = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName();
        }
        // Only a true result moves to state 0. A false result, an error or a failure moves to 4,
        // which falls back to -1 after 700 ms.
        getModel().applyCall(subcatalogId, userId, headUrl, name, new ResponseCallback<Boolean>() {
            @Override
            public void error(String message) {
                updataCallState(4);
                toast("申请连麦未成功，请稍后重试");
            }

            @Override
            public void success(Boolean data) {
                if (data) {
                    updataCallState(0);
                    toast("已成功发起申请，请等待老师安排~");
                } else {
                    updataCallState(4);
                    toast("申请连麦未成功，请稍后重试");
                }
            }

            @Override
            public void fail(String message) {
                updataCallState(4);
                toast("申请连麦未成功，请稍后重试");
            }
        });
    }

    /**
     * Toast
     */
    private void toast(String message) {
        ToastUtil.show(message);
    }

    /**
     * 取消请求
     */
    private void cancelCall() {

        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();

        // A true result gives state 3 and anything else gives 4. Both return to -1 after 700 ms
        // through updataCallState.
        getModel().cancelCall(subcatalogId, userId, new ResponseCallback<Boolean>() {
            @Override
            public void error(String message) {
                updataCallState(4);
            }

            @Override
            public void success(Boolean data) {
                if (data) {
                    updataCallState(3);
                } else {
                    updataCallState(4);
                }
            }

            @Override
            public void fail(String message) {
                updataCallState(4);
            }
        });

    }

    /**
     * 获取直播间viewModel
     */
    private LiveCourseViewModel getLiveCourseViewModel() {
        // The model is created lazily and reused, so every state and enable post goes to the same
        // repository.
        if (liveCourseViewModel == null) {
            liveCourseViewModel = new LiveCourseViewModel();
        }
        return liveCourseViewModel;
    }

    /**
     * 连麦按钮操作
     */
    private void videoCallButton() {
        // 1 or 2 asks to hang up, 0 withdraws the application, -1 checks permissions and then
        // applies, and -2 refuses the ringing invite. States 3 and 4 do nothing.
        switch (callState) {
            case 1:
            case 2:
                // 取消连麦
                showEndCall();
                break;
            case 0:
                // 取消申请
                cancelCall();
                toast("已取消连麦申请");
                break;
            case -1:
                // 申请连麦
                videoPermission(new IPermissionInfoChainProxy() {
                    @Override
                    public void handle() {
                        askCall();
                    }

                    @Override
                    public void handleFails(PermissionListInfoVo permissions) {
                        toast("授权失败，请到权限设置打开");
                    }

                    @Override
                    public void handleCancel() {
                        toast("权限取消，请到权限设置打开");
                    }
                });
                break;
            case -2:
                CallerIdUpView view = callViewTips;
                if (view != null) {
                    view.activeCancellation();
                }
                VibrateUtil.singletonStop();
                refuseCall();
                break;
        }

    }

    /**
     * 视频授权
     */
    private void videoPermission(IPermissionInfoChainProxy proxy) {
        // With no current FragmentActivity, the method returns without calling any proxy method,
        // so the button press does nothing.
        Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        if (!(currentActivity instanceof FragmentActivity)) {
            return;
        }
        // Microphone, camera and phone state access must all be granted before handle() runs.
        PermissionFactory.getChain((FragmentActivity) currentActivity, "permission",
                proxy, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 显示挂断对话框
     */
    private void showEndCall() {
        Activity current = ApplicationUtils.getInstance().getCurrentActivity();
        if (current == null) {
            return;
        }

        BaseDialog dialog = new BaseDialog(current);
        dialog.contentView(R.layout.dialog_gua_duan)
                .canceledOnTouchOutside(false)
                .show();

        // Closing or cancelling only dismisses the dialog. Only the confirm button hangs up and
        // tells the server.
        dialog.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.cancel_but).setOnClickListener(l -> dialog.dismiss());
        dialog.findViewById(R.id.confirm_but).setOnClickListener(l -> {
            classOverOrHangUp(true);
            dialog.dismiss();
        });
    }

    /**
     * 接听来电
     */
    private void telephoneOk() {
        videoPermission(new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                // This uses the InviteFlowHandler stored by inviteVideoCall when the invite
                // arrived.
                iReplyFlowControl.reply(subcatalogId, createIUpdataIcon(), createIPublish());

            }

            @Override
            public void handleFails(PermissionListInfoVo permissions) {
                // Denying or cancelling the permissions refuses the invite, so the teacher is not
                // left waiting.
                toast("权限拒绝，请到权限设置打开");
                refuseCall();
            }

            @Override
            public void handleCancel() {
                refuseCall();
                toast("权限拒绝，请到权限设置打开");
            }
        });
    }

    /**
     * 返回按键
     */
    private void onBackPressed() {
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
        // During a call, back asks for confirmation in portrait and is ignored in landscape. In
        // other states it closes the activity at once.
        switch (callState) {
            case 2:
            case 1:
                if (!getIsVertical()) {
                    // 全屏状态下
                    return;
                }
                // 连麦中断
                BaseDialog baseDialog = new BaseDialog(activity);
                baseDialog.contentView(R.layout.dialog_call_out_tips)
                        .canceledOnTouchOutside(false)
                        .show();
                baseDialog.findViewById(R.id.cancel_but).setOnClickListener(v -> {
                    baseDialog.dismiss();
                });
                baseDialog.findViewById(R.id.confirm_but).setOnClickListener(v -> {
                    baseDialog.dismiss();
                    activity.finish();
                });
                break;
            // The application is not withdrawn here. When this observer is attached to that
            // activity, finishing it reaches ON_STOP, whose state 0 branch calls cancelCall.
            case 0:
                // 取消连麦
                ToastUtil.show("已取消连麦申请");
                activity.finish();
                break;
            default:
                activity.finish();
                break;
        }
    }

    private void dialogFun(Intent intent) {
        // Extras 1 to 6 come from the device dialog. A missing extra gets the sentinel default,
        // which matches no case.
        int type = intent.getIntExtra("extra_key_data", -26298807);
        switch (type) {
            case 1:
                // 打开麦克风
                adjustDevice(0, 1);
                break;
            case 2:
                // 关闭麦克风
                adjustDevice(0, 0);
                break;
            case 3:
                // 打开摄像头
                adjustDevice(1, 1);
                break;
            case 4:
                // 关闭摄像头
                adjustDevice(1, 0);
                break;
            case 5:
                // 切换摄像头
                adjustDevice(-777, -1);
                break;
            case 6:
                // 挂断
                showEndCall();
                break;
        }
    }

    /**
     * 进行推流
     */
    private void publish(VideoCallBean.VideoCallData data) {
        // The show broadcast goes out before the engine starts, even if init then fails.
        BroadcastUtil.send("android.intent.action.hxwk.CALL_VIEW_SHOW");
        final Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
        // init returns -2 for no network access, -1 for a missing phone state permission, -3 for
        // other errors and 0 for ready. Any other value does nothing.
        switch (getCommunicate().init(currentActivity)) {
            case -2:
                updataCallState(4);
                toast("连麦失败,请允许应用访问网络");
                break;
            case -1:
                updataCallState(4);
                toast("连麦失败,请授予应用\"读取移动网络信息\"权限");
                break;
            case 0:
                ScreenUtils.setFullScreen(currentActivity);
                KeyboardUtils.hideKeyboard(currentActivity);
                String url = data.getRtmpPushUrl();
                String name = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getName();
                String imgUrl = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getHeadPortrait();
                /**
                 * 确保摄像机实体类型正确
                 */
                iVideoCallPlayer.init((AliLiveEngine) getCommunicate().getMangers());
                iVideoCallPlayer.setHostInfo(name, imgUrl);
                iVideoCallPlayer.setCameraUrl(url);
                iVideoCallPlayer.setMicrophoneInter(() -> {
                    openOperate(true);
                });
                // Detaching from both containers first avoids adding the same view twice before it
                // is shown in the landscape container.
                iVideoCallPlayer.remove(fullView);
                iVideoCallPlayer.remove(verticalView);
                iVideoCallPlayer.showView(fullView);
                iVideoCallPlayer.openCamera();
                ((AliLiveEngine) (getCommunicate()).getMangers())
                        .setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeLeft);
                // The state is not set here. The shared callback moves it to 2 on started(), to 3
                // on stoped() and to 4 on fail().
                getCommunicate().startPublish(url, getLiveStateInter());

                break;
            case -3:
                updataCallState(4);
                toast("连麦异常");
                break;
        }
    }

    /**
     * 通讯类
     */
    private CommunicateVideo<AliLiveEngine> getCommunicate() {
        // The communicator is created on first use and kept until cleanCommunicate clears it in
        // onDestroy.
        if (communicate == null) {
            communicate = AliyunVideoManage.getInstance().createVideo();
        }
        return communicate;
    }

    /**
     * 获取直播状态回调
     */
    private CommunicateVideo.LiveStateInter liveStateInter;

    private CommunicateVideo.LiveStateInter getLiveStateInter() {
        if (liveStateInter == null) {
            // One instance is built and reused across publishes.
            liveStateInter = new CommunicateVideo.LiveStateInter() {
                @Override
                public void fail(String errorMessage) {
                    // Failing or stopping both end the keep-alive, so no uploads continue after
                    // the stream is gone.
                    updataCallState(4);
                    finalityTime();
                }

                @Override
                public void started() {
                    // On start, VideoCallManger records the microphone and camera as on, plus the
                    // current camera position.
                    VideoCallManger.getInstance().adjustDevice(0, 1);
                    VideoCallManger.getInstance().adjustDevice(1, 1);
                    VideoCallManger.getInstance().adjustDevice(-777, getCameraPosition());
                    updataCallState(2);
                    executeTime();
                }

                @Override
                public void stoped() {
                    updataCallState(3);
                    finalityTime();
                }
            };
        }
        return liveStateInter;
    }

    /**
     * 清空通讯类
     */
    private void cleanCommunicate() {
        communicate = null;
    }

    /**
     * 获取当前摄像头方向
     *
     * @return -997 前置，-998 后置，-999 其他
     */
    private int getCameraPosition() {
        // The engine's camera position is mapped onto the codes VideoCallManger takes for type
        // -777. For example, the front camera gives -997.
        int position = ((AliLiveEngine) getCommunicate().getMangers()).getCurrentCameraPosition().getValue();
        if (position == AliLiveConstants.AliLiveCameraPosition.AliLiveCameraPositionFront.getValue()) {
            return -997;
        }
        if (position == AliLiveConstants.AliLiveCameraPosition.AliLiveCameraPositionBack.getValue()) {
            return -998;
        }
        return -999;
    }

    /**
     * 更新当前通话状态
     */
    private void updataCallState(@CallState int state) {
        callState = state;
        // Ended states (3 and 4) schedule a reset to -1 after 700 ms. A newer end cancels the
        // older timer, so the reset comes 700 ms after the last end.
        if (callState == 3 || callState == 4) {
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer thread. Passing -1 does not schedule another reset.
                    updataCallState(-1);
                }
            }, 700);
        }
        // postValue lets callers on any thread publish the state.
        getLiveCourseViewModel().getPlayerRepositry().getCallIconState().postValue(callState);
    }

    /**
     * 获取当前连麦状态
     */
    public int getCallState() {
        return callState;
    }


    /**
     * @param isShow 是否显示
     */
    public void openOperate(boolean isShow) {
        // Only state 2 shows or hides the dialog, so state 1 never opens it.
        if (callState != 2) {
            return;
        }
        try {
            Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
            if (!(activity instanceof FragmentActivity)) {
                return;
            }

            FragmentActivity ac = (FragmentActivity) activity;
            // An existing dialog is found by its route tag, and a new one is built through ARouter
            // only when none is attached.
            Fragment fragment = ac.getSupportFragmentManager().findFragmentByTag("/module_course/fragment/dialog_video");
            AbstractBaseDialogFragment baseDialogFragment;
            if (fragment == null || !(fragment instanceof AbstractBaseDialogFragment)) {
                baseDialogFragment = (AbstractBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/dialog_video").navigation();
            } else {
                baseDialogFragment = (AbstractBaseDialogFragment) fragment;
            }

            // The dialog is shown only when not already added, which prevents a duplicate. Hiding
            // dismisses the found or built instance.
            if (isShow) {
                if (!baseDialogFragment.isAdded()) {
                    baseDialogFragment.show(ac.getSupportFragmentManager(), "/module_course/fragment/dialog_video");
                }
            } else {
                baseDialogFragment.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 是否是竖屏
     *
     * @return true 为 竖屏 false 为 横屏
     */
    private boolean getIsVertical() {
        final Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
        // Portrait counts as vertical, and any other orientation counts as landscape.
        return currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void direction() {
        // Back in landscape on resume, full screen is set again and the keyboard hidden, as
        // publish does when the call starts.
        if (getIsVertical()) {
            return;
        }
        try {
            final Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
            ScreenUtils.setFullScreen(currentActivity);
            /**
             * 立刻进行键盘隐藏  防止键盘弹出
             */
            KeyboardUtils.hideKeyboard(currentActivity);
        } catch (Exception e) {
        }
    }
}
