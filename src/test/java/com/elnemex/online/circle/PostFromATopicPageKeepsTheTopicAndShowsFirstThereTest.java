/*
 * Opens the 求助答疑 topic page from a post's topic name and publishes from there. It checks that the
 * publisher starts with that topic and that the post is stored under the topic's id. It also
 * checks that, back on the topic page, the new post is the first one listed.
 */
package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.activity.PublishInvitationActivity;
import com.elnemex.online.module.circle.activity.TopicInvitationMainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishing from a topic's page (opened from a post's topic name): the publisher starts with that
 * topic, the post is stored under it and shows first on the topic's page.
 */
public class PostFromATopicPageKeepsTheTopicAndShowsFirstThereTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        List<View> topics = new ArrayList<>();
        // Collects every tv_topic_name view under the top view and clicks the one reading 求助答疑
        // directly; settle lets the resulting navigation run.
        byId(host.top(), "tv_topic_name", topics);
        for (View v : topics) if ("求助答疑".contentEquals(((TextView) v).getText())) v.performClick();
        host.settle();
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, TopicInvitationMainActivity.class, 5000));
        ChatFlow.waitForText(host, "链表反转怎么写？", 5000);

        host.tap("btn_publish");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PublishInvitationActivity.class, 5000));
        // A short pause lets the publisher show its starting topic before the screen text is read.
        host.waitFor(300);
        String screen = host.screen();
        assertTrue(screen, screen.contains("[tv_topic] 求助答疑"));
        typeText("递归和迭代各写了一遍");
        host.tap("btn_enter");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, TopicInvitationMainActivity.class, 8000));

        // t2 is the topic id that the server posts carry for 求助答疑; the picture-post test checks
        // the same id.
        assertEquals("t2", serverPosts(1).get(0).getTopicId());
        screen = ChatFlow.waitForText(host, "递归和迭代各写了一遍", 5000);
        // The first tv_content on the screen must belong to the new post, so it must be at the top
        // of the topic's list.
        assertTrue(screen, screen.indexOf("[tv_content]") == screen.indexOf("[tv_content] 递归和迭代各写了一遍"));
    }
}
