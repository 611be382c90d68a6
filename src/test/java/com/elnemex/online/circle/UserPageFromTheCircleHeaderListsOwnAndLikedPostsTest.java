package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.activity.UserInvitationMainActivity;

import org.junit.Test;

/**
 * The user's avatar in the circle tab's header opens the user's page: its first tab lists the
 * posts the user published (in every circle, newest first), its second the posts the user liked.
 */
public class UserPageFromTheCircleHeaderListsOwnAndLikedPostsTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        host.tap("iv_icon");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, UserInvitationMainActivity.class, 5000));
        String screen = ChatFlow.waitForText(host, "VIP 圈第一帖", 5000);
        assertTrue(screen, screen.contains("VIP 圈第一帖"));
        RecyclerView list = ChatFlow.first(host.top(), RecyclerView.class);
        assertEquals(screen, 2, list.getAdapter().getItemCount());
        host.scroll("VIP 圈第一帖");
        screen = ChatFlow.waitForText(host, "链表反转怎么写？", 3000);
        assertTrue(screen, screen.contains("链表反转怎么写？"));
        assertFalse(screen, screen.contains("今天学完了第一章，打卡！"));

        host.tap("点赞帖子");
        screen = ChatFlow.waitForText(host, "今天学完了第一章，打卡！", 5000);
        assertTrue(screen, screen.contains("今天学完了第一章，打卡！"));
    }
}
