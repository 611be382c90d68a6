package com.elnemex.online.circle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.login.LoginSteps;
import com.elnemex.online.module.circle.activity.InvitationDetailsActivity;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

import org.junit.Test;

/**
 * One's own post opened from the circle tab: the details' more action offers 删除 (bottom sheet),
 * then asks again; confirming deletes the post on the server, closes the details and takes the
 * post out of the tab's list.
 */
public class DeletingOwnPostFromItsDetailsRemovesItFromServerAndListTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        host.tap("链表反转怎么写？");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, InvitationDetailsActivity.class, 5000));
        ChatFlow.waitForText(host, "链表反转怎么写？", 5000);

        ((ViewGroup) host.find("fl_container_action")).getChildAt(0).performClick();
        host.settle();
        host.tap("删除");
        String screen = ChatFlow.waitForText(host, "确定删除这条动态吗？", 3000);
        assertTrue(screen, screen.contains("确定删除这条动态吗？"));
        host.tap("确定");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, HomeActivity.class, 5000));

        for (CircleInvitationRecordVo p : serverPosts(1)) assertFalse(p.getInvitationContent(), p.getId() == 2);
        // the list hears of the delete through RxEvent, which hands the event to an io thread and back
        LoginSteps.until(host, () -> !host.screen().contains("链表反转怎么写？"), "the post gone from the list");
        screen = host.screen();
        assertTrue(screen, screen.contains("今天学完了第一章，打卡！"));
    }
}
