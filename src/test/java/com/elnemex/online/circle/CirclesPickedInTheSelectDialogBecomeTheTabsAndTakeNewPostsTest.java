package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.home.activity.HomeActivity;

import org.junit.Test;

/**
 * The circle tab's select icon opens CircleSelectDialogFragment: the circles picked there (stored
 * on the server) become the tabs, and the publish button posts into the shown circle (here
 * without a topic).
 */
public class CirclesPickedInTheSelectDialogBecomeTheTabsAndTakeNewPostsTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        host.tap("iv_tab_select");
        String screen = ChatFlow.waitForText(host, "VIP 学员圈", 5000);
        assertTrue(screen, screen.contains("自定义") && screen.contains("VIP 学员圈"));
        host.tap("VIP 学员圈");
        host.tap("学习交流");
        host.tap("确定");
        screen = ChatFlow.waitForText(host, "VIP 圈第一帖", 5000);
        assertTrue(screen, host.dialogs().isEmpty() && screen.contains("VIP 圈第一帖"));
        assertFalse(screen, screen.contains("学习交流") || screen.contains("今天学完了第一章，打卡！"));

        openPublisher();
        typeText("VIP圈第二帖");
        host.tap("btn_enter");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, HomeActivity.class, 8000));
        assertEquals("VIP圈第二帖", serverPosts(2).get(0).getInvitationContent());
        assertEquals("", serverPosts(2).get(0).getTopicId());
        screen = ChatFlow.waitForText(host, "VIP圈第二帖", 5000);
        assertTrue(screen, screen.indexOf("[tv_content]") == screen.indexOf("[tv_content] VIP圈第二帖"));
    }
}
