package com.elnemex.online.circle;

import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's circle tab: its pager lays out one page per chosen circle and the shown page
 * lists the circle's posts from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTabTest {

    private final Host host = new Host();

    @Test
    public void circleTabShowsThePostsOfTheFirstCircle() {
        ChatFlow.loginAndOpenHome(host);
        host.tap("圈子");
        String screen = ChatFlow.waitForText(host, "今天学完了第一章，打卡！", 8000);
        assertTrue(screen, screen.contains("今天学完了第一章，打卡！"));
    }
}
