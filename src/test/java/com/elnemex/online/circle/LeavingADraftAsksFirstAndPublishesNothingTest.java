/*
 * Checks that pressing back in the publisher with unsent text raises the leave prompt. The first
 * back is cancelled with 我再想想 and must keep the publisher and its draft on screen. The second back
 * is confirmed with 确定 and must return home with the serverPosts(1) count unchanged.
 */
package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.activity.PublishInvitationActivity;
import com.elnemex.online.module.home.activity.HomeActivity;

import org.junit.Test;

/**
 * Back from the publisher with a draft asks first (CirclePublishExitDialogFragment): 我再想想 keeps
 * the draft on screen, 确定 leaves without publishing anything.
 */
public class LeavingADraftAsksFirstAndPublishesNothingTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        // Counted before the draft exists, so a post made on leaving would show up as one extra
        // entry.
        int before = serverPosts(1).size();
        openPublisher();
        typeText("还没写完的草稿");

        host.back();
        String screen = ChatFlow.waitForText(host, "离开页面将不会保留编辑内容", 3000);
        assertTrue(screen, screen.contains("离开页面将不会保留编辑内容"));
        host.tap("我再想想");
        assertTrue(host.screen(), host.dialogs().isEmpty());
        assertTrue(host.current() instanceof PublishInvitationActivity);
        assertTrue(host.screen(), host.screen().contains("还没写完的草稿"));

        host.back();
        ChatFlow.waitForText(host, "离开页面将不会保留编辑内容", 3000);
        host.tap("确定");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, HomeActivity.class, 3000));
        // Gives a post started on leaving time to reach the server before the counts are compared.
        host.waitFor(1000);
        assertEquals(before, serverPosts(1).size());
    }
}
