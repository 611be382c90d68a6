package com.elnemex.online.circle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.activity.TopicInvitationMainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A post's topic name in the circle tab opens the topic's page, which lists that topic's posts
 * only.
 */
public class TopicPageFromAPostListsTheTopicsPostsTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        // the second post (链表反转怎么写？) is in the topic 求助答疑
        List<View> topics = new ArrayList<>();
        byId(host.top(), "tv_topic_name", topics);
        View topic = null;
        for (View v : topics) if ("求助答疑".contentEquals(((android.widget.TextView) v).getText())) topic = v;
        assertTrue(host.screen(), topic != null);
        topic.performClick();
        host.settle();
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, TopicInvitationMainActivity.class, 5000));
        String screen = ChatFlow.waitForText(host, "链表反转怎么写？", 5000);
        assertTrue(screen, screen.contains("链表反转怎么写？"));
        assertFalse(screen, screen.contains("今天学完了第一章，打卡！"));
    }
}
