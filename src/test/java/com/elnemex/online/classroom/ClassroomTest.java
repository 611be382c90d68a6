package com.elnemex.online.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.CourseAccumulateRecord;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;
import com.elnemex.online.module.course.activity.ClassroomVipGuiseLiveActivity;
import com.elnemex.online.module.course.activity.ClassroomVipLiveActivity;
import com.elnemex.online.module.course.activity.ClassroomVipLiveCallActivity;
import com.elnemex.online.module.course.lifecycle.TemporaryInspectUtil;
import com.elnemex.online.module.login.viewModel.loginflow.LoginNet;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.AppDomainConfigServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.HistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.course.LookInfoVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.List;

/**
 * The classroom part: a course opened as the app opens it (RouteJump.toClassroom, the
 * builder the study tab, search and category lists use), its directory and recorded video played
 * through the player stand-in with the watch time reported, a live class with its discussion, and
 * the rules those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ClassroomTest {

    private final Host host = new Host();

    /**
     * Starts the app from its launcher (the splash with its protocol agreement loads the saved
     * domain config) and logs in 学员小明 through the app's own login request and login check.
     */
    private void startAndLogin() {
        // Each test has its own stand-in server; the config service the app keeps in a static
        // and the request domains outlive a test in this JVM, so they are pointed at this test's saved config.
        ApiManager.getInstance().toggleConfig(AppDomainConfigServiceFactory.obtainService());
        host.launch();
        String enter = host.app().getString(com.elnemex.online.R.string.fragment_dialog_app_protocol_info_btn_enter);
        for (int i = 0; i < 60 && !(host.current() instanceof com.elnemex.online.module.home.activity.HomeActivity)
                && !(host.current() instanceof com.elnemex.online.module.login.activity.LoginRoadActivity); i++) {
            if (host.find(enter) != null) host.tap(enter);
            host.waitFor(100);
        }
        LoginUserVo vo = ApiManager.getInstance().getSchoolApi()
                .loginFromUser("13800000001", "", "pass12", "", "", "", "", "", "", "", "", "1")
                .compose(ApiRepository.unpack(LoginUserVo.class))
                .map(LoginNet.createLoginCheck())
                .blockingFirst();
        assertTrue("logged in", vo != null && ServiceFactory.getInstance().getAppDomainConfigService().isLogin());
    }

    /**
     * Course 1's classroom opened at lesson 1.1 as the app opens it, the lesson lasting the given
     * milliseconds; the directory's screen.
     */
    private String openLessonOneOne(String durationMs) {
        // the stand-in player learns the lesson's length from the platform, as for a real file
        ShadowMediaMetadataRetriever.addMetadata(TestAppApplication.server.baseUrl() + "files/video/lesson101.mp4",
                MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        startAndLogin();

        RouteJump.toClassroom().setType(1).setCourseId(1).setSubCatalogId(101).build();
        host.settle();
        String screen = ChatFlow.waitForText(host, "1.1 环境搭建", 6000);
        assertTrue(screen, host.current() instanceof ClassroomVideoDirectoryActivity);
        return screen;
    }

    private LookInfoVo lookInfo(int courseId) {
        return ApiManager.getInstance().getSchoolApi().requestLookInfo(courseId)
                .compose(ApiRepository.unpack(LookInfoVo.class))
                .blockingFirst();
    }

    private List<ReceiverMsg> roomHistory(int courseId, int liveId) {
        return ApiManager.getInstance().getSchoolApi().getLiveHistory(0, 50, courseId, System.currentTimeMillis() + 60000, liveId)
                .compose(ApiRepository.unpack(HistoryDataVo.class))
                .blockingFirst().getRecords();
    }

    /** What the relay carries when 王老师 (tea_2001) writes to a course room: a ReceiverMsg as body. */
    private static String roomMessage(String room, String body, int type) {
        com.google.gson.JsonObject sender = new com.google.gson.JsonObject();
        sender.addProperty("id", 2001);
        // in the README's form: the server adds the teacher's stored fields (avatar among them)
        sender.addProperty("nickName", "王老师");
        com.google.gson.JsonObject message = new com.google.gson.JsonObject();
        message.addProperty("body", body);
        message.addProperty("type", type);
        message.addProperty("role", 1);
        com.google.gson.JsonObject msg = new com.google.gson.JsonObject();
        msg.add("sender", sender);
        msg.add("message", message);
        com.google.gson.JsonObject relay = new com.google.gson.JsonObject();
        relay.addProperty("from", "tea_2001");
        relay.addProperty("to", room);
        relay.addProperty("chatType", "ChatRoom");
        relay.addProperty("type", "TXT");
        relay.addProperty("body", msg.toString());
        return relay.toString();
    }
    public void directoryListsChaptersAndPlaysLessonToCompletionReportingWatchTime() {
        String screen = openLessonOneOne("9000");
        assertTrue(screen, screen.contains("第一章 基础"));
        assertTrue(screen, screen.contains("1.6 开班直播回放"));

        // plays through to completion; the learning time counted meanwhile goes to the server
        LookInfoVo look = lookInfo(1);
        for (long end = System.currentTimeMillis() + 20000; look.getLastSubCatalogId() != 101 && System.currentTimeMillis() < end; ) {
            host.waitFor(500);
            look = lookInfo(1);
        }
        assertEquals(host.screen(), 101, look.getLastSubCatalogId());
        assertTrue("watched seconds reported: " + look.getDuration(), look.getDuration() >= 5);
    }
    /**
     * A recorded lesson paused by the home button and stopped with the app in the background plays
     * again when its play button is tapped after the app comes back.
     */
    public void recordedLessonPlaysAgainWhenTappedAfterTheAppComesBack() {
        openLessonOneOne("600000");
        // the lesson plays: its played time moves past the start
        for (long end = System.currentTimeMillis() + 10000; !playedTime().matches("00:0[1-9]") && System.currentTimeMillis() < end; ) {
            host.waitFor(200);
        }
        assertTrue(playedTime() + "\n" + host.screen(), playedTime().matches("00:0[1-9]"));

        host.home();
        host.launch();
        host.tap("player");
        host.waitFor(1500);
        String before = playedTime();
        host.waitFor(2500);
        assertTrue("still at " + before + "\n" + host.screen(), !before.equals(playedTime()));
    }

    private String playedTime() {
        return ((android.widget.TextView) host.current().findViewById(com.zalvelix.ft_video.R.id.current_time)).getText().toString();
    }
    public void liveClassDiscussionSendsToTheServerThenLeaves() throws Exception {
        startAndLogin();
        RouteJump.toClassroom().setType(2).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        host.settle();
        String screen = ChatFlow.waitForText(host, "VIP 直播进行中", 6000);
        assertTrue(screen, host.current() instanceof ClassroomVipLiveActivity);

        host.type("input", "老师好，能再讲一遍吗");
        host.tap("send_txt");
        screen = ChatFlow.waitForText(host, "老师好，能再讲一遍吗", 4000);
        assertTrue(screen, screen.contains("老师好，能再讲一遍吗"));
        host.waitFor(1000);
        boolean kept = false;
        for (ReceiverMsg m : roomHistory(2, 504)) {
            kept |= "老师好，能再讲一遍吗".equals(m.getMessage().getBody());
        }
        assertTrue("the server keeps the room message", kept);

        // not in a call: back leaves the classroom without asking
        host.back();
        assertTrue(host.screen(), !(host.current() instanceof ClassroomVipLiveActivity));
    }

    /**
     * A live lesson whose chat room the server doesn't have (its reply: code 800, no data) still
     * opens, and the classroom says why it joined no discussion in the server's words.
     */
    public void aLiveLessonWithoutAChatRoomSaysWhyItJoinedNone() {
        com.google.gson.JsonArray rooms = server.StubData.rows(TestAppApplication.server, "rooms");
        for (int i = rooms.size() - 1; i >= 0; i--) {
            if (rooms.get(i).getAsJsonObject().get("subcatalogId").getAsInt() == 203) rooms.remove(i);
        }
        startAndLogin();
        RouteJump.toClassroom().setType(2).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        for (long end = System.currentTimeMillis() + 6000; !toastText().startsWith("加入聊天室出错") && System.currentTimeMillis() < end; ) {
            host.waitFor(200);
        }
        assertEquals(host.screen(), "加入聊天室出错 该课程没有聊天室", toastText());
        assertTrue(host.screen(), host.current() instanceof ClassroomVipLiveActivity);
    }

    public void roomMessageFromTheServerShowsInTheLiveDiscussion() throws Exception {
        startAndLogin();
        RouteJump.toClassroom().setType(2).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        host.settle();
        String screen = ChatFlow.waitForText(host, "VIP 直播进行中", 6000);
        assertTrue(screen, host.current() instanceof ClassroomVipLiveActivity);
        ChatFlow.waitForRoom(host, "room203");
        // the teacher writes to the course room: the Easemob relay carries it to the joined room
        ChatFlow.post("/im/send", roomMessage("room203", "同学们先看第二页", 1));
        screen = ChatFlow.waitForText(host, "同学们先看第二页", 6000);
        assertTrue(screen, screen.contains("同学们先看第二页"));
        // a picture from the teacher shows as an image row on the others' side
        ChatFlow.post("/im/send", roomMessage("room203", TestAppApplication.server.baseUrl() + "files/img/avatar.png", 13));
        android.view.View picture = null;
        for (long end = System.currentTimeMillis() + 6000; picture == null && System.currentTimeMillis() < end; ) {
            host.waitFor(200);
            picture = host.find("left_img");
        }
        assertTrue(host.screen(), picture instanceof com.elnemex.online.view.AdjustImageView && host.current() instanceof ClassroomVipLiveActivity);
    }

    /**
     * Opens the VIP live of lesson 203 and has the teacher call the student up (type 31, call type
     * 0), which opens the call classroom at once; returns its pusher once it pushes.
     */
    private com.alivc.live.pusher.AlivcLivePusher openCallClassroom(boolean sideways) throws Exception {
        startAndLogin();
        RouteJump.toClassroom().setType(2).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        host.settle();
        String screen = ChatFlow.waitForText(host, "VIP 直播进行中", 6000);
        assertTrue(screen, host.current() instanceof ClassroomVipLiveActivity);
        ChatFlow.waitForRoom(host, "room203");
        // the teacher opens calls (type 29), then calls the student up
        ChatFlow.post("/im/send", roomMessage("room203", "1", 29));
        assertTrue(host.screen(), ChatFlow.waitForText(host, "申请连麦", 6000).contains("申请连麦"));
        if (sideways) org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        ChatFlow.post("/im/send", roomMessage("room203", "{\"type\":0}", 31));
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, ClassroomVipLiveCallActivity.class, 6000));
        com.alivc.live.pusher.AlivcLivePusher pusher = null;
        for (long end = System.currentTimeMillis() + 6000; (pusher == null || !pusher.isPushing()) && System.currentTimeMillis() < end; ) {
            host.waitFor(200);
            com.zalvelix.ft_video.aliyun.play.AliCallVideoPlayer player =
                    ChatFlow.first(host.current().getWindow().getDecorView(), com.zalvelix.ft_video.aliyun.play.AliCallVideoPlayer.class);
            if (player == null) continue;
            java.lang.reflect.Field f = player.getClass().getDeclaredField("alivcLivePusher");
            f.setAccessible(true);
            pusher = (com.alivc.live.pusher.AlivcLivePusher) f.get(player);
        }
        return pusher;
    }

    public void teacherInviteOpensTheCallClassroomThatPushesUntilHungUp() throws Exception {
        // a phone held sideways
        com.alivc.live.pusher.AlivcLivePusher pusher = openCallClassroom(true);
        String screen = host.screen();
        assertTrue(screen, pusher != null && pusher.isPushing());
        assertEquals("rtmp://localhost/live/push504", pusher.getPushUrl());
        assertTrue(screen, screen.contains("数据结构精讲"));

        // sideways, back asks before ending the call (PushStopDialogFragment); confirming hangs up
        host.back();
        screen = ChatFlow.waitForText(host, "确定结束连麦吗？", 3000);
        assertTrue(screen, screen.contains("确定结束连麦吗？") && host.current() instanceof ClassroomVipLiveCallActivity);
        host.tap("confirm_but");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, ClassroomVipLiveActivity.class, 3000));
        assertEquals("连麦已结束~", toastText());
        // the room reloads the lesson, whose calls the teacher left open
        host.waitFor(2000);
        assertTrue(host.screen(), host.screen().contains("申请连麦"));
    }

    public void callInvitationAsksBeforeLeavingAndARefusedDevicePermissionDeclinesIt() throws Exception {
        startAndLogin();
        RouteJump.toClassroom().setType(2).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        host.settle();
        String screen = ChatFlow.waitForText(host, "VIP 直播进行中", 6000);
        assertTrue(screen, host.current() instanceof ClassroomVipLiveActivity);
        ChatFlow.waitForRoom(host, "room203");
        // the teacher opens calls (type 29) and invites the student (type 31, call type 1)
        ChatFlow.post("/im/send", roomMessage("room203", "1", 29));
        // the switch refuses a pending invitation, so the invitation waits until calls show as open
        assertTrue(host.screen(), ChatFlow.waitForText(host, "申请连麦", 6000).contains("申请连麦"));
        ChatFlow.post("/im/send", roomMessage("room203", "{\"type\":1}", 31));
        screen = ChatFlow.waitForText(host, "接听电话", 6000);
        assertTrue(screen, screen.contains("接听电话"));

        // leaving while invited asks first (PullStopDialogFragment); cancel stays
        host.back();
        screen = ChatFlow.waitForText(host, "确定离开后，将拒绝老师邀请", 3000);
        assertTrue(screen, screen.contains("确定离开后，将拒绝老师邀请"));
        host.tap("cancel_but");
        assertTrue(host.screen(), host.current() instanceof ClassroomVipLiveActivity && host.dialogs().isEmpty());

        // answering asks for microphone and camera; refusing them declines the call
        host.tap("接听电话");
        screen = ChatFlow.waitForText(host, "不允许", 3000);
        host.tap("不允许");
        host.waitFor(500);
        assertEquals("权限拒绝，请到权限设置打开", toastText());
        screen = ChatFlow.waitForText(host, "申请连麦", 3000);
        assertTrue(screen, screen.contains("申请连麦") && host.current() instanceof ClassroomVipLiveActivity);
    }

    public void aLinkInTheDiscussionAsksBeforeLeavingTheLiveForIt() throws Exception {
        startAndLogin();
        RouteJump.toClassroom().setType(2).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        host.settle();
        String screen = ChatFlow.waitForText(host, "VIP 直播进行中", 6000);
        assertTrue(screen, host.current() instanceof ClassroomVipLiveActivity);
        ChatFlow.waitForRoom(host, "room203");
        String link = TestAppApplication.server.baseUrl() + "files/docs/slides.pdf";
        ChatFlow.post("/im/send", roomMessage("room203", link, 1));
        ChatFlow.waitForText(host, link, 6000);

        // tapping the link asks first (ExitLiveDialogFragment); going on hands it to the browser
        host.tap(link);
        screen = ChatFlow.waitForText(host, "您将离开直播，跳转到外部链接", 3000);
        assertTrue(screen, screen.contains("您将离开直播，跳转到外部链接"));
        host.find("继续访问").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent web = org.robolectric.Shadows.shadowOf(host.app()).getNextStartedActivity();
        assertTrue(String.valueOf(web), web != null && android.content.Intent.ACTION_VIEW.equals(web.getAction()));
        assertEquals(link, web.getDataString());
        assertTrue(host.screen(), host.dialogs().isEmpty());
    }

    public void aMutedRoomRefusesSpeakingUntilTheTeacherOpensIt() throws Exception {
        startAndLogin();
        RouteJump.toClassroom().setType(2).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        host.settle();
        String screen = ChatFlow.waitForText(host, "VIP 直播进行中", 6000);
        assertTrue(screen, host.current() instanceof ClassroomVipLiveActivity);
        ChatFlow.waitForRoom(host, "room203");

        // the teacher mutes everyone (type 12, "1"): the field closes and the player's speak refuses
        ChatFlow.post("/im/send", roomMessage("room203", "1", 12));
        for (long end = System.currentTimeMillis() + 6000; host.find("input").isEnabled() && System.currentTimeMillis() < end; ) host.waitFor(200);
        assertEquals("全员禁言中", String.valueOf(((android.widget.TextView) host.find("input")).getHint()));
        assertTrue(host.screen(), !host.find("input").isEnabled());
        host.tap("speak");
        assertEquals("老师讲课中，晚点再讨论", toastText());
        assertTrue(host.screen(), host.dialogs().isEmpty());

        // opened again ("0"): speak opens the full input (InputDialogFragment), whose text goes to the room
        ChatFlow.post("/im/send", roomMessage("room203", "0", 12));
        for (long end = System.currentTimeMillis() + 6000; !host.find("input").isEnabled() && System.currentTimeMillis() < end; ) host.waitFor(200);
        host.tap("speak");
        assertTrue(host.screen(), !host.dialogs().isEmpty());
        host.type("input", "第二页看完了");
        host.tap("submit");
        screen = ChatFlow.waitForText(host, "第二页看完了", 4000);
        assertTrue(screen, host.dialogs().isEmpty() && screen.contains("第二页看完了"));
    }

    private boolean microphoneOn() {
        return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) host.current())
                .get(com.elnemex.online.module.course.viewModel.PushClassroomViewModel.class)
                .obtainRepository().getCallDeviceInfo().getValue().isMicrophone();
    }

    public void inACallTheTeacherMutesAtOnceButAsksBeforeUnmuting() throws Exception {
        assertTrue(host.screen(), openCallClassroom(false).isPushing());
        assertTrue(microphoneOn());
        // type 33 {type 0 microphone, isOpen 0}: switched off without asking
        ChatFlow.post("/im/send", roomMessage("room203", "{\"type\":0,\"isOpen\":0}", 33));
        for (long end = System.currentTimeMillis() + 6000; microphoneOn() && System.currentTimeMillis() < end; ) host.waitFor(200);
        assertTrue(host.screen(), !microphoneOn() && host.dialogs().isEmpty());
        // isOpen 1: asks first (OpenDeviceDialogFragment); agreeing switches it on
        ChatFlow.post("/im/send", roomMessage("room203", "{\"type\":0,\"isOpen\":1}", 33));
        String screen = ChatFlow.waitForText(host, "老师请求您解除静音", 6000);
        assertTrue(screen, screen.contains("老师请求您解除静音") && !microphoneOn());
        host.tap("解除静音");
        for (long end = System.currentTimeMillis() + 3000; !microphoneOn() && System.currentTimeMillis() < end; ) host.waitFor(200);
        assertTrue(host.screen(), microphoneOn());

        // the call controls (VideoDialogFragment) open from the call icon and mute too
        host.waitFor(500);
        com.zalvelix.ft_customview.icon.call.CallIconView icon =
                ChatFlow.first(host.top(), com.zalvelix.ft_customview.icon.call.CallIconView.class);
        assertEquals("展开", ((android.widget.TextView) icon.findViewById(com.elnemex.online.R.id.state_tips)).getText().toString());
        icon.findViewById(com.elnemex.online.R.id.click_view).performClick();
        host.settle();
        screen = ChatFlow.waitForText(host, "on_sound_ock", 3000);
        assertTrue(screen, !host.dialogs().isEmpty());
        host.tap("on_sound_ock");
        for (long end = System.currentTimeMillis() + 3000; microphoneOn() && System.currentTimeMillis() < end; ) host.waitFor(200);
        assertTrue(host.screen(), !microphoneOn());
        // and hang up, after asking
        host.tap("on_hang_up");
        screen = ChatFlow.waitForText(host, "确定结束连麦吗？", 3000);
        assertTrue(screen, screen.contains("确定结束连麦吗？"));
        host.tap("confirm_but");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, ClassroomVipLiveActivity.class, 3000));
    }

    private static String toastText() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return "";
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null ? text : textOf(t.getView());
    }

    private static String textOf(android.view.View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(textOf(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
    public void courseNotBoughtShowsPriceAndRefusesLessonsWithoutTrial() {
        startAndLogin();
        RouteJump.toClassroom().setType(1).setCourseId(3).build();
        host.settle();
        String screen = ChatFlow.waitForText(host, "¥299.00", 6000);
        assertTrue(screen, host.current() instanceof ClassroomVideoDirectoryActivity);
        assertTrue(screen, screen.contains("Python 数据分析"));
        assertTrue(screen, screen.contains("详情"));
        host.tap("目录");
        screen = ChatFlow.waitForText(host, "1.1 DataFrame", 4000);
        host.tap("1.1 DataFrame");
        assertEquals("请先购买课程", toastText());
    }
    public void classroomPickedByLessonTypeAndLiveState() {
        startAndLogin();
        // a pseudo live that is on air opens the guise classroom of a paid course
        RouteJump.toClassroom().setType(3).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, ClassroomVipGuiseLiveActivity.class, 5000));
        host.back();
        // a live that has not started, or an ended one, opens the directory instead
        RouteJump.toClassroom().setType(2).setLivePlayState(2).setIsFree(1).setCourseId(1).setSubCatalogId(102).build();
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, ClassroomVideoDirectoryActivity.class, 5000));
        host.back();
        RouteJump.toClassroom().setType(3).setLivePlayState(3).setIsFree(1).setCourseId(1).setSubCatalogId(103).build();
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, ClassroomVideoDirectoryActivity.class, 5000));
    }
    public void livePushOpensItsClassroomInTheRunningApp() {
        startAndLogin();
        // the app in the background: the push's notification opens the lesson's classroom at once
        host.home();
        host.push("直播提醒", "今晚19:00开课", "{\"courseId\":1,\"subcatalogId\":102,\"livePlayState\":1}");
        host.open(1);
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, ClassroomVipLiveActivity.class, 5000));
    }

    /** Room refuses the main thread: the records are read and written as the app does, off it. */
    private static <T> T offMain(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.ExecutorService e = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return e.submit(work).get();
        } finally {
            e.shutdown();
        }
    }
    public void watchTimeIsReportedOnceAndAFailedReportIsKeptForTheNextCheck() throws Exception {
        startAndLogin();
        int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        offMain(() -> MySql.getDb().courseAccumulateRecordDao().insertAll(
                CourseAccumulateRecord.create(2, "202", 1, 35), CourseAccumulateRecord.create(2, "999", 1, 10)));

        TemporaryInspectUtil.inspect();
        host.waitFor(2000);
        assertEquals(202, lookInfo(2).getLastSubCatalogId());
        assertEquals(35, lookInfo(2).getDuration());
        assertEquals(1, (int) offMain(() -> MySql.getDb().courseAccumulateRecordDao().findByIdStudyIdSyn(userId, 2, "202").getIsPost()));
        // the server refuses the report of an unknown lesson: kept unposted for a later check
        assertEquals(0, (int) offMain(() -> MySql.getDb().courseAccumulateRecordDao().findByIdStudyIdSyn(userId, 2, "999").getIsPost()));
        assertEquals(1, (int) offMain(() -> MySql.getDb().courseAccumulateRecordDao().findByPostsSyn(userId, 0).size()));
    }

    /** A lesson position saved by the first database version outlives the upgrade (MySql.MIGRATION_1_2). */
    public void lessonPositionSavedBeforeTheDatabaseUpgradeIsKept() throws Exception {
        android.app.Application app = host.app();
        MySql.getDb().close();
        app.deleteDatabase("_xhkj");
        android.database.sqlite.SQLiteDatabase v1 = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("_xhkj"), null);
        v1.execSQL("CREATE TABLE `MessageRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `session_id` INTEGER NOT NULL, `message_id` TEXT, `type` INTEGER NOT NULL, `message_time` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `updata_time` INTEGER NOT NULL)");
        v1.execSQL("CREATE TABLE `CourseStudyRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `course_id` INTEGER NOT NULL, `sub_catalog_id` INTEGER NOT NULL, `current_time` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `updata_time` INTEGER NOT NULL)");
        v1.execSQL("INSERT INTO CourseStudyRecord (course_id, sub_catalog_id, `current_time`, user_id, create_time, updata_time) VALUES (2, 202, 754000, 7, 1, 1)");
        v1.setVersion(1);
        v1.close();

        MySql.init(app);
        List<com.elnemex.online.db.enty.course.CourseStudyRecord> records = offMain(() -> MySql.getDb().courseStudyRecordDao().getAll());
        assertEquals(1, records.size());
        assertEquals(754000L, records.get(0).getCurrentTime());
    }

    /**
     * A watch-time report kept for one lesson by the report store's version 4 outlives its upgrade,
     * and a report kept next for another lesson of the same user is kept beside it.
     */
    public void keptWatchTimeReportsOfTwoLessonsStayTogether() throws Exception {
        android.app.Application app = host.app();
        app.deleteDatabase("database-hxwk.db");
        android.database.sqlite.SQLiteDatabase v4 = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("database-hxwk.db"), null);
        v4.execSQL("CREATE TABLE `CourseFileDownloadVo` (`id` TEXT NOT NULL, `origin_id` TEXT, `user_id` INTEGER NOT NULL, `course_id` TEXT, `materia_info_id` TEXT, `file_name` TEXT, `copy_file_name` TEXT, `suffix` TEXT, `size` TEXT, `duration` TEXT, `create_time` TEXT, `create_user_id` TEXT, `create_user_name` TEXT, `sort` INTEGER NOT NULL, `url` TEXT, `update_time` TEXT, `is_del` INTEGER NOT NULL, `file_api_result` TEXT, `add_time` TEXT, PRIMARY KEY(`id`))");
        v4.execSQL("CREATE TABLE `FileApiResultVo` (`origin_id` TEXT, `id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `url` TEXT, `file_name` TEXT, `download_id` INTEGER NOT NULL, `file` TEXT, `progress` INTEGER NOT NULL, `error` TEXT, `download_status` TEXT, `file_size` TEXT, `TOTAL_BYTES` INTEGER NOT NULL, `add_time` TEXT, `update_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v4.execSQL("CREATE TABLE `UploadReportWatchTimeVo` (`user_id` INTEGER NOT NULL, `sub_catalog_id` INTEGER NOT NULL, `watch_duration` INTEGER NOT NULL, `watch_back_duration` INTEGER NOT NULL, `source` INTEGER NOT NULL, `key` INTEGER NOT NULL, `union_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        v4.execSQL("INSERT INTO UploadReportWatchTimeVo VALUES (1001, 101, 30, 0, 3, 0, 0)");
        v4.setVersion(4);
        v4.close();

        startAndLogin();
        offMain(() -> {
            com.elnemex.online.module.course.expand.cache.CourseCache.add(
                    new com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo(1001, 102, 20, 0));
            return null;
        });
        List<com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo> kept =
                offMain(com.elnemex.online.module.course.expand.cache.CourseCache::obtainUploadReportFailsList);
        assertEquals(2, kept.size());
        assertEquals(30, com.elnemex.online.module.course.expand.cache.CourseCache.get(101).getWatchDuration());
    }
}
