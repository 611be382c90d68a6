package com.elnemex.online.circle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A user who has not joined the paid circle (学员小红) sees both circles as tabs (none picked yet),
 * may publish in the free one, but the paid circle's tab offers no publish button and lists no
 * posts.
 */
public class PublishIsOfferedOnlyInCirclesTheUserMayPostInTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTabAs("13800000002", "pass56", "今天学完了第一章，打卡！");
        host.waitFor(600);
        assertTrue(host.screen(), host.find("btn_publish") != null);

        host.tap("VIP 学员圈");
        host.waitFor(1500);
        String screen = host.screen();
        assertTrue(screen, host.find("btn_publish") == null);
        assertFalse(screen, screen.contains("VIP 圈第一帖"));
    }
}
