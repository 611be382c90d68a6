package com.elnemex.online.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.chat.activity.GroupChatActivity;
import com.elnemex.online.module.chat.activity.PrivateChatActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.chat.ChatHistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StubData;

/**
 * The chat part from the home screen: the messages tab, a private chat with its history,
 * sending and receiving, the notification of a message while the app is in the background and its tap, the group
 * notice and a chat file.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private final Host host = new Host();

    private static String teacherMessage(String text) {
        return ChatFlow.teacherMessage(text, 1);
    }

    private List<ReceiverMsg> serverHistory() {
        return ApiManager.getInstance().getSchoolApi().privateHistoryPage(401, 1, 20)
                .compose(ApiRepository.unpack(ChatHistoryDataVo.class))
                .blockingFirst().getRecords();
    }

    @Test
    public void messagesTabPrivateChatSendReceiveAndNotification() throws Exception {
        ChatFlow.loginAndOpenHome(host);
        host.tap("消息");
        String screen = ChatFlow.waitForText(host, "李助教", 5000);
        assertTrue(screen, screen.contains("Java 学习群"));
        assertTrue(screen, screen.contains("李助教"));

        host.tap("李助教");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PrivateChatActivity.class, 5000));
        screen = ChatFlow.waitForText(host, "有问题随时问我。", 5000);
        assertTrue(screen, screen.contains("有问题随时问我。"));

        host.type("edit", "老师好，第三章的作业怎么交？");
        host.tap("send_txt");
        screen = ChatFlow.waitForText(host, "老师好，第三章的作业怎么交？", 3000);
        assertTrue(screen, screen.contains("老师好，第三章的作业怎么交？"));
        host.waitFor(1500);
        boolean kept = false;
        for (ReceiverMsg m : serverHistory()) {
            kept |= "老师好，第三章的作业怎么交？".equals(m.getMessage().getBody());
        }
        assertTrue("the server keeps the sent text", kept);

        // a teacher's message arrives while the chat is open: shown in it
        ChatFlow.post("/im/send", teacherMessage("作业发到群文件里就行"));
        screen = ChatFlow.waitForText(host, "作业发到群文件里就行", 6000);
        assertTrue(screen, screen.contains("作业发到群文件里就行"));

        // with the chat closed and the app in the background, the next one becomes a notification
        // whose tap opens the chat
        host.back();
        assertTrue(host.screen(), !(host.current() instanceof PrivateChatActivity));
        host.home();
        // before it, one from another chat (王老师's, 402): each notification opens its own chat
        StubData.rows(TestAppApplication.server, "chats").add(JsonParser.parseString("{\"id\":402,\"userId\":1001,\"teacherId\":2001}"));
        ChatFlow.post("/im/send", teacherMessage("作业明天交").replace("tea_2002", "tea_2001"));
        for (long end = System.currentTimeMillis() + 6000; !host.notes().contains("作业明天交") && System.currentTimeMillis() < end; ) {
            host.waitFor(200);
        }
        ChatFlow.post("/im/send", teacherMessage("明天记得上课"));
        for (long end = System.currentTimeMillis() + 6000; !host.notes().contains("明天记得上课") && System.currentTimeMillis() < end; ) {
            host.waitFor(200);
        }
        // the shade lists the newest first; the message shown in the open chat has none
        assertTrue(host.notes(), host.notes().split("\n")[1].startsWith("  1. ") && host.notes().split("\n")[1].endsWith(": 明天记得上课"));
        assertTrue(host.notes(), !host.notes().contains("作业发到群文件里就行"));
        assertTrue(host.notes(), host.notes().split("\n")[2].equals("  2. 王老师: 作业明天交"));
        host.open(2);
        screen = ChatFlow.waitForText(host, "作业明天交", 5000);
        assertTrue(screen, host.current() instanceof PrivateChatActivity && screen.contains("王老师") && !screen.contains("明天记得上课"));
        host.back();
        host.home();
        host.open(1);
        screen = ChatFlow.waitForText(host, "明天记得上课", 5000);
        assertTrue(screen, host.current() instanceof PrivateChatActivity);
        assertTrue(screen, screen.contains("明天记得上课"));
    }

    @Test
    public void groupNoticeAndChatFileOffered() {
        ChatFlow.loginAndOpenHome(host);
        host.tap("消息");
        ChatFlow.waitForText(host, "Java 学习群", 5000);
        host.tap("Java 学习群");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, GroupChatActivity.class, 5000));
        String screen = ChatFlow.waitForText(host, "同学们好，今晚八点答疑。", 5000);
        assertTrue(screen, screen.contains("同学们好，今晚八点答疑。"));

        host.tap("option");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, com.elnemex.online.module.chat.activity.OptionActivity.class, 5000));
        host.tap("notice_but");
        screen = ChatFlow.waitForText(host, "欢迎加入 Java 学习群", 5000);
        assertTrue(screen, screen.contains("欢迎加入 Java 学习群，上课时间见课程表。"));
        host.back();

        host.tap("file_but");
        screen = ChatFlow.waitForText(host, "Java 入门讲义.pdf", 5000);
        assertTrue(screen, screen.contains("Java 入门讲义.pdf"));
        host.tap("Java 入门讲义.pdf");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, com.elnemex.online.module.chat.activity.DownloadChatFileActivity.class, 5000));
        screen = ChatFlow.waitForText(host, "接收文件", 5000);
        assertTrue(screen, screen.contains("接收文件"));
    }

    @Test
    public void groupOptionsOfAGroupTheUserHasLeftSayTheSessionIsGone() {
        ChatFlow.loginAndOpenHome(host);
        host.tap("消息");
        ChatFlow.waitForText(host, "Java 学习群", 5000);
        host.tap("Java 学习群");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, GroupChatActivity.class, 5000));
        // the user is taken out of the group while its chat is open: the session list no longer has it
        StubData.rows(TestAppApplication.server, "groups").get(0).getAsJsonObject()
                .getAsJsonArray("memberIds").remove(0);
        host.tap("option");
        String screen = ChatFlow.waitForText(host, "toast: ", 5000);
        assertTrue(screen, screen.contains("toast: 未获取到会话\n"));
    }
}
