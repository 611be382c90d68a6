package com.elnemex.online.chat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.login.viewModel.loginflow.LoginNet;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * What the chat, circle and media tests share: a login through the app's own login request and
 * login check (as LoginAccountPresenter does), the home screen opened by its route, and plain HTTP
 * to the stand-in server for what another user (a teacher) does.
 */
public final class ChatFlow {

    private ChatFlow() {
    }

    /**
     * Starts the app from its launcher (the splash and its protocol agreement, which also loads the
     * saved domain config), logs in 学员小明 (13800000001 / pass12) and ends on the home screen.
     */
    public static void loginAndOpenHome(Host host) {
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
        if (vo == null) throw new IllegalStateException("no login");
        if (!(host.current() instanceof com.elnemex.online.module.home.activity.HomeActivity)) {
            ARouter.getInstance().build("/module_home/activity/home").navigation();
            host.settle();
        }
        EventBus.getDefault().post(LoginStateChangeEvent.createLogin());
        host.waitFor(300);
        if (!(host.current() instanceof com.elnemex.online.module.home.activity.HomeActivity)) {
            throw new IllegalStateException("not on the home screen:\n" + host.screen());
        }
    }

    /** Waits until an activity of the type is on top (routes may pass interceptors off the main thread). */
    public static boolean waitForActivity(Host host, Class<?> type, long millis) {
        long end = System.currentTimeMillis() + millis * SLOW;
        while (!type.isInstance(host.current()) && System.currentTimeMillis() < end) host.waitFor(100);
        return type.isInstance(host.current());
    }

    /** Waits are given for an idle machine; a loaded one (tests side by side) may take this many times longer. */
    private static final int SLOW = 3;

    /** Waits until the app has joined a chat room, then for the relay's next poll, which asks for that room's messages from then on. */
    public static void waitForRoom(Host host, String room) {
        long end = System.currentTimeMillis() + 6000 * SLOW;
        while (com.hyphenate.chat.EMClient.getInstance().chatroomManager().getChatRoom(room) == null && System.currentTimeMillis() < end) {
            host.waitFor(100);
        }
        host.waitFor(1500);
    }

    /** Waits until the screen shows text, running the looper; returns the last screen. */
    public static String waitForText(Host host, String text, long millis) {
        long end = System.currentTimeMillis() + millis * SLOW;
        String screen = host.screen();
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            host.waitFor(200);
            screen = host.screen();
        }
        return screen;
    }

    /** The first shown view of a type under root (depth first), or null. */
    public static <T extends android.view.View> T first(android.view.View root, Class<T> type) {
        if (root == null || root.getVisibility() != android.view.View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T f = first(g.getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types into the first edit field on top (fields found by hint only). */
    public static void typeInFirstField(Host host, String text) {
        android.widget.EditText e = first(host.top(), android.widget.EditText.class);
        if (e == null) throw new IllegalStateException("no field on " + host.screen());
        e.setText(text);
        host.settle();
    }

    /**
     * What the server's relay carries when 李助教 (tea_2002) writes to 学员小明 (stu_1001): an Easemob
     * text message whose body is the ReceiverMsg the app reads.
     */
    public static String teacherMessage(String body, int type) {
        com.google.gson.JsonObject sender = new com.google.gson.JsonObject();
        sender.addProperty("id", 2002);
        sender.addProperty("nickname", "李助教");
        sender.addProperty("role", 1);
        com.google.gson.JsonObject message = new com.google.gson.JsonObject();
        message.addProperty("body", body);
        message.addProperty("type", type);
        com.google.gson.JsonObject msg = new com.google.gson.JsonObject();
        msg.add("sender", sender);
        msg.add("message", message);
        com.google.gson.JsonObject relay = new com.google.gson.JsonObject();
        relay.addProperty("from", "tea_2002");
        relay.addProperty("to", "stu_1001");
        relay.addProperty("chatType", "Chat");
        relay.addProperty("type", "TXT");
        relay.addProperty("body", msg.toString());
        return relay.toString();
    }

    /** POST of a JSON body to the stand-in server; returns the reply text. */
    public static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestAppApplication.server.baseUrl().replaceAll("/$", "") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString(StandardCharsets.UTF_8);
        }
    }
}
