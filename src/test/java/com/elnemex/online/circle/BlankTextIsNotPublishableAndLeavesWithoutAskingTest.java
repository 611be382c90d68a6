package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.home.activity.HomeActivity;

import org.junit.Test;

/**
 * The publisher keeps its publish button off while the text is blank and nothing is picked (only
 * spaces count as blank); with nothing to publish, back leaves at once, without the exit question.
 */
public class BlankTextIsNotPublishableAndLeavesWithoutAskingTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        int before = serverPosts(1).size();
        openPublisher();
        assertFalse(host.find("btn_enter").isEnabled());
        typeText("   ");
        assertFalse(host.find("btn_enter").isEnabled());
        typeText(" 有字 ");
        assertTrue(host.find("btn_enter").isEnabled());
        typeText("  ");
        assertFalse(host.find("btn_enter").isEnabled());

        host.tap("tv_cancel");
        assertTrue(host.screen(), host.dialogs().isEmpty());
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, HomeActivity.class, 3000));
        assertEquals(before, serverPosts(1).size());
    }
}
